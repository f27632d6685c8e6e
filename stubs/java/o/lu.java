package o;

// Stand-in for a Compose value class: G is its companion; an int, a float and their source list.
public class lu {
    public static final Object G = new Object();
    public final Integer first;
    public final Float second;
    public final g3 source;

    public lu(Integer first, Float second, g3 source) {
        this.first = first;
        this.second = second;
        this.source = source;
    }
}

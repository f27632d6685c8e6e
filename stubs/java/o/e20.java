package o;

// Stand-in for kotlinx.coroutines' Symbol (kind is the merged class's kind).
public final class e20 {
    public final String name;
    public final byte kind;

    public e20(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}

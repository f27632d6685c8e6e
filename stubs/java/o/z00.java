package o;

// Stand-in for Material's DynamicScheme: b is the variant, f the source tone.
public class z00 {
    public s72 b;
    public double f;
}

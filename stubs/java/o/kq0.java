package o;

// Stand-in for Compose's LinkAnnotation.
public class kq0 {
}

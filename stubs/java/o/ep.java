package o;

// Stand-in for one Compose value kind (fx0 subtype).
public class ep implements fx0 {
}

package app.core;

/** Stand-in for androidx activity's EdgeToEdge (the cached implementation). */
public final class SystemBarStyler {
    public static EdgeToEdgeImpl impl;

    private SystemBarStyler() {
    }
}

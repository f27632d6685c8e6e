package app.core;

// Stand-in for a merged Kotlin Function0 bound to a node (kind is the merged class's kind).
public final class ComponentCallback {
    public final LifecycleComponent component;
    public final byte kind;

    public ComponentCallback(LifecycleComponent component, byte kind) {
        this.component = component;
        this.kind = kind;
    }
}

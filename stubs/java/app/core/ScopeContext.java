package app.core;

/** Stand-in for Compose's LazyItemScope/RowScope receiver; ScopeReceiver.INSTANCE is the one instance. */
public interface ScopeContext {
    /** Modifier.animateItem(): no animation here, so the modifier is returned as is. */
    static Modifier itemModifier(ScopeContext scope, Modifier modifier) {
        return modifier;
    }
}

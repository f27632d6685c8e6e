package app.core;

/** Stand-in for the receiver scopes Compose hands to content lambdas: one object for all four. */
public final class ScopeReceiver implements LayoutScope, ScopeContext, CardScope, ListScope {
    public static final ScopeReceiver INSTANCE = new ScopeReceiver();

    private ScopeReceiver() {
    }
}

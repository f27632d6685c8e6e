package app.core;

// Stand-in for the context element RememberedCoroutineScope builds from an ItemProvider of its parent context.
public final class ProviderContext implements TaskContext {
    public final ItemProvider provider;
    public final ContextHolder scope;

    public ProviderContext(ItemProvider provider, ContextHolder scope) {
        this.provider = provider;
        this.scope = scope;
    }

    @Override
    public Object get(Object key) {
        return key == ItemProvider.KEY ? provider : null;
    }
}

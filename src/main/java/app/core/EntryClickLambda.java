package app.core;

import kotlin.Unit;

/** An entry row: opens its page. */
public final class EntryClickLambda implements Task {
    public final byte kind;
    public final ModuleManager manager;
    public final Entry entry;

    public EntryClickLambda(ModuleManager manager, Entry entry, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.entry = entry;
    }

    @Override
    public Object run() {
        manager.openUrl(entry.url);
        return Unit.INSTANCE;
    }
}

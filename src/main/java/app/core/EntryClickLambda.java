/*
 * Passes the entry's url to the manager's openUrl on each run. The entry and the manager are
 * captured at construction, so each row needs its own instance.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An entry row: opens its page. */
public final class EntryClickLambda implements Function0 {
    public final byte kind;
    public final ModuleManager manager;
    public final Entry entry;

    public EntryClickLambda(ModuleManager manager, Entry entry, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        manager.openUrl(entry.url);
        return Unit.INSTANCE;
    }
}

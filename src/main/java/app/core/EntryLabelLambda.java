package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trailing line of an entry row: the address it opens. */
public final class EntryLabelLambda implements Function2 {
    public final byte kind;
    public final Entry entry;

    public EntryLabelLambda(Entry entry, byte kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Screens.text(entry.url, Screens.colors((Composer) composer).muted, 12, (Composer) composer);
        return Unit.INSTANCE;
    }
}

/*
 * Draws the four text lines of a scope row. Everything except the service check comes from values
 * fixed at construction, so a change in hits or in scope state shows only when the caller builds a
 * new instance.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o.TrackedPackage;

/** A scope row body: title, package, today's and all-time hits, and the scope's state. */
public final class ItemRowState implements Function2 {
    public final long today;
    public final long total;
    public final ModuleManager manager;
    public final TrackedPackage entry;
    public final boolean enabled;
    public final boolean active;
    public final boolean granted;

    public ItemRowState(long today, long total, ModuleManager manager, TrackedPackage entry, boolean enabled, boolean active, boolean granted) {
        this.today = today;
        this.total = total;
        this.manager = manager;
        this.entry = entry;
        this.enabled = enabled;
        this.active = active;
        this.granted = granted;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // The muted color comes from the LocalTheme value the root content provides, while the
        // other colors here come from Screens.colors.
        long muted = ((ThemeData) c.consume(LocalTheme.key)).colors.mutedText;
        Screens.text(entry.title, Screens.colors(c).onSurface, 15, c);
        Screens.text(entry.packageName, muted, 12, c);
        Screens.text("今日 " + today + " · 累计 " + total, muted, 12, c);
        // The unauthorized text wins over enabled only while a service is bound. With granted
        // false and no service, for example, the line shows 已启用 or 已停用 from enabled alone.
        String state = !granted && manager.getService() != null ? "未授权 · 点击申请" : enabled ? "已启用" : "已停用";
        // A running package gets · 运行中 appended. The line takes the primary color whenever enabled
        // is true, even when it reads as unauthorized.
        Screens.text(active ? state + " · 运行中" : state, enabled ? Screens.colors(c).primary : muted, 12, c);
        return Unit.INSTANCE;
    }
}

package app.core;

import io.github.lorbevo.oplusprivacyguard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The status card body: state icon, status label, service line and, once connected, the hit counts. */
public final class StatusContent implements Function3 {
    public final ModuleManager controller;
    public final long color;
    public final int icon;
    public final long background;

    public StatusContent(ModuleManager controller, long color, int icon, long background) {
        this.controller = controller;
        this.color = color;
        this.icon = icon;
        this.background = background;
    }

    /** The body with the colours and icon of the current state, as the kawaii card picks them. */
    static StatusContent of(ModuleManager m) {
        boolean alert = m.hasPendingScopes() || m.isInterceptionPaused();
        int icon = m.getService() == null ? R.drawable.ic_status_inactive : alert ? R.drawable.ic_status_warning : R.drawable.ic_status_active;
        return new StatusContent(m, alert ? StatusColors.ALERT_PRIMARY : StatusColors.NORMAL_PRIMARY, icon,
                alert ? StatusColors.ALERT_SECONDARY : StatusColors.NORMAL_SECONDARY);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        ModuleManager m = controller;
        Icon.icon(icon, m.getContext().getResources().getResourceEntryName(icon), c);
        Screens.text(m.getStatusLabel(), color, 20, c);
        Screens.text(m.getServiceStatus(), Screens.colors(c).muted, 13, c);
        String stats = m.getBlockStatsText();
        if (stats != null) {
            Screens.text(stats, Screens.colors(c).muted, 13, c);
        }
        return Unit.INSTANCE;
    }
}

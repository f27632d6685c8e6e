package app.core;

/** Stand-in for the status card colours (ARGB). */
public final class StatusColors {
    public static final long NORMAL_PRIMARY = 0xFF2E7D32L;
    public static final long NORMAL_SECONDARY = 0xFFE8F5E9L;
    public static final long ALERT_PRIMARY = 0xFFE65100L;
    public static final long ALERT_SECONDARY = 0xFFFFF3E0L;

    private StatusColors() {
    }
}

package app.core;

import java.util.Collections;
import java.util.Map;

/** The hit counters at one moment: today's and all-time totals, and per package. */
public final class StatsSnapshot {
    public final long today;
    public final long total;
    /** Today's hits per package (today_pkg_*). */
    public final Map<String, Long> blocked;
    /** All-time hits per package (pkg_*). */
    public final Map<String, Long> requests;

    public StatsSnapshot() {
        this(0L, 0L, Collections.emptyMap(), Collections.emptyMap());
    }

    public StatsSnapshot(long today, long total, Map<String, Long> blocked, Map<String, Long> requests) {
        this.today = today;
        this.total = total;
        this.blocked = blocked;
        this.requests = requests;
    }
}

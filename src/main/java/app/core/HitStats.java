package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/**
 * The hit counters in the "hit_stats" preferences, shared by HitCountProvider and the manager UI.
 * Every read-modify-write of them happens under lock.
 */
public final class HitStats {
    public static final Object lock = new Object();
    public static final MutableState statsState = Spacer.mutableStateOf(new StatsSnapshot());
    /** The epoch day the today_* counters belong to. */
    static final String DAY_KEY = "day";

    private HitStats() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("hit_stats", 0);
    }

    /** Starts today's counters again when the stored day is not today; totals stay. */
    public static void migrate(SharedPreferences prefs) {
        long today = LocalDate.now().toEpochDay();
        if (prefs.contains(DAY_KEY) && prefs.getLong(DAY_KEY, 0L) == today) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit().putLong(DAY_KEY, today).remove("today_total");
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("today_pkg_")) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    public static StatsSnapshot snapshot(Context context) {
        Map<String, Long> blocked = new HashMap<>();
        Map<String, Long> requests = new HashMap<>();
        SharedPreferences prefs = prefs(context);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (!(entry.getValue() instanceof Long)) {
                continue;
            }
            String key = entry.getKey();
            if (key.startsWith("today_pkg_")) {
                blocked.put(key.substring("today_pkg_".length()), (Long) entry.getValue());
            } else if (key.startsWith("pkg_")) {
                requests.put(key.substring("pkg_".length()), (Long) entry.getValue());
            }
        }
        return new StatsSnapshot(prefs.getLong("today_total", 0L), prefs.getLong("total", 0L), blocked, requests);
    }

    /** Brings the stored counters up to date and publishes them. Safe to call any number of times. */
    public static void init(Context context) {
        StatsSnapshot snapshot;
        synchronized (lock) {
            migrate(prefs(context));
            snapshot = snapshot(context);
        }
        statsState.set(null, snapshot);
    }

    public static void load(Context context) {
        init(context);
    }

    /** Removes every counter and publishes an empty snapshot. */
    public static void reset(Context context) {
        synchronized (lock) {
            SharedPreferences prefs = prefs(context);
            SharedPreferences.Editor editor = prefs.edit();
            for (String key : prefs.getAll().keySet()) {
                if (key.equals("today_total") || key.equals("total") || key.startsWith("today_pkg_") || key.startsWith("pkg_")) {
                    editor.remove(key);
                }
            }
            editor.apply();
        }
        statsState.set(null, new StatsSnapshot());
    }

    public static void clear(Context context) {
        reset(context);
    }
}

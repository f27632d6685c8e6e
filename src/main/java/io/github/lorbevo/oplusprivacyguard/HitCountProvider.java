/*
 * Content provider that serves no table data and is used only through call. "record_hits" adds a
 * delta to the daily and all-time hit counters, both overall and per package, in the "hit_stats"
 * shared preferences. "reset_hits" clears them only when the caller runs as this app. Counter
 * updates happen under HitStats.lock, and a fresh snapshot is then published to
 * HitStats.statsState.
 */
package io.github.lorbevo.oplusprivacyguard;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;

import app.core.HitStats;
import app.core.MathUtils;
import app.core.StatsSnapshot;

import kotlin.text.StringsKt;

public final class HitCountProvider extends ContentProvider {
    @Override
    public final Bundle call(String action, String arg, Bundle extras) {
        action.getClass();
        Context context = getContext();
        if (context == null) {
            return null;
        }
        if (action.equals("record_hits")) {
            String pkg;
            if (arg != null) {
                int length = arg.length();
                // The package name from arg is cut to at most 128 characters, so a 300-character
                // name keeps its first 128. A null arg becomes an empty string and is ignored
                // below.
                pkg = arg.substring(0, 128 <= length ? 128 : length);
            } else {
                pkg = null;
            }
            if (pkg == null) {
                pkg = "";
            }
            // The delta defaults to 1 when extras or the "delta" key is missing, and is then
            // passed through MathUtils.clamp with bounds 1 and 100000.
            long delta = MathUtils.clamp(extras != null ? extras.getLong("delta", 1L) : 1L, 1L, 100000L);
            Object lock = HitStats.lock;
            // A blank package name records nothing, but the call still returns an empty bundle.
            if (delta > 0L && !StringsKt.isBlank(pkg)) {
                Context appContext = context.getApplicationContext();
                StatsSnapshot snapshot;
                synchronized (HitStats.lock) {
                    SharedPreferences prefs = appContext.getSharedPreferences("hit_stats", 0);
                    prefs.getClass();
                    // HitStats.migrate runs on the preferences before the counters are read. All
                    // four counters are read, incremented and written in a single apply while the
                    // lock is held.
                    HitStats.migrate(prefs);
                    long todayTotal = prefs.getLong("today_total", 0L) + delta;
                    long total = prefs.getLong("total", 0L) + delta;
                    // Per-package keys are the package name with a prefix; for example, package
                    // a.b is counted under "today_pkg_a.b" and "pkg_a.b".
                    String todayKey = "today_pkg_".concat(pkg);
                    String totalKey = "pkg_".concat(pkg);
                    long todayCount = prefs.getLong(todayKey, 0L) + delta;
                    long pkgCount = prefs.getLong(totalKey, 0L) + delta;
                    prefs.edit().putLong("today_total", todayTotal).putLong("total", total).putLong(todayKey, todayCount).putLong(totalKey, pkgCount).apply();
                    // The snapshot is taken inside the lock so it includes this update; it is
                    // published to statsState only after the lock is released.
                    snapshot = HitStats.snapshot(appContext);
                }
                HitStats.statsState.set(null, snapshot);
            }
            return Bundle.EMPTY;
        }
        // Any action other than the two known ones returns null.
        if (!action.equals("reset_hits")) {
            return null;
        }
        // Only the app's own process may reset the counters.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            HitStats.reset(context);
        }
        return Bundle.EMPTY;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // The URI-based methods support nothing: each checks the URI for null and returns 0 or
        // null.
        uri.getClass();
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        uri.getClass();
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        uri.getClass();
        return null;
    }

    @Override
    public final boolean onCreate() {
        // A null context skips initialization, and the provider reports success either way.
        Context context = getContext();
        if (context != null) {
            HitStats.init(context);
            return true;
        }
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        uri.getClass();
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        uri.getClass();
        return 0;
    }
}

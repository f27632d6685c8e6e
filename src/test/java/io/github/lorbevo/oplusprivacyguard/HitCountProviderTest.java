/*
 * Calls the hit provider through its registered content URI with ContentResolver.call, using the
 * record_hits and reset_hits methods. It then checks the hit_stats preferences and the
 * StatsSnapshot published in HitStats.statsState. setUp resets the counts, so each test starts at
 * zero.
 */
package io.github.lorbevo.oplusprivacyguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;


import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import app.core.HitStats;
import app.core.StatsSnapshot;

@RunWith(RobolectricTestRunner.class)
public class HitCountProviderTest {
    private static final Uri HITS = Uri.parse("content://io.github.lorbevo.oplusprivacyguard.hits");
    private Context context;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        resolver = context.getContentResolver();
        resolver.call(HITS, "reset_hits", null, null);
    }

    private Bundle record(String pkg, long delta) {
        Bundle extras = new Bundle();
        extras.putLong("delta", delta);
        return resolver.call(HITS, "record_hits", pkg, extras);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("hit_stats", 0);
    }

    @Test
    public void recordHitsThroughTheRegisteredProviderCountsAndPublishes() {
        record("com.oplus.sau", 3);
        // A delta of 250000 adds only 100000, so 3 + 100000 gives 100003 in today, in total and in
        // both per-package maps.
        record("com.oplus.sau", 250000);
        StatsSnapshot stats = (StatsSnapshot) HitStats.statsState.getValue();
        assertEquals(100003L, stats.today);
        assertEquals(100003L, stats.total);
        assertEquals(Long.valueOf(100003L), stats.blocked.get("com.oplus.sau"));
        assertEquals(Long.valueOf(100003L), stats.requests.get("com.oplus.sau"));
        assertEquals(100003L, prefs().getLong("pkg_com.oplus.sau", 0));
    }

    @Test
    public void deltaIsClampedAndPackageCutTo128() {
        String longName = new String(new char[200]).replace('\0', 'a');
        // A delta of 0 still counts 1, and the 200-character name is stored under its first 128
        // characters.
        record(longName, 0);
        assertEquals(1L, prefs().getLong("pkg_" + longName.substring(0, 128), 0));
        assertEquals(1L, prefs().getLong("total", 0));
    }

    @Test
    public void blankPackageRecordsNothingAndUnknownActionIsNull() {
        // A blank or null package returns Bundle.EMPTY and writes nothing; an unknown method gives
        // null.
        assertSame(Bundle.EMPTY, record("  ", 5));
        assertSame(Bundle.EMPTY, resolver.call(HITS, "record_hits", null, null));
        assertEquals(0L, prefs().getLong("total", 0));
        assertNull(resolver.call(HITS, "other", null, null));
    }

    @Test
    public void resetFromAnotherUidIsIgnored() {
        record("com.oplus.games", 2);
        // A reset whose calling uid differs from the app's returns Bundle.EMPTY and keeps the
        // counts; with the uid restored, it clears both the preferences and the published
        // snapshot.
        ShadowBinder.setCallingUid(Process.myUid() + 1);
        assertSame(Bundle.EMPTY, resolver.call(HITS, "reset_hits", null, null));
        assertEquals(2L, prefs().getLong("total", 0));
        ShadowBinder.setCallingUid(Process.myUid());
        resolver.call(HITS, "reset_hits", null, null);
        assertEquals(0L, prefs().getLong("total", 0));
        assertEquals(0L, ((StatsSnapshot) HitStats.statsState.getValue()).total);
    }

    @Test
    public void aNewDayStartsTodayAgainAndKeepsTotals() {
        record("com.oplus.games", 4);
        // Setting the stored day to yesterday makes the next record start a new day: today's keys
        // restart at that record's delta of 1, while the package and overall totals keep adding, 4
        // + 1 = 5.
        prefs().edit().putLong("day", LocalDate.now().toEpochDay() - 1).commit();
        record("com.oplus.games", 1);
        assertEquals(1L, prefs().getLong("today_total", 0));
        assertEquals(1L, prefs().getLong("today_pkg_com.oplus.games", 0));
        assertEquals(5L, prefs().getLong("pkg_com.oplus.games", 0));
        assertEquals(5L, prefs().getLong("total", 0));
    }
}

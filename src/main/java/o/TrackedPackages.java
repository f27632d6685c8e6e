/*
 * A fixed catalogue of TrackedPackage entries, each with a package name, a display name, a
 * PackageCategory, a description and a trailing number. A set of just the package names is built
 * once in the static initializer. entries keeps the listed order, while packageNames drops the
 * order and any repeated name.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class TrackedPackages {
    /**
     * Anyone iterating entries sees them in this order. Most entries carry 112 as the last
     * argument, and two carry 64. Each entry's category decides its grouping, and the same
     * category can appear on many entries.
     */
    public static final List<TrackedPackage> entries = CollectionsKt.listOf(new TrackedPackage[]{
        new TrackedPackage("com.oplus.statistics.rom", "DCS \u6570\u636e\u6536\u96c6", PackageCategory.TELEMETRY, "\u7cfb\u7edf\u57cb\u70b9\u3001\u65e5\u6d3b\u4e0e\u5e94\u7528\u5217\u8868\u4e0a\u62a5", 112),
        new TrackedPackage("com.oplus.pantanal.ums", "\u6cdb\u5728\u670d\u52a1", PackageCategory.TELEMETRY, "\u4f4d\u7f6e\u3001Wi-Fi\u3001\u77ed\u4fe1\u6a21\u578b\u4e0e\u5e94\u7528\u5206\u7c7b\u4e0a\u62a5", 112),
        new TrackedPackage("com.opos.ads", "\u7cfb\u7edf\u5e7f\u544a", PackageCategory.ADS_MARKET, "\u5e7f\u544a\u7b56\u7565\u540c\u6b65\u4e0e WebView \u8bbe\u5907\u6807\u8bc6", 112),
        new TrackedPackage("com.heytap.market", "\u8f6f\u4ef6\u5546\u5e97", PackageCategory.ADS_MARKET, "\u540e\u53f0\u57cb\u70b9\u3001\u79d2\u9488\u76d1\u6d4b\u4e0e\u5e94\u7528\u5217\u8868\u540c\u6b65", 112),
        new TrackedPackage("com.heytap.openid", "\u8bbe\u5907\u6807\u8bc6\u670d\u52a1", PackageCategory.ADS_MARKET, "\u591a\u7528\u6237 OAID \u904d\u5386\u4e0e DUID \u8054\u7f51\u67e5\u8be2", 112),
        new TrackedPackage("com.oplus.deepthinker", "\u667a\u6167\u611f\u77e5", PackageCategory.TELEMETRY, "\u884c\u4e3a\u4e8b\u4ef6\u5305\u3001POI \u4e0e\u7528\u6237\u753b\u50cf\u4e0a\u62a5", 112),
        new TrackedPackage("com.oplus.dmp", "\u6570\u636e\u7ba1\u7406\u5e73\u53f0", PackageCategory.AI_CLIPBOARD, "AI \u6587\u4ef6\u4e0a\u4f20\u4e0e\u8fdc\u7a0b\u65e5\u5fd7\u6253\u635e", 112),
        new TrackedPackage("com.android.packageinstaller", "\u5e94\u7528\u5b89\u88c5\u5668", PackageCategory.SYSTEM_TOOL, "\u5b89\u88c5\u5305\u4e91\u7aef\u68c0\u6d4b\u3001\u63a8\u8350\u67e5\u8be2\u4e0e OUID", 112),
        new TrackedPackage("com.oplus.metis", "Metis \u611f\u77e5\u5f15\u64ce", PackageCategory.AI_CLIPBOARD, "\u540e\u53f0\u526a\u8d34\u677f\u76d1\u542c\u4e0e\u52a0\u5bc6\u6587\u672c\u4e0a\u62a5", 112),
        new TrackedPackage("com.coloros.colordirectservice", "\u5c0f\u5e03\u8bc6\u5c4f", PackageCategory.AI_CLIPBOARD, "\u526a\u8d34\u677f\u610f\u56fe\u57cb\u70b9\u4e0e\u5c4f\u5e55\u4fe1\u606f\u6536\u96c6", 112),
        new TrackedPackage("com.coloros.phonemanager", "\u624b\u673a\u7ba1\u5bb6", PackageCategory.SYSTEM_TOOL, "\u5168\u91cf\u5e94\u7528\u4e91\u7aef\u626b\u63cf\u4e0e\u79d2\u9488\u76d1\u6d4b", 112),
        new TrackedPackage("com.oplus.sau", "\u7cfb\u7edf\u5e94\u7528\u66f4\u65b0", PackageCategory.SYSTEM_TOOL, "\u5411\u4e91\u7aef\u63d0\u4ea4\u5df2\u88c5\u5e94\u7528\u6e05\u5355", 64),
        new TrackedPackage("com.oplus.appdetail", "\u5e94\u7528\u5b89\u5168\u8be6\u60c5", PackageCategory.ADS_MARKET, "\u79d2\u9488\u76d1\u6d4b\u4e0e\u5e7f\u544a\u7b56\u7565\u7edf\u8ba1", 112),
        new TrackedPackage("com.heytap.mcs", "\u7cfb\u7edf\u63a8\u9001 (MCS)", PackageCategory.TELEMETRY, "\u573a\u666f\u6807\u7b7e\u4e0e\u901a\u77e5\u767d\u540d\u5355\u5e94\u7528\u4e0a\u62a5", 112),
        new TrackedPackage("com.oppo.ctautoregist", "\u7535\u4fe1\u81ea\u6ce8\u518c", PackageCategory.TELEMETRY, "\u9759\u9ed8\u6ce8\u518c\u77ed\u4fe1\u4e0e\u7ec8\u7aef\u4fe1\u606f\u4e0a\u62a5", 112),
        new TrackedPackage("com.coloros.regservice", "\u79fb\u52a8\u81ea\u6ce8\u518c", PackageCategory.TELEMETRY, "DM \u7ec8\u7aef\u3001\u5e94\u7528\u4e0e\u7f51\u7edc\u4fe1\u606f\u91c7\u96c6", 112),
        new TrackedPackage("com.mobiletools.systemhelper", "\u8054\u901a\u81ea\u6ce8\u518c", PackageCategory.TELEMETRY, "DM \u81ea\u6ce8\u518c\u3001\u5e94\u7528\u4f7f\u7528\u7edf\u8ba1\u4e0e\u767e\u5ea6\u5b9a\u4f4d\u4e0a\u62a5", 112),
        new TrackedPackage("com.heytap.pictorial", "\u4e50\u5212\u9501\u5c4f", PackageCategory.ADS_MARKET, "\u79d2\u9488\u76d1\u6d4b\u4e0e\u9501\u5c4f\u7edf\u8ba1\u65e5\u5fd7", 112),
        new TrackedPackage("com.oplus.games", "\u6e38\u620f\u4e2d\u5fc3", PackageCategory.ADS_MARKET, "\u975e\u7cfb\u7edf\u5e94\u7528\u626b\u63cf\u4e0e\u540e\u53f0\u6570\u636e\u4e0a\u62a5", 112),
        new TrackedPackage("com.coloros.assistantscreen", "\u8d1f\u4e00\u5c4f", PackageCategory.ADS_MARKET, "\u79d2\u9488\u76d1\u6d4b\u4e0e\u4fe1\u606f\u6d41\u5e7f\u544a\u8bf7\u6c42", 112),
        new TrackedPackage("com.heytap.quicksearchbox", "\u5168\u5c40\u641c\u7d22", PackageCategory.ADS_MARKET, "\u79d2\u9488\u76d1\u6d4b\u4e0e\u5e7f\u544a\u7edf\u8ba1\u4e0a\u62a5", 112),
        new TrackedPackage("com.oplus.olc", "\u5e95\u5c42\u65e5\u5fd7\u6838\u5fc3", PackageCategory.SYSTEM_TOOL, "\u8fdc\u7a0b\u65e5\u5fd7\u6293\u53d6\u6307\u4ee4\u4e0e\u91cd\u8bd5\u4e0a\u4f20", 64)
    });
    /**
     * Only the static block below fills this. Static initializers run in text order, so entries is
     * already set when that block reads it.
     */
    public static final Set<String> packageNames;

    static {
        List<TrackedPackage> packageApps = entries;
        // The list is presized with collectionSizeOrDefault, which gives the entry count for a
        // collection and 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(packageApps, 10));
        for (TrackedPackage app : packageApps) {
            arrayList.add(app.packageName);
        }
        // toSet keeps one copy of each name, so a repeated package name would leave the set with
        // fewer members than entries.
        packageNames = CollectionsKt.toSet(arrayList);
    }
}

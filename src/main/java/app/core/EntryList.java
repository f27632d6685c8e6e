package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The projects the manager builds on, each opening its public home page. */
public final class EntryList {
    public static final List<Entry> items = Collections.unmodifiableList(Arrays.asList(
            new Entry("libxposed", "API", "模块加载、方法拦截与远程配置接口", "https://github.com/libxposed"),
            new Entry("DexKit", "查找", "在目标应用中定位埋点与广告方法", "https://github.com/LuckyPray/DexKit"),
            new Entry("Shizuku", "重启", "停止作用域应用以便重新加载", "https://shizuku.rikka.app")));

    private EntryList() {
    }
}

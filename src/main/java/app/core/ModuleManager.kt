/*
 * Holds the Compose state for the module's settings screen and links it to an Xposed framework
 * service and a command bridge. bindService stores the service and picks its remote "config"
 * preferences when the property bit allows. It then calls reloadState, which refreshes granted
 * scopes, active processes and the saved switches. Setters update state first, then save to prefs
 * when they exist, and otherwise post a hint through postStatus. The query methods build labels
 * and counts from this state, so they show only what the last reload or setter wrote.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.RemoteException
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import app.core.cc2
import app.core.dc2
import app.core.ListenerRecord as ec2
import o.XposedServiceException
import app.core.rc0
import app.core.BinderHolder as uc0
import app.core.va0
import app.core.HookConstants as vq1
import app.core.za1
import o.PackageCategory as ScanCategory
import o.TrackedPackage as ScanEntry
import o.TrackedPackages as ScanTargets

class ModuleManager(val context: Context, val bridge: va0, scope: CoroutineScope) {
    /**
     * Stays null unless bindService finds the remote-config bit, and every setter and reloadState
     * checks it. Without it, changes stay in memory only.
     */
    var prefs: SharedPreferences? = null

    val serviceState = mutableStateOf<ec2?>(null)

    /** True when the service's properties carry bit 0x2 and prefs is its "config" group. */
    @JvmField val remoteConfigSupported = mutableStateOf(false)

    val statsState = mutableStateOf(StatsSnapshot())
    val shizukuState = mutableStateOf(ShizukuState.NOT_RUNNING)

    @JvmField val uiStyleState = mutableStateOf(ThemeStyle.MIUIX)

    val themeModeState = mutableIntStateOf(0)

    var onThemeModeChange: (Any?) -> Unit = {}
    var onUiStyleChange: (Any?) -> Unit = {}

    val messageState = mutableStateOf<Pair<Int, String>?>(null)
    val debugModeState = mutableStateOf(false)
    val masterEnabledState = mutableStateOf(true)
    val verboseLogState = mutableStateOf(false)
    @JvmField val scopeStatesMap = mutableStateMapOf<String, Boolean>()
    val grantedScopesState = mutableStateOf<Set<String>>(emptySet())
    val activeProcessesState = mutableStateOf<Set<String>>(emptySet())
    val selectedTabState = mutableIntStateOf(0)
    @JvmField val busyState = mutableStateOf(false)

    @JvmField val loadingState = mutableStateOf(false)

    /** 0 表示全部分类，其余为 ScanCategory.entries 的下标 + 1 */
    @JvmField val categoryFilterState = mutableIntStateOf(0)
    @JvmField val searchKeywordState = mutableStateOf("")
    /**
     * Only grows, and postStatus increments it before use, so message ids start at 1.
     */
    var messageCounter = 0
    @JvmField val categories: List<String> = listOf("全部", "埋点", "广告", "AI", "工具")

    /** 主题选项列表 */
    val themeModes: List<String> = listOf("跟随系统", "浅色", "深色", "动态配色")

    /**
     * Starts every tracked package as enabled, the same default reloadState uses when a "scope_"
     * key is missing.
     */
    init {
        ScanTargets.entries.forEach { target ->
            scopeStatesMap[target.packageName] = true
        }
    }

    // ==================== 权限管理 ====================

    fun ensureScopesGranted(onGranted: () -> Unit) {
        // With no service there is nothing to request, so the action runs at once.
        if (getService() == null) {
            onGranted()
            return
        }

        // Hidden targets count here, unlike in countPendingScopes, so any ungranted target leads
        // to a request.
        val missingScopes = ScanTargets.entries.size - countGranted()

        // When a request is sent, onGranted is not called; the caller has to act again after the
        // grant.
        if (missingScopes > 0) {
            requestMissingScopes()
        } else {
            onGranted()
        }
    }

    private fun requestMissingScopes() {
        val needed = ScanTargets.entries.map { it.packageName }.filter { it !in getGrantedScopes() }
        requestScopes(needed)
    }

    private fun requestScopes(packages: List<String>) {
        val service = getService()
        if (service == null) {
            postStatus("未连接 Xposed 服务")
            return
        }
        if (packages.isEmpty()) {
            postStatus("作用域均已授权")
            return
        }
        val callback = ScopeRequestCallback(this)
        try {
            // 直接发起单向的 requestScope Binder 事务
            val binder = ec2.c.computeIfAbsent(callback, cc2()) as dc2
            val proxy = service.a as uc0
            val parcel = Parcel.obtain()
            try {
                parcel.writeInterfaceToken("io.github.libxposed.service.IXposedService")
                parcel.writeStringList(packages)
                parcel.writeStrongInterface(binder)
                // Flag 1 makes this a one-way call with no reply parcel, so it returns without
                // waiting for the service. A RemoteException is rethrown as
                // XposedServiceException.
                proxy.a.transact(12, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
        } catch (e: RemoteException) {
            throw XposedServiceException(e)
        }
    }

    // ==================== 作用域开关 ====================

    fun toggleScopeEnabled(packageName: String, granted: Boolean, enabled: Boolean) {
        val service = getService()
        // With a service, an ungranted package only triggers a scope request and its switch stays
        // unchanged. Without a service, the switch still flips locally.
        if (service != null && !granted) {
            requestScopes(listOf(packageName))
            return
        }
        // enabled is the current value, so the stored value is its inverse: enabled=true stores
        // false and sends bridge command 22.
        val target = !enabled
        notifyServiceToggled(target)
        setScopeEnabled(packageName, target)
    }

    /**
     * 按 Shizuku 状态处理：未运行时提示，未授权时申请权限，已就绪时进入忙碌状态
     */
    fun activateShizuku() {
        when (shizukuState.value) {
            ShizukuState.NOT_RUNNING -> postStatus("Shizuku 未运行")
            // Failures in this branch are caught by runCatching and dropped, so no status message
            // appears.
            ShizukuState.NOT_GRANTED -> runCatching {
                if (vq1.e()) {
                    try {
                        val binder = vq1.b ?: throw IllegalStateException("binder haven't been received")
                        (binder as rc0).c()
                    } catch (e: RemoteException) {
                        throw RuntimeException(e)
                    }
                } else {
                    // This writes ServiceHooks' state, not this class's shizukuState.
                    ServiceHooks.shizukuState.value = ShizukuState.NOT_RUNNING
                }
            }
            ShizukuState.GRANTED -> setBusy(true)
        }
    }

    fun openUrl(url: String) {
        // Blank URLs are ignored. Any failure to start the activity, such as no app to handle it,
        // becomes a status message.
        if (url.isBlank()) return
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }.onFailure {
            postStatus("无法打开链接")
        }
    }

    // ==================== 状态查询方法 ====================

    fun getBlockStats(): StatsSnapshot = statsState.value

    fun getShizukuStatus(): String {
        return when (shizukuState.value) {
            ShizukuState.NOT_RUNNING -> "Shizuku 未运行"
            ShizukuState.NOT_GRANTED -> "Shizuku 未授权 · 点击申请"
            ShizukuState.GRANTED -> "Shizuku 已就绪"
        }
    }

    fun isBusy(): Boolean = busyState.value

    fun getService(): ec2? = serviceState.value

    fun getVersionInfo(): List<Pair<String, String>> {
        val service = getService()
        val framework = if (service != null) {
            val name = service.b()
            val version = service.c()
            // 通过 Binder 事务读取框架版本号
            val versionCode = try {
                val proxy = service.a as uc0
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken("io.github.libxposed.service.IXposedService")
                    // This call is synchronous. readException rethrows any error the service
                    // reported before the long version code is read.
                    proxy.a.transact(5, data, reply, 0)
                    reply.readException()
                    reply.readLong()
                } finally {
                    // Both parcels are recycled in finally, even when the transaction throws.
                    reply.recycle()
                    data.recycle()
                }
            } catch (e: RemoteException) {
                throw XposedServiceException(e)
            }
            "$name $version ($versionCode)"
        } else {
            "未连接"
        }
        return listOf(
            Pair("版本", "2.0.0 (2)"),
            Pair("框架", framework),
            Pair("Android", "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"),
            Pair("系统版本", Build.VERSION.INCREMENTAL.ifBlank { "-" }),
            Pair("机型", Build.MODEL.ifBlank { "-" })
        )
    }

    fun getGrantedScopes(): Set<String> = grantedScopesState.value

    fun getGrantSummary(): String {
        return when {
            // The first and last branches give the same text. Only a bound service with ungranted
            // targets adds the "点击补全" prompt.
            getService() == null -> "${countGranted()}/${ScanTargets.entries.size} 已授权 · 活跃进程 ${activeProcessesState.value.size}"
            ScanTargets.entries.size - countGranted() > 0 -> "${countGranted()}/${ScanTargets.entries.size} 已授权 · 点击补全"
            else -> "${countGranted()}/${ScanTargets.entries.size} 已授权 · 活跃进程 ${activeProcessesState.value.size}"
        }
    }

    /** 已授权作用域数量 */
    fun countGranted(): Int = ScanTargets.entries.count { it.packageName in getGrantedScopes() }

    fun hasBlockStats(): Boolean = getBlockStats().run { total > 0 || today > 0 }

    /**
     * Paused means a service is bound, no required scope is missing and the master switch is off.
     * Missing scopes take priority.
     */
    fun isInterceptionPaused(): Boolean = getService() != null && !hasPendingScopes() && !isMasterEnabled()

    fun getBlockStatsText(): String? {
        if (getService() == null) return null
        val stats = getBlockStats()
        // With today 3 and total 10 both numbers show; when total equals today, only today's count
        // shows.
        return if (stats.total > stats.today) {
            "今日已执行 ${stats.today} 次拦截 · 累计 ${stats.total} 次"
        } else {
            "今日已执行 ${stats.today} 次拦截"
        }
    }

    fun getServiceStatus(): String {
        // The order of checks sets priority: no service, then missing scopes, then paused, then
        // the service's name, version and API level.
        val service = getService() ?: return "请在管理器中启用模块"
        return when {
            hasPendingScopes() -> "缺少 ${countPendingScopes()} 项必选作用域 · 点击补全"
            isInterceptionPaused() -> "全局拦截已关闭 · 点击开启"
            else -> "${service.b()} ${service.c()} (API ${service.a()})"
        }
    }

    /**
     * Uses the same priority as getServiceStatus, so the label and the status text always agree.
     */
    fun getStatusLabel(): String = when {
        getService() == null -> "未激活"
        hasPendingScopes() -> "作用域未齐全"
        isInterceptionPaused() -> "已暂停"
        else -> "已激活"
    }

    fun hasPendingScopes(): Boolean = getService() != null && countPendingScopes() > 0

    fun isMasterEnabled(): Boolean = masterEnabledState.value

    fun isScopeActive(packageName: String): Boolean {
        // Process names may carry a ":" suffix. For "com.a", both "com.a" and "com.a:push" match,
        // but "com.ab" does not.
        return activeProcessesState.value.any { it == packageName || it.startsWith("$packageName:") }
    }

    /**
     * Hidden targets never count as pending, so they do not block the "activated" label.
     */
    fun countPendingScopes(): Int = ScanTargets.entries.count { target ->
        !target.isHidden && target.packageName !in getGrantedScopes()
    }

    fun isVerboseLog(): Boolean = verboseLogState.value

    /** 状态消息（带递增计数器，相同文本也会产生新值） */
    fun getStatusMessage(): Pair<Int, String>? = messageState.value

    fun getFilteredApps(): ArrayList<ScanEntry> {
        // A filter value of 2 selects ScanCategory.entries[1]; 0 skips the category test.
        val category = if (categoryFilterState.intValue == 0) {
            null
        } else {
            ScanCategory.entries[categoryFilterState.intValue - 1]
        }
        // The keyword is trimmed and lowercased, then matched as a substring of the lowercased
        // package name, title or subtitle.
        val keyword = getSearchQuery().trim().lowercase()
        return ScanTargets.entries.filterTo(ArrayList()) { info ->
            val matchCategory = category == null || info.category == category
            val matchKeyword = keyword.isEmpty() || listOf(
                info.packageName,
                info.title,
                info.subtitle
            ).any { it.lowercase().contains(keyword) }
            matchCategory && matchKeyword
        }
    }

    fun getSearchQuery(): String = searchKeywordState.value

    // ==================== 开关设置 ====================

    fun setMasterEnabled(enabled: Boolean) {
        // State changes first, so the UI updates even when prefs is null and nothing is saved.
        masterEnabledState.value = enabled
        prefs?.edit()?.putBoolean("master_enabled", enabled)?.apply()
        if (prefs == null) postStatus("模块未激活，启用后生效")
    }

    /** 设置单个作用域开关状态 */
    fun setScopeEnabled(packageName: String, enabled: Boolean) {
        scopeStatesMap[packageName] = enabled
        // Saved as "scope_<package>", which reloadState reads back with a default of true.
        prefs?.edit()?.putBoolean("scope_$packageName", enabled)?.apply()
        if (prefs == null) postStatus("模块未激活，启用后生效")
    }

    fun setVerboseLog(enabled: Boolean) {
        verboseLogState.value = enabled
        prefs?.edit()?.putBoolean("verbose_log", enabled)?.apply()
        if (prefs == null) postStatus("模块未激活，启用后生效")
    }

    // ==================== 操作反馈（Toast / 状态条）====================

    fun postStatus(text: String) {
        // Posting the same text twice gives (n, "x") and then (n+1, "x"), so observers still see a
        // new value.
        val newId = ++messageCounter
        messageState.value = Pair(newId, text)
    }

    // ==================== 触感反馈 ====================

    private fun notifyServiceToggled(toggle: Boolean) {
        val command = if (toggle) 21 else 22
        (bridge as za1).a(command)
    }

    fun refreshBridge() {
        (bridge as za1).a(6)
    }

    // ==================== 状态刷新 ====================

    fun reloadState() {
        // Hit statistics are reloaded and ServiceHooks reset before the service is queried.
        HitStats.load(context)
        ServiceHooks.reset()
        val service = getService()
        val granted = service?.let {
            // If the scope query throws, the previous granted set is kept; with no service it
            // becomes empty.
            runCatching { it.e().toSet() }.getOrDefault(getGrantedScopes())
        }
        grantedScopesState.value = granted ?: emptySet()
        // 框架 API 版本不低于 102 时才读取活跃进程
        activeProcessesState.value = if (service != null && service.a() >= 102) {
            runCatching { service.d().map { it.a }.toSet() }.getOrDefault(activeProcessesState.value)
        } else {
            emptySet()
        }
        // Without prefs, the switch states keep their current in-memory values.
        prefs?.let { preferences ->
            masterEnabledState.value = preferences.getBoolean("master_enabled", true)
            verboseLogState.value = preferences.getBoolean("verbose_log", false)
            ScanTargets.entries.forEach { target ->
                scopeStatesMap[target.packageName] = preferences.getBoolean("scope_${target.packageName}", true)
            }
        }
    }

    /** Takes the framework service (null once gone) with its "config" group as prefs when it serves one, then reloads. */
    fun bindService(service: ec2?) {
        serviceState.value = service
        // Any exception while reading the properties counts as no support. remote can only be true
        // for a non-null service.
        val remote = service != null && runCatching { service.getFrameworkProperties() and 2L != 0L }.getOrDefault(false)
        prefs = if (remote) service!!.getRemotePreferences("config") else null
        remoteConfigSupported.value = remote
        // Runs after prefs is assigned, so the reload reads from the new group, or skips
        // preferences when it is null.
        reloadState()
    }

    fun clearAll() {
        (bridge as za1).a(16)
        // Sends bridge command 16, then clears the local statistics, ends loading and posts a
        // confirmation.
        HitStats.clear(context)
        setLoading(false)
        postStatus("已清零")
    }

    /**
     * 重启传入的作用域应用，完成后刷新状态
     */
    suspend fun restartScopedApps(grantedScopes: ArrayList<String>) {
        val stopped = ServiceHooks.restartPackages(grantedScopes)
        // Busy is cleared before the result is checked, so it ends on both success and failure;
        // only success reloads state.
        setBusy(false)
        stopped.onSuccess { count ->
            val hint = "已停止 $count 个应用"
            postStatus(hint)
            reloadState()
        }
        stopped.onFailure { exception ->
            postStatus("重启失败: ${exception.message ?: "未知错误"}")
        }
    }

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    fun setBusy(busy: Boolean) {
        busyState.value = busy
    }
}

/*
 * Tracks Shizuku availability in a Compose state and force-stops packages through the service.
 * start derives the state from the binder in HookConstants.b and its permission check. The three
 * listener classes update the same state when the binder arrives or dies, or when a permission
 * result comes in. restartPackages runs on the IO dispatcher and wraps any failure in Result.
 */
package app.core

import android.content.pm.PackageManager
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

enum class ShizukuState { NOT_RUNNING, NOT_GRANTED, GRANTED }

/** The app's Shizuku side: follows the server's binder and permission, and force-stops apps through it. */
object ServiceHooks {
    @JvmField val shizukuState = mutableStateOf(ShizukuState.NOT_RUNNING)
    @JvmField val initialized = AtomicBoolean(false)
    @JvmField val initializer = HookInitializer()
    @JvmField val secondary = SecondaryHook()
    @JvmField val tertiary = TertiaryHook()

    /** Not running without a live binder; otherwise the permission decides. */
    @JvmStatic
    fun start() {
        val service = HookConstants.b
        shizukuState.value = when {
            // A missing binder or a false HookConstants.e() counts as not running, with no
            // permission call made.
            service == null || !HookConstants.e() -> ShizukuState.NOT_RUNNING
            // A permission check that throws is treated as not granted.
            runCatching { service.checkSelfPermission() }.getOrDefault(false) -> ShizukuState.GRANTED
            else -> ShizukuState.NOT_GRANTED
        }
    }

    @JvmStatic
    fun reset() = start()

    /** Force-stops each package as the shell user; answers how many were stopped, or the failure. */
    suspend fun restartPackages(packages: ArrayList<String>): Result<Int> = withContext(Dispatchers.IO) {
        runCatching {
            val service = HookConstants.b ?: throw IllegalStateException("binder haven't been received")
            for (pkg in packages) {
                val exit = service.newProcess("am", "force-stop", pkg)
                // Stops at the first nonzero exit: packages before it stay stopped, and the Result
                // holds the failure in place of a count.
                check(exit == 0) { "am force-stop $pkg: $exit" }
            }
            // An empty list succeeds with 0.
            packages.size
        }
    }
}

class HookInitializer : HookConstants.OnBinderReceivedListener {
    override fun onBinderReceived() = initNow()

    companion object {
        @JvmStatic
        fun initNow() = ServiceHooks.start()
    }
}

class SecondaryHook : HookConstants.OnBinderDeadListener {
    override fun onBinderDead() {
        ServiceHooks.shizukuState.value = ShizukuState.NOT_RUNNING
    }
}

class TertiaryHook : HookConstants.OnRequestPermissionResultListener {
    override fun onRequestPermissionResult(requestCode: Int, grantResult: Int) {
        ServiceHooks.shizukuState.value =
            if (grantResult == PackageManager.PERMISSION_GRANTED) ShizukuState.GRANTED else ShizukuState.NOT_GRANTED
    }
}

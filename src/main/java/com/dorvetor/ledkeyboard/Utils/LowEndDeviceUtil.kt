/*
 * Classifies the device as low-end from total and available RAM, CPU frequency and core patterns,
 * OpenGL ES version, and the system low-RAM flag. Callers may pass each threshold, and null falls
 * back to built-in defaults. The context-taking isLowEndDevice runs these checks in order and
 * caches the verdict for 5 seconds. The no-argument overload only reads that cache, so it reports
 * false until the full check has run once. Each individual check returns false when it throws.
 */
package com.dorvetor.ledkeyboard.Utils

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.SystemClock
import com.core.utilities.util.Timber
import java.io.File

object LowEndDeviceUtil {

    /**
     * Stays null until the context-taking isLowEndDevice completes once; lastCheckTime is on the
     * elapsedRealtime clock.
     */
    private var cachedResult: Boolean? = null
    private var lastCheckTime = 0L
    private const val CACHE_DURATION = 5000L // 5 giây

    fun isLowEndDevice(): Boolean {
        return cachedResult ?: false
    }

    fun isLowEndDevice(
        context: Context,
        lowRam: Int?,
        lowRamAvailable: Int?,
        speedCpu: List<String>?,
        gpu: Int?,
        cpuWeak:List<String>?
    ): Boolean {
        return try {
            Timber.d("isLowEndDevice lowRam $lowRam lowRamAvailable $lowRamAvailable speedCpu $speedCpu gpu $gpu cpuWeak $cpuWeak")
            val currentTime = SystemClock.elapsedRealtime()
            // A cached verdict younger than 5000 ms is returned even when different thresholds are
            // passed.
            if (cachedResult != null && currentTime - lastCheckTime <= CACHE_DURATION) {
                return cachedResult!!
            }

            // The checks short-circuit, so as soon as one reports true the later ones (including
            // the /proc/cpuinfo read) are skipped.
            val isLow = checkLowRam(context, lowRam, lowRamAvailable) ||
                    checkWeakCpu(speedCpu, cpuWeak) ||
                    checkWeakGpu(context, gpu) ||
                    checkSystemLowRam(context)

            cachedResult = isLow
            lastCheckTime = currentTime
            isLow
        } catch (e: Exception) {
            // On an exception the previous verdict is kept, or false if none exists.
            cachedResult ?: false
        }
    }

    fun getDeviceName(): String {
        return try {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The manufacturer is dropped when the model already begins with it, compared
            // case-insensitively, to avoid repeating the name.
            if (model.lowercase().startsWith(manufacturer.lowercase())) {
                model
            } else {
                "$manufacturer $model"
            }
        } catch (e: Exception) {
            "Unknown Device"
        }
    }

    private fun checkLowRam(context: Context, lowRam: Int?, lowRamAvailable: Int?): Boolean {
        return try {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)

            // Integer megabytes. Low if total is at most 2500 MB or available is at most 400 MB by
            // default; either one is enough.
            val totalMemoryMB = memoryInfo.totalMem / (1024 * 1024)
            val availableMemoryMB = memoryInfo.availMem / (1024 * 1024)
            val isLowRam = totalMemoryMB <= (lowRam ?: 2500)
            val isLowRamAvailable = availableMemoryMB <= (lowRamAvailable ?: 400)
            Timber.d("checkLowRam: $totalMemoryMB, $availableMemoryMB")
            isLowRam || isLowRamAvailable
        } catch (e: Exception) {
            false
        }
    }

    private fun checkWeakCpu(
        speedCpu: List<String>?,
        cpuWeak: List<String>?
    ): Boolean {
        return try {
            val cpuInfo = File("/proc/cpuinfo").readText()
            // Check tần số CPU thấp
            val isCpuWeak = (speedCpu ?: listOf("1600", "1500", "1400")).any { cpuInfo.contains(it) }
            Timber.d("checkWeakCpu2: $cpuWeak ")
            var lowCore = 0
            if(cpuWeak != null){
                // Each cpuWeak entry is used as a case-insensitive regex, and the match counts are
                // summed. The CPU counts as weak when that sum equals the core count, or when
                // there are 4 cores or fewer.
                lowCore = cpuWeak.sumOf {
                    Timber.d("checkWeakCpu1: $it")
                    val count = countCore(
                        it, cpuInfo
                    )
                    Timber.d("checkWeakCpu2: $it count $count")
                    count
                }
            }
            val cpuCores = Runtime.getRuntime().availableProcessors()
            Timber.d("checkWeakCpu: $cpuInfo isCpuWeak lowCore $lowCore cpuCores $cpuCores")
            isCpuWeak || cpuCores <= 4 || lowCore == cpuCores
        } catch (e: Exception) {
            false
        }
    }

    private fun countCore(core: String, cpuInfo: String): Int {
        Timber.d("countCore: $core")
        // An invalid pattern throws here, which makes checkWeakCpu return false.
        return core.toRegex(RegexOption.IGNORE_CASE).findAll(cpuInfo).count()
    }

    private fun checkWeakGpu(context: Context, gpu: Int?): Boolean {
        try {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val configurationInfo = activityManager.deviceConfigurationInfo
            val glEsVersion: Int = configurationInfo.reqGlEsVersion

            Timber.d("checkWeakGpu: $glEsVersion")
            // reqGlEsVersion keeps the major version in the upper 16 bits, so the default 196608
            // (3 << 16) flags anything below OpenGL ES 3.0.
            if (glEsVersion < (gpu ?: 196608)) { // OpenGL ES version thấp
                return true
            }
        } catch (e: Exception) {
        }
        return false
    }

    private fun checkSystemLowRam(context: Context): Boolean {
        return try {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // The platform's own low-RAM classification, independent of the thresholds above.
            activityManager.isLowRamDevice
        } catch (e: Exception) {
            false
        }
    }

    fun printDeviceInfo(context: Context) {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        val totalMemoryMB = memoryInfo.totalMem / (1024 * 1024)
        val availableMemoryMB = memoryInfo.availMem / (1024 * 1024)
        val cpuCores = Runtime.getRuntime().availableProcessors()
        @Suppress("TooGenericExceptionCaught")
        val glEsVersion = try {
            activityManager.deviceConfigurationInfo.reqGlEsVersion
        } catch ( e: Exception) {
            0
        }

        // The final isLowEndDevice call uses the default thresholds and refreshes the shared cache
        // unless a verdict is under 5 seconds old.
        Timber.d(
            """
            === DEVICE INFO ===
            RAM total: ${totalMemoryMB}MB
            RAM available: ${availableMemoryMB}MB
            CPU cores: $cpuCores
            GPU ES version: $glEsVersion
            isLowRamDevice: ${activityManager.isLowRamDevice}
            isWeakCpu: ${checkWeakCpu(null, null)}
            isWeakGpu: ${checkWeakGpu(context, null)}
            isLowRam: ${checkLowRam(context, null, null)}
            isLowDevice: ${isLowEndDevice(context, null, null, null,null, null)}
        """.trimIndent()
        )
    }
}

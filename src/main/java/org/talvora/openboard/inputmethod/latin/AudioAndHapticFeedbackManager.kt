/*
 * Plays keypress sounds and vibrations for the keyboard through one shared instance. init fetches
 * the audio and vibrator services and starts building a one-stream SoundPool on an IO coroutine.
 * onSettingsChanged must supply SettingsValues before haptics or the platform click will fire.
 * Audio feedback re-reads the chosen sound number from AppPrefs on every call: number 1 uses the
 * AudioManager key-click effect, while other numbers map to a raw resource that is loaded into the
 * pool once, cached by resource id and played on the main dispatcher. Volume scales the preference
 * percentage by the system stream level, which is cached for three seconds.
 */
package org.talvora.openboard.inputmethod.latin

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.HapticFeedbackConstants
import android.view.View
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.talvora.openboard.inputmethod.latin.settings.SettingsValues

@Suppress("unused")
class AudioAndHapticFeedbackManager private constructor() {

    private var mSoundOn = false
    private var mSettingsValues: SettingsValues? = null
    private var mAudioManager: AudioManager? = null
    private var mVibrator: Vibrator? = null
    var soundNumberSelected = 0
    var soundPool: SoundPool? = null
    private var soundId = 0

    /**
     * A value of -1 marks the cache as stale and forces the next updateSystemVolumeCacheIfNeeded
     * call to read the AudioManager again.
     */
    private var cachedSystemVolume: Int = -1
    private var cachedMaxSystemVolume: Int = -1

    private var lastVolumeUpdateTime: Long = 0L
    private val volumeUpdateIntervalMs: Long = 3000L

    /**
     * Maps a raw resource id to its loaded SoundPool sample id. loadAndPlay replaces it with a
     * ConcurrentHashMap on first use.
     */
    private var soundIdMap: MutableMap<Int, Int> = mutableMapOf()

    /**
     * Resource ids whose load has started but not completed, so repeated presses do not queue
     * duplicate loads of the same sound.
     */
    private val pendingLoads: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    private val mainSoundScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Set while a pool is being built, so that overlapping calls do not create two pools.
     */
    @Volatile
    private var building = AtomicBoolean(false)

    companion object {
        val instance: AudioAndHapticFeedbackManager = AudioAndHapticFeedbackManager()

        fun init(context: Context) {
            instance.initInternal(context)
        }
    }

    private fun initInternal(context: Context) {
        soundNumberSelected = AppPrefs.get().keyboardSoundNumberSelected
        mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        mVibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        initSoundPool()
    }

    private fun updateSystemVolumeCacheIfNeeded() {
        val am = mAudioManager ?: return
        val now = SystemClock.elapsedRealtime()
        // Refreshes when either value is negative or the last read is older than 3000 ms.
        val needUpdate =
            cachedSystemVolume < 0 || cachedMaxSystemVolume < 0 || (now - lastVolumeUpdateTime) > volumeUpdateIntervalMs
        if (!needUpdate) return
        try {
            cachedSystemVolume = am.getStreamVolume(AudioManager.STREAM_SYSTEM)
            cachedMaxSystemVolume = am.getStreamMaxVolume(AudioManager.STREAM_SYSTEM)
        } catch (_: Exception) {
            // On failure both are set to 1, so the ratio sysVol/maxVol becomes 1 and only the key
            // volume percentage applies.
            cachedSystemVolume = 1
            cachedMaxSystemVolume = 1
        }
        lastVolumeUpdateTime = now
    }

    private fun initSoundPool() {
        // The cheap check skips the common case; compareAndSet then lets exactly one caller launch
        // the build.
        if (soundPool != null || building.get()) return
        if (!building.compareAndSet(false, true)) return
        ioScope.launch {
            try {
                val attrs = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
                // With one stream, at most one sound plays at a time, and SoundPool stops the
                // older stream to start a new one.
                val pool = SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(attrs)
                    .build()
                // The pool is published on the main thread, where the play calls also run.
                withContext(Dispatchers.Main) {
                    soundPool = pool
                }
            } catch (_: Throwable) {
            } finally {
                // Cleared even after a failure, so a later call can retry the build.
                building.set(false)
            }
        }
    }

    /**
     * Haptic feedback runs first, then audio.
     */
    fun performHapticAndAudioFeedback(code: Int, viewToPerformHapticFeedbackOn: View?) {
        performHapticFeedback(viewToPerformHapticFeedbackOn)
        performAudioFeedback(code)
    }

    fun hasVibrator(): Boolean {
        return mVibrator?.hasVibrator() == true
    }

    fun vibrate(milliseconds: Long) {
        val v = mVibrator ?: return
        try {
            // API 26+ uses a one-shot effect with default amplitude; older devices use the
            // deprecated duration call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                v.vibrate(milliseconds)
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * Sound counts as on only when settings exist, the sound setting is on and the ringer is
     * normal, so silent or vibrate mode mutes the standard click.
     */
    private fun reevaluateIfSoundIsOn(): Boolean {
        val settings = mSettingsValues
        val audioManager = mAudioManager
        return settings != null && settings.mSoundOn && audioManager != null &&
                audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL
    }

    fun performAudioFeedback(code: Int) {
        soundNumberSelected = AppPrefs.get().keyboardSoundNumberSelected
        // Sound number 0 means no keypress sound.
        if (soundNumberSelected == 0 || AppPrefs.get().isTurnOffSound) return
        updateSystemVolumeCacheIfNeeded()
        val keyVolumePercent = AppPrefs.get().valueSoundKeyboardSetting.toFloat()
        val sysVol = if (cachedSystemVolume >= 0) cachedSystemVolume.toFloat() else 1f
        val maxVol = if (cachedMaxSystemVolume > 0) cachedMaxSystemVolume.toFloat() else 1f
        // Example: percentage 50, system volume 5, max 10 gives 50 * 5 / 100 / 10 = 0.25.
        val volume = (keyVolumePercent * sysVol) / 100f / maxVol
        // Only the platform click also requires mSoundOn; pooled sounds skip the ringer-mode
        // check.
        if (soundNumberSelected == 1) {
            if (mAudioManager != null && mSoundOn && mAudioManager != null) {
                mAudioManager!!.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, volume)
            }
        } else {
            playBeep(volume)
        }
    }

    private fun playBeep(volume: Float) {
        try {
            val currentSoundNumber = AppPrefs.get().keyboardSoundNumberSelected
            if (soundNumberSelected != currentSoundNumber) {
                soundNumberSelected = currentSoundNumber
            }
            val srcRawSound = AppUtil.getSoundKeyboard(currentSoundNumber)
            // A zero resource id plays nothing.
            if (srcRawSound == 0) return
            initSoundPool()
            val sp = soundPool
            // If the pool is still building, this polls up to three times at 50 ms, about 150 ms
            // in all, then drops this press if no pool appeared.
            if (sp == null) {
                ioScope.launch {
                    // Give the pool being built a short time to become available
                    var tries = 3
                    while (tries-- > 0 && soundPool == null) {
                        delay(50)
                    }
                    val pool = soundPool ?: return@launch
                    loadAndPlay(pool, srcRawSound, volume)
                }
                return
            }
            loadAndPlay(sp, srcRawSound, volume)
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    private fun loadAndPlay(sp: SoundPool, srcRawSound: Int, volume: Float) {
        // Converts the plain map once and writes it back, so later calls and the load listener
        // share the same concurrent instance.
        val map = soundIdMap as? ConcurrentHashMap<Int, Int>
            ?: ConcurrentHashMap(soundIdMap).also { soundIdMap = it }
        if (map[srcRawSound] == null) {
            // add returns false while a load of this resource is already in flight, and that press
            // stays silent.
            if (!pendingLoads.add(srcRawSound)) return
            ioScope.launch {
                val loadingId = sp.load(MyApplication.get(), srcRawSound, 1)
                soundId = loadingId
                // The listener ignores completions of other samples. Status 0 means success, after
                // which the sample is cached and the press that triggered the load is played.
                sp.setOnLoadCompleteListener { _, sampleId, status ->
                    if (sampleId == loadingId) pendingLoads.remove(srcRawSound)
                    if (status == 0 && sampleId == loadingId) {
                        map[srcRawSound] = sampleId
                        mainSoundScope.launch {
                            soundPool?.play(sampleId, volume, volume, 1, 0, 1f)
                        }
                    }
                }
            }
        } else {
            // The stored value is the sample id returned by load, which play accepts.
            val streamId = map[srcRawSound]
            if (streamId != null) {
                mainSoundScope.launch {
                    soundPool?.play(streamId, volume, volume, 1, 0, 1f)
                }
            }
        }
    }

    /**
     * A duration of 0 or more drives the vibrator directly. A negative duration falls back to the
     * view's KEYBOARD_TAP, which ignores the global haptic setting.
     */
    fun performHapticFeedback(viewToPerformHapticFeedbackOn: View?) {
        val settings = mSettingsValues ?: return
        if (!settings.mVibrateOn) return
        if (settings.mKeypressVibrationDuration >= 0) {
            vibrate(settings.mKeypressVibrationDuration.toLong())
            return
        }
        viewToPerformHapticFeedbackOn?.let {
            try {
                it.performHapticFeedback(
                    HapticFeedbackConstants.KEYBOARD_TAP,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Resetting the volume cache makes the next press re-read system levels. The pool is released
     * when sound is turned off or sound number 0 is chosen.
     */
    fun onSettingsChanged(settingsValues: SettingsValues?) {
        mSettingsValues = settingsValues
        mSoundOn = reevaluateIfSoundIsOn()
        cachedSystemVolume = -1
        cachedMaxSystemVolume = -1
        if (AppPrefs.get().isTurnOffSound || AppPrefs.get().keyboardSoundNumberSelected == 0) {
            clearSoundPool()
        }
    }

    fun onRingerModeChanged() {
        mSoundOn = reevaluateIfSoundIsOn()
    }

    /**
     * Clears the sample-id caches together with the pool, so that ids from the released pool are
     * not played on a new one.
     */
    fun release() {
        soundIdMap.clear()
        pendingLoads.clear()
        try {
            soundPool?.release()
        } catch (_: Throwable) {
        }
        soundPool = null
    }

    /**
     * Does work only when the preference differs from the field, then updates the field so the
     * same choice is not preloaded twice.
     */
    fun checkLoadCacheSound() {
        if (soundNumberSelected != AppPrefs.get().keyboardSoundNumberSelected) {
            soundNumberSelected = AppPrefs.get().keyboardSoundNumberSelected
            val srcRawSound = AppUtil.getSoundKeyboard(soundNumberSelected)
            if (srcRawSound == 0) return
            initSoundPool()
            val sp = soundPool
            if (sp == null) {
                ioScope.launch {
                    // Give the pool being built a short time to become available
                    var tries = 3
                    while (tries-- > 0 && soundPool == null) {
                        delay(50)
                    }
                    val pool = soundPool ?: return@launch
                    preloadIfNeeded(pool, srcRawSound)
                }
            } else {
                preloadIfNeeded(sp, srcRawSound)
            }
        }
    }

    /**
     * Also resets building, so the next initSoundPool call can construct a fresh pool.
     */
    private fun clearSoundPool() {
        soundIdMap.clear()
        pendingLoads.clear()
        soundPool?.release()
        soundPool = null
        building.set(false)
    }

    /**
     * Loads a sound without playing it. On a successful completion the sample id is stored in
     * soundIdMap, so the first press plays at once.
     */
    private fun preloadIfNeeded(sp: SoundPool, srcRawSound: Int) {
        if (soundIdMap[srcRawSound] != null) return
        ioScope.launch {
            soundId = sp.load(MyApplication.get(), srcRawSound, 1)
            sp.setOnLoadCompleteListener { _, sampleId, status ->
                if (status == 0 && sampleId == soundId) {
                    soundIdMap[srcRawSound] = sampleId
                }
            }
        }
    }
}

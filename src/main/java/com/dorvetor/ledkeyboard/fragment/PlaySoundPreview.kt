/*
 * Plays a raw sound resource as a key-sound preview through the fragment's SoundPool, scaled by
 * the system stream volume and the keyboard sound setting. A sound id is loaded once and cached in
 * soundIdMap when loading succeeds, then played in the load-complete callback. Later calls play
 * the cached id directly on the main thread. When the system stream is muted, a toast is shown
 * instead of playing.
 */
package com.dorvetor.ledkeyboard.fragment

import android.media.AudioManager
import android.widget.Toast
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun EditNewKeyboardFragment.playSoundPreview(srcRawSound: Int) {
    // A zero resource id means there is no sound to preview.
    if (srcRawSound == 0) return

    // With the system stream muted nothing would be heard, so the user is asked to turn sound on.
    if (audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM) == 0) {
        withContext(Dispatchers.Main) {
            Toast.makeText(
                requireContext(),
                getString(R.string.tv_please_turn_on_system_sound), Toast.LENGTH_SHORT
            ).show()
        }
        return
    }

    initSoundPool()

    if (soundIdMap.get(srcRawSound) == null) {
        // Load sound for the first time. WaitFor onLoadComplete of SoundPool
        val sampleId = soundPool?.load(context, srcRawSound, 1) ?: 0
        // Only a successful load (status 0) of the sample requested here is cached and played.
        soundPool?.setOnLoadCompleteListener { _, loadedId, status ->
            if (status == 0 && loadedId == sampleId) {
                soundIdMap.put(srcRawSound, loadedId)

                // Calculate streamVolume for stream type.
                val streamVolumeCurrent = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM).toFloat()
                // Example: current 5, max 15 and a setting of 60 give 5 * 60 / 100 / 15 = 0.2 for
                // both channels.
                val streamVolumeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM).toFloat()

                // Scale by the keyboard sound setting (percent)
                val volume = streamVolumeCurrent * AppPrefs.get().valueSoundKeyboardSetting / 100 / streamVolumeMax

                // Playback is moved to the main dispatcher through soundScope.
                soundScope.launch(Dispatchers.Main) {
                    soundPool?.play(loadedId, volume, volume, 1, 0, 1f)
                }
            }
        }
    } else {
        // Load sound from cache
        // Calculate streamVolume for stream type.
        val streamVolumeCurrent = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM).toFloat()
        val streamVolumeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM).toFloat()

        // Scale by the keyboard sound setting (percent)
        val finalVolume = streamVolumeCurrent * AppPrefs.get().valueSoundKeyboardSetting / 100 / streamVolumeMax

        // Cached playback also runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            soundIdMap.get(srcRawSound)?.let { soundPool?.play(it, finalVolume, finalVolume, 1, 0, 1f) }
        }
    }
}

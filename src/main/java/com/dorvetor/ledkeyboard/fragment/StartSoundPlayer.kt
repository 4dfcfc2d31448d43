package com.dorvetor.ledkeyboard.fragment

/**
 * Plays the sample once on the fragment's sound pool, if there is one
 */
class StartSoundPlayer(
        private val fragment: CreateLedKeyboardTopFragment,
        private val sampleId: Int,
        private val adjustedVolume: Float) {
    fun play() {
        // Same left and right volume, priority 1, no loop, normal rate.
        fragment.soundPool?.play(sampleId, adjustedVolume, adjustedVolume, 1, 0, 1.0f)
    }
}

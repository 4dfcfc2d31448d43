/*
 * A single callback asking the implementer to reload its list of clips.
 */
package com.dorvetor.ledkeyboard.interfaces

interface RefreshClipsListener {
    fun refreshClips()
}

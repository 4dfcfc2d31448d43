package org.talvora.openboard.inputmethod.latin

// TEMPORARY (build scaffolding): only what MyApplication calls, until the real LatinIME.kt compiles.
// The keyboard part deletes this file in the commit that takes LatinIME.kt off excluded-sources.txt.
class LatinIME {
    companion object {
        @JvmField
        var instance: LatinIME? = null
        fun getInstance(): LatinIME? = instance
    }
}

/*
 * Turns Vietnamese text into its composed form through a native Telex engine loaded from the
 * telex-bridge library. convertTelex expands accented letters into Telex keys and uppercases them.
 * It then calls reset, enterKey once per key, and the two result getters in that order, since the
 * engine keeps the word between calls. restoreUpperCase then copies the caller's letter case back
 * onto the result.
 */
package com.syderix

import android.annotation.SuppressLint
import android.util.Log
import androidx.annotation.Keep
import java.text.Normalizer

@SuppressLint("all")
@Keep
object TelexConvert {

    class Key(
        var char: Char,
        var isCap: Boolean,
    )

    init {
        try {
            // Runs once, when the object is first used. A failed load is only logged, and each
            // external call below would then throw UnsatisfiedLinkError.
            System.loadLibrary("telex-bridge")
        } catch (t: Throwable) {
            Log.e(TAG, "Init is Failed " + t.message)
        }
    }

    private const val TAG: String = "TelexConvert"

    private fun baseLetter(c: Char): Char {
        if (c == 'Đ') return 'D'
        // NFD splits a precomposed letter into its base and combining marks, so index 0 is the
        // base: 'Ấ' gives 'A'. Đ has no decomposition, so it is mapped by hand.
        return Normalizer.normalize(c.toString(), Normalizer.Form.NFD)[0]
    }

    external fun reset()

    external fun enterKey(keyCode: Int)

    external fun getResultWord(): String

    external fun getResultWordWithoutTone(): String

    /**
     * Copies letter case from the keystroke string onto the engine result. For each position i, it
     * finds the base letter of the toneless uppercase letter (W for an Ư typed as a lone w) in
     * original from i onward and takes that letter's case.
     * original must be at least as long as the result, or substring throws.
     */
    private fun restoreUpperCase(transformed: String, transformedWithoutTone: String, original: String): String {
        val resultWordWithoutToneCap = StringBuilder(transformedWithoutTone.uppercase())
        val transformedCopy = StringBuilder(transformed)
        val originalCap = original.uppercase()
        for (i in 0 until resultWordWithoutToneCap.length) {
            val partOrigin = originalCap.substring(i, originalCap.length)
            Log.e(TAG, "restoreUpperCase: originalCap length " + originalCap.length + " partOrigin length " + partOrigin.length)
            var findIndex = partOrigin.indexOf(baseLetter(resultWordWithoutToneCap[i]))
            if (findIndex == -1 && resultWordWithoutToneCap[i] == 'Ư') findIndex = partOrigin.indexOf('W')
            Log.e(TAG, "restoreUpperCase: index " + i + " findIndex " + findIndex)
            if (findIndex != -1) {
                transformedCopy[i] =
                    if (original[findIndex + i].isUpperCase()) transformedCopy[i].uppercaseChar()
                            else transformedCopy[i].lowercaseChar()
            }
        }
        return transformedCopy.toString()
    }

    fun convertTelex( text: String ): String {
        val adjustedInput = StringBuilder()
        for( it in text.indices ) {
            val c = text[it]
            val mapped = TelexConstants.unicodeToTelexMap[c]
            if( mapped != null ) {
                adjustedInput.append(mapped)
            } else {
                adjustedInput.append(c)
            }
        }
        Log.e(TAG, "convertTelex: input length ${adjustedInput.length}", )
        // Keys reach the engine only in uppercase. adjustedInput keeps the original case for
        // restoreUpperCase.
        val finalText = adjustedInput.toString().uppercase()
        reset()
        for( it in finalText.indices ) {
            val rawChar: Char = finalText[it]
            enterKey(rawChar.code)
        }
        val resultWord = getResultWord()
        val resultWordWithoutTone = getResultWordWithoutTone()
        val finalRestore = restoreUpperCase(
            resultWord,
            resultWordWithoutTone,
            adjustedInput.toString()
        )
        Log.e(TAG, "convertTelex: result length ${finalRestore.length}")
        return finalRestore
    }
}

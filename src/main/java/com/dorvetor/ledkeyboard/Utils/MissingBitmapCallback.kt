/*
 * Passes the stored path to callbackFailed each time run is called.
 */
package com.dorvetor.ledkeyboard.Utils

private class MissingBitmapCallback(
    private val callbackFailed: (String) -> Unit,
    private val path: String
) {
    fun run() {
        callbackFailed.invoke(path)
    }
}

package com.dorvetor.ledkeyboard.Utils

/**
 * Reports the path of an image that failed to load to the callbackFailed function.
 */
private class FailedLoadCallback(
    private val callbackFailed: (String) -> Unit,
    private val path: String,
) {
    /**
     * Invokes directly on the calling thread without switching dispatchers.
     */
    fun run() {
        callbackFailed(path)
    }
}

/*
 * Invokes the given failure callback directly.
 */
package com.dorvetor.ledkeyboard.Utils

private fun reportResIdFailure(callbackFailed: () -> Unit) {
    callbackFailed()
}

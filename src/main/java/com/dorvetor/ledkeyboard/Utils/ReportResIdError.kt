/*
 * Invokes the given failure callback directly.
 */
package com.dorvetor.ledkeyboard.Utils

private fun reportResIdError(callbackFailed: () -> Unit) {
    callbackFailed()
}

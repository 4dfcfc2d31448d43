/*
 * A no-argument function object that does nothing, used where a callback must be given.
 */
package com.dorvetor.ledkeyboard.views

object StoredClipsNoOp : () -> Unit {
    override fun invoke() {}
}

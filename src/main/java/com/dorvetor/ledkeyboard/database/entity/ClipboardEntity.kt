/*
 * Holds one clipboard entry and copies its three fields into a ClipboardModel.
 */
package com.dorvetor.ledkeyboard.database.entity

import com.dorvetor.ledkeyboard.model.ClipboardModel

data class ClipboardEntity(
    val clipboardEntityId: Long = 0L,

    var tvContentClipboard: String,

    var isGimClipboard: Boolean = false
) {
    fun convertToClipboardModel(): ClipboardModel {
        // The arguments are positional, so their order must match ClipboardModel's parameter
        // order.
        return ClipboardModel(
            clipboardEntityId,
            tvContentClipboard,
            isGimClipboard
        )
    }
}

/*
 * Collects page indices from a flow and marks the image at that index in the fragment as
 * activated.
 */
package com.dorvetor.ledkeyboard.fragment

import kotlinx.coroutines.flow.FlowCollector

/**
 * Set active view page image
 */
class ViewPageCollector<T>(private val fragment: CreateLedKeyboardTopFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.checkActivatedViewPage(fragment.listViewImg[value])
    }
}

/*
 * Suspends the caller while collecting, handing each emitted value to action in order.
 */
package com.core.baseui.ext

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.bindFlowCollect(action: (bindValue: T?) -> Unit) {
    collect(BindFlowCollector<T>(action))
}

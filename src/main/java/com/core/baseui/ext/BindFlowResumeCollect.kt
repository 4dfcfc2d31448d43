/*
 * Suspends while collecting the flow, handing each emitted value to action in turn.
 */
package com.core.baseui.ext

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.bindFlowResumeCollect(action: (bindValue: T?) -> Unit) {
    collect(BindFlowResumeCollector<T>(action))
}

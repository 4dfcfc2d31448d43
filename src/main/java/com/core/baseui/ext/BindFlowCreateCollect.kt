/*
 * Suspends the caller until the flow ends, passing each value to action.
 */
package com.core.baseui.ext

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.bindFlowCreateCollect(action: (bindValue: T?) -> Unit) {
    collect(BindFlowCreateCollector<T>(action))
}

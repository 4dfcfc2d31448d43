/*
 * Collects flow only while the activity is at least at lifecycleState, handing each value to
 * onResult through CollectFlowOnActivityFlow.
 */
package com.core.baseui.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

class CollectFlowOnActivity<T>(
  private val activity: AppCompatActivity,
  private val lifecycleState: Lifecycle.State,
  private val flow: SharedFlow<T>,
  private val onResult: (T) -> Unit,
) {
  suspend operator fun invoke() {
    // Suspends until the activity is destroyed; collection is cancelled below the state and
    // restarts on each return to it.
    activity.repeatOnLifecycle(lifecycleState) {
      CollectFlowOnActivityFlow(flow, onResult).invoke()
    }
  }
  
  suspend fun invokeForInline() {
    activity.repeatOnLifecycle(lifecycleState) {
      CollectFlowOnActivityFlow(flow, onResult).invoke()
    }
  }
}

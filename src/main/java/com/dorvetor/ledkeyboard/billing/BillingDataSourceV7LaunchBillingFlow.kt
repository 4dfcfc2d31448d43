/*
 * Starts a billing purchase flow as an extension on BillingDataSourceV7. A null activity returns
 * with no effect, and an OK launch emits true into billingFlowInProcess. Any other result is only
 * logged.
 */
package com.dorvetor.ledkeyboard.billing

import android.app.Activity
import android.util.Log

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams

suspend fun BillingDataSourceV7.launchBillingFlowAndEmit(
    activity: Activity?,
    billingFlowParamsBuilder: BillingFlowParams.Builder
) {
    activity ?: return
    val billingResult =
        billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.build())

    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        billingFlowInProcess.emit(true)
    } else {
        Log.e("TAG5", "Billing failed: + ${billingResult.debugMessage}")
    }
}

/*
 * Maps each upstream product state to true only when it equals
 * PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED. Every other state, including null, emits false.
 */
package com.dorvetor.ledkeyboard.billing

import kotlinx.coroutines.flow.FlowCollector

class BillingDataSourceV7IsPurchasedCollector<T> constructor(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    public override suspend fun emit(it: T) {
        downstream.emit(
            (it as BillingDataSourceV7.ProductState?) == BillingDataSourceV7.ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
        )
    }
}

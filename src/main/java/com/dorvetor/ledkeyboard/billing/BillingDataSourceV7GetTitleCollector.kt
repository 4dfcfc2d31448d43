/*
 * Forwards the title of each upstream product details value downstream. Null values and null
 * titles are skipped, and other element types fail the cast.
 */
package com.dorvetor.ledkeyboard.billing

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

class BillingDataSourceV7GetTitleCollector<T> constructor(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    public override suspend fun emit(it: T) {
        it as ProductDetails?
        it?.title?.let { downstream.emit(it) }
    }
}

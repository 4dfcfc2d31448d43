/*
 * Wraps a flow of ProductDetails values so that collecting it emits one-time purchase products,
 * with prices converted through the given BillingDataSource.
 */
package com.core.billing

import com.core.billing.model.BillingModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OneTimePurchaseFlow<T> constructor(
        private val flow: Flow<T>,
        private val source: BillingDataSource
) : Flow<BillingModel.OneTimePurchaseProduct> {

    override suspend fun collect(collector: FlowCollector<BillingModel.OneTimePurchaseProduct>) {
        flow.collect(OneTimePurchaseCollector(collector, source))
    }
}

/*
 * Wraps a flow of ProductDetails values so that collecting it emits subscription products built by
 * SubscriptionPriceCollector, which skips values without usable pricing.
 */
package com.core.billing

import com.core.billing.model.BillingModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionPriceFlow<T> constructor(
        private val flow: Flow<T>,
        private val source: BillingDataSource
) : Flow<BillingModel.SubscriptionProduct> {

    override suspend fun collect(collector: FlowCollector<BillingModel.SubscriptionProduct>) {
        flow.collect(SubscriptionPriceCollector(collector, source))
    }
}

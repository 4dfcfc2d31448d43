/*
 * Supplies the fixed weekly, monthly and yearly subscription product ids to the billing code
 * through ProductIdProvider.
 */
package com.dorvetor.ledkeyboard.required

import com.core.billing.ProductIdProvider
import javax.inject.Inject

/** The subscriptions that the premium screen sells. */
class ProductIdProviderImpl @Inject constructor() : ProductIdProvider {
    override val weeklyProductId = "pro_by_week_2"
    override val monthlyProductId = "pro_by_month_2"
    override val yearlyProductId = "pro_by_year_2"
}

package com.dorvetor.ledkeyboard.extension

import android.content.Context
import com.core.billing.model.BillingModel
import com.dorvetor.ledkeyboard.R

/**
 * The price as the store formats it for the user's currency (BillingDataSource.convertPriceVND).
 */
fun BillingModel.SubscriptionProduct.formatPriceVND(): String = price

/**
 * The renewal period, e.g. "1 month" for P1M.
 */
fun BillingModel.SubscriptionProduct.formatBillingPeriod(context: Context): String =
    formatPeriod(context, billingPeriod)

/**
 * "Auto renew after <trial> free trial", or null without a trial.
 */
fun BillingModel.SubscriptionProduct.formatFreeBillingPeriod(context: Context): String? =
    freeTrialPeriod?.let {
        "${context.getString(R.string.tv_auto_renew_after)} ${formatPeriod(context, it)} ${
            context.getString(R.string.text_free_trial)
        }"
    }

/**
 * An ISO 8601 period as Play Billing gives it (P3D, P1W, P1M, P1Y) in words; any other form is
 * shown as it is.
 */
private fun formatPeriod(context: Context, isoPeriod: String): String {
    val match = Regex("P(\\d+)([DWMY])").matchEntire(isoPeriod) ?: return isoPeriod
    val count = match.groupValues[1].toInt()
    val unit = when (match.groupValues[2]) {
        "D" -> if (count == 1) R.string.text_inapp_day else R.string.text_inapp_days
        "W" -> R.string.text_inapp_weeks
        "M" -> if (count == 1) R.string.text_inapp_month else R.string.text_inapp_months
        else -> if (count == 1) R.string.text_inapp_year else R.string.text_inapp_years
    }
    return "$count ${context.getString(unit)}"
}

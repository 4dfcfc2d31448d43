package com.dorvetor.ledkeyboard.features.feature_well_come.ui

import androidx.viewbinding.ViewBinding
import com.core.baseui.BaseActivity

/**
 * A screen over the core BaseActivity, which carries the purchase state (purchasePreferences) and
 * the banner or native ad places.
 */
abstract class BaseBillingActivityDataBinding<VB : ViewBinding> : BaseActivity<VB>()

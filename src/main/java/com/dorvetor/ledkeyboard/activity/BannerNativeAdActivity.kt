package com.dorvetor.ledkeyboard.activity

import androidx.viewbinding.ViewBinding
import com.core.baseui.BaseActivity

/**
 * A screen with a banner or native ad place: the core BaseActivity loads the places that
 * providerBannerNativeAdPlaceName names and hands each result to onBannerNativeResult.
 */
abstract class BannerNativeAdActivity<VB : ViewBinding> : BaseActivity<VB>()

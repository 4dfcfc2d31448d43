package com.core.baseui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding

/**
 * Base for plain dialogs that carry ads: BaseAdsBottomSheetDialogFragment's ads, injection and
 * binding, shown in a plain dialog rather than a bottom sheet (dismiss then takes the plain path).
 */
abstract class BaseAdsDialogFragment<B : ViewBinding> : BaseAdsBottomSheetDialogFragment<B>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AppCompatDialog(requireContext(), theme)
}

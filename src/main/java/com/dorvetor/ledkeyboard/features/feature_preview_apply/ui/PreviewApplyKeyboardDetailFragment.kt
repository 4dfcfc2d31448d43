/*
 * Shows one keyboard's preview and switches its bottom controls between apply/edit, download or
 * update, a premium prompt and a loading animation. The model comes in as a fragment argument and
 * is bound in initView. initObserve then asks the view model to reload it by id, and each non-null
 * result replaces the field and rebinds. The isDownloadingKeyboard flag follows
 * checkLoadingProgress and makes updateActionViews do nothing while it is set, so a rebind cannot
 * hide the loading state. A download tap may first require a rewarded ad, then passes a network
 * check before the view model starts the download.
 */
package com.dorvetor.ledkeyboard.features.feature_preview_apply.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.NetworkUtils
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.databinding.FragmentPreviewApplyKeyboardDetailBinding
import com.dorvetor.ledkeyboard.extension.loadWithFallback
import com.dorvetor.ledkeyboard.extension.setSafeClickListener
import com.dorvetor.ledkeyboard.helper.KeyboardStoreApplyHelper
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.DialogPickerKeyboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreviewApplyKeyboardDetailFragment
    : Hilt_PreviewApplyKeyboardDetailFragment<FragmentPreviewApplyKeyboardDetailBinding>() {

    // Starts as the argument model and is replaced by each non-null keyboardModelData value, so
    // the click handlers always act on the latest loaded model.
    private var keyboardsModel: KeyboardsModel? = null
    private val dialogPickerKeyboardViewModel by viewModels<DialogPickerKeyboardViewModel>()
    // Set from checkLoadingProgress and cleared on failure; it blocks repeated download taps and
    // freezes updateActionViews while true.
    private var isDownloadingKeyboard = false
    // Filled asynchronously from keyboardCategorySlug; if apply is tapped before a slug arrives,
    // "Unknown" is passed to the apply helper.
    private var nameSlugCategoryKeyboard = "Unknown"

    override fun getScreenType(): ScreenType = AppScreenType.PreviewApplyKeyboardDetailFragment

    companion object {
        private const val KEYBOARD_SAMPLE_MODEL = "KEYBOARD_SAMPLE_MODEL"

        /**
         * The model is stored under the same key that initView reads it back from.
         */
        fun newInstance(keyboardsModel: KeyboardsModel): PreviewApplyKeyboardDetailFragment {
            return PreviewApplyKeyboardDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        KEYBOARD_SAMPLE_MODEL,
                        keyboardsModel
                    )
                }
            }
        }
    }

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPreviewApplyKeyboardDetailBinding {
        return FragmentPreviewApplyKeyboardDetailBinding.inflate(inflater, container, false)
    }

    @Suppress("DEPRECATION")
    override fun initView(savedInstanceState: Bundle?) {
        keyboardsModel = arguments?.let {
            // API 33 and later use the typed getParcelable, and older versions fall back to the
            // deprecated untyped call, hence the Suppress annotation; with no arguments the model
            // stays null and nothing is bound.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(KEYBOARD_SAMPLE_MODEL, KeyboardsModel::class.java)
            } else {
                it.getParcelable(KEYBOARD_SAMPLE_MODEL)
            }
        }
        keyboardsModel?.let(::bindKeyboardData)
    }

    override fun initEvent() {
        viewBinding.btnApplyKeyboard.setSafeClickListener {
            keyboardsModel?.let {
                // The keyboard is applied and its selection recorded before the activity runs its
                // own check.
                applyKeyboard(it)
                (activity as? MainActivity)?.checkInternetPlusApplyKeyboard()
            }
        }

        viewBinding.btnEditKeyboard.setSafeClickListener {
            keyboardsModel?.let { keyboard ->
                (activity as? MainActivity)?.goEditNewKeyboard(keyboard)
            }
        }

        viewBinding.btnDownloadKeyboard.setSafeClickListener {
            // Taps are ignored while a download is running.
            if (!isDownloadingKeyboard) {
                // When an ad is required, the download starts only if the user earned the reward
                // and the fragment is still attached when the callback fires.
                if (shouldShowRewardAd(keyboardsModel)) {
                    showRewardAd(
                        adPlaceName = AppAdPlaceName.REWARD_UNLOCK_UPDATE
                    ) { _, isRewarded, _ ->
                        if (isRewarded && isAdded) {
                            startDownloadView()
                        }
                    }
                } else {
                    startDownloadView()
                }
            }
        }

        viewBinding.btnGetPremium.setSafeClickListener {
            (activity as? MainActivity)?.goDetailPremium()
        }
    }

    override fun initObserve() {
        // The id comes from the argument model set in initView, so this reload depends on initView
        // running first.
        dialogPickerKeyboardViewModel.getKeyboardById(keyboardsModel?.keyboardsId)
        dialogPickerKeyboardViewModel.keyboardCategorySlug.observe(viewLifecycleOwner) {
            nameSlugCategoryKeyboard = it
        }
        dialogPickerKeyboardViewModel.keyboardModelData.observe(viewLifecycleOwner) { keyboard ->
            keyboard?.let {
                keyboardsModel = it
                bindKeyboardData(it)
            }
        }
        dialogPickerKeyboardViewModel.checkLoadingProgress.observe(viewLifecycleOwner) { isReload ->
            isDownloadingKeyboard = isReload == true
            if (isReload == true) {
                showDownloadLoading()
            } else {
                // The flag was just cleared, so updateActionViews now runs in full and shows the
                // actions for the current download state.
                keyboardsModel?.let(::updateActionViews)
            }
        }
        dialogPickerKeyboardViewModel.showToastDownloadFail.observe(viewLifecycleOwner) {
            isDownloadingKeyboard = false
            // After a failure the download button comes back with the reload label.
            showDownloadIdleState(isReload = true)
        }

    }

    private fun bindKeyboardData(keyboardsModel: KeyboardsModel) {
        // Each bind asks for the slug of this category again, and the result reaches
        // nameSlugCategoryKeyboard through the observer.
        dialogPickerKeyboardViewModel.getSlugCategoryKeyboard(keyboardsModel.keyboardsCategoryId)
        // The remote thumbnail URL is tried first, with the cached path as fallback.
        viewBinding.imgThumbKeyboardBackground.loadWithFallback(
            primaryUrl = keyboardsModel.thumbnailKeyboardsUrl,
            fallbackUrl = keyboardsModel.thumbnailKeyboardsCachePath
        )
        viewBinding.imgThumbKeyboard.loadWithFallback(
            primaryUrl = keyboardsModel.thumbnailKeyboardsUrl,
            fallbackUrl = keyboardsModel.thumbnailKeyboardsCachePath
        )
        updateActionViews(keyboardsModel)
    }

    private fun updateActionViews(keyboardsModel: KeyboardsModel) {
        if (isDownloadingKeyboard) return

        // For a level-2 keyboard and a non-VIP user, only the premium button and the unlock
        // message are shown, and no download is offered.
        val isVipLevel = keyboardsModel.keyboardsLevelVip == 2
        if (isVipLevel && MyApplication.get().isUserNotVip()) {
            viewBinding.layoutApplyActions.isVisible = false
            viewBinding.tvTitleDownloadKeyboard.isVisible = true
            viewBinding.btnDownloadKeyboard.isVisible = false
            viewBinding.btnGetPremium.isVisible = true
            viewBinding.imgAdsDownload.isVisible = false
            viewBinding.lottieAnimationDownload.isVisible = false
            viewBinding.tvTitleDownloadKeyboard.text = getString(R.string.tv_buy_vip_unlock_keyboard)
            return
        }

        // Example: with isHasDownload true and isNeedUpdateData false, the apply/edit layout
        // shows; with isNeedUpdateData true, the download button shows with the update labels.
        val shouldDownload = !keyboardsModel.isHasDownload || keyboardsModel.isNeedUpdateData

        viewBinding.layoutApplyActions.isVisible = !shouldDownload
        viewBinding.tvTitleDownloadKeyboard.isVisible = shouldDownload
        viewBinding.btnDownloadKeyboard.isVisible = shouldDownload
        viewBinding.btnGetPremium.isVisible = false
        // The ad icon marks downloads that will trigger a rewarded ad first.
        viewBinding.imgAdsDownload.isVisible = shouldDownload && shouldShowRewardAd(keyboardsModel)
        viewBinding.lottieAnimationDownload.isVisible = false

        if (shouldDownload) {
            viewBinding.tvDownloadKeyboard.text = getString(
                if (keyboardsModel.isNeedUpdateData) R.string.tv_update else R.string.tv_download_keyboard
            )
            viewBinding.tvTitleDownloadKeyboard.text = getString(
                if (keyboardsModel.isNeedUpdateData) R.string.tv_update_keyboard else R.string.tv_title_download_theme
            )
        }
    }

    // The title text is left as it was, and only visibility changes.
    private fun showDownloadLoading() {
        viewBinding.layoutApplyActions.isVisible = false
        viewBinding.btnDownloadKeyboard.isVisible = false
        viewBinding.btnGetPremium.isVisible = false
        viewBinding.imgAdsDownload.isVisible = false
        viewBinding.tvTitleDownloadKeyboard.isVisible = true
        viewBinding.lottieAnimationDownload.isVisible = true
    }

    private fun showDownloadIdleState(isReload: Boolean) {
        viewBinding.layoutApplyActions.isVisible = false
        viewBinding.btnDownloadKeyboard.isVisible = true
        viewBinding.btnGetPremium.isVisible = false
        viewBinding.tvTitleDownloadKeyboard.isVisible = true
        viewBinding.lottieAnimationDownload.isVisible = false
        viewBinding.tvDownloadKeyboard.text =
            getString(if (isReload) R.string.tv_reload else R.string.tv_download_keyboard)
        viewBinding.tvTitleDownloadKeyboard.text = getString(R.string.tv_title_download_theme)
        // Reads the field rather than a parameter, so it reflects the latest loaded model.
        viewBinding.imgAdsDownload.isVisible = shouldShowRewardAd(keyboardsModel)
    }

    // Example: a level-1 keyboard without cached data for a non-VIP user returns true; a level-2
    // keyboard returns false here because it is handled by the premium branch.
    private fun shouldShowRewardAd(keyboardsModel: KeyboardsModel?): Boolean {
        return keyboardsModel != null &&
            keyboardsModel.keyboardsLevelVip == 1 &&
            MyApplication.get().isUserNotVip() &&
            !keyboardsModel.isHasSaveDataCache
    }

    private fun startDownloadView() {
        // Returns without doing anything if the fragment is no longer attached to an activity.
        val activityContext = activity ?: return
        NetworkUtils.checkDownloadWithNetwork(
            {
                // After this call the UI state is driven by checkLoadingProgress, not by this
                // method.
                keyboardsModel?.let(dialogPickerKeyboardViewModel::downLoadKeyboards)
            },
            {
                // The second callback clears the flag and shows the reload button instead of
                // starting the download.
                isDownloadingKeyboard = false
                showDownloadIdleState(isReload = true)
            },
            activityContext
        )
    }

    private fun applyKeyboard(keyboardsModel: KeyboardsModel) {
        KeyboardStoreApplyHelper.apply(
            mainActivity = activity as? MainActivity,
            keyboardsModel = keyboardsModel,
            slugKeyboardCategory = nameSlugCategoryKeyboard
        )
        // The selection is recorded by id after the apply helper runs.
        dialogPickerKeyboardViewModel.updateSelectedKeyboard(keyboardsModel.keyboardsId)
    }

    private fun closePreviewThen(action: () -> Unit) {
        (parentFragment as? PreviewApplyKeyboardFragment)
            ?.closePreviewThen(action)
    }

}

/*
 * Shows one keyboard in a dialog and switches its buttons between apply, download or update, get
 * premium and a loading state. initViews reads the keyboard model from the arguments and draws it.
 * handleObservable asks the view model for the stored keyboard by id and observes three LiveData
 * streams, which drive isDownloadingKeyboard and the button state. A download click may go through
 * a reward ad, then a network check, before the view model downloads. When loading turns false
 * after a download, the dialog closes and MainActivity opens the preview-and-apply screen;
 * MainActivity's bottom ads are hidden from initViews until onDestroyView.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.Utils.NetworkUtils
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.databinding.FragmentDialogPickerKeyboardBinding
import com.dorvetor.ledkeyboard.extension.loadWithFallback
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.viewmodel.DialogPickerKeyboardViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Ignores clicks that come within [interval] milliseconds of the last accepted one. */
private fun View.setSafeClickListener(interval: Int = 500, onSafeClick: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastTimeClicked: Long = 0

        override fun onClick(v: View) {
            // With interval 500, a click at 1200 after one accepted at 1000 is dropped. Dropping
            // it does not move lastTimeClicked, so a click at 1500 is accepted.
            if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
                return
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            onSafeClick(v)
        }
    })
}

@AndroidEntryPoint
class DialogFragmentPickerKeyboard :
    Hilt_DialogFragmentPickerKeyboard<FragmentDialogPickerKeyboardBinding>() {

    private val dialogPickerKeyboardViewModel: DialogPickerKeyboardViewModel by viewModels()
    /**
     * Starts as the model from the arguments and is replaced by each non-null keyboard the view
     * model emits, so clicks act on the latest copy.
     */
    var keyboardsModel: KeyboardsModel? = null
    private var isShowDeleteIcon: Boolean = false
    private var keyboardLayoutInit: Int? = null
    /**
     * Stays null until the keyboard observer sets it, and the favorite click does nothing while it
     * is null.
     */
    var isFavoriteKeyboard: Boolean? = null
    /**
     * Set when loading is reported and cleared when a download finishes, fails or is cancelled by
     * the network check. While it is true, updateActionViews leaves the buttons alone and download
     * clicks are ignored.
     */
    var isDownloadingKeyboard: Boolean = false

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDialogPickerKeyboardBinding {
        val binding = FragmentDialogPickerKeyboardBinding.inflate(inflater, container, false)
        return binding
    }

    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_BOTTOM_PICK_KEYBOARD)
    }

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.layoutBannerNative.processAdResource(
            adResource,
            AppAdPlaceName.ANCHORED_BOTTOM_PICK_KEYBOARD
        )
    }

    override fun providerRewardAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.REWARD_UNLOCK_UPDATE)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        (activity as? MainActivity)?.hideBottomAds()

        arguments?.let {
            // The typed getParcelable overload exists from API 33; older versions use the untyped
            // form.
            keyboardsModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEYBOARD_SAMPLE_MODEL, KeyboardsModel::class.java)
            } else {
                it.getParcelable(KEYBOARD_SAMPLE_MODEL)
            }
            isShowDeleteIcon = it.getBoolean(IS_SHOW_DELETE_ICON)
        }

        // Without a model in the arguments nothing is drawn, but the click events are still wired,
        // and handleObservable then requests a null id.
        keyboardsModel?.let { model ->
            initKeyboardView(model)
            updateActionViews(model)
        }

        initEvent()
    }

    private fun initKeyboardView(keyboardsModel: KeyboardsModel?) {
        keyboardsModel?.let { keyboardsModel ->
            viewBinding.tvTitleKeyboard.text = keyboardsModel.nameKeyboard
            // Only an explicit true activates the icon; null shows it as inactive.
            viewBinding.imgFavoriteKeyboardDialog.isActivated =
                keyboardsModel.isFavoriteKeyboard == true
            keyboardLayoutInit = AppUtil.getKeyboardLayoutXML()
            viewBinding.imgThumbKeyboard.loadWithFallback(
                primaryUrl = keyboardsModel.thumbnailKeyboardsUrl,
                fallbackUrl = keyboardsModel.thumbnailKeyboardsCachePath,
            )
        }
    }

    override fun handleObservable() {
        // The request uses the argument model's id, or null if there was none.
        dialogPickerKeyboardViewModel.getKeyboardById(keyboardsModel?.keyboardsId)
        dialogPickerKeyboardViewModel.keyboardModelData.observe(viewLifecycleOwner) {
            // A null result is ignored, so the last model stays on screen.
            if (it == null) return@observe
            keyboardsModel = it
            isFavoriteKeyboard = it.isFavoriteKeyboard
            initKeyboardView(keyboardsModel)
            updateActionViews(it)
        }
        // There are three cases. True shows the loading view. False after this dialog started a
        // download closes it and opens the preview with the latest model. Any other false only
        // redraws the buttons.
        dialogPickerKeyboardViewModel.checkLoadingProgress.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                isDownloadingKeyboard = true
                showDownloadLoading()
            } else if (isDownloadingKeyboard) {
                isDownloadingKeyboard = false
                keyboardsModel?.let {
                    dismissAllowingStateLoss()
                    (activity as? MainActivity)?.openPreviewApplyKeyboardFragment(it)
                }
            } else {
                keyboardsModel?.let(::updateActionViews)
            }
        }
        // Any emission counts as a failed download and brings back the download button, labelled
        // as a reload.
        dialogPickerKeyboardViewModel.showToastDownloadFail.observe(viewLifecycleOwner) {
            isDownloadingKeyboard = false
            showDownloadIdleState(isReload = true)
        }
    }

    override fun onResume() {
        // checkNotNull throws if the dialog has no window. Each resume sizes the window to 90% of
        // the display width, e.g. 1080 px gives 972 px.
        val window = checkNotNull(dialog?.window)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val size = Point()

        val display = window.windowManager.defaultDisplay
        display.getSize(size)

        val width = size.x

        window.setLayout((width * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        super.onResume()
    }

    private fun initEvent() {
        viewBinding.imgFavoriteKeyboardDialog.setSafeClickListener {
            // The current flag is passed as it is, not inverted; what the view model does with it
            // decides the new state, which comes back through keyboardModelData.
            keyboardsModel?.let { keyboard ->
                isFavoriteKeyboard?.let { it ->
                    dialogPickerKeyboardViewModel.updateStatusFavoriteKeyboardSample(
                        keyboardsModel = keyboard,
                        isFavorite = it
                    )
                }
            }
        }
        viewBinding.imgCloseDialogPickerKeyboard.setSafeClickListener {
            dismiss()
        }
        // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws once the
        // fragment state has been saved.
        viewBinding.btnApplyKeyboard.setSafeClickListener {
            keyboardsModel?.let { keyboard ->
                dismissAllowingStateLoss()
                (activity as? MainActivity)?.openPreviewApplyKeyboardFragment(keyboard)
            }
        }

        viewBinding.btnGetPremium.setSafeClickListener {
            dismissAllowingStateLoss()
            (activity as? MainActivity)?.goDetailPremium()
        }

        viewBinding.btnDownloadKeyboard.setSafeClickListener {
            // This guard blocks a second download while one is in progress.
            if (isDownloadingKeyboard) {
                return@setSafeClickListener
            }
            val keyboard = keyboardsModel ?: return@setSafeClickListener
            // If the ad does not complete, or the fragment is no longer added, the download never
            // starts and the buttons stay as they were.
            if (shouldShowRewardAd(keyboard)) {
                showRewardAd(AppAdPlaceName.REWARD_UNLOCK_UPDATE, onHandleCompleted = { loadKey, isCompleted, rewardItem ->
                    if (isCompleted && isAdded) {
                        startDownloadView()
                    }
                })
            } else {
                startDownloadView()
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    /**
     * The early return keeps a model refresh from the observer from replacing the loading view
     * during a download.
     */
    private fun updateActionViews(keyboard: KeyboardsModel) {
        if (isDownloadingKeyboard) {
            return
        }

        // Level 2 keyboards are reserved for VIP users
        if (keyboard.keyboardsLevelVip == 2
            && MyApplication.get().isUserNotVip()
        ) {
            viewBinding.btnApplyKeyboard.visibility = View.GONE
            viewBinding.tvTitleDownloadKeyboard.visibility = View.VISIBLE
            viewBinding.btnDownloadKeyboard.visibility = View.GONE
            viewBinding.btnGetPremium.visibility = View.VISIBLE
            viewBinding.imgAdsDownload.visibility = View.GONE
            viewBinding.lottieAnimationDownload.visibility = View.GONE
            viewBinding.tvTitleDownloadKeyboard.text = getString(R.string.tv_buy_vip_unlock_keyboard)
            return
        }

        // A keyboard that is downloaded but flagged for update still needs a download: apply is
        // hidden and the button is labelled as an update.
        val needDownload = !keyboard.isHasDownload || keyboard.isNeedUpdateData
        viewBinding.btnApplyKeyboard.visibility = if (needDownload) View.GONE else View.VISIBLE
        viewBinding.tvTitleDownloadKeyboard.visibility = if (needDownload) View.VISIBLE else View.GONE
        viewBinding.btnDownloadKeyboard.visibility = if (needDownload) View.VISIBLE else View.GONE
        viewBinding.btnGetPremium.visibility = View.GONE
        // shouldShowRewardAd requires !isHasDownload, so updating a downloaded keyboard never
        // shows the ad icon.
        viewBinding.imgAdsDownload.visibility = if (needDownload && shouldShowRewardAd(keyboard)) View.VISIBLE else View.GONE
        viewBinding.lottieAnimationDownload.visibility = View.GONE
        if (needDownload) {
            viewBinding.tvDownloadKeyboard.text =
                getString(if (keyboard.isNeedUpdateData) R.string.tv_update else R.string.tv_download_keyboard)
            viewBinding.tvTitleDownloadKeyboard.text =
                getString(if (keyboard.isNeedUpdateData) R.string.tv_update_keyboard else R.string.tv_title_download_theme)
        }
    }

    // Level 1 keyboards are unlocked by a reward ad for non-VIP users
    private fun shouldShowRewardAd(keyboard: KeyboardsModel?): Boolean {
        // A null keyboard gives false, so the ad icon is hidden.
        return keyboard != null &&
                keyboard.keyboardsLevelVip == 1 &&
                MyApplication.get().isUserNotVip() &&
                !keyboard.isHasDownload
    }

    private fun startDownloadView() {
        // Without an attached activity the click does nothing.
        val currentActivity = activity ?: return
        // downloadAction reads keyboardsModel when it runs, not when the click happened.
        // cancelAction resets the flag and shows the reload state, as a failed download does.
        NetworkUtils.checkDownloadWithNetwork(
            downloadAction = {
                keyboardsModel?.let(dialogPickerKeyboardViewModel::downLoadKeyboards)
            },
            cancelAction = {
                isDownloadingKeyboard = false
                showDownloadIdleState(isReload = true)
            },
            activity = currentActivity
        )
    }

    /**
     * Only the title and the download animation stay visible, and there is no button to tap while
     * loading.
     */
    private fun showDownloadLoading() {
        viewBinding.btnApplyKeyboard.visibility = View.GONE
        viewBinding.btnDownloadKeyboard.visibility = View.GONE
        viewBinding.btnGetPremium.visibility = View.GONE
        viewBinding.tvTitleDownloadKeyboard.visibility = View.VISIBLE
        viewBinding.lottieAnimationDownload.visibility = View.VISIBLE
        viewBinding.tvTitleDownloadKeyboard.text = getString(R.string.tv_title_download_theme)
        viewBinding.imgAdsDownload.visibility = View.GONE
    }

    /**
     * isReload only picks the button label. Apply is hidden because no finished download exists
     * yet.
     */
    private fun showDownloadIdleState(isReload: Boolean) {
        viewBinding.btnApplyKeyboard.visibility = View.GONE
        viewBinding.btnDownloadKeyboard.visibility = View.VISIBLE
        viewBinding.btnGetPremium.visibility = View.GONE
        viewBinding.tvTitleDownloadKeyboard.visibility = View.VISIBLE
        viewBinding.lottieAnimationDownload.visibility = View.GONE
        viewBinding.tvDownloadKeyboard.text =
            getString(if (isReload) R.string.tv_reload else R.string.tv_download_keyboard)
        viewBinding.tvTitleDownloadKeyboard.text = getString(R.string.tv_title_download_theme)
        viewBinding.imgAdsDownload.visibility = if (shouldShowRewardAd(keyboardsModel)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The bottom ads are restored before super tears the view down.
     */
    override fun onDestroyView() {
        (activity as? MainActivity)?.showBottomAds()
        super.onDestroyView()
    }

    companion object {
        private const val KEYBOARD_SAMPLE_MODEL = "KEYBOARD_SAMPLE_MODEL"
        private const val IS_SHOW_DELETE_ICON = "IS_SHOW_DELETE_ICON"

        /**
         * The model and the delete-icon flag go into the arguments, where initViews reads them
         * back.
         */
        @JvmStatic
        fun newInstance(keyboardsModel: KeyboardsModel, isShowDeleteIcon: Boolean = false) =
            DialogFragmentPickerKeyboard().apply {
                arguments = Bundle().apply {
                    putParcelable(KEYBOARD_SAMPLE_MODEL, keyboardsModel)
                    putBoolean(IS_SHOW_DELETE_ICON, isShowDeleteIcon)
                }
            }
    }
}

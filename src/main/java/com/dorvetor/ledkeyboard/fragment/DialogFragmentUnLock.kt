/*
 * Shows a dialog that previews one locked item and lets the user unlock it. The item is a key
 * style, sound, font or keyboard background, picked by the category number in the arguments.
 * newInstance packs the category, a type index and a data string into the arguments. initViews
 * reads them, fills the matching preview and wires the buttons through initEvent. For category 3
 * only, handleObservable asks the view model for the background model and chooses which button to
 * show. An unlock goes straight through for VIP users and through a reward ad otherwise, then
 * callBackData posts a fragment result keyed by category and closes the dialog.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.databinding.FragmentDialogUnLockBinding
import com.dorvetor.ledkeyboard.extension.loadWithFallback
import com.dorvetor.ledkeyboard.extension.toastShort
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.viewmodel.UnlockBackgroundImageViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DialogFragmentUnLock : Hilt_DialogFragmentUnLock<FragmentDialogUnLockBinding>() {

    /**
     * Category from the arguments: 0 is style, 1 is sound, 2 is font and 3 is background. Any
     * other value fills no preview and posts no result, but callBackData still closes the dialog.
     */
    var categoryUnlock: Int? = null
    /**
     * Index used to look up the style or sound preview image; it is sent back as the result for
     * categories 0 and 1.
     */
    private var typeUnlock: Int? = null
    /**
     * Meaning depends on the category: a color string for 0, a font asset file name for 2, and a
     * numeric background image id for 3, which is parsed with toLongOrNull wherever it is used.
     */
    var dataString: String? = null
    private val unlockBackgroundImageViewModel: UnlockBackgroundImageViewModel by viewModels()
    /**
     * Cache path sent back for category 3. It is written by both view model observers, so
     * whichever emits last wins, and it stays null if neither has emitted.
     */
    private var bgImageCachePath: String? = null

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDialogUnLockBinding {
        // Inflates without attaching; the dialog attaches the returned root itself.
        return FragmentDialogUnLockBinding.inflate(inflater, container, false)
    }

    override fun providerRewardAdPlaceName(): List<IAdPlaceName> {
        // The only reward ad place this dialog can show, matching the one passed to showRewardAd
        // below.
        return listOf(AppAdPlaceName.REWARD_UNLOCK_UPDATE)
    }

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        // Passes the ad result to the bottom banner/native layout under the same place name listed
        // by providerBannerNativeAdPlaceName.
        viewBinding.layoutBannerNative.processAdResource(
            adResource,
            AppAdPlaceName.ANCHORED_BOTTOM_UNLOCK
        )
    }

    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_BOTTOM_UNLOCK)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Without arguments the fields stay null and no branch below matches. Bundle.getInt
        // returns 0 for a missing key, so a bundle lacking the category falls into the style
        // branch.
        arguments?.let {
            categoryUnlock = it.getInt(CATEGORY_UNLOCK)
            typeUnlock = it.getInt(TYPE_UNLOCK)
            dataString = it.getString(DATA_STRING)
        }
        when (categoryUnlock) {
            0 -> {
                viewBinding.tvTitleUnlock.text = getString(R.string.tv_unlock_style)
                viewBinding.imgDetailStyleUnlock.isVisible = true
                viewBinding.tvTestA.isVisible = true
                // If the lookup returns null, the image keeps whatever the layout set.
                AppUtil.getStyleNewCreateKeysPair(typeUnlock ?: 0)?.let {
                    viewBinding.imgDetailStyleUnlock.setImageResource(it.first.first)
                }
                // The white fallback is used only when dataString is null, not when it is empty.
                viewBinding.tvTestA.setTextColor(Color.parseColor(dataString ?: "#FFFFFFFF"))
            }

            1 -> {
                viewBinding.bgClDetailSound.isVisible = true
                viewBinding.tvTitleUnlock.text = getString(R.string.tv_unlock_sound)
                AppUtil.getSoundDetailImage(typeUnlock ?: 0)?.let {
                    viewBinding.imgDetailSoundUnlock.setImageResource(it)
                }
            }

            2 -> {
                viewBinding.bgClUnlockFont.isVisible = true
                viewBinding.tvTitleUnlock.text = getString(R.string.tv_unlock_font)
                // The font is loaded from assets at "font/<dataString>". A load failure is caught
                // and printed, leaving "Aa" in the default typeface.
                dataString?.let { dataFontStyle ->
                    viewBinding.tvFontLock.text = "Aa"
                    try {
                        viewBinding.tvFontLock.typeface =
                            Typeface.createFromAsset(requireContext().assets, "font/$dataFontStyle")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            3 -> {
                // The background preview is filled later by the observer in handleObservable, not
                // here.
                viewBinding.imgKeyboardBackground.isVisible = true
                viewBinding.tvTitleUnlock.text = getString(R.string.tv_unlock_back_ground)
            }
        }
        initEvent()
    }

    /**
     * Both spinners are reset first, so they hide even when the result cannot be posted. When the
     * fragment is detached or its state is saved, the method returns without posting and without
     * closing.
     */
    fun callBackData() {
        updateViewProgressDownload(false)
        updateViewProgressUnlock(false)
        if (!isAdded || parentFragmentManager.isStateSaved) {
            return
        }
        val bundle = Bundle()
        when (categoryUnlock) {
            0 -> {
                // Example: category 0 with typeUnlock 4 posts unlock_style_position = 4 under the
                // key unlock_style_key.
                bundle.putInt(
                    "unlock_style_position",
                    typeUnlock ?: 0
                )
                parentFragmentManager.setFragmentResult(
                    "unlock_style_key",
                    bundle
                )
            }

            1 -> {
                bundle.putInt("unlock_sound", typeUnlock ?: 0)
                parentFragmentManager.setFragmentResult(
                    "unlock_sound_key",
                    bundle
                )
            }

            2 -> {
                bundle.putString("unlock_font", dataString ?: "")
                parentFragmentManager.setFragmentResult(
                    "unlock_font_key",
                    bundle
                )
            }

            3 -> {
                // The path may be null here if the view model has not emitted yet; a null is
                // stored as is.
                bundle.putString("KEY_DATA_UNLOCK_BACKGROUND_STORE", bgImageCachePath)
                parentFragmentManager.setFragmentResult(
                    "ACTION_UNLOCK_BACKGROUND_STORE",
                    bundle
                )
            }
        }
        closeDialog()
    }

    fun closeDialog() {
        // Dispatchers.Main posts the block, so isAdded is checked when it actually runs.
        // dismissAllowingStateLoss does not throw if the state was saved in between.
        this.lifecycleScope.launch(Dispatchers.Main) {
            if (isAdded) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun handleObservable() {
        // Only the background image category loads its model from the view model
        if (categoryUnlock == 3) {
            dataString?.let {
                // A non-numeric string gives null and no model request is made, but the observers
                // below are still registered.
                val backgroundImageId = it.toLongOrNull()
                backgroundImageId?.let { id ->
                    unlockBackgroundImageViewModel.getBackgroundImageModel(id)
                }
            }
            unlockBackgroundImageViewModel.backgroundImageModel
                .observe(viewLifecycleOwner) {
                    it?.let { backgroundModel ->
                        bgImageCachePath = backgroundModel.backgroundImageCachePath
                        // Three cases for a non-VIP user: level 2 shows only Get Premium, and
                        // level 1 not yet downloaded shows only Unlock. Everything else shows the
                        // download button, e.g. level 1 already downloaded shows it with the Apply
                        // text.
                        if (backgroundModel.levelVip == 2 && MyApplication.get()
                                .isUserNotVip()
                        ) {
                            viewBinding.btnGetPremium.isVisible = true
                            viewBinding.btnUnlock.isInvisible = true
                            viewBinding.bgClBtnDownloadBackgroundImage.isInvisible = true
                        } else if (backgroundModel.levelVip == 1 && MyApplication.get()
                                .isUserNotVip() && !backgroundModel.isHasDownloadBackgroundImage
                        ) {
                            viewBinding.btnUnlock.isVisible = true
                            viewBinding.btnGetPremium.isInvisible = true
                            viewBinding.bgClBtnDownloadBackgroundImage.isInvisible = true
                        } else {
                            viewBinding.bgClBtnDownloadBackgroundImage.isVisible = true
                            if (backgroundModel.isHasDownloadBackgroundImage) {
                                viewBinding.tvDownloadBackgroundImage.text =
                                    getString(R.string.tv_apply)
                            } else {
                                viewBinding.tvDownloadBackgroundImage.text =
                                    getString(R.string.tv_download_keyboard)
                            }
                            viewBinding.btnGetPremium.isInvisible = true
                            viewBinding.btnUnlock.isInvisible = true
                        }

                        // Tries the thumbnail URL first and the cache path as fallback, and
                        // toggles the error image from the load outcome.
                        viewBinding.imgKeyboardBackground.loadWithFallback(
                            primaryUrl = backgroundModel.thumbBackgroundImageUrl,
                            fallbackUrl = backgroundModel.backgroundImageCachePath,
                            onSuccess = {
                                viewBinding.imgErrorBackgroundImage.isVisible = false
                            },
                            onError = {
                                viewBinding.imgErrorBackgroundImage.isVisible = true
                            },
                            drawableError = R.drawable.img_detail_load_fail_sticker
                        )
                    }
                }
            // A separately emitted cache path replaces the one taken from the model.
            unlockBackgroundImageViewModel.backgroundImageCachePath
                .observe(viewLifecycleOwner) {
                    bgImageCachePath = it
                }
        }
    }

    /**
     * Wires every button; called at the end of initViews, after the fields are filled from the
     * arguments.
     */
    fun initEvent() {
        viewBinding.imgCloserUnlock.setOnClickListener {
            closeDialog()
        }
        // Shows the unlock spinner first. A VIP user skips the ad. Category 3 must first have the
        // view model save the image; only then does callBackData run. On error the spinner is
        // hidden and a toast shown.
        viewBinding.btnUnlock.setOnClickListener {
            updateViewProgressUnlock(true)
            if (purchasePreferences.isUserVip()) {
                if (categoryUnlock != 3) {
                    callBackData()
                } else {
                    unlockBackgroundImageViewModel.setHasDownloadBackgroundImage(
                        backgroundImageId = dataString?.toLongOrNull() ?: 0L,
                        onSavedImageSuccess = {
                            callBackData()
                        },
                        onError = {
                            updateViewProgressUnlock(false)
                            context?.let { ctx ->
                                ctx.toastShort(getString(R.string.tv_down_load_fail_new))
                            }
                        }
                    )
                }
            } else {
                // The ad callback's first and third values are ignored. On success this repeats
                // the VIP path, and on failure it only hides the spinner.
                showRewardAd(
                    adPlaceName = AppAdPlaceName.REWARD_UNLOCK_UPDATE,
                    onHandleCompleted = { _, isSuccess, _ ->
                        isSuccess.let { isSuccessReward ->
                            if (isSuccessReward) {
                                if (categoryUnlock != 3) {
                                    callBackData()
                                } else {
                                    unlockBackgroundImageViewModel.setHasDownloadBackgroundImage(
                                        backgroundImageId = dataString?.toLongOrNull() ?: 0L,
                                        onSavedImageSuccess = {
                                            callBackData()
                                        },
                                        onError = {
                                            updateViewProgressUnlock(false)
                                            context?.let { ctx ->
                                                ctx.toastShort(getString(R.string.tv_down_load_fail_new))
                                            }
                                        }
                                    )
                                }
                            } else {
                                updateViewProgressUnlock(false)
                            }
                        }
                    }
                )
            }
        }
        // Each listener keeps its own lastTimeClicked. A click within 500 ms of the last accepted
        // one is dropped: accepted at 1000 ms, a tap at 1300 is ignored and one at 1600 is
        // accepted.
        viewBinding.bgClBtnDownloadBackgroundImage.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) return
                lastTimeClicked = SystemClock.elapsedRealtime()
                // Only the background category has a download action; other categories ignore the
                // click.
                if (categoryUnlock == 3) {
                    updateViewProgressDownload(true)
                    unlockBackgroundImageViewModel.setHasDownloadBackgroundImage(
                        backgroundImageId = dataString?.toLongOrNull() ?: 0L,
                        onSavedImageSuccess = {
                            callBackData()
                        },
                        onError = {
                            updateViewProgressDownload(false)
                            context?.let { ctx ->
                                ctx.toastShort(getString(R.string.tv_down_load_fail_new))
                            }
                        }
                    )
                }
            }
        })
        viewBinding.btnGetPremium.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) return
                lastTimeClicked = SystemClock.elapsedRealtime()
                // closeDialog only launches the dismissal, so goDetailPremium runs before the
                // dialog is actually gone. If the host is not MainActivity, the click only closes.
                closeDialog()
                val mActivity = (activity as? MainActivity)
                mActivity?.let {
                    it.goDetailPremium()
                }
            }
        })
    }

    /**
     * Swaps the unlock title group with its progress bar. isInvisible keeps both in the layout so
     * the button does not change size. The isAdded and view checks cover callbacks that arrive
     * after the view is gone.
     */
    private fun updateViewProgressUnlock(isShowProgress: Boolean) {
        if (!isAdded) return
        view?.let {
            viewBinding.groupTitleButtonUnlock.isInvisible = isShowProgress
            viewBinding.progressLoadRewardAds.isInvisible = !isShowProgress
        }
    }

    /**
     * Same swap for the download label and its progress bar; also called from callBackData to
     * reset it.
     */
    fun updateViewProgressDownload(isShowProgress: Boolean) {
        if (!isAdded) return
        view?.let {
            viewBinding.tvDownloadBackgroundImage.isInvisible = isShowProgress
            viewBinding.progressLoadDownload.isInvisible = !isShowProgress
        }
    }

    override fun onResume() {
        // Sets the window on every resume: a transparent background and a centered width of 85% of
        // the display, e.g. 1080 px gives 918 px, with wrapped height.
        val window = dialog?.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val size = Point()
        val display = window.windowManager.defaultDisplay
        display.getSize(size)
        val width = (size.x * 0.85).toInt()
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        super.onResume()
    }

    override fun onCancel(dialog: DialogInterface) {
        // Only calls the default cancel handling.
        super.onCancel(dialog)
    }

    companion object {
        const val CATEGORY_UNLOCK = "CATEGORY_UNLOCK"
        const val TYPE_UNLOCK = "TYPE_UNLOCK"
        const val DATA_STRING = "DATA_STRING"

        /**
         * dataString defaults to "", so DATA_STRING is always present and initViews reads an empty
         * string rather than null for it.
         */
        fun newInstance(
            typeUnlock: Int,
            categoryUnlock: Int,
            dataString: String = ""
        ): DialogFragmentUnLock {
            val dataUnlockShow = Bundle()
            dataUnlockShow.putInt(TYPE_UNLOCK, typeUnlock)
            dataUnlockShow.putInt(CATEGORY_UNLOCK, categoryUnlock)
            dataUnlockShow.putString(DATA_STRING, dataString)
            return DialogFragmentUnLock().apply {
                arguments = dataUnlockShow
            }
        }
    }
}

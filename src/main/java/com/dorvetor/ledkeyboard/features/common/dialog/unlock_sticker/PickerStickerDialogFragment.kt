/*
 * Shows one sticker album's title and thumbnail in a centered dialog with a bottom banner or
 * native ad, plus buttons to close it or open the album's unlock detail screen. The album arrives
 * as a parcelable argument set by newInstance and is read in initViews. It is then replaced by
 * StickerTopViewModel's live value, but only when that value has the same album id. After a
 * debounced tap, each button dismisses the dialog. onResume sizes the window to 90% of the screen
 * width.
 */
package com.dorvetor.ledkeyboard.features.common.dialog.unlock_sticker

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
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.databinding.FragmentDialogPickerStickerBinding
import com.dorvetor.ledkeyboard.extension.loadWithFallback
import com.dorvetor.ledkeyboard.model.StickerAlbumModel
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.viewmodel.StickerTopViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PickerStickerDialogFragment : Hilt_PickerStickerDialogFragment<FragmentDialogPickerStickerBinding>() {

    companion object {
        private const val STICKER_TOPIC_MODEL = "STICKER_TOPIC_MODEL"

        // Minimum time in milliseconds between two accepted clicks
        private const val SAFE_CLICK_INTERVAL = 500

        @JvmStatic
        fun newInstance(
            stickerAlbumModel: StickerAlbumModel
        ): PickerStickerDialogFragment {
            // The album goes into the arguments bundle, which the fragment framework restores when
            // the fragment is recreated.
            val fragment = PickerStickerDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(STICKER_TOPIC_MODEL, stickerAlbumModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null when no argument was passed; the views then keep their layout defaults, and the
     * preview button only dismisses.
     */
    private var stickerAlbumModel: StickerAlbumModel? = null
    private val stickerTopViewModel: StickerTopViewModel by viewModels()

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDialogPickerStickerBinding {
        return FragmentDialogPickerStickerBinding.inflate(inflater, container, false)
    }

    /**
     * The single ad place requested here is the same one passed back in onBannerNativeResult to
     * render the ad.
     */
    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_BOTTOM_PICKER_DIALOG_STICKER)
    }

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.layoutBannerNative.processAdResource(
            adResource,
            AppAdPlaceName.ANCHORED_BOTTOM_PICKER_DIALOG_STICKER
        )
    }

    override fun initViews(savedInstanceState: Bundle?) {
        arguments?.let {
            // API 33 and later use the typed getParcelable; older releases fall back to the
            // untyped, deprecated overload.
            stickerAlbumModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(STICKER_TOPIC_MODEL, StickerAlbumModel::class.java)
            } else {
                it.getParcelable(STICKER_TOPIC_MODEL)
            }
        }
        stickerAlbumModel?.let {
            initStickerView(it)
        }
        initEvent()
    }

    private fun initStickerView(stickerAlbumModel: StickerAlbumModel) {
        viewBinding.tvTitleSticker.text = stickerAlbumModel.stickerAlbumCategoryName
        // Tries the remote thumbnail URL first, then the cached file path, then shows the error
        // drawable.
        viewBinding.imgThumbSticker.loadWithFallback(
            primaryUrl = stickerAlbumModel.thumbStickerAlbumUrl,
            fallbackUrl = stickerAlbumModel.thumbStickerAlbumCachePath,
            drawableError = R.drawable.img_detail_load_fail_sticker
        )
    }

    override fun handleObservable() {
        // Asks the view model to load the album by id; the result comes back through the observer
        // below.
        stickerAlbumModel?.let { stickerEntity ->
            stickerTopViewModel.getStickerAlbumWithId(stickerEntity.stickerAlbumEntityId)
        }
        stickerTopViewModel.stickerAlbumModelValue.observe(viewLifecycleOwner) { stickerEntity ->
            if (stickerEntity == null) {
                return@observe
            }
            // Emissions for other albums are dropped: with an argument id of 5, a value with id 7
            // is ignored.
            val stickerId = stickerAlbumModel?.stickerAlbumEntityId ?: return@observe
            if (stickerEntity.stickerAlbumEntityId != stickerId) {
                return@observe
            }
            // Replacing the field means the preview button navigates with the refreshed album.
            stickerAlbumModel = stickerEntity
            initStickerView(stickerEntity)
        }
    }

    private fun initEvent() {
        viewBinding.imgCloseDialogPickerSticker.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timestamp, so the two buttons are debounced
            // independently.
            private var lastTimeClicked = 0L

            override fun onClick(v: View) {
                // Example: an accepted tap at 1000 ms ignores a tap at 1300 ms (300 < 500) and
                // accepts one at 1600 ms.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < SAFE_CLICK_INTERVAL) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                // Unlike dismiss, this does not throw if the fragment's state was already saved.
                dismissAllowingStateLoss()
            }
        })
        viewBinding.tvGoPreviewSticker.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked = 0L

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < SAFE_CLICK_INTERVAL) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                // Navigation happens only when the host is MainActivity and an album is loaded,
                // but the dialog is dismissed either way.
                stickerAlbumModel?.let {
                    (activity as? MainActivity)?.goDetailUnlockSticker(it)
                }
                dismissAllowingStateLoss()
            }
        })
    }


    override fun onResume() {
        val window = dialog?.window ?: return
        // Removes the default window background, leaving only what the layout draws.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val size = Point()

        // Store dimensions of the screen in `size`
        @Suppress("DEPRECATION")
        val display = window.windowManager.defaultDisplay
        display.getSize(size)

        // Set the width of the dialog proportional to 90% of the screen width
        val width = (size.x * 0.9).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, height)
        window.setGravity(Gravity.CENTER)
        super.onResume()
    }


}

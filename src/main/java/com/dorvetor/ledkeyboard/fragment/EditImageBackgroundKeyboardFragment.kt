/*
 * Loads a user-chosen image into a crop view, lets the user blur and darken it with two sliders,
 * then saves the cropped result and returns it to the previous screen. newInstance packs the image
 * URI and a flag into arguments, and initView reads them and decodes the URI off the main thread
 * into croppedBimap. The blur slider builds croppedBimapBlur from croppedBimap and then darkens
 * that. The darken slider darkens croppedBimapBlur, or croppedBimap if no blur has been made yet,
 * so both handlers share this state. Apply takes the crop view's cropped image, asks the view
 * model to save it, posts it as a fragment result and pops the back stack.
 */
package com.dorvetor.ledkeyboard.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.graphics.createBitmap
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.commit451.nativestackblur.NativeStackBlur
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.baseui.fragment.ScreenType
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.databinding.FragmentEditImageBackGroundKeyboardBinding
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.EditImageBackgroundKeyboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class EditImageBackgroundKeyboardFragment :
    Hilt_EditImageBackgroundKeyboardFragment<FragmentEditImageBackGroundKeyboardBinding>() {

    /**
     * Unblurred, undarkened decoded image. It stays null until the Glide load in initView
     * succeeds, and both slider handlers do nothing while it is null.
     */
    var croppedBimap: Bitmap? = null

    private val editImageBackgroundKeyboardViewModel: EditImageBackgroundKeyboardViewModel by viewModels()

    // Blurred version of croppedBimap, darkened on demand
    var croppedBimapBlur: Bitmap? = null

    override fun bindingProvider(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentEditImageBackGroundKeyboardBinding =
        FragmentEditImageBackGroundKeyboardBinding.inflate(inflater, container, false)

    override fun getScreenType(): ScreenType = AppScreenType.EditImageBackgroundKeyboardFragment

    private var uriImage: Uri? = null
    /**
     * Read from the arguments and passed unchanged to saveBitmapToFile when the user applies.
     */
    private var isLedKeyCreate = false

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // If the string is missing or cannot be parsed, uriImage stays null, no load starts
            // and the error text and apply button are left as they are.
            try {
                uriImage = it.getString(URI_STRING_IMAGE_CHOOSE)?.toUri()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            isLedKeyCreate = it.getBoolean(OPEN_FROM_LED_KEY_CREATE)
        }

        uriImage?.let { uri ->
            lifecycleScope.launch(Dispatchers.IO) {
                // Glide's submit().get() blocks until the image is decoded, which is why this runs
                // on Dispatchers.IO. It returns null on any failure.
                val bitmap = uriToBitmapWithGlide(requireContext(), uri)
                withContext(Dispatchers.Main) {
                    // The load can finish after the view is gone, so viewBinding is only touched
                    // while the fragment is still added and visible.
                    if (isVisible && isAdded) {
                        if (bitmap != null) {
                            viewBinding.tvImageError.isVisible = false
                            croppedBimap = bitmap
                            viewBinding.cropImageView.setImageBitmap(bitmap)
                            viewBinding.btnApplyImage.isEnabled = true
                            // An alpha of 1 marks the button as usable. The failure branch sets
                            // 0.3 alongside disabling it.
                            viewBinding.btnApplyImage.alpha = 1f
                        } else {
                            viewBinding.tvImageError.isVisible = true
                            viewBinding.btnApplyImage.isEnabled = false
                            viewBinding.btnApplyImage.alpha = 0.3f
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks Glide for a 900x600 target size, so the image is not decoded at full resolution. Any
     * exception is logged and becomes null.
     */
    private fun uriToBitmapWithGlide(context: Context, uri: Uri): Bitmap? {
        return try {
            Glide.with(context)
                .asBitmap()
                .load(uri)
                .override(900, 600)
                .submit()
                .get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_BOTTOM_EDIT_IMAGE_BACKGROUND)
    }

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.layoutBannerNative.processAdResource(
            adResource, AppAdPlaceName.ANCHORED_BOTTOM_EDIT_IMAGE_BACKGROUND
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        viewBinding.btnBackEdit.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // The callback is registered as disabled (false), so it does not take back presses unless
        // something enables it.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, false) {
            parentFragmentManager.popBackStack()
        }

        viewBinding.sbValueBlurImage.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewBinding.tvValueBlurImage.text = "$progress"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                lifecycleScope.launch {
                    // Integer math maps progress 0..100 to a radius of 1..20. Progress 0 gives 1,
                    // 50 gives 1 + 950/100 = 10, and 100 gives 20. A radius of 1 means no blur.
                    val radiusBlur = 1 + (viewBinding.sbValueBlurImage.progress * 19) / 100
                    // Maps darken progress 0..100 to a brightness factor of 1.0 down to 0.5. For
                    // example, progress 40 gives 1 - 0.4/2 = 0.8.
                    val brightness = 1 - viewBinding.sbValueDarkenImage.progress / 100.0 / 2.0
                    croppedBimap?.let { bm ->
                        withContext(Dispatchers.IO) {
                            croppedBimapBlur = when (radiusBlur) {
                                // At radius 1 the original bitmap is reused, so a later darken
                                // step reads the unblurred image.
                                1 -> bm
                                else -> try {
                                    NativeStackBlur.process(bm, radiusBlur)
                                } catch (e: Exception) {
                                    // If the blur fails, the block ends before the assignment.
                                    // croppedBimapBlur keeps its earlier value and the view is not
                                    // updated.
                                    return@withContext
                                }
                            }
                            croppedBimapBlur?.let { blurBitmap ->
                                val darkenBitmap = darkenBitmap(blurBitmap, brightness.toFloat())
                                withContext(Dispatchers.Main) {
                                    if (isVisible && isAdded) {
                                        viewBinding.cropImageView.setImageBitmapNew(darkenBitmap)
                                        viewBinding.cropImageView.requestLayout()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

        viewBinding.sbValueDarkenImage.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewBinding.tvValueDarkenImage.text = "$progress"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                lifecycleScope.launch {
                    val brightness = 1 - viewBinding.sbValueDarkenImage.progress / 100.0 / 2.0
                    croppedBimap?.let { bm ->
                        withContext(Dispatchers.IO) {
                            // Until the blur slider has been released at least once, this falls
                            // back to the unblurred image.
                            val baseBitmap = croppedBimapBlur ?: bm
                            val darkenBitmap =
                                darkenBitmap(baseBitmap, brightness.toFloat())
                            withContext(Dispatchers.Main) {
                                if (isVisible && isAdded) {
                                    viewBinding.cropImageView.setImageBitmapNew(darkenBitmap)
                                    viewBinding.cropImageView.requestLayout()
                                }
                            }
                        }
                    }
                }
            }
        })

        viewBinding.btnApplyImage.setOnClickListener {
            // This is the region the crop view currently selects. If it is null, the user gets a
            // toast instead of a save.
            val res = viewBinding.cropImageView.croppedImage
            if (res == null) {
                context?.let {
                    Toast.makeText(
                        it,
                        getString(R.string.tv_photo_selected_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                editImageBackgroundKeyboardViewModel.saveBitmapToFile(
                    isLedKeyCreate,
                    res,
                    "copied_image_${AppPrefs.get().backGroundKeyboardCustomNumberSave}"
                )
                // The bitmap itself goes into the bundle under "bitmap_bg_keyboard". It is
                // delivered to whatever listener the parent manager has registered for
                // "key_background_keyboard".
                val result = Bundle().apply {
                    putParcelable("bitmap_bg_keyboard", res)
                }
                parentFragmentManager.setFragmentResult("key_background_keyboard", result)
            }

            // This runs in both branches, so the screen also closes after the error toast. If an
            // entry named "StoreBackgroundKeyboardFragment" is on the back stack, it and
            // everything above it are popped together. Otherwise only this screen is popped.
            for (i in 0 until parentFragmentManager.backStackEntryCount) {
                val entry = parentFragmentManager.getBackStackEntryAt(i)
                if (entry.name == "StoreBackgroundKeyboardFragment") {
                    parentFragmentManager.popBackStack(
                        "StoreBackgroundKeyboardFragment",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    return@setOnClickListener
                }
            }
            parentFragmentManager.popBackStack()
        }
    }

    private fun darkenBitmap(original: Bitmap, brightness: Float): Bitmap {
        val width = original.width
        val height = original.height
        // Holds one ARGB int per pixel, read row by row with a stride equal to the width.
        val pixels = IntArray(width * height)
        original.getPixels(pixels, 0, width, 0, 0, width, height)

        for (i in pixels.indices) {
            val pixel = pixels[i]
            var r = Color.red(pixel)
            var g = Color.green(pixel)
            var b = Color.blue(pixel)

            // Each colour channel is scaled by brightness while alpha is kept. With 0.5, a channel
            // of 200 becomes 100. The coerceIn keeps the result inside 0..255.
            r = (r * brightness).toInt().coerceIn(0, 255)
            g = (g * brightness).toInt().coerceIn(0, 255)
            b = (b * brightness).toInt().coerceIn(0, 255)

            pixels[i] = Color.argb(Color.alpha(pixel), r, g, b)
        }

        val darkenedBitmap =
            createBitmap(width, height, original.config ?: Bitmap.Config.ARGB_8888)
        darkenedBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return darkenedBitmap
    }


    /**
     * Argument keys shared by newInstance, which writes them, and initView, which reads them.
     */
    companion object {
        const val URI_STRING_IMAGE_CHOOSE = "uri_string_image_choose"
        const val OPEN_FROM_LED_KEY_CREATE = "OPEN_FROM_LED_KEY_CREATE"
        /**
         * Builds the fragment with its arguments set before it is attached. isLedKeyCreate
         * defaults to false.
         */
        fun newInstance(
            uriString: String,
            isLedKeyCreate: Boolean = false
        ): EditImageBackgroundKeyboardFragment {
            val args = Bundle().apply {
                putString(URI_STRING_IMAGE_CHOOSE, uriString)
                putBoolean(OPEN_FROM_LED_KEY_CREATE, isLedKeyCreate)
            }
            return EditImageBackgroundKeyboardFragment().apply {
                arguments = args
            }
        }
    }
}

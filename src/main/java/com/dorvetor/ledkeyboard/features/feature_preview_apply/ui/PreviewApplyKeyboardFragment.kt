/*
 * Shows a swipeable pager of keyboard previews for the category of the keyboard passed in the
 * fragment arguments. initView reads that keyboard, builds the pager adapter and asks the view
 * model for the category list. initObserve sends each list to updateListKeyboard, which replaces
 * the adapter data and moves to the remembered keyboard. currentKeyboardId is the shared state: it
 * is seeded from the argument, updated by page changes in initEvent, and read to restore the
 * position whenever a new list arrives.
 */
package com.dorvetor.ledkeyboard.features.feature_preview_apply.ui

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.core.baseui.fragment.ScreenType
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.ledkeyboard.Utils.NetworkUtils
import com.dorvetor.ledkeyboard.adapter.ViewPagerPreviewApplyKeyboardAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentPreviewApplyKeyboardBinding
import com.dorvetor.ledkeyboard.extension.currentPageFlow
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.HomeTopListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PreviewApplyKeyboardFragment :
    Hilt_PreviewApplyKeyboardFragment<FragmentPreviewApplyKeyboardBinding>() {

    private var initialKeyboard: KeyboardsModel? = null
    private var viewPagerAdapter: ViewPagerPreviewApplyKeyboardAdapter? = null
    /**
     * Id of the keyboard on the visible page; stays null until an argument keyboard or a non-empty
     * list supplies one.
     */
    var currentKeyboardId: Long? = null

    private val homeTopListViewModel: HomeTopListViewModel by viewModels()
    /**
     * Mirrors the list handed to the adapter, so a pager position can be mapped back to its model.
     */
    var keyboards: List<KeyboardsModel> = emptyList()

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.layoutBannerNative.processAdResource(adResource, AppAdPlaceName.ANCHORED_BOTTOM_PREVIEW_KEYBOARD)
    }

    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> =
        listOf(AppAdPlaceName.ANCHORED_BOTTOM_PREVIEW_KEYBOARD)

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPreviewApplyKeyboardBinding = FragmentPreviewApplyKeyboardBinding.inflate(inflater, container, false)

    override fun getScreenType(): ScreenType = AppScreenType.PreviewApplyKeyboardFragment

    companion object {
        private const val KEYBOARD_SAMPLE_MODEL = "KEYBOARD_SAMPLE_MODEL"

        /**
         * The model is stored as a parcelable under KEYBOARD_SAMPLE_MODEL, the same key initView
         * reads it back from.
         */
        fun newInstance(keyboardsModel: KeyboardsModel): PreviewApplyKeyboardFragment {
            return PreviewApplyKeyboardFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEYBOARD_SAMPLE_MODEL, keyboardsModel)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pads only the header's top by the status bar height and keeps its other padding; the
        // insets are returned unconsumed, so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.headerPreviewApply) { v, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.setPadding(v.paddingLeft, statusBarInsets.top, v.paddingRight, v.paddingBottom)
            insets
        }

        // API 33 and later use the typed getParcelable; older versions fall back to the deprecated
        // untyped call. With no arguments this is null, and no list is requested.
        initialKeyboard = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(KEYBOARD_SAMPLE_MODEL, KeyboardsModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable(KEYBOARD_SAMPLE_MODEL)
            }
        }

        currentKeyboardId = initialKeyboard?.keyboardsId

        viewPagerAdapter = ViewPagerPreviewApplyKeyboardAdapter(childFragmentManager, lifecycle)

        viewBinding.viewPagerPreviewApply.run {
            adapter = viewPagerAdapter
            // Keeps one already-built page on each side of the visible page.
            offscreenPageLimit = 1
        }

        initialKeyboard?.let {
            NetworkUtils.isInternetAvailable(requireContext())
            // The spinner is hidden again by checkLoadingProgress or when updateListKeyboard
            // receives a list.
            viewBinding.progressLoading.isVisible = true
            homeTopListViewModel.getListDataKeyboardWithCategory(it.keyboardsCategoryId)
        }
    }

    override fun initEvent() {
        viewBinding.viewFisrtShow.setOnClickListener {
            viewBinding.viewFisrtShow.isVisible = false
        }
        // Returning true consumes the touch, so the overlay disappears on the first touch of any
        // kind.
        viewBinding.viewFisrtShow.setOnTouchListener { _, _ ->
            viewBinding.viewFisrtShow.isVisible = false
            true
        }

        viewBinding.imgBackPreviewApply.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                // Taps less than 500 ms apart are ignored; a tap at 1000 ms is handled, one at
                // 1300 ms is dropped, and one at 1600 ms is handled.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) return
                lastTimeClicked = SystemClock.elapsedRealtime()
                parentFragmentManager.popBackStack()
            }
        })

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewBinding.viewPagerPreviewApply.currentPageFlow().collect { position ->
                val keyboard = keyboards.getOrNull(position) ?: return@collect
                currentKeyboardId = keyboard.keyboardsId
            }
        }
    }

    override fun initObserve() {
        homeTopListViewModel.listKeyboardsEntity.observe(this, ::updateListKeyboard)
        homeTopListViewModel.checkLoadingProgress.observe(this, { isLoading ->
            viewBinding.progressLoading.isVisible = isLoading
        })
    }

    private fun updateListKeyboard(list: List<KeyboardsModel>) {
        // Read before the list is replaced, with currentKeyboardId taking priority, so a reloaded
        // list keeps the page the user had swiped to.
        val preferredKeyboardId = currentKeyboardId ?: initialKeyboard?.keyboardsId
        keyboards = list
        viewPagerAdapter?.updateKeyboards(keyboards)
        viewBinding.progressLoading.isVisible = false

        // With ids [5, 8, 12], a preferred id of 8 gives position 1; a preferred id of 99 gives
        // -1, which falls back to 0.
        val position = keyboards
            .indexOfFirst { it.keyboardsId == preferredKeyboardId }
            .takeIf { it >= 0 }
            ?: 0

        // On an empty list, position 0 has no entry, so both the id and the pager are left as they
        // are.
        if (keyboards.isNotEmpty()) {
            currentKeyboardId = keyboards[position].keyboardsId
            if (viewBinding.viewPagerPreviewApply.currentItem != position) {
                // Jumps without animation, and only when the pager is not already on that page.
                viewBinding.viewPagerPreviewApply.setCurrentItem(position, false)
            }
        }
    }

    fun closePreviewThen(action: (() -> Unit)? = null) {
        // The action is posted to the decor view, so it runs in a later pass of the main thread's
        // message queue; if the fragment has no activity, the action is never run.
        parentFragmentManager.popBackStack()
        action?.let { mainAction ->
            activity?.window?.decorView?.post { mainAction.invoke() }
        }
    }
}

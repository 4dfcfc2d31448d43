/*
 * Hosts a two-page pager with two tab views above it, bgLlEmojiTop and bgLlStickerTop, that both
 * drive the page and show which page is active. initView attaches the adapter and turns off
 * swiping, so the page changes only through tab clicks or openViewPage. initEvent makes back press
 * finish the activity and recolours the tabs for each position collected from the pager's page
 * flow. Tab clicks also set the page and apply the same colours. The adapter is kept in a field so
 * openViewPage can fall back to it, and onDestroyView clears it together with the pager's adapter.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.adapter.ViewPagerParentEmojiStickerAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentParentEmojiStickerBinding
import com.dorvetor.ledkeyboard.extension.currentPageFlow
import com.dorvetor.ledkeyboard.extension.findCurrentFragment
import com.dorvetor.ledkeyboard.required.AppScreenType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ParentEmojiStickerTopFragment :
    Hilt_ParentEmojiStickerTopFragment<FragmentParentEmojiStickerBinding>() {
    /**
     * Assigned in initView only when an activity is attached, so it can stay null; onDestroyView
     * sets it back to null.
     */
    private var viewPagerParentEmojiStickerAdapter: ViewPagerParentEmojiStickerAdapter? = null
    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentParentEmojiStickerBinding = FragmentParentEmojiStickerBinding.inflate(inflater, container,false)

    override fun getScreenType(): ScreenType {
        return AppScreenType.ParentEmojiStickerTopFragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let {
            viewPagerParentEmojiStickerAdapter = ViewPagerParentEmojiStickerAdapter(this)
            viewBinding.viewPageEmojiStickerTop.adapter = viewPagerParentEmojiStickerAdapter
            // With swiping off, setCurrentItem from the tab clicks or openViewPage is the only way
            // the page changes.
            viewBinding.viewPageEmojiStickerTop.isUserInputEnabled = false
        }
    }

    override fun initEvent() {
        // Back press closes the hosting activity
        activity?.let { act ->
            act.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                act.finish()
            }
        }

        // Collection runs in the view lifecycle scope and is cancelled with the view; the guard
        // below also skips positions that arrive while the fragment has no view or is not added.
        viewLifecycleOwner.lifecycleScope.launch {
            viewBinding.viewPageEmojiStickerTop.currentPageFlow().collect { position ->
                if (view == null || !isAdded) return@collect

                // Positions other than 0 and 1 leave the tab colours as they are.
                when (position) {
                    // Page 0 gives bgLlStickerTop the green background with white icon and text,
                    // and gives bgLlEmojiTop the panel background and panel text colour.
                    0 -> {
                        context?.let { ctx ->
                            viewBinding.bgLlEmojiTop.backgroundTintList =
                                ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.color_bg_panel_bottom))
                            viewBinding.bgLlStickerTop.backgroundTintList =
                                ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.green_language_select))

                            viewBinding.imgEmojiTop.imageTintList =
                                ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.color_tv_panel_bottom))
                            viewBinding.imgStickerTop.imageTintList =
                                ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.white))

                            viewBinding.tvEmojiTop.setTextColor(ContextCompat.getColor(ctx, R.color.color_tv_panel_bottom))
                            viewBinding.tvStickerTop.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                        }
                    }

                    // Page 1 is the mirror of page 0: bgLlEmojiTop is highlighted and
                    // bgLlStickerTop gets the panel colours.
                    1 -> {
                        context?.let { ctx ->
                            viewBinding.bgLlEmojiTop.backgroundTintList =
                                ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.green_language_select))
                            viewBinding.bgLlStickerTop.backgroundTintList =
                                ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.color_bg_panel_bottom))

                            viewBinding.imgEmojiTop.imageTintList =
                                ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.white))
                            viewBinding.imgStickerTop.imageTintList =
                                ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.color_tv_panel_bottom))

                            viewBinding.tvEmojiTop.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                            viewBinding.tvStickerTop.setTextColor(ContextCompat.getColor(ctx, R.color.color_tv_panel_bottom))
                        }
                    }
                }
            }
        }

        // Clicking bgLlEmojiTop jumps to page 1 without animation and applies the page-1 colours
        // at once, so the tabs change even before the flow reports the new position.
        viewBinding.bgLlEmojiTop.setOnClickListener {
            viewBinding.viewPageEmojiStickerTop.setCurrentItem(1, false)
            context?.let { ctx ->
                viewBinding.bgLlEmojiTop.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.green_language_select))
                viewBinding.bgLlStickerTop.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.color_bg_panel_bottom))

                viewBinding.imgEmojiTop.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.white))
                viewBinding.imgStickerTop.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.color_tv_panel_bottom))

                viewBinding.tvEmojiTop.setTextColor(ContextCompat.getColor(ctx, R.color.white))
                viewBinding.tvStickerTop.setTextColor(ContextCompat.getColor(ctx, R.color.color_tv_panel_bottom))
            }
        }

        // Clicking bgLlStickerTop jumps to page 0 without animation and applies the page-0 colours
        // directly, matching the page-0 branch of the collector.
        viewBinding.bgLlStickerTop.setOnClickListener {
            viewBinding.viewPageEmojiStickerTop.setCurrentItem(0, false)
            context?.let { ctx ->
                viewBinding.bgLlEmojiTop.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.color_bg_panel_bottom))
                viewBinding.bgLlStickerTop.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.green_language_select))

                viewBinding.imgEmojiTop.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.color_tv_panel_bottom))
                viewBinding.imgStickerTop.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.white))

                viewBinding.tvEmojiTop.setTextColor(ContextCompat.getColor(ctx, R.color.color_tv_panel_bottom))
                viewBinding.tvStickerTop.setTextColor(ContextCompat.getColor(ctx, R.color.white))
            }
        }
    }

    fun openViewPage(positionPage: Int) {
        // Does nothing while the fragment is not added; otherwise it jumps to positionPage without
        // animation before the posted lookup runs.
        if (!isAdded) return
        viewBinding?.viewPageEmojiStickerTop?.setCurrentItem(positionPage, false)
        // Posted so the lookup runs on a later main-thread pass, after setCurrentItem has taken
        // effect. The view and isAdded are checked again because the fragment may have been
        // detached in the meantime.
        viewBinding?.viewPageEmojiStickerTop?.post {
            try {
                if (view == null || !isAdded) return@post

                // Asks findCurrentFragment with this fragment's child fragment manager first. If
                // that gives null, it falls back to the adapter's getFragmentAt for the pager's
                // current item.
                val currentFragment = viewBinding.viewPageEmojiStickerTop.findCurrentFragment(
                    this@ParentEmojiStickerTopFragment.childFragmentManager
                )
                    ?: viewPagerParentEmojiStickerAdapter?.getFragmentAt(viewBinding.viewPageEmojiStickerTop.currentItem)
                when (currentFragment) {
                    is ParentStickerTopFragment -> {
                    }

                    is ParentEmojiTopFragment -> {
                    }
                }
            } catch (e: Exception) {
                // Any exception during the lookup is printed and not rethrown, so the posted block
                // ends quietly.
                e.printStackTrace()
            }
        }
    }

    override fun onDestroyView() {
        // The pager drops its adapter before the field is cleared and before super.onDestroyView,
        // so the pager no longer holds the adapter once the view is gone.
        viewBinding.viewPageEmojiStickerTop.adapter = null
        viewPagerParentEmojiStickerAdapter = null
        super.onDestroyView()
    }


}

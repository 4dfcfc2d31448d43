/*
 * Shows a three-topic grid above a ViewPager whose pages change only when a topic is tapped,
 * because swiping is turned off. A tapped topic's index becomes the pager position. The pager's
 * current page is collected as a flow and written to AppPrefs with an offset of 4, and onDestroy
 * resets that value to 4. initView asks the view model for the selected custom keyboard id. When
 * that id changes, the observer sends the pager back to page 0.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.adapter.TopicMyTypeAdapter
import com.dorvetor.ledkeyboard.adapter.ViewPagerMyKeyboardTopAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentMyKeyboardTopBinding
import com.dorvetor.ledkeyboard.extension.currentPageFlow
import com.dorvetor.ledkeyboard.model.TopicTypeModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.MyKeyboardTopParentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyKeyboardTopFragment :
    Hilt_MyKeyboardTopFragment<FragmentMyKeyboardTopBinding>() {

    private lateinit var topicMyKeyboardAdapter: TopicMyTypeAdapter
    private var viewPagerMyKeyboardTopAdapter: ViewPagerMyKeyboardTopAdapter? = null
    private val myKeyboardTopParentViewModel by viewModels<MyKeyboardTopParentViewModel>()
    private var listTopicTypeModel = listOf<TopicTypeModel>()
    /**
     * Starts at -1 so the first non-null id counts as a change. For example, a first id of 7
     * differs from -1, is stored, and resets the pager.
     */
    private var idCustomKeyboardApply = -1L

    override fun getScreenType(): ScreenType = AppScreenType.MyKeyboardTopFragment

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyKeyboardTopBinding {
        return FragmentMyKeyboardTopBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The order must match the pager's pages, since the tapped topic's value is passed
        // straight to setCurrentItem.
        listTopicTypeModel = listOf(
            TopicTypeModel(null, R.string.tv_my_design_keyboard_new, true),
            TopicTypeModel(null, R.string.tv_download_keyboard_new),
            TopicTypeModel(null, R.string.tv_favorite_keyboard_new),
        )

        // Both adapters are built only while an activity is attached.
        activity?.let { activity ->

            viewPagerMyKeyboardTopAdapter = ViewPagerMyKeyboardTopAdapter(this)
            viewBinding.viewPageMyKeyboard.adapter = viewPagerMyKeyboardTopAdapter

            viewBinding.viewPageMyKeyboard.isUserInputEnabled =
                false // disable swiping of the viewpager by the user

            // Jumps to the tapped position without animation, then updates the topic selection.
            topicMyKeyboardAdapter = TopicMyTypeAdapter(activity, {
                viewBinding.viewPageMyKeyboard.setCurrentItem(it, false)
                updateViewSelectTopic(it)
            }, true)

            viewBinding.rcvListTopicKeyboard.apply {
                adapter = topicMyKeyboardAdapter
                layoutManager =
                    GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
                // Keeps focus from going to the grid's item views.
                descendantFocusability =
                    ViewGroup.FOCUS_BLOCK_DESCENDANTS
            }

            topicMyKeyboardAdapter.submitData(listTopicTypeModel)
        }
        myKeyboardTopParentViewModel.getSelectedKeyboardCustomId()
    }

    override fun initObserve() {
        myKeyboardTopParentViewModel.keyboardIdCustomSelected.observe(viewLifecycleOwner) { id ->

            id ?: return@observe

            if (idCustomKeyboardApply != id) {
                idCustomKeyboardApply = id

                // The id is stored before this check, so the same id arriving later will not run
                // the page reset.
                if (view == null || !isAdded) {
                    return@observe
                }

                // Only acts when the pager is off page 0. It jumps there and has the topic adapter
                // refresh its design topic.
                if (viewBinding.viewPageMyKeyboard.currentItem != 0) {
                    viewBinding.viewPageMyKeyboard.setCurrentItem(
                        0, false
                    )
                    topicMyKeyboardAdapter.notifyTopicDataMyDesign()
                }
            }
        }
    }

    override fun initEvent() {
        viewBinding.viewClickReturn.setOnClickListener {
        }

        // Returning false leaves touches unconsumed. The click listener above still makes the view
        // clickable.
        viewBinding.viewClickReturn.setOnTouchListener { _, _ -> false }
        // Tied to the view lifecycle, so collection stops with the view. Page 2 is stored as 6.
        viewLifecycleOwner.lifecycleScope.launch {
            viewBinding.viewPageMyKeyboard.currentPageFlow().collect { position ->
                // stored page index is offset by 4
                AppPrefs.get().myThemeViewPage = position + 4
                updateViewSelectTopic(position)
            }
        }

        // Registered disabled, so back presses pass through until the callback is enabled.
        activity?.let { activity ->
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
                activity.finish()
            }
        }
    }

    override fun onDestroy() {
        // Stores 4, the value written for page 0.
        AppPrefs.get().myThemeViewPage = 4
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaches the pager adapter so it is not kept past the fragment's view.
        viewBinding.viewPageMyKeyboard.adapter = null
        viewPagerMyKeyboardTopAdapter = null
        super.onDestroyView()
    }

    fun updateViewSelectTopic(position: Int) {
    }
}

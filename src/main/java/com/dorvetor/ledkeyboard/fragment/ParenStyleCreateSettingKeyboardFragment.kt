/*
 * Builds a style settings screen: a horizontal row of six topic tabs above a ViewPager2 of style
 * pages. Tapping a tab moves the pager to that page without animation and marks the tab as
 * selected. Each page index emitted by currentPageFlow marks the matching tab again and passes the
 * index to the current page when that page is a StyleDetailListFragment. updateViewSelectTopic
 * needs topicTypeAdapter, which is assigned only in initView and only while the fragment has an
 * activity.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.adapter.TopicTypeAdapter
import com.dorvetor.ledkeyboard.adapter.ViewPagerParentsStyleSettingAdapter
import com.dorvetor.ledkeyboard.base.BaseFragment
import com.dorvetor.ledkeyboard.databinding.FragmentParentStyleCreateSettingKeyboardBinding
import com.dorvetor.ledkeyboard.extension.currentPageFlow
import com.dorvetor.ledkeyboard.extension.findCurrentFragment
import com.dorvetor.ledkeyboard.model.TopicTypeModel
import com.dorvetor.ledkeyboard.views.MarginItemDecoration

import kotlinx.coroutines.launch

class ParenStyleCreateSettingKeyboardFragment :
    BaseFragment<FragmentParentStyleCreateSettingKeyboardBinding>(R.layout.fragment_parent_style_create_setting_keyboard) {

    private lateinit var topicTypeAdapter: TopicTypeAdapter
    private lateinit var viewPagerParentsStyleSettingAdapter: ViewPagerParentsStyleSettingAdapter
    /**
     * The six tab models are rebuilt on each initView call, and updateViewSelectTopic changes
     * their isChecked flags in place.
     */
    private var listTopicTypeModel = listOf<TopicTypeModel>()

    override fun initView(savedInstanceState: Bundle?) {
        listTopicTypeModel = listOf(
            TopicTypeModel(null, R.string.tv_title_topic_style_1),
            TopicTypeModel(null, R.string.tv_title_topic_style_2),
            TopicTypeModel(null, R.string.tv_title_topic_style_3),
            TopicTypeModel(null, R.string.tv_title_topic_style_4),
            TopicTypeModel(null, R.string.tv_title_topic_style_5),
            TopicTypeModel(null, R.string.tv_title_topic_style_6),
        )
        activity?.let {
            viewPagerParentsStyleSettingAdapter = ViewPagerParentsStyleSettingAdapter(it)
            binding.viewPageStyle.adapter = viewPagerParentsStyleSettingAdapter
            // Swiping is turned off, so pages change only through setCurrentItem, which the tab
            // callback calls.
            binding.viewPageStyle.isUserInputEnabled = false
            // Up to three pages on each side stay alive, so switching to a nearby tab does not
            // recreate its page.
            binding.viewPageStyle.offscreenPageLimit = 3

            topicTypeAdapter = TopicTypeAdapter(it) { pos ->
                binding.viewPageStyle.setCurrentItem(pos, false)
                updateViewSelectTopic(pos)
            }
            binding.rcvListTypeStyleKeyboard.adapter = topicTypeAdapter

            binding.rcvListTypeStyleKeyboard.layoutManager =
                LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)


            // This guard stops a second margin decoration from being added, which would double the
            // spacing, when this setup runs again on a RecyclerView that already has one.
            if (binding.rcvListTypeStyleKeyboard.itemDecorationCount == 0) {
                val margin =
                    binding.rcvListTypeStyleKeyboard.resources.getDimensionPixelSize(R.dimen._6dp)
                binding.rcvListTypeStyleKeyboard.addItemDecoration(MarginItemDecoration(margin))
            }
            topicTypeAdapter.submitData(listTopicTypeModel)
        }
    }

    fun updateViewSelectTopic(pos: Int) {
        // The same list instance is changed and submitted again. Only the model at pos ends up
        // checked; for example, pos 2 checks the third tab alone.
        val data = topicTypeAdapter.currentList
        data.forEachIndexed { index, model ->
            model.isChecked = index == pos
        }
        topicTypeAdapter.submitData(data)

        // Setting the adapter again makes the RecyclerView drop and rebind its rows, so the new
        // isChecked flags show even though the submitted list is the same object.
        binding.rcvListTypeStyleKeyboard.adapter = topicTypeAdapter
        val layoutManage = binding.rcvListTypeStyleKeyboard.layoutManager as LinearLayoutManager
        // The selected tab is placed one third of the list width from the start; for example, in a
        // 900 px wide list it sits 300 px in.
        layoutManage.scrollToPositionWithOffset(
            pos, binding.rcvListTypeStyleKeyboard.width / 3
        )

    }

    override fun initEvent() {
        // Collection is tied to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.viewPageStyle.currentPageFlow().collect {
                updateViewSelectTopic(it)
                // The safe cast skips any current page that is not a StyleDetailListFragment.
                val currentFragment =
                    binding.viewPageStyle.findCurrentFragment(parentFragmentManager)
                (currentFragment as? StyleDetailListFragment)?.updateCurrentPositionPage(it)
            }
        }
    }
}

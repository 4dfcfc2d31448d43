/*
 * Shows a row of keyboard topic tabs over a ViewPager of topic pages, and keeps the two in step.
 * initView builds both adapters, initObserve loads the topic list from ParentHomeTopViewModel, and
 * every new list is stored in topicList and pushed to both adapters. Tapping a tab sets the pager
 * page, and page changes coming back from currentPageFlow check the matching tab, log an analytics
 * event and scroll the tab row. The retry button, network-change callbacks and the initial load
 * all decide between the loading spinner and the no-internet overlay, using whether the pager has
 * any pages.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.core.baseui.fragment.ScreenType
import com.core.utilities.manager.isNetworkConnected
import com.core.utilities.setSafeClickListener
import com.core.utilities.toast
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.NetworkUtils
import com.dorvetor.ledkeyboard.adapter.TopicTypeNewAdapter
import com.dorvetor.ledkeyboard.adapter.ViewPagerParentHomeTopAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentParentHomeTopBinding
import com.dorvetor.ledkeyboard.extension.currentPageFlow
import com.dorvetor.ledkeyboard.model.TopicTypeModelNew
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.ParentHomeTopViewModel
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ParentHomeTopFragment : Hilt_ParentHomeTopFragment<FragmentParentHomeTopBinding>() {

    /**
     * Created in initView, so it is null until then and the null checks further down read it as
     * having no pages.
     */
    private var viewPagerParentHomeTopAdapter: ViewPagerParentHomeTopAdapter? = null
    val parentHomeTopViewModel: ParentHomeTopViewModel by viewModels()
    var topicTypeAdapter: TopicTypeNewAdapter? = null
    /**
     * The current topics, shared by the list observer, which replaces it, and the page collector,
     * which reads it and sets isChecked on its items in place.
     */
    var topicList: List<TopicTypeModelNew> = emptyList()
    override fun getScreenType(): ScreenType = AppScreenType.ParentHomeTopFragment

    override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?): FragmentParentHomeTopBinding =
        FragmentParentHomeTopBinding.inflate(inflater, container, false)

    override fun initView(savedInstanceState: Bundle?) {
        // The pager adapter starts with whatever topicList holds at this point, which is empty on
        // first creation, and is filled later through updateTopics.
        activity?.let { act ->
            viewPagerParentHomeTopAdapter =
                ViewPagerParentHomeTopAdapter(childFragmentManager, lifecycle, topicList)
            viewBinding.viewPageTopicHome.adapter = viewPagerParentHomeTopAdapter

            // A tab click jumps the pager with smooth scroll off, and the page collector then
            // marks the tab checked.
            topicTypeAdapter = TopicTypeNewAdapter(act, { position ->
                viewBinding.viewPageTopicHome.setCurrentItem(position, false)
            }, true, true)
            viewBinding.rcvListTopicKeyboard.apply {
                adapter = topicTypeAdapter
                layoutManager = LinearLayoutManager(act, LinearLayoutManager.HORIZONTAL, false)
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

                // The count check stops a second margin decoration being stacked if this runs
                // again on the same RecyclerView.
                if (itemDecorationCount == 0) {
                    val spaceStartEnd = resources.getDimensionPixelSize(R.dimen._4dp)
                    addItemDecoration(MarginItemDecoration(spaceStartEnd))
                }
            }
        }
    }

    override fun initEvent() {
        viewBinding.tvRetryConnect.setSafeClickListener(500) {
            activity?.let { act ->
                if (NetworkUtils.isInternetAvailable(act)) {
                    viewBinding.progressLoading.visibility = View.VISIBLE
                    viewBinding.bgClViewNoInternet.visibility = View.GONE
                    parentHomeTopViewModel.getListKeyboardCategory()
                } else {
                    toast(getString(R.string.check_network_connection))
                    viewBinding.progressLoading.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Last page logged to analytics; because it starts at 0, a first emission of page 0 logs
     * nothing.
     */
    var previousPosition = 0
    override fun onNetworkChange(isNetworkConnected: Boolean) {
        // Network callbacks can arrive while the view is gone or the fragment is below STARTED,
        // and then they are ignored.
        if (isAdded && view != null && lifecycle.currentState >= Lifecycle.State.STARTED) {
            if (isNetworkConnected) {
                viewBinding.bgClViewNoInternet.visibility = View.INVISIBLE
                parentHomeTopViewModel.getListKeyboardCategory()
            } else {
                viewBinding.progressLoading.visibility = View.GONE
                // If the adapter is still null, null == 0 is false, so the overlay stays hidden;
                // it shows only once the adapter exists and has zero pages.
                viewBinding.bgClViewNoInternet.visibility =
                    if (viewPagerParentHomeTopAdapter?.fragmentSize == 0) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun initObserve() {
        activity?.let { act ->
            if (act.isNetworkConnected()) {
                viewBinding.progressLoading.visibility = View.VISIBLE
                viewBinding.bgClViewNoInternet.visibility = View.INVISIBLE
                parentHomeTopViewModel.getListKeyboardCategory()
            } else {
                viewBinding.progressLoading.visibility = View.INVISIBLE
                viewBinding.bgClViewNoInternet.visibility =
                    if (viewPagerParentHomeTopAdapter?.fragmentSize == 0) View.VISIBLE else View.INVISIBLE
            }
        }

        parentHomeTopViewModel.checkLoadingProgress.observe(viewLifecycleOwner) { isLoading ->
            if (!isLoading) viewBinding.progressLoading.visibility = View.INVISIBLE
        }

        parentHomeTopViewModel.listTopicTypeModelNew.observe(viewLifecycleOwner) { topicList ->
            if (view != null) {
                if (isAdded) {
                    val indexPosition = viewBinding.viewPageTopicHome.currentItem

                    // A null list from the ViewModel is stored as empty, so later size checks and
                    // getOrNull work on a real list.
                    this@ParentHomeTopFragment.topicList = topicList ?: emptyList()

                    // when no topic is checked, check the one of the current page
                    if (this@ParentHomeTopFragment.topicList.none { it.isChecked }) {
                        // Picks the topic at the pager's current page, and only when that index is
                        // within the list. For example, with page 2 shown and 5 topics, item 2 is
                        // checked; with 2 topics, nothing is.
                        if (!topicList.isNullOrEmpty() && topicList.size > indexPosition) {
                            if (indexPosition == 0) topicList.first().isChecked = true
                            else topicList[indexPosition].isChecked = true
                        }
                    }

                    viewBinding.progressLoading.visibility = View.INVISIBLE
                    viewBinding.bgClViewNoInternet.visibility = View.INVISIBLE
                    topicTypeAdapter?.submitData(this@ParentHomeTopFragment.topicList)
                    viewPagerParentHomeTopAdapter?.updateTopics(this@ParentHomeTopFragment.topicList)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewBinding.viewPageTopicHome.currentPageFlow().collect { position ->
                if (isAdded && isVisible && view != null) {
                    if (position != previousPosition) {
                        previousPosition = position
                        // The event name ends with the topic's titleTopicString, or "Trending"
                        // when the position is past the end of topicList, for example while the
                        // list is still empty.
                        Firebase.analytics.logEvent(
                            "show_topic_keyboard_${
                                topicList.getOrNull(
                                    position
                                )?.titleTopicString ?: "Trending"
                            }", Bundle()
                        )
                    }
                    // The bound check keeps a page index that is ahead of a shorter list from
                    // throwing.
                    if (topicList.size > position) {
                        topicList[position].isChecked = true
                    }
                    topicTypeAdapter?.notifyListPageCheck(position)
                    // The scroll is posted to run after the tab adapter update; by then the
                    // fragment may be gone, so its state is checked again.
                    viewBinding.rcvListTopicKeyboard.post {
                        if (isAdded && isVisible && view != null) {
                            viewBinding.rcvListTopicKeyboard.scrollToPosition(position)
                        }
                    }
                }
            }
        }
    }
}

/*
 * Shows a five-column grid of keyboard styles for one topic, with a lock overlay over locked
 * topics. Tapping a style makes it the only selected item in the adapter's current list. The tap
 * also saves the topic in AppPrefs and sends the style string as a local broadcast. The unlock
 * dialog runs in the child fragment manager, and its result clears the overlay and saves the
 * unlock. A host calls updateCurrentPositionPage when the visible page changes, and the highlight
 * is cleared when that page is not the one holding the saved selection.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.adapter.StyleSettingKeyboardAdapter
import com.dorvetor.ledkeyboard.base.BaseFragment
import com.dorvetor.ledkeyboard.databinding.FragmentStyleDetailListBinding
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.viewmodel.StyleDetailListViewModel
import com.dorvetor.ledkeyboard.views.MarginItemDecoration

class StyleDetailListFragment :
    BaseFragment<FragmentStyleDetailListBinding>(R.layout.fragment_style_detail_list) {

    private val styleDetailListViewModel: StyleDetailListViewModel by viewModels()
    /**
     * Null until initAdapter runs with an attached activity; the observer and clearHighlight do
     * nothing while it is null.
     */
    private var styleSettingKeyboardAdapter: StyleSettingKeyboardAdapter? = null

    /**
     * Topics 1, 2 and 3 map to the shape, animal and food unlock flags; 0, the default, never
     * shows the lock.
     */
    private var typeTopic = 0

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            typeTopic = it.getInt(TYPE_TOPIC)
        }

        // For example, topic 2 with the animal flag unset shows the overlay, and topic 0 never
        // shows it.
        binding.apply {
            // Lock overlay shows only for a topic that has not been unlocked yet
            bgClLockStyle.isVisible =
                (typeTopic == 3 && !AppPrefs.get()
                    .isUnlockStyleFood()) || (typeTopic == 2 && !AppPrefs.get()
                    .isUnlockStyleAnimal()) || (typeTopic == 1 && !AppPrefs.get()
                    .isUnlockStyleShape())
        }

        initAdapter()
        // Registered on childFragmentManager because openDialogUnlock shows the dialog there.
        childFragmentManager.setFragmentResultListener(
            "unlock_style_key",
            this
        ) { _, bundle ->

            if (!isVisible || !isAdded) {
                // Results that arrive while the fragment is hidden or detached are dropped, and no
                // unlock is saved.
                return@setFragmentResultListener
            }

            val unlockId = bundle.getInt("unlock_style")
            binding.bgClLockStyle.isVisible = false
            // An id of 3 unlocks food whatever the topic is. Any other id unlocks by the current
            // typeTopic, and a topic outside 1 or 2 hides the overlay but saves nothing.
            if (unlockId == 3) {
                AppPrefs.get().setUnlockStyleFood(true)
            } else {
                if (typeTopic == 2) {
                    AppPrefs.get().setUnlockStyleAnimal(true)
                } else if (typeTopic == 1) {
                    AppPrefs.get().setUnlockStyleShape(true)
                }
            }
        }
    }

    private fun initAdapter() {
        activity?.let { context ->
            styleSettingKeyboardAdapter = StyleSettingKeyboardAdapter(context) { string, position ->
                styleSettingKeyboardAdapter?.let {
                    // Items are changed in place, so after a tap exactly the items whose
                    // styleString equals the tapped string are selected.
                    val list = it.currentList
                    list.apply {
                        forEach { item ->
                            item.selectedStyle = item.styleString == string
                        }
                    }.let { listKey ->
                        it.submitData(listKey)
                        // Setting the adapter again makes the RecyclerView rebind every row with
                        // the changed flags.
                        binding.rcvStyleListKeyBoard.adapter = it
                    }

                    // Records which page holds the selection, for the comparison in
                    // updateCurrentPositionPage.
                    AppPrefs.get().setStylePageCreateCustomKeyboard(typeTopic)
                    sendBroadcastChangeStyleKeyboard(string)
                }
            }
            binding.apply {
                rcvStyleListKeyBoard.adapter = styleSettingKeyboardAdapter
                rcvStyleListKeyBoard.layoutManager = GridLayoutManager(context, 5)
                // Adding the decoration only when none exists keeps margins from stacking if
                // initAdapter runs again on the same view.
                if (rcvStyleListKeyBoard.itemDecorationCount == 0) {
                    rcvStyleListKeyBoard.addItemDecoration(
                        MarginItemDecoration(rcvStyleListKeyBoard.resources.getDimensionPixelSize(R.dimen._12dp))
                    )
                }
            }
        }
    }

    private fun sendBroadcastChangeStyleKeyboard(styleKey: String) {
        // Receivers must listen for this action and read the style from the same extra key.
        Intent("action_change_style_keyboard").apply {
            putExtra("style_string_key", styleKey)
        }.also {
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(it)
        }
    }

    override fun initEvent() {
        binding.apply {
            // The empty listener makes the overlay consume touches, so the locked items beneath it
            // cannot be tapped.
            bgCLickLockStyle.setOnClickListener { }
            btnUnlock.setOnClickListener { openDialogUnlock() }
        }
    }

    private fun openDialogUnlock() {
        DialogFragmentUnLock.newInstance(typeTopic, 0).also {
            it.show(childFragmentManager, DialogFragmentUnLock::class.simpleName)
        }
    }

    override fun initObserve() {
        // Each list the view model emits replaces the adapter's data, which also drops any
        // selection flags set by taps.
        styleDetailListViewModel.getListStyleKeyboardEntity().observe(viewLifecycleOwner, { list ->
            styleSettingKeyboardAdapter?.submitData(list)
        })
    }

    companion object {
        const val TYPE_TOPIC = "TYPE_TOPIC_STYLE"
        fun newInstance(typeTopic: Int) = StyleDetailListFragment().apply {
            arguments = Bundle().apply {
                putInt(TYPE_TOPIC, typeTopic)
            }
        }
    }

    /**
     * Sets selectedStyle to false on every current item, then resubmits the list and rebinds the
     * rows.
     */
    private fun clearHighlight() {
        styleSettingKeyboardAdapter?.let {
            val list = it.currentList
            list.apply {
                forEachIndexed { _, item ->
                    item.selectedStyle = false
                }
            }
            it.submitData(list)
            binding.rcvStyleListKeyBoard.adapter = it
        }
    }

    /**
     * For example, with the selection saved on page 2, moving to page 1 clears the highlight and
     * moving to page 2 keeps it.
     */
    fun updateCurrentPositionPage(currentPage: Int) {
        typeTopic = currentPage
        if (currentPage != AppPrefs.get().stylePageCreateCustomKeyboard) {
            clearHighlight()
        }
    }
}

/*
 * Shows one of the user's keyboard lists in a two-column grid, choosing the list by an integer
 * topic read from the fragment arguments. The topic decides which adapter backs the RecyclerView:
 * topic 4 uses the custom-keyboard adapter and any other value uses the sample adapter, each fed
 * through its own AdListManager. initView must run before initObserve, because the observers read
 * the typeTopic parsed there and submit into managers that initAdapter attaches. Each of the view
 * model's two LiveData lists is ignored unless it matches the topic, and a matching list toggles
 * the empty-state views through updateUIState. Item clicks open picker, edit or delete dialogs,
 * some gated by application flags or an interstitial ad.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.core.baseui.fragment.ScreenType
import com.core.config.domain.data.IAdPlaceName
import com.core.utilities.util.postDelayLifecycle
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.adapter.KeyboardsModelTopAdapter
import com.dorvetor.ledkeyboard.adapter.MyKeyboardCustomAdapter
import com.dorvetor.ledkeyboard.api.anotation.KeyboardsResponse
import com.dorvetor.ledkeyboard.databinding.FragmentMyKeyboardTopListBinding
import com.dorvetor.ledkeyboard.extension.removeBlink
import com.dorvetor.ledkeyboard.features.common.AdListManager
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.MyKeyboardTopListViewModel
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyKeyboardTopListFragment :
    Hilt_MyKeyboardTopListFragment<FragmentMyKeyboardTopListBinding>() {

    /**
     * Build the fragment through newInstance; without an arguments bundle, initView never reads
     * the key and typeTopic keeps its default of 4.
     */
    companion object {
        const val TYPE_TOPIC_MY_KEYBOARD = "TYPE_TOPIC_MY_KEYBOARD"
        fun newInstance(typeTopic: Int) = MyKeyboardTopListFragment().apply {
            this.arguments = bundleOf(TYPE_TOPIC_MY_KEYBOARD to typeTopic)
        }
    }

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentMyKeyboardTopListBinding.inflate(inflater, container, false)

    override fun getScreenType(): ScreenType = AppScreenType.MyKeyboardTopListFragment

    /**
     * The interstitial placement is declared only while the application flag is on; an empty list
     * requests no full-screen ad place for this screen.
     */
    override fun providerInterAdPlaceName(): List<IAdPlaceName> =
        if (MyApplication.get().fullInterstitialApplyKeyboard) listOf(AppAdPlaceName.FULLSCREEN_APPLY_KEYBOARD) else emptyList()

    // Topics: 4 = custom designs, 5 = downloaded, 6 = favorites
    private var typeTopic = 4
    private val myKeyboardTopListViewModel: MyKeyboardTopListViewModel by viewModels()
    private lateinit var keyboardSampleAdapter: KeyboardsModelTopAdapter
    private lateinit var keyboardCustomAdapter: MyKeyboardCustomAdapter
    /**
     * Lists are never given to the adapters directly; they go through these managers, which
     * initAdapter binds to the two adapters.
     */
    private val adSampleListManager = AdListManager<KeyboardsModel>()
    private val adCustomListManager = AdListManager<KeyboardCustomModel>()
    private var liveBackgroundModel: KeyboardsResponse? = null

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            typeTopic = getInt(TYPE_TOPIC_MY_KEYBOARD)
        }
        initAdapter()

        // A child fragment posts a sample keyboard id under this key, and the delete dialog is
        // opened with topic 5 whatever this screen's typeTopic is.
        childFragmentManager.setFragmentResultListener(
            "delete_keyboard_key",
            this
        ) { _, bundle ->
            val keyboardsId = bundle.getLong("keyboard_sample_id_delete")
            DialogFragmentDeleteKeyboard.newInstance(keyboardsId, 5)
                .show(childFragmentManager, "DialogFragmentDeleteKeyboard")
        }

        changeIconTextEmpty()
    }

    /**
     * Builds the empty-state hint as the first string, a one-space placeholder drawn as an icon,
     * then the second string. If the drawable is null, no placeholder is appended and the two
     * strings run together.
     */
    private fun changeIconTextEmpty() {
        context?.let {
            val textFull = getString(R.string.tv_press_new)
            val textContentDesc = getString(R.string.tv_button_below)
            val builder = SpannableStringBuilder()
            builder.append(textFull)

            val drawable =
                ContextCompat.getDrawable(it, R.drawable.ic_key_board_more_top_small)
            // ImageSpan draws using the drawable's bounds, so without setBounds the icon would
            // have zero size.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable?.let { dra ->
                val imageSpan = ImageSpan(dra, ImageSpan.ALIGN_BOTTOM)
                // Example: if textFull has 10 characters, j starts at 10, the space lands at index
                // 10, and ++j makes the span cover 10 to 11. SPAN_EXCLUSIVE_EXCLUSIVE keeps the
                // later appended text out of the icon span.
                var j = builder.length
                builder.append(" ")
                builder.setSpan(imageSpan, j, ++j, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            builder.append(textContentDesc)
            viewBinding.tvContentMyDesignKeyboardEmpty.text = builder
        }
    }

    /**
     * Everything runs only when an activity is attached. Otherwise both lateinit adapters stay
     * unset, and the custom observer's later access to keyboardCustomAdapter would throw
     * UninitializedPropertyAccessException.
     */
    private fun initAdapter() {
        activity?.let { act ->
            keyboardSampleAdapter = KeyboardsModelTopAdapter({ _, item, _ ->
                showDialogPickerKeyboard(item)
            }, AppAdPlaceName.NONE)
            adSampleListManager.attachAdapter(keyboardSampleAdapter)

            // The third callback value selects the test-keyboard path. Each path returns early
            // while its application flag is set, so that the test screen or picker dialog is not
            // opened.
            keyboardCustomAdapter = MyKeyboardCustomAdapter({ _, keyboardCustomModel, isTest ->
                if (isTest) {
                    if (MyApplication.get().isFastShowDialogTest) return@MyKeyboardCustomAdapter
                    (activity as? MainActivity)?.goDetailTestKeyboard()
                } else {
                    if (MyApplication.get().isQuickClickOpenTestDialog) return@MyKeyboardCustomAdapter
                    openDialogPickerCustomKeyboardFragment(keyboardCustomModel)
                }
            }, { _, item ->
                openEditCustomKeyboard(item)
            }, { _, item ->
                showDialogDeleteCustomKeyboard(item.keyboardCustomId)
            }, AppAdPlaceName.NONE)
            adCustomListManager.attachAdapter(keyboardCustomAdapter)
            viewBinding.rcvMyTopListKeyBoard.apply {
                // Topic 4 shows custom designs, while every other topic shares the sample adapter.
                adapter = if (typeTopic != 4) {
                    keyboardSampleAdapter
                } else {
                    keyboardCustomAdapter
                }

                layoutManager = GridLayoutManager(act, 2)
                // Blocking descendant focus keeps grid items from taking focus away from the list.
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                // The check stops a second margin decoration from stacking when the adapter setup
                // runs again on the same view.
                if (itemDecorationCount == 0) {
                    addItemDecoration(MarginItemDecoration(resources.getDimensionPixelSize(R.dimen._3dp)))
                }

                removeBlink()
            }
            myKeyboardTopListViewModel.initLiveDataNetworkStatus(act)
        }
    }

    private fun openEditCustomKeyboard(keyboardCustomModel: KeyboardCustomModel) {
        (activity as? MainActivity)?.showDetailEditKeyboardFragment(keyboardCustomModel)
    }

    private fun showDialogDeleteCustomKeyboard(keyboardCustomId: Long) {
        DialogFragmentDeleteCustomKeyboard.newInstance(keyboardCustomId)
            .show(childFragmentManager, "DialogFragmentDeleteCustomKeyboard")
    }

    private fun openDialogPickerCustomKeyboardFragment(item: KeyboardCustomModel) {
        // The tag lookup on the activity's fragment manager stops repeated taps from stacking a
        // second picker dialog.
        activity?.takeIf { act ->
            act.supportFragmentManager.findFragmentByTag("DialogFragmentPickerCustomKeyboard") == null
        }?.apply {
            DialogFragmentPickerCustomKeyboard.newInstance(item).show(
                this.supportFragmentManager,
                "DialogFragmentPickerCustomKeyboard"
            )
        }
    }

    private fun showDialogDeleteKeyboard(item: KeyboardsModel) {
        DialogFragmentDeleteKeyboard.newInstance(item.keyboardsId, typeTopic)
            .show(
                childFragmentManager,
                "DialogFragmentDeleteKeyboard"
            )
    }

    /**
     * The picker opens only when no picker with that tag exists and the test-popup flag is off. It
     * is shown from the showInterAd callback, so it follows the interstitial step; typeTopic == 5
     * is passed as the picker's boolean argument.
     */
    private fun showDialogPickerKeyboard(item: KeyboardsModel) {
        activity?.let { act ->
            val fr = act.supportFragmentManager.findFragmentByTag("DialogFragmentPickerKeyboard")
            if (!MyApplication.get().isShowPopupTestKeyboard && fr == null)
                showInterAd(AppAdPlaceName.FULLSCREEN_APPLY_KEYBOARD) {
                    DialogFragmentPickerKeyboard.newInstance(item, typeTopic == 5)
                        .show(
                            act.supportFragmentManager,
                            "DialogFragmentPickerKeyboard"
                        )
                }
        }
    }

    override fun initEvent() {
        viewBinding.btnExploreNow.setOnClickListener {
            (activity as? MainActivity)?.goToParentHomeTopFragment()
        }
    }

    private fun updateViewVip() {
        myKeyboardTopListViewModel.getListDataKeyboard(typeTopic)
    }

    override fun initObserve() {
        // A fetch is requested for the current topic before observing, and each observer below
        // reacts only when typeTopic matches its list type.
        myKeyboardTopListViewModel.getListDataKeyboard(typeTopic)
        myKeyboardTopListViewModel.listKeyboardEntity.observe(this, Observer {
            if (typeTopic != 4) {
                updateUIState(it.isEmpty())
                adSampleListManager.onSubmitData(it)
            }
        })

        myKeyboardTopListViewModel.listKeyboardCustom.observe(this, Observer {
            if (typeTopic == 4) {
                updateUIState(it.isEmpty())
                // An empty list still goes through the manager so that stale items are cleared
                // from the grid.
                if (it.isEmpty()) {
                    adCustomListManager.onSubmitData(emptyList())
                    return@Observer
                }

                // Both empty-state views are hidden here, because updateUIState's non-empty branch
                // never touches tvContentMyDesignKeyboardEmpty.
                viewBinding.groupMyKeyboardEmpty.visibility = View.INVISIBLE
                viewBinding.tvContentMyDesignKeyboardEmpty.visibility = View.INVISIBLE
                adCustomListManager.onSubmitData(it)
                // The 500 ms delay, tied to the view lifecycle, lets the submitted list lay out
                // before scrolling back to the newest position 0.
                postDelayLifecycle(500L) {
                    viewBinding.rcvMyTopListKeyBoard.smoothScrollToPosition(0)
                }
                viewBinding.rcvMyTopListKeyBoard.adapter =  keyboardCustomAdapter
            }
        })
    }

    /**
     * For an empty list, the topic picks the title and which of the hint text and the explore
     * button appears. The group is then made visible after the when, so a topic outside 4 to 6
     * shows the group with whatever title it already had.
     */
    private fun updateUIState(isListEmpty: Boolean) {
        if (isListEmpty) {
            when (typeTopic) {
                5 -> {
                    viewBinding.tvTitleEmptyMyKeyboard.text =
                        getString(R.string.tv_no_keyboards_downloaded_yet)
                    viewBinding.tvContentMyDesignKeyboardEmpty.visibility = View.INVISIBLE
                    viewBinding.btnExploreNow.visibility = View.VISIBLE
                }
                6 -> {
                    viewBinding.tvTitleEmptyMyKeyboard.text =
                        getString(R.string.tv_no_keyboards_favorite_yet)
                    viewBinding.tvContentMyDesignKeyboardEmpty.visibility = View.INVISIBLE
                    viewBinding.btnExploreNow.visibility = View.VISIBLE
                }
                4 -> {
                    viewBinding.tvTitleEmptyMyKeyboard.text =
                        getString(R.string.tv_no_keyboard_designs_yet)
                    viewBinding.tvContentMyDesignKeyboardEmpty.visibility = View.VISIBLE
                    viewBinding.btnExploreNow.visibility = View.INVISIBLE
                    viewBinding.groupMyKeyboardEmpty.visibility = View.VISIBLE
                }
            }

            viewBinding.groupMyKeyboardEmpty.visibility = View.VISIBLE
        } else {
            viewBinding.groupMyKeyboardEmpty.visibility = View.INVISIBLE
            viewBinding.imgEmptyMyKeyboard.visibility = View.INVISIBLE
            viewBinding.btnExploreNow.visibility = View.INVISIBLE
        }
    }
}

/*
 * Shows the store themes as a two-column grid and narrows them by title as the user types.
 * initView builds the adapter, loads the whole list, focuses the search field and opens the soft
 * keyboard shortly after. Each text change cancels the pending search and starts a new one after a
 * 500 ms pause, while clearing the text reloads the whole list at once. Both view model lists end
 * in showResult, which hides the loader and toggles the no-result label. Tapping an item either
 * opens the test keyboard or shows the picker dialog after a fullscreen ad.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.baseui.fragment.ScreenType
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.adapter.KeyboardSampleAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentSearchKeyboardBinding
import com.dorvetor.ledkeyboard.extension.hideKeyboardNow
import com.dorvetor.ledkeyboard.extension.removeBlink
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.SearchKeyboardViewModel
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import com.simplemobiletools.commons.extensions.hideKeyboard
import com.simplemobiletools.commons.extensions.onTextChangeListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Search screen for the store themes kept in the server cache, by title.
 */
@AndroidEntryPoint
class SearchKeyboardFragment :
    Hilt_SearchKeyboardFragment<FragmentSearchKeyboardBinding>() {

    override fun bindingProvider(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentSearchKeyboardBinding {
        return FragmentSearchKeyboardBinding.inflate(inflater, container, false)
    }

    override fun getScreenType(): ScreenType {
        return AppScreenType.SearchKeyboardFragment
    }

    /**
     * Scoped to this fragment by the default owner, so the lists outlive a configuration change
     * but are not shared with other screens.
     */
    private val searchKeyboardViewModel by viewModels<SearchKeyboardViewModel>()
    /**
     * showResult reads this, so initView must assign it before any list reaches the observers.
     */
    private lateinit var keyboardSampleAdapter: KeyboardSampleAdapter
    /**
     * The pending delayed title search; each text change cancels it, so only the last text typed
     * within 500 ms reaches the view model.
     */
    private var searchJob: Job? = null

    /**
     * Read on each call, so the interstitial place is offered only while the application flag is
     * set.
     */
    override fun providerInterAdPlaceName(): List<IAdPlaceName> {
        if (MyApplication.get().fullInterstitialApplyKeyboard) {
            return listOf(AppAdPlaceName.FULLSCREEN_APPLY_KEYBOARD)
        }
        return emptyList()
    }

    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_BOTTOM_SEARCH_KEYBOARD)
    }

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.bannerNativeView.processAdResource(
            adResource,
            AppAdPlaceName.ANCHORED_BOTTOM_SEARCH_KEYBOARD
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The callback receives the tapped item and whether its test button was hit; either branch
        // returns without acting while its MyApplication flag is set.
        keyboardSampleAdapter = KeyboardSampleAdapter(requireActivity()) { _, item, isOpenTest ->
            if (isOpenTest) {
                if (MyApplication.get().isFastShowDialogTest) return@KeyboardSampleAdapter
                (activity as? MainActivity)?.goDetailTestKeyboard()
            } else {
                if (MyApplication.get().isQuickClickOpenTestDialog) return@KeyboardSampleAdapter
                showDialogPickerKeyboard(item)
            }
        }
        val rcvListKeyBoardSearch = viewBinding.rcvListKeyBoardSearch
        rcvListKeyBoardSearch.adapter = keyboardSampleAdapter
        rcvListKeyBoardSearch.layoutManager = GridLayoutManager(activity, 2)
        // Item views cannot take focus, so focus stays on the search field.
        rcvListKeyBoardSearch.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // Adds the margin decoration only once, even if initView runs again on this RecyclerView.
        if (rcvListKeyBoardSearch.itemDecorationCount == 0) {
            rcvListKeyBoardSearch.addItemDecoration(
                MarginItemDecoration(rcvListKeyBoardSearch.resources.getDimensionPixelSize(R.dimen._3dp))
            )
        }
        rcvListKeyBoardSearch.removeBlink()

        // Fills the grid with every theme before anything is typed.
        searchKeyboardViewModel.getAllListKeyboard()
        viewBinding.edtTitleKeyboardSearch.requestFocus()
        // The keyboard is shown 200 ms later, and only if the fragment is still added and visible
        // by then.
        viewBinding.edtTitleKeyboardSearch.postDelayed({
            if (!isAdded || !isVisible) return@postDelayed
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(viewBinding.edtTitleKeyboardSearch, InputMethodManager.SHOW_IMPLICIT)
        }, 200L)
    }

    override fun initEvent() {
        // Search, send and next only close the keyboard and consume the action; the query itself
        // is driven by text changes.
        viewBinding.edtTitleKeyboardSearch.setOnEditorActionListener { _, id, _ ->
            if (id == EditorInfo.IME_ACTION_SEARCH || id == EditorInfo.IME_ACTION_SEND || id == EditorInfo.IME_ACTION_NEXT) {
                activity?.hideKeyboard()
                true
            } else false
        }

        // Tied to the view lifecycle, so the callback is removed together with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }

        viewBinding.btnBackSearch.setOnClickListener {
            (activity as? MainActivity)?.supportFragmentManager?.popBackStack()
        }

        viewBinding.btnDeleteTextSearch.setOnClickListener {
            viewBinding.edtTitleKeyboardSearch.setText("")
        }

        // Example: typing "l", "e", "d" quickly cancels the jobs for "l" and "le", and only "led"
        // is queried, 500 ms after the last key. The loader appears when the job starts; an empty
        // or blank text cancels the job and reloads the full list with no delay.
        viewBinding.edtTitleKeyboardSearch.onTextChangeListener {
            val titleSearch = it.trim().toString()
            searchJob?.cancel()
            if (titleSearch.isNotEmpty()) {
                viewBinding.btnDeleteTextSearch.visibility = View.VISIBLE
                searchJob = lifecycleScope.launch {
                    viewBinding.lottieAnimationLoad.visibility = View.VISIBLE
                    delay(500)
                    searchKeyboardViewModel.getListKeyboardByTitle(titleSearch)
                }
            } else {
                viewBinding.btnDeleteTextSearch.visibility = View.INVISIBLE
                searchKeyboardViewModel.getAllListKeyboard()
            }
        }
    }

    override fun initObserve() {
        // The full list and the search result both pass through the same conversion into
        // KeyboardsModel before display.
        searchKeyboardViewModel.listKeyboardEntity.observe(viewLifecycleOwner) { showResult(it.map { item -> item.convertKeyboardSampleModel() }) }
        searchKeyboardViewModel.listKeyboardEntitySearch.observe(viewLifecycleOwner) { showResult(it.map { item -> item.convertKeyboardSampleModel() }) }
    }

    /**
     * Called for every emission of either list, so the loader shown by a search is always hidden
     * here.
     */
    private fun showResult(list: List<KeyboardsModel>) {
        viewBinding.tvNoResultSearch.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        viewBinding.lottieAnimationLoad.visibility = View.INVISIBLE
        keyboardSampleAdapter.submitData(list)
    }

    private fun showDialogPickerKeyboard(item: KeyboardsModel) {
        // Without an activity there is no fragment manager, so nothing is shown.
        val fragmentManager = activity?.supportFragmentManager ?: return
        // The tag lookup keeps a second picker from opening while one is already shown; the dialog
        // opens only from the ad callback.
        if (!MyApplication.get().isShowPopupTestKeyboard && fragmentManager.findFragmentByTag("DialogFragmentPickerKeyboard") == null) {
            showInterAd(adPlaceName = AppAdPlaceName.FULLSCREEN_APPLY_KEYBOARD, callback = {
                DialogFragmentPickerKeyboard.newInstance(item).show(fragmentManager, "DialogFragmentPickerKeyboard")
            })
        }
    }

    /**
     * Hides the keyboard before the base teardown, while the activity is still reachable.
     */
    override fun onDestroyView() {
        activity?.hideKeyboardNow()
        super.onDestroyView()
    }
}

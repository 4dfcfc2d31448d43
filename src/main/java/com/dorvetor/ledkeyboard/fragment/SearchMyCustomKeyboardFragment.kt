/*
 * Shows a search screen over the user's custom keyboards and sample keyboards. Text typed into the
 * search field is trimmed, then passed to the view model's getListKeyboardByTitle after a 500 ms
 * pause, and the view model's two LiveData results decide which of the two adapters fills the
 * grid. Tapping an item opens either the test screen or a picker dialog, and sample picks go
 * through an interstitial ad callback first. titleSearch is shared state: the text listener writes
 * it, the clear button resets it, and getListUpdate reads it. A local broadcast registered in
 * initView and unregistered in onDestroyView toggles the bottom ad view, and the keyboard height
 * from the activity-scoped view model becomes bottom padding.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.baseui.KeyboardChangeViewModel
import com.core.baseui.fragment.ScreenType
import com.core.baseui.fragment.collectFlowOn
import com.core.config.domain.data.IAdPlaceName
import com.google.android.gms.ads.AdView
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.adapter.KeyboardSampleAdapter
import com.dorvetor.ledkeyboard.adapter.MyKeyboardCustomAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentSearchMyCustomKeyboardBinding
import com.dorvetor.ledkeyboard.extension.hideKeyboardNow
import com.dorvetor.ledkeyboard.extension.removeBlink
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.SearchMyCustomKeyboardViewModel
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import com.simplemobiletools.commons.extensions.hideKeyboard
import com.simplemobiletools.commons.extensions.onTextChangeListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchMyCustomKeyboardFragment :
    Hilt_SearchMyCustomKeyboardFragment<FragmentSearchMyCustomKeyboardBinding>() {

    override fun bindingProvider(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentSearchMyCustomKeyboardBinding {
        // attachToParent is false, so the returned root is not added to container here; the
        // fragment host attaches it.
        return FragmentSearchMyCustomKeyboardBinding.inflate(inflater, container, false)
    }

    private var adViewSearch: AdView? = null

    override fun getScreenType(): ScreenType {
        return AppScreenType.SearchMyCustomKeyboardFragment
    }

    /**
     * The search view model is scoped to this fragment and is discarded with it;
     * keyboardChangeViewModel is scoped to the activity, so the keyboard height it publishes is
     * shared beyond this screen.
     */
    private val searchMyCustomKeyboardViewModel by viewModels<SearchMyCustomKeyboardViewModel>()
    private val keyboardChangeViewModel: KeyboardChangeViewModel by activityViewModels()
    /**
     * Both adapters are assigned only inside initView's activity block, and the observers and
     * click handlers use them; if the fragment has no activity there, they stay unassigned and the
     * first use throws.
     */
    private lateinit var keyboardSampleAdapter: KeyboardSampleAdapter
    private lateinit var keyboardCustomAdapter: MyKeyboardCustomAdapter

    override fun providerInterAdPlaceName(): List<IAdPlaceName> {
        // The apply-keyboard interstitial placement is offered only while the application-wide
        // flag is set; otherwise no placement is returned.
        if (MyApplication.get().fullInterstitialApplyKeyboard) {
            return listOf(AppAdPlaceName.FULLSCREEN_APPLY_KEYBOARD)
        }
        return emptyList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        activity?.let { activity ->
            keyboardSampleAdapter = KeyboardSampleAdapter(activity, onItemKeyboardSampleClick = { position, item, isOpenTest ->
                if (isOpenTest) {
                    // The application flag makes the tap a no-op; the labelled return leaves only
                    // this lambda, not initView.
                    if (MyApplication.get().isFastShowDialogTest) return@KeyboardSampleAdapter
                    (getActivity() as? MainActivity)?.goDetailTestKeyboard()
                } else {
                    if (MyApplication.get().isQuickClickOpenTestDialog) return@KeyboardSampleAdapter

                    showDialogPickerKeyboard(item)
                }
            })
            // The edit and delete callbacks call getListUpdate straight after opening the screen
            // or dialog, so the list is re-queried at once with the current titleSearch, not after
            // the dialog closes.
            keyboardCustomAdapter = MyKeyboardCustomAdapter(
                onItemKeyboardCustomClick = { i, item, isOpenTest ->
                    if (isOpenTest) {
                        if (MyApplication.get().isFastShowDialogTest) return@MyKeyboardCustomAdapter
                        (getActivity() as? MainActivity)?.goDetailTestKeyboard()
                    } else {
                        if (MyApplication.get().isQuickClickOpenTestDialog) return@MyKeyboardCustomAdapter

                        openDialogPickerCustomKeyboardFragment(item)
                    }
                },
                onClickEditItemMyKeyboardCustom = { _, item ->
                    openEditCustomKeyboard(item)
                    getListUpdate()
                },
                onClickDeleteItemMyKeyboardCustom = { position, item ->
                    showDialogDeleteCustomKeyboard(item)
                    getListUpdate()
                },
                adPlaceName = AppAdPlaceName.NONE
            )

            val rcvListKeyBoardSearch = viewBinding.rcvListKeyBoardSearch
            rcvListKeyBoardSearch.setHasFixedSize(true)
            // The custom adapter is shown first; the observers in initObserve later swap in
            // whichever adapter matches the newest result.
            rcvListKeyBoardSearch.adapter = keyboardCustomAdapter
            rcvListKeyBoardSearch.layoutManager = GridLayoutManager(activity, 2)
            // Blocking descendant focus stops grid items from taking focus away from the search
            // field.
            rcvListKeyBoardSearch.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

            // Chỉ add 1 lần duy nhất
            if (rcvListKeyBoardSearch.itemDecorationCount == 0) {
                rcvListKeyBoardSearch.addItemDecoration(
                    MarginItemDecoration(
                        rcvListKeyBoardSearch.resources.getDimensionPixelSize(R.dimen._3dp)
                    )
                )
            }
            rcvListKeyBoardSearch.removeBlink()
        }

        activity?.let { currentActivity ->

            val intentFilter = IntentFilter("ACTION_SHOW_HIDE_BOTTOM_ADS")
            // This registration is paired with the unregister call in onDestroyView.
            LocalBroadcastManager.getInstance(currentActivity).registerReceiver(broadcastShowHideBottomAds, intentFilter)
        }

        showKeyboardSearch()
    }

    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.ANCHORED_BOTTOM_SEARCH_MY_CUSTOM_KEYBOARD)
    }

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.bannerNativeView.processAdResource(
            adResource,
            AppAdPlaceName.ANCHORED_BOTTOM_SEARCH_MY_CUSTOM_KEYBOARD
        )
    }

    private var titleSearch = ""

    /**
     * When the field has text the trimmed titleSearch is used, e.g. a field of "  led " queries
     * "led", and a field of "   " queries "" because titleSearch trims to empty; the text!! call
     * throws if the field's Editable is null.
     */
    private fun getListUpdate() {
        lifecycleScope.launch {
            if (viewBinding.edtTitleKeyboardSearch.text!!.isNotEmpty()) {
                searchMyCustomKeyboardViewModel.getListKeyboardByTitle(titleSearch)
            } else {
                searchMyCustomKeyboardViewModel.getListKeyboardByTitle("")
            }
        }
    }

    private fun showDialogDeleteCustomKeyboard(item: KeyboardCustomModel) {
        val mCustomKeyboardFragment =
            DialogFragmentDeleteCustomKeyboard.newInstance(
                keyboardCustomModelId = item.keyboardCustomId,
            )
        // The delete dialog lives in childFragmentManager, tied to this fragment, whereas the
        // picker dialogs use the activity's supportFragmentManager.
        mCustomKeyboardFragment.show(
            childFragmentManager, "DialogFragmentDeleteCustomKeyboard"
        )
    }

    private fun openEditCustomKeyboard(keyboardCustomModel: KeyboardCustomModel) {

        val mainActivity: MainActivity? = activity as? MainActivity
        mainActivity?.showDetailEditKeyboardFragment(keyboardCustomModel)
    }

    private fun openDialogPickerCustomKeyboardFragment(
        keyboardCustomModel: KeyboardCustomModel,
    ) {
        val fragmentManager = activity?.supportFragmentManager

        fragmentManager?.let { fm ->

            val existing = fm.findFragmentByTag("DialogFragmentPickerCustomKeyboard")
            // A dialog already registered under this tag means a picker is showing, so a quick
            // second tap opens no duplicate; this return leaves the whole function.
            if (existing != null) return

            val dlg = DialogFragmentPickerCustomKeyboard.newInstance(
                keyboardCustomModel
            )
            dlg.show(fm, "DialogFragmentPickerCustomKeyboard")
        }
    }

    private fun showKeyboardSearch() {
        // Focus is requested at once, but the soft keyboard is requested 200 ms later, and only if
        // the fragment is still added, visible and its view attached to a window, since the
        // fragment may have gone away during the delay.
        viewBinding?.edtTitleKeyboardSearch?.requestFocus()

        try {
            val currentContext = context ?: return

            if (isAdded) {
                viewBinding?.edtTitleKeyboardSearch?.postDelayed({
                    if (!isAdded || !isVisible) return@postDelayed

                    if (view?.isAttachedToWindow == true) {
                        val imm = currentContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(viewBinding?.edtTitleKeyboardSearch, InputMethodManager.SHOW_IMPLICIT)
                    }
                }, 200L)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initEvent() {

        viewBinding.edtTitleKeyboardSearch.setOnEditorActionListener { textView, id, event ->
            if (id == EditorInfo.IME_ACTION_SEARCH || id == EditorInfo.IME_ACTION_SEND || id == EditorInfo.IME_ACTION_NEXT) {
                activity?.hideKeyboard()
                return@setOnEditorActionListener true
            } else false
        }

        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }

        viewBinding.btnBackSearch.setOnClickListener {
            (activity as? MainActivity)?.supportFragmentManager?.popBackStack()
        }

        viewBinding.btnDeleteTextSearch.setOnClickListener {
            titleSearch = ""
            // Clearing the text fires the text listener below, which queries "" and hides this
            // button.
            viewBinding.edtTitleKeyboardSearch.setText("")
        }

        // Each change launches its own coroutine and earlier ones are not cancelled, so typing "a"
        // then "ab" quickly sends two queries, each with the text it captured; the back button is
        // hidden and the loader shown until an observer restores them.
        viewBinding.edtTitleKeyboardSearch.onTextChangeListener {
            titleSearch = it.trim().toString()
            if (titleSearch.isNotEmpty()) {
                viewBinding.btnDeleteTextSearch.visibility = View.VISIBLE
                viewLifecycleOwner.lifecycleScope.launch {
                    viewBinding.btnBackSearch.visibility = View.INVISIBLE
                    viewBinding.lottieAnimationLoad.visibility = View.VISIBLE
                    delay(500)
                    // The field is re-read after the delay; if it was emptied meanwhile, "" is
                    // queried instead of the captured text.
                    if (viewBinding.edtTitleKeyboardSearch.text!!.isNotEmpty()) {
                        searchMyCustomKeyboardViewModel.getListKeyboardByTitle(it.trim().toString())
                    } else searchMyCustomKeyboardViewModel.getListKeyboardByTitle("")
                }
            } else {
                searchMyCustomKeyboardViewModel.getListKeyboardByTitle("")
                viewBinding.btnDeleteTextSearch.visibility = View.INVISIBLE
            }
        }

        viewBinding.edtTitleKeyboardSearch.apply {
            // Assigning filters replaces any filters the field had; the filter rewrites only
            // inserted text that contains a newline and has outer whitespace, e.g. pasting "abc\n"
            // inserts "abc", while "a\nb" passes unchanged because returning null keeps the
            // source.
            filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->

                if (source.contains("\n")) {
                    if (source.length == source.trim().length) {
                        null
                    } else {
                        val tmp = source.trim()
                        tmp
                    }
                } else {
                    null
                }
            })
        }
    }

    override fun initObserve() {
        searchMyCustomKeyboardViewModel.listKeyboardEntity.observe(viewLifecycleOwner) {
            // A null list keeps the no-result label hidden and leaves the adapter unchanged; a
            // non-null list switches the grid to the sample adapter.
            viewBinding.tvNoResultSearch.visibility = if (it != null && it.isEmpty()) View.VISIBLE else View.GONE
            it?.let {
                keyboardSampleAdapter.submitData(it)
                viewBinding.btnBackSearch.visibility = View.VISIBLE
                viewBinding.lottieAnimationLoad.visibility = View.INVISIBLE
                viewBinding.rcvListKeyBoardSearch.adapter = keyboardSampleAdapter
            }
        }
        searchMyCustomKeyboardViewModel.listKeyboardCustom.observe(viewLifecycleOwner) {
            // Both observers drive the same label and recycler, so whichever result arrives last
            // decides which adapter is shown.
            viewBinding.tvNoResultSearch.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            // The custom list is shown reversed, e.g. [A, B, C] is displayed as C, B, A.
            keyboardCustomAdapter.submitData(it.reversed())
            viewBinding.btnBackSearch.visibility = View.VISIBLE
            viewBinding.lottieAnimationLoad.visibility = View.INVISIBLE
            viewBinding.rcvListKeyBoardSearch.adapter = keyboardCustomAdapter
        }

        collectFlowOn(keyboardChangeViewModel.keyboardHeight) { height ->
            val keyboardSpace = if (height != null && height > 0) height else 0

            viewBinding.root.setPadding(0, 0, 0, keyboardSpace)
        }
    }

    private fun showDialogPickerKeyboard(item: KeyboardsModel) {
        val fragmentManager = activity?.supportFragmentManager ?: return

        val existing = fragmentManager.findFragmentByTag("DialogFragmentPickerKeyboard")

        // The picker opens only when the test-popup flag is off and no picker with this tag
        // exists; the dialog is created inside the ad callback, so it appears only after the
        // interstitial flow calls back.
        if (!MyApplication.get().isShowPopupTestKeyboard && existing == null) {
            showInterAd(
                adPlaceName = AppAdPlaceName.FULLSCREEN_APPLY_KEYBOARD,
                callback = {
                    val dialog = DialogFragmentPickerKeyboard.newInstance(item)
                    dialog.show(fragmentManager, "DialogFragmentPickerKeyboard")
                }
            )
        }
    }

    override fun onPause() {
        // The keyboard is hidden before the fragment pauses so it does not stay open over the next
        // screen.
        activity?.hideKeyboardNow()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adViewSearch?.resume()
    }

    override fun onDestroyView() {
        activity?.hideKeyboardNow()
        adViewSearch?.destroy()

        activity?.let { currentActivity ->
            LocalBroadcastManager.getInstance(currentActivity).unregisterReceiver(broadcastShowHideBottomAds)
        }

        super.onDestroyView()
    }

    private val broadcastShowHideBottomAds = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Broadcasts with another action, or arriving while the fragment is not added or not
            // visible, are ignored.
            if (intent == null || !intent.action.equals("ACTION_SHOW_HIDE_BOTTOM_ADS") || !isAdded || !isVisible) return

            val isHideBottomAds = intent.getBooleanExtra("is_hide_bottom_ads", false)
            // The extra defaults to false, so a broadcast without it shows the ad view; INVISIBLE
            // keeps the ad's layout space reserved.
            viewBinding.adView.visibility = if (isHideBottomAds) View.INVISIBLE else View.VISIBLE
        }
    }
}

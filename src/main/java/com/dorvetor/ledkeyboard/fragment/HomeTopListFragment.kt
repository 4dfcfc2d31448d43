/*
 * Shows one keyboard category as a two-column grid with in-list native ads, or a no-internet panel
 * when offline. initView reads the category id from the arguments, picks the online or offline
 * view (the online view requests that category's data), then builds the adapter. AdListManager is
 * attached to the adapter and receives both the keyboard list from the view model's LiveData and
 * the ad resource from onBannerNativeResult. A tap on an item either opens a test screen on
 * MainActivity or shows an interstitial and then opens the apply preview or a picker dialog. The
 * retry button and onNetworkChange request data again for the same category id.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.IAdPlaceName
import com.core.utilities.toast
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.NetworkUtils
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.adapter.KeyboardsModelTopAdapter
import com.dorvetor.ledkeyboard.extension.removeBlink
import com.dorvetor.ledkeyboard.databinding.FragmentHomeTopListBinding
import com.dorvetor.ledkeyboard.features.common.AdListManager
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.HomeTopListViewModel
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeTopListFragment : Hilt_HomeTopListFragment<FragmentHomeTopListBinding>() {
    /**
     * Stays 0 until initView reads the argument; it picks the category to load and the first ad
     * index.
     */
    var keyboardCategoryId = 0
    private var keyboardSampleAdapter: KeyboardsModelTopAdapter? = null
    /**
     * Attached to the adapter in initAdapter, then fed by initObserve and onBannerNativeResult.
     */
    private val adListManager = AdListManager<KeyboardsModel>()

    override val recyclerView: RecyclerView by lazy {
        viewBinding.rcvHomeTopListKeyBoard
    }

    companion object {
        const val KEYBOARD_CATEGORY_ID_HOME_TOP_LIST_FRAGMENT = "KEYBOARD_CATEGORY_ID_HOME_TOP_LIST_FRAGMENT"
        /**
         * Puts the id in the arguments Bundle, which the framework keeps when it recreates the
         * fragment; a fragment built without this keeps category 0.
         */
        fun newInstance(keyboardCategoryId: Int): HomeTopListFragment {
            val bundle = Bundle()
            bundle.putInt(KEYBOARD_CATEGORY_ID_HOME_TOP_LIST_FRAGMENT, keyboardCategoryId)
            val fragment = HomeTopListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val homeTopListViewModel : HomeTopListViewModel by viewModels()

    override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHomeTopListBinding.inflate(inflater, container, false)

    override fun getScreenType() = AppScreenType.HomeTopListFragment

    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName>? {
        return listOf(AppAdPlaceName.ANCHORED_IN_LIST_KEY_BOARD_HOME)
    }

    override fun providerInterAdPlaceName(): List<IAdPlaceName> {
        // The interstitial placement is listed only while the application flag is on; otherwise no
        // interstitial placement is listed.
        if (MyApplication.get().fullInterstitialApplyKeyboard) {
            return listOf(AppAdPlaceName.FULLSCREEN_APPLY_KEYBOARD)
        }
        return emptyList()
    }

    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        // Only the anchored in-list placement reaches the list manager; results for any other
        // placement are dropped.
        if (adResource.commonAdPlaceName == AppAdPlaceName.ANCHORED_IN_LIST_KEY_BOARD_HOME) {
            adListManager.setAdResource(adResource)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent.
            keyboardCategoryId = it.getInt(KEYBOARD_CATEGORY_ID_HOME_TOP_LIST_FRAGMENT)
        }

        // With no activity attached, neither view state is set and nothing is requested, though
        // the adapter is still built.
        activity?.let {
            if (NetworkUtils.isInternetAvailable(it)) {
                updateViewHasInternet()
            } else {
                updateViewNoInternet()
            }
        }
        initAdapter()
    }

    override fun initEvent() {
        viewBinding.tvRetryConnect.setOnClickListener(object : View.OnClickListener {
            // Kept per listener; starting at 0 lets the first click through once the device has
            // been up longer than 500 ms.
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                // Ignore repeated clicks within 500 ms
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }

                lastTimeClicked = SystemClock.elapsedRealtime()
                activity?.let {
                    if (NetworkUtils.isInternetAvailable(it)) {
                        // The spinner is shown at once; the observers in initObserve hide it when
                        // the list or a finished-loading signal arrives.
                        viewBinding.progressLoading.visibility = View.VISIBLE
                        viewBinding.bgClViewNoInternet.visibility = View.GONE
                        viewBinding.rcvHomeTopListKeyBoard.visibility = View.VISIBLE
                        homeTopListViewModel.getListDataKeyboardWithCategory(keyboardCategoryId)
                    } else {
                        viewBinding.progressLoading.visibility = View.GONE
                        toast(getString(R.string.check_network_connection))
                    }
                }
            }
        })
    }

    private fun updateViewHasInternet() {
        viewBinding.bgClViewNoInternet.visibility = View.INVISIBLE
        viewBinding.rcvHomeTopListKeyBoard.visibility = View.VISIBLE
        // Each reconnect calls this again, so every change back to connected starts a new load.
        homeTopListViewModel.getListDataKeyboardWithCategory(keyboardCategoryId)
    }

    private fun updateViewNoInternet() {
        viewBinding.bgClViewNoInternet.visibility = View.VISIBLE
        viewBinding.rcvHomeTopListKeyBoard.visibility = View.INVISIBLE
        // No request is made offline, so the spinner is hidden here directly.
        viewBinding.progressLoading.visibility = View.GONE
    }

    override fun onNetworkChange(isNetworkConnected: Boolean) {
        if (isNetworkConnected) {
            updateViewHasInternet()
        } else {
            updateViewNoInternet()
        }
    }

    private fun initAdapter() {
        keyboardSampleAdapter = KeyboardsModelTopAdapter({ _, keyboardSample ,openDetail->
            if (openDetail){
                // While the application's isFastShowDialogTest flag is set, the tap does nothing.
                if (MyApplication.get().isFastShowDialogTest) return@KeyboardsModelTopAdapter
                (activity as? MainActivity)?.goDetailTestKeyboard()
            } else{
                if (MyApplication.get().isQuickClickOpenTestDialog) return@KeyboardsModelTopAdapter
                showDialogPickerKeyboard(keyboardSample)
            }

        }, AppAdPlaceName.ANCHORED_IN_LIST_KEY_BOARD_HOME, true)

        // Alternate the first ad position between neighbouring categories
        keyboardSampleAdapter?.setBaseIndexAds(if ((keyboardCategoryId + 1) % 2 == 0) 2 else 3)
        // With the line above, category ids 1 and 3 give (id + 1) % 2 == 0 and start ads at index
        // 2, while ids 0 and 2 start them at index 3.
        keyboardSampleAdapter?.let {
            adListManager.attachAdapter(it)
        }

        // Two columns per row.
        val gridLayout = GridLayoutManager(requireActivity(), 2)
        viewBinding.rcvHomeTopListKeyBoard.apply {

            setHasFixedSize(true)
            adapter = keyboardSampleAdapter
            layoutManager = gridLayout
            // Item views cannot take focus; the RecyclerView keeps it.
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            // Guards against stacking a second margin decoration if this runs again on the same
            // RecyclerView.
            if (itemDecorationCount == 0) {
                val space = resources.getDimensionPixelSize(R.dimen._3dp)
                addItemDecoration(MarginItemDecoration(space))
            }
            removeBlink()
        }
    }

    override fun initObserve() {
        homeTopListViewModel.listKeyboardsEntity.observe(this) { listKeyboard ->
            adListManager.onSubmitData(listKeyboard)

            // The observer is tied to the fragment, not its view, so the binding is touched only
            // while a view exists.
            if (isAdded && view != null) {
                viewBinding.progressLoading.visibility = View.GONE
            }
        }

        homeTopListViewModel.checkLoadingProgress.observe(this) { isLoading ->
            viewBinding.progressLoading.visibility = if (isLoading) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun showDialogPickerKeyboard(keyboardSample: KeyboardsModel) {
        activity?.let {
            val dialog =
                it.supportFragmentManager.findFragmentByTag("DialogFragmentPickerKeyboard")
            // Rapid taps cannot open a second picker, because the dialog is created only when none
            // with this tag is present.
            if (dialog == null) {
                // The callback ignores its result parameter and always takes one of the two
                // branches below.
                showInterAd(AppAdPlaceName.FULLSCREEN_APPLY_KEYBOARD) { _ ->
                    if (keyboardSample.isHasDownload) {
                        (activity as? MainActivity)?.openPreviewApplyKeyboardFragment(
                            keyboardSample
                        )
                    } else {
                        // Shown with the same tag that the lookup above searches for.
                        DialogFragmentPickerKeyboard.newInstance(keyboardSample)
                            .show(it.supportFragmentManager, "DialogFragmentPickerKeyboard")
                    }
                }
            }
        }
    }
}

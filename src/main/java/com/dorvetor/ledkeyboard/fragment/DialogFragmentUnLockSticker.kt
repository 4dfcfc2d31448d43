/*
 * Shows one sticker album in a four-column grid with a single action button, picked from the
 * album's download, update and VIP state: remove, get premium, unlock with a rewarded ad, or
 * add/update. The album arrives as a parcelable argument, which initView reads to draw the first
 * button state. When online, initObserve asks StickerTopViewModel for a fresh album row and its
 * sticker list. Button taps call the view model to download through a worker or to change the
 * download status. The view model reports back through observed values: an album emission re-runs
 * initDataSticker, and work-state emissions toggle the spinner on the active button.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.baseui.fragment.ScreenType
import com.core.config.domain.data.IAdPlaceName
import com.core.utilities.manager.isNetworkConnected
import com.core.utilities.toast
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.NetworkUtils
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.databinding.FragmentDialogUnlockStickerBinding
import com.dorvetor.ledkeyboard.extension.removeBlink
import com.dorvetor.ledkeyboard.extension.toastShort
import com.dorvetor.ledkeyboard.headSettingKeyboard.Sticker.StickerAdapter
import com.dorvetor.ledkeyboard.hourglass.Hourglass
import com.dorvetor.ledkeyboard.model.StickerAlbumModel
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.StickerTopViewModel
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The overridden hooks (bindingProvider, initView, initObserve, initEvent, onNetworkChange) and
 * the ad helpers showRewardAd and showInterAd are called by, or inherited from, the generated Hilt
 * supertype.
 */
@AndroidEntryPoint
class DialogFragmentUnLockSticker : Hilt_DialogFragmentUnLockSticker<FragmentDialogUnlockStickerBinding>() {

    companion object {
        /**
         * newInstance writes the album under this key and initView reads it back, so both sides
         * must use the same constant.
         */
        const val STICKER_TOPIC_MODEL = "STICKER_TOPIC_MODEL"

        /**
         * Sending the album through arguments rather than a constructor lets the framework restore
         * it when the fragment is recreated.
         */
        fun newInstance(stickerAlbumModel: StickerAlbumModel): DialogFragmentUnLockSticker {
            val args = Bundle()
            args.putParcelable(STICKER_TOPIC_MODEL, stickerAlbumModel)
            val fragment = DialogFragmentUnLockSticker()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null until initView runs with an attached activity; submitData is called with a safe
     * call, so a list that arrives while it is null is dropped.
     */
    private var stickerAdapter: StickerAdapter? = null

    /**
     * Starts as the argument copy; the album observer swaps in the database row with the same
     * stickerAlbumEntityId, and later clicks act on that copy.
     */
    internal var stickerAlbumModel: StickerAlbumModel? = null

    private var timeOurLoadAds: Hourglass? = null

    /**
     * Scoped to this fragment through viewModels(), so its LiveData and requests end when the
     * fragment is destroyed.
     */
    internal val stickerTopViewModel: StickerTopViewModel by viewModels()

    override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?): FragmentDialogUnlockStickerBinding {
        return FragmentDialogUnlockStickerBinding.inflate(inflater, container, false)
    }

    override fun getScreenType(): ScreenType = AppScreenType.DialogFragmentUnLockSticker

    /**
     * These place names are passed again by name to showRewardAd and showInterAd in initEvent, so
     * the two must match.
     */
    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> = listOf(AppAdPlaceName.ANCHORED_BOTTOM_UNLOCK_STICKER)

    override fun providerRewardAdPlaceName(): List<IAdPlaceName> = listOf(AppAdPlaceName.FULLSCREEN_REWARDED_UNLOCK_STICKER)

    override fun providerInterAdPlaceName(): List<IAdPlaceName> = listOf(AppAdPlaceName.FULLSCREEN_OUT_UNLOCK_STICKER)

    /**
     * Hands the loaded banner or native result to the bottom ad layout under the same anchored
     * placement.
     */
    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        viewBinding.run {
            layoutBannerNative.processAdResource(adResource, AppAdPlaceName.ANCHORED_BOTTOM_UNLOCK_STICKER)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let { bundle ->
            stickerAlbumModel = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(STICKER_TOPIC_MODEL, StickerAlbumModel::class.java)
            } else bundle.getParcelable(STICKER_TOPIC_MODEL)
        }

        // Starts a coroutine, so the buttons change later and asynchronously. It relies on
        // viewLifecycleOwner, so it must run only after the view exists.
        initDataSticker(stickerAlbumModel)

        viewBinding.tvTitleUnlock.text = stickerAlbumModel?.stickerAlbumCategoryName ?: ""

        activity?.let {
            stickerAdapter = StickerAdapter(mContext = it, onStickerClick = {}).also { adapter ->
                viewBinding.rcvListSticker.run {
                    // Four columns, for example 10 stickers give rows of 4, 4 and 2.
                    layoutManager = GridLayoutManager(it, 4, RecyclerView.VERTICAL, false)
                    // Blocks focus on the sticker cells so that rows cannot take focus from the
                    // dialog.
                    descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    this.adapter = adapter
                    // The guard keeps a second initView on the same RecyclerView from stacking
                    // another margin decoration.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(MarginItemDecoration(resources.getDimensionPixelSize(R.dimen._5dp)))
                    }
                    removeBlink()
                }
            }
        }
    }

    internal fun updateViewHasInternet() {
        viewBinding.rcvListSticker.visibility = View.VISIBLE
        viewBinding.bgClViewNoInternet.visibility = View.INVISIBLE
    }

    private fun updateViewNoInternet() {
        viewBinding.rcvListSticker.visibility = View.INVISIBLE
        viewBinding.bgClViewNoInternet.visibility = View.VISIBLE
        // Hiding the list spinner here has no counterpart in updateViewHasInternet; callers that
        // fetch data set the spinner to visible themselves.
        viewBinding.progressLoadImageListUnlock.visibility = View.INVISIBLE
    }

    override fun onNetworkChange(isNetworkConnected: Boolean) {
        if (isNetworkConnected) updateViewHasInternet() else updateViewNoInternet()
    }

    // Picks which action button to show for the album: remove, premium, unlock by ad, or add/update.
    private fun initDataSticker(stickerAlbumModel: StickerAlbumModel?) = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        stickerAlbumModel ?: return@launch

        // The branches are checked in order. A downloaded album with no pending update and an
        // existing thumbnail file shows only Remove. If the flag says downloaded but the thumbnail
        // file is gone, the code falls through and offers Add again. The coroutine runs on IO so
        // File.exists stays off the main thread, and each view change hops to Main.
        if (!stickerAlbumModel.isNeedUpdateData && stickerAlbumModel.isHasDownloadStickerAlbum && File(
                stickerAlbumModel.imageFirstStickersThumbPath
            ).exists()
        ) {
            withContext(Dispatchers.Main) {
                viewBinding.bgClBtnRejectSticker.visibility = View.VISIBLE
                viewBinding.bgClBtnAddSticker.visibility = View.INVISIBLE
                viewBinding.bgClBtnUnlockSticker.visibility = View.INVISIBLE
                viewBinding.btnGetPremium.visibility = View.INVISIBLE
            }
        } else {
            // Level 2 for a non-VIP user shows Premium whether or not the data is cached. Level 1
            // shows Unlock only if the data is not cached; otherwise it falls to Add, labelled
            // "update" when isNeedUpdateData is set.
            if (stickerAlbumModel.leverVip == 2 && MyApplication.get().isUserNotVip()) {
                withContext(Dispatchers.Main) {
                    viewBinding.btnGetPremium.visibility = View.VISIBLE
                    viewBinding.bgClBtnUnlockSticker.visibility = View.INVISIBLE
                    viewBinding.bgClBtnAddSticker.visibility = View.INVISIBLE
                }
            } else if (stickerAlbumModel.leverVip == 1 && MyApplication.get().isUserNotVip()
                && !stickerAlbumModel.isHasSaveDataCache
            ) {
                withContext(Dispatchers.Main) {
                    viewBinding.bgClBtnUnlockSticker.visibility = View.VISIBLE
                    viewBinding.btnGetPremium.visibility = View.INVISIBLE
                    viewBinding.bgClBtnAddSticker.visibility = View.INVISIBLE
                }
            } else {
                withContext(Dispatchers.Main) {
                    viewBinding.bgClBtnAddSticker.visibility = View.VISIBLE
                    viewBinding.btnGetPremium.visibility = View.INVISIBLE
                    viewBinding.bgClBtnUnlockSticker.visibility = View.INVISIBLE
                    if (stickerAlbumModel.isNeedUpdateData) viewBinding.tvAddSticker.text = getString(R.string.tv_update)
                    else viewBinding.tvAddSticker.text = getString(R.string.tv_add)
                }
            }

            // Every branch other than the downloaded one hides Remove, so at most one action
            // container is visible after a pass.
            withContext(Dispatchers.Main) {
                viewBinding.bgClBtnRejectSticker.visibility = View.INVISIBLE
            }
        }

        withContext(Dispatchers.Main) {
            // Runs after every evaluation, so a download spinner left from
            // showProgressLoadingRewardAds is cleared once the new album state arrives.
            hideAllProgress()
        }
    }

    override fun initObserve() {
        stickerTopViewModel.run {
            // The album and the list are requested only when online. Offline, the grid is hidden
            // until onNetworkChange or Retry brings it back.
            if (context?.isNetworkConnected() == true) {
                updateViewHasInternet()
                viewBinding.progressLoadImageListUnlock.visibility = View.VISIBLE
                stickerAlbumModel?.let {
                    getStickerAlbumWithId(it.stickerAlbumEntityId)
                    getListStickersWithStickerAlbumId(it.stickerAlbumEntityId, it.isNeedUpdateData)
                }
            } else updateViewNoInternet()

            stickerAlbumModelValue.observe(viewLifecycleOwner) { stickerAlbumModelDb ->
                if (stickerAlbumModelDb != null && isAdded && isVisible) {
                    stickerAlbumModel?.let {
                        if (it.stickerAlbumEntityId == stickerAlbumModelDb.stickerAlbumEntityId) {
                            initDataSticker(stickerAlbumModelDb)
                            stickerAlbumModel = stickerAlbumModelDb
                        }
                    }
                }
            }

            listStickersEntity.observe(viewLifecycleOwner) { listStickersEntity ->
                viewBinding.progressLoadImageListUnlock.visibility = View.INVISIBLE
                Log.d("listStickersEntity", "listStickersEntity-size:${listStickersEntity.size} ")
                stickerAdapter?.submitData(listStickersEntity)
            }

            toastDownloadFail.observe(viewLifecycleOwner) {
                context?.apply {
                    toastShort(getString(R.string.tv_down_load_fail_new))
                }
            }

            // RUNNING shows the spinner on whichever button is visible, SUCCEEDED clears it,
            // FAILED also shows a toast, and any other state is ignored.
            stickerDownloadState.observe(viewLifecycleOwner) {
                when (it) {
                    WorkInfo.State.SUCCEEDED -> hideProgressLoadingRewardAds()
                    WorkInfo.State.FAILED -> {
                        context?.apply {
                            toastShort(getString(R.string.tv_down_load_fail_new))
                        }
                        hideProgressLoadingRewardAds()
                    }
                    WorkInfo.State.RUNNING -> showProgressLoadingRewardAds()
                    else -> Unit
                }
            }
        }
    }

    override fun initEvent() {
        // Each listener keeps its own lastTimeClicked, so the 500 ms throttle applies per button.
        // For example, taps at 1000 and 1300 ms keep only the first, and a tap at 1600 ms is
        // accepted.
        viewBinding.tvRetryConnect.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            override fun onClick(view: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) return
                lastTimeClicked = SystemClock.elapsedRealtime()
                activity?.let {
                    if (NetworkUtils.isInternetAvailable(it)) {
                        updateViewHasInternet()
                        viewBinding.progressLoadImageListUnlock.visibility = View.VISIBLE
                        // Repeats the same two requests that initObserve makes, so Retry loads the
                        // album and its list just as the first open does.
                        stickerAlbumModel?.let { album ->
                            stickerTopViewModel.getStickerAlbumWithId(album.stickerAlbumEntityId)
                            stickerTopViewModel.getListStickersWithStickerAlbumId(album.stickerAlbumEntityId, album.isNeedUpdateData)
                        }
                    } else {
                        toast(getString(R.string.check_network_connection))
                        viewBinding.progressLoadImageListUnlock.visibility = View.GONE
                    }
                }
            }
        })

        viewBinding.btnGetPremium.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            override fun onClick(view: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) return
                lastTimeClicked = SystemClock.elapsedRealtime()

                (activity as? MainActivity)?.goDetailPremium()
            }
        })

        viewBinding.bgClBtnUnlockSticker.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            override fun onClick(view: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) return
                lastTimeClicked = SystemClock.elapsedRealtime()

                // Unlock needs network. Further taps are ignored while the unlock spinner is
                // showing, which is set by a RUNNING download.
                if (!NetworkUtils.isInternetAvailable(requireContext())) {
                    Toast.makeText(
                        requireContext(),
                        requireContext().getString(R.string.tv_no_internet), Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                if (viewBinding.progressLoadRewardAdsUnlock.visibility == View.VISIBLE) return

                // A level 1 album that is not cached, for a non-VIP user, needs a rewarded ad. The
                // download starts only if the callback reports isRewarded, and the return below
                // stops the direct download from also running.
                if (stickerAlbumModel?.leverVip == 1 && purchasePreferences.isUserNotVip()) {
                    stickerAlbumModel?.takeIf { it.isHasSaveDataCache.not() }?.let {
                        showRewardAd(AppAdPlaceName.FULLSCREEN_REWARDED_UNLOCK_STICKER) { _, isRewarded, _ ->
                            if (isRewarded) {
                                stickerAlbumModel?.let { stickerAlbum ->
                                    stickerTopViewModel.downloadStickerAlbumWithWorker(stickerAlbum)
                                    stickerTopViewModel.observeStickerDownloadWork()
                                }
                            }
                        }
                        return
                    }
                }

                // Any other case downloads at once and starts watching the worker whose states
                // drive the spinner observer above.
                stickerAlbumModel?.let { stickerAlbum ->
                    stickerTopViewModel.downloadStickerAlbumWithWorker(stickerAlbum)
                    stickerTopViewModel.observeStickerDownloadWork()
                }
            }
        })

        viewBinding.viewClickReturn.run {
            // An empty click listener makes this view consume clicks so they do not reach views
            // behind the dialog; the touch listener returns false so clicks still get through to
            // it.
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {}
            })
            setOnTouchListener { v, event -> false }
        }

        viewBinding.imgCloserUnlock.setOnClickListener { parentFragmentManager.popBackStack() }

        // The callback is tied to viewLifecycleOwner, so it is removed along with the view. Back
        // pops this entry and then asks for the exit interstitial.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            outUnlockScreen()
            showInterAd(AppAdPlaceName.FULLSCREEN_OUT_UNLOCK_STICKER) {}
        }

        viewBinding.imgCloserUnlock.setOnClickListener {
            outUnlockScreen()
            showInterAd(AppAdPlaceName.FULLSCREEN_OUT_UNLOCK_STICKER) {}
        }

        viewBinding.bgClBtnRejectSticker.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            override fun onClick(view: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) return
                lastTimeClicked = SystemClock.elapsedRealtime()


                // Marks the album as not downloaded with the current time. The buttons change only
                // when stickerAlbumModelValue later emits a row with this id.
                stickerAlbumModel?.let {
                    stickerTopViewModel.updateStatusDownloadAlbumSticker(
                        it,
                        System.currentTimeMillis(),
                        false,
                    )
                }
            }
        })

        viewBinding.bgClBtnAddSticker.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            override fun onClick(view: View) {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) return
                lastTimeClicked = SystemClock.elapsedRealtime()

                stickerAlbumModel?.let {
                    // The event name includes the category name, so each album category is logged
                    // as its own event.
                    Firebase.analytics.logEvent("add_sticker_name_${it.stickerAlbumCategoryName}", Bundle())
                    stickerTopViewModel.updateStatusDownloadAlbumSticker(
                        it,
                        System.currentTimeMillis(),
                        true,
                    )
                }
            }
        })
    }

    private fun outUnlockScreen() {
        parentFragmentManager.popBackStack()
    }

    override fun onResume() {
        super.onResume()
        timeOurLoadAds?.resumeTimer()
    }

    override fun onPause() {
        super.onPause()
        timeOurLoadAds?.pauseTimer()
    }

    /**
     * Resets only the spinners and labels inside the buttons, not which button container is
     * visible.
     */
    internal fun hideAllProgress() {
        viewBinding.progressLoadRewardAds.visibility = View.INVISIBLE
        viewBinding.progressLoadRewardAdsUnlock.visibility = View.INVISIBLE
        viewBinding.tvAddSticker.visibility = View.VISIBLE
        viewBinding.groupTitleButtonUnlock.visibility = View.VISIBLE
        viewBinding.tvUnlockSticker.visibility = View.VISIBLE
    }

    /**
     * If the Add container is visible, its label is swapped for a spinner; otherwise, if Unlock is
     * visible, its title group is swapped. With only Remove or Premium visible, nothing but the
     * reset happens.
     */
    override fun showProgressLoadingRewardAds() {
        if (isAdded && isVisible) {
            hideAllProgress()
            if (viewBinding.bgClBtnAddSticker.visibility == View.VISIBLE) {
                viewBinding.tvAddSticker.visibility = View.INVISIBLE
                viewBinding.progressLoadRewardAds.visibility = View.VISIBLE
            } else if (viewBinding.bgClBtnUnlockSticker.visibility == View.VISIBLE) {
                viewBinding.groupTitleButtonUnlock.visibility = View.INVISIBLE
                viewBinding.progressLoadRewardAdsUnlock.visibility = View.VISIBLE
            }
        }
    }

    private fun hideProgressLoadingRewardAds() {
        if (isAdded && isVisible) {
            hideAllProgress()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timeOurLoadAds?.stopTimer()
        timeOurLoadAds = null
    }
}

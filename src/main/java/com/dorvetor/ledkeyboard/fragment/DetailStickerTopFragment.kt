/*
 * Shows a two-column grid of sticker albums for one category. The albums come from
 * StickerTopViewModel and reach the list through AdListManager, which also receives the anchored
 * in-list ad result. The category id is read from the arguments set by newInstance. initView
 * builds the adapter and grid, and initObserve checks connectivity, starts the first load and
 * observes the list, loading and failure LiveData. onNetworkChange repeats that connectivity
 * branch later, the retry button reloads on demand, and tapping an album shows an interstitial
 * before MainActivity opens the unlock picker.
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
import com.core.baseui.fragment.ScreenType
import com.core.config.domain.data.IAdPlaceName
import com.core.utilities.manager.isNetworkConnected
import com.core.utilities.toast
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.NetworkUtils
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.adapter.TopicStickerTopAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentStickerTopBinding
import com.dorvetor.ledkeyboard.extension.removeBlink
import com.dorvetor.ledkeyboard.extension.toastShort
import com.dorvetor.ledkeyboard.features.common.AdListManager
import com.dorvetor.ledkeyboard.model.StickerAlbumModel
import com.dorvetor.ledkeyboard.required.AppAdPlaceName
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.StickerTopViewModel
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailStickerTopFragment : Hilt_DetailStickerTopFragment<FragmentStickerTopBinding>() {

    companion object {
        const val STICKER_ALBUM_CATEGORY_ID = "STICKER_ALBUM_CATEGORY_ID"

        /**
         * Stores the id in the arguments Bundle, so a fragment the framework recreates from its
         * arguments still knows its category.
         */
        fun newInstance(stickerCategoryId: Long): DetailStickerTopFragment {
            val fragment = DetailStickerTopFragment()
            val bundle = Bundle()
            bundle.putLong(STICKER_ALBUM_CATEGORY_ID, stickerCategoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var topicStickerTopAdapter: TopicStickerTopAdapter

    private val stickerTopViewModel: StickerTopViewModel by viewModels()

    /**
     * Stays null when arguments is null, and every load below is then skipped by its ?.let. If the
     * arguments lack the key, getLong yields 0.
     */
    var stickerAlbumCategoryId: Long? = null

    /**
     * Collects both the album data (onSubmitData) and the ad resource (setAdResource), and is
     * linked to the adapter in initView.
     */
    private var adListManager = AdListManager<StickerAlbumModel>()

    override fun bindingProvider(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentStickerTopBinding = FragmentStickerTopBinding.inflate(inflater, container, false)

    override fun getScreenType(): ScreenType {
        return AppScreenType.DetailStickerTopFragment
    }

    override fun providerBannerNativeAdPlaceName(): List<IAdPlaceName> =
        listOf(
            AppAdPlaceName.ANCHORED_IN_LIST_DETAIL_STICKER
        )

    override fun providerInterAdPlaceName(): List<IAdPlaceName> {
        return listOf(
            AppAdPlaceName.FULLSCREEN_OPEN_DIALOG_PREVIEW_STICKER
        )
    }

    /**
     * Forwards only the anchored list placement to the list manager; results for any other
     * placement name are ignored.
     */
    override fun onBannerNativeResult(adResource: AdLoadBannerNativeUiResource) {
        when (adResource.commonAdPlaceName) {
            AppAdPlaceName.ANCHORED_IN_LIST_DETAIL_STICKER -> {
                adListManager.setAdResource(adResource)
            }

            else -> {}
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

        arguments?.let {
            stickerAlbumCategoryId = it.getLong(STICKER_ALBUM_CATEGORY_ID)
        }

        // The adapter and grid are set up only while an activity is attached. The favorite and
        // download callbacks do nothing on this screen.
        activity?.let {
            topicStickerTopAdapter = TopicStickerTopAdapter(
                onTopicStickerClick = {
                    openPickerUnlockSticker(it)
                },
                onFavoriteStickerClick = {_,_ ->
                }, onAddDownloadStickerClick = {_,_ ->

                }, adPlaceName = AppAdPlaceName.ANCHORED_IN_LIST_DETAIL_STICKER
            )

            // Links the manager to the adapter before any data or ad resource is submitted through
            // it.
            adListManager.attachAdapter(topicStickerTopAdapter)

            viewBinding.rcvListSticker.apply {
                adapter = topicStickerTopAdapter
                layoutManager = GridLayoutManager(it, 2, RecyclerView.VERTICAL, false)
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                // The count check means a second call on the same RecyclerView does not stack
                // another margin decoration.
                if (itemDecorationCount == 0) {
                    val spaceDecoration = MarginItemDecoration(resources.getDimensionPixelSize(R.dimen._6dp))
                    addItemDecoration(spaceDecoration)
                }
                removeBlink()
            }
        }
    }

    /**
     * The album is handed to MainActivity only from the interstitial's completion callback, so the
     * ad step always comes first.
     */
    private fun openPickerUnlockSticker(stickerAlbumModel: StickerAlbumModel) {
        showInterAd(AppAdPlaceName.FULLSCREEN_OPEN_DIALOG_PREVIEW_STICKER) {
            (activity as? MainActivity)?.openPickerUnlockSticker(stickerAlbumModel)
        }
    }

    override fun onResume() {
        super.onResume()

        (parentFragment as? ParentStickerTopFragment)?.let {
            // Scrolls back to the top only when the parent reports page index 1. post defers the
            // scroll until after the pending layout, and the inner check skips it if the fragment
            // was detached or hidden in the meantime.
            if (it.checkCurrentPageIndex() == 1) {
                viewBinding.rcvListSticker.post {
                    if (isAdded && isVisible && view != null)
                        viewBinding.rcvListSticker.scrollToPosition(0)
                }
            }
        }
    }

    override fun onNetworkChange(isNetworkConnected: Boolean) {

        if (isNetworkConnected) {
            viewBinding.rcvListSticker.visibility = View.VISIBLE
            viewBinding.bgClViewNoInternet.visibility = View.INVISIBLE

            // Fetches only while no albums are held, so reconnecting with data already on screen
            // does not reload it.
            if (stickerTopViewModel.listStickerAlbum.value.isNullOrEmpty()) {
                stickerAlbumCategoryId?.let { stickerTopViewModel.getListStickerAlbumWithCategory(it) }
            }
        } else {
            viewBinding.rcvListSticker.visibility = View.INVISIBLE
            viewBinding.bgClViewNoInternet.visibility = View.VISIBLE
            viewBinding.progressLoading.visibility = View.INVISIBLE
        }
    }

    override fun initObserve() {

        if (context?.isNetworkConnected() == true) {
            viewBinding.rcvListSticker.visibility = View.VISIBLE
            viewBinding.bgClViewNoInternet.visibility = View.INVISIBLE

            // Same guard as in onNetworkChange. The first load happens here when the device starts
            // online, otherwise on a later reconnect or on retry.
            if (stickerTopViewModel.listStickerAlbum.value.isNullOrEmpty()) {
                stickerAlbumCategoryId?.let { stickerTopViewModel.getListStickerAlbumWithCategory(it) }
            }
        } else {
            viewBinding.rcvListSticker.visibility = View.INVISIBLE
            viewBinding.bgClViewNoInternet.visibility = View.VISIBLE
            viewBinding.progressLoading.visibility = View.INVISIBLE
        }

        stickerTopViewModel.listStickerAlbum.observe(this) {
            // An empty result still shows the empty-content group and is still submitted, so the
            // grid is cleared rather than left showing stale albums.
            if (it.isEmpty()) {
                viewBinding.groupEmptyContent.visibility = View.VISIBLE
                viewBinding.tvTitleEmptyContent.text = getString(R.string.tv_empty_favorite_sticker)
            } else {
                viewBinding.groupEmptyContent.visibility = View.INVISIBLE
            }

            adListManager.onSubmitData(it)

            viewBinding.progressLoading.visibility = View.INVISIBLE
        }

        // Hides the spinner with GONE here, while the other paths use INVISIBLE, which keeps its
        // layout space.
        stickerTopViewModel.checkLoadingProgress.observe(this) { isLoading ->
            viewBinding.progressLoading.visibility =
                if (isLoading) View.VISIBLE else View.GONE
        }

        stickerTopViewModel.toastDownloadFail.observe(this) {
            context?.toastShort(getString(R.string.tv_down_load_fail_new))
        }
    }

    override fun initEvent() {
        viewBinding.tvRetryConnect.setOnClickListener(object : View.OnClickListener {
            private var lastTimeClicked: Long = 0
            override fun onClick(v: View) {
                // Ignore clicks that come within 500 ms of the previous one
                if (SystemClock.elapsedRealtime() - lastTimeClicked < 500) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()

                activity?.let {
                    // Unlike the connectivity handlers, retry reloads even when albums are already
                    // loaded. Without a connection it only hides the spinner and shows a toast.
                    if (NetworkUtils.isInternetAvailable(it)) {
                        viewBinding.progressLoading.visibility = View.VISIBLE

                        viewBinding.bgClViewNoInternet.visibility = View.GONE
                        viewBinding.rcvListSticker.visibility = View.VISIBLE
                        stickerAlbumCategoryId?.let { it1 -> stickerTopViewModel.getListStickerAlbumWithCategory(it1) }
                    } else {
                        viewBinding.progressLoading.visibility = View.GONE
                        toast(getString(R.string.check_network_connection))
                    }
                }
            }
        })
    }

}

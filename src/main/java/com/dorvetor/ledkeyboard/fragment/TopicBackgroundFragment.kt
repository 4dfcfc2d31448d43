/*
 * Shows a two-column grid of keyboard background images for one category, whose id comes from the
 * fragment arguments. Tapping an item opens an unlock dialog in the child fragment manager. A
 * string posted back under the unlock result key is passed up to the parent fragment manager under
 * a different key. Loading starts only when a network check passes, either in initObserve or on a
 * network change, and view-model LiveData drive the list and the progress indicator.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.NetworkUtils
import com.dorvetor.ledkeyboard.adapter.TopicBackgroundKeyboardAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentTopicBackgroundBinding
import com.dorvetor.ledkeyboard.extension.toastShort
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.TopicBackgroundViewModel
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TopicBackgroundFragment : Hilt_TopicBackgroundFragment<FragmentTopicBackgroundBinding>() {

    companion object {
        const val CATEGORY_BACKGROUND_IMAGE_ID = "CATEGORY_BACKGROUND_IMAGE_ID"
        /**
         * Puts the category id in the arguments bundle, and initView reads it back under the same
         * key.
         */
        fun newInstance(categoryBackgroundImageId: Long): TopicBackgroundFragment {
            val args = Bundle()
            args.putLong(CATEGORY_BACKGROUND_IMAGE_ID, categoryBackgroundImageId)
            val fragment = TopicBackgroundFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val topicBackgroundViewModel: TopicBackgroundViewModel by viewModels()

    /**
     * Stays 0 when there are no arguments, because initView only overwrites it from a bundle that
     * is present.
     */
    private var categoryBackgroundImageId = 0L

    private lateinit var topicBackgroundKeyboardAdapter: TopicBackgroundKeyboardAdapter

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTopicBackgroundBinding {
        return FragmentTopicBackgroundBinding.inflate(inflater, container, false)
    }

    override fun getScreenType(): ScreenType {
        return AppScreenType.TopicBackgroundFragment
    }

    override val recyclerView: RecyclerView?
        get() = viewBinding?.rcvTopicBackgroundStore

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before initObserve, which sends this id to the view model and uses the adapter
        // built next.
        arguments?.let { categoryBackgroundImageId = it.getLong(CATEGORY_BACKGROUND_IMAGE_ID) }
        initAdapter()

        // Takes results posted to the child manager, where the unlock dialog is shown, and
        // delivers them only while this fragment's lifecycle is at least started.
        childFragmentManager.setFragmentResultListener(
            "ACTION_UNLOCK_BACKGROUND_STORE",
            this
        ) { _, bundle ->
            if (this.isVisible && this.isAdded) {
                val backgroundImageId =
                    bundle.getString("KEY_DATA_UNLOCK_BACKGROUND_STORE")
                backgroundImageId?.let { goEditImage(it) }
            }
        }
    }

    private fun initAdapter() {
        activity?.let { context ->
            topicBackgroundKeyboardAdapter =
                TopicBackgroundKeyboardAdapter(context) { backgroundKeyboardEntity ->
                    openUnlockBackgroundStore(backgroundKeyboardEntity.backgroundImageId)
                }
            viewBinding.rcvTopicBackgroundStore.apply {
                adapter = topicBackgroundKeyboardAdapter
                layoutManager = GridLayoutManager(context, 2)
                // Keeps focus from moving into the item views.
                this.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

                // Stops a second margin decoration from stacking up when initAdapter runs again on
                // the same RecyclerView, which would double the spacing.
                if (this.itemDecorationCount == 0) {
                    val space = resources.getDimensionPixelSize(R.dimen._6dp)
                    addItemDecoration(MarginItemDecoration(space))
                }
            }
        }
    }

    private fun openUnlockBackgroundStore(image: Long) {
        // Sends the image id as a decimal string, for example 42L becomes "42".
        DialogFragmentUnLock.newInstance(3, 3, image.toString())
            .show(childFragmentManager, DialogFragmentUnLock::class.simpleName)
    }

    private fun goEditImage(dataString: String) {
        val result = Bundle()
        result.putString("KEY_DATA_PATH_UNLOCK_BACKGROUND_STORE", dataString)
        // Passes the string on unchanged. It arrives under KEY_DATA_UNLOCK_BACKGROUND_STORE and
        // leaves under KEY_DATA_PATH_UNLOCK_BACKGROUND_STORE.
        parentFragmentManager.setFragmentResult(
            "CALL_BACK_ACTION_STORE_BACK_GROUND_KEYBOARD",
            result
        )
    }

    override fun initObserve() {
        activity?.apply {
            // Skipped when there is no activity, which leaves the views as laid out and sends no
            // request.
            if (NetworkUtils.isInternetAvailable(this)) {
                updateViewHasInternet()
            } else {
                updateViewNoInternet()
            }
        }

        topicBackgroundViewModel.toastDownloadFail.observe(this) {
            context?.toastShort(getString(R.string.tv_down_load_fail_new))
        }

        topicBackgroundViewModel.listBackgroundImageModel.observe(this) {
            if (this.isAdded && view != null) {
                topicBackgroundKeyboardAdapter.submitData(it)

                // Hides the spinner after each list submit, whatever checkLoadingProgress last
                // reported. The isAdded and view checks avoid touching a destroyed view.
                viewBinding.progressLoading.visibility = View.GONE
            }
        }

        topicBackgroundViewModel.checkLoadingProgress.observe(this) {
            if (this.isAdded && view != null) {
                viewBinding.progressLoading.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    private fun updateViewHasInternet() {
        viewBinding.bgClViewNoInternet.visibility = View.INVISIBLE
        viewBinding.rcvTopicBackgroundStore.visibility = View.VISIBLE

        // Runs on every call, so each reconnect asks the view model for the category list again.
        topicBackgroundViewModel.getListBackgroundImageWithCategoryId(categoryBackgroundImageId)
    }

    private fun updateViewNoInternet() {
        viewBinding.bgClViewNoInternet.visibility = View.VISIBLE
        viewBinding.rcvTopicBackgroundStore.visibility = View.INVISIBLE
        // Hides the spinner so a load already under way doesn't leave it showing while offline.
        viewBinding.progressLoading.visibility = View.GONE
    }

    /**
     * Uses the same switch as initObserve, but driven by connectivity callbacks instead of a
     * one-time check.
     */
    override fun onNetworkChange(isNetworkConnected: Boolean) {
        if (isNetworkConnected) {
            updateViewHasInternet()
        } else {
            updateViewNoInternet()
        }
    }

}

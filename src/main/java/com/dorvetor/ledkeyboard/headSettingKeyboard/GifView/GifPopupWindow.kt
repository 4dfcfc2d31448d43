/*
 * Shows a popup over the keyboard with a grid of animated images from the Giphy API, either
 * trending or searched by topic, plus a horizontal row of topic chips. Tapping a topic, the retry
 * text or opening the popup resets paging and calls fetchTrendingGifs or searchGifs. Each page is
 * appended to gifList and the whole list is resubmitted to the grid adapter. Scrolling near the
 * end calls loadMoreGifs to request the next offset for the topic in contentTopicGif. Both fetch
 * paths share isLoading, offset, gifList and currentCall, and a 5-second Hourglass timer shows the
 * error panel if nothing has arrived.
 */
package com.dorvetor.ledkeyboard.headSettingKeyboard.GifView

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.adapter.TopicTypeGifAdapter
import com.dorvetor.ledkeyboard.extension.removeBlink
import com.dorvetor.ledkeyboard.headSettingKeyboard.GifView.api.ApiClient
import com.dorvetor.ledkeyboard.headSettingKeyboard.GifView.api.FixedHeight
import com.dorvetor.ledkeyboard.headSettingKeyboard.GifView.api.GiphyResponse
import com.dorvetor.ledkeyboard.hourglass.Hourglass
import com.dorvetor.ledkeyboard.model.TopicTypeModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import org.talvora.openboard.inputmethod.latin.LatinIME
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * All child views are looked up once, during construction, and kept in nullable fields;
 * showAtBottom and searchGifAndShow reuse the same inflated view each time the popup opens.
 */
class GifPopupWindow(mRootView: View, private val mContext: Context) :
    PopupWindow(mContext) {

    private val popupView: View
    private var recyclerViewGifs: RecyclerView? = null
    private var recyclerViewTopicTypeGifs: RecyclerView? = null
    private var progressLoading: ProgressBar? = null
    private var bgClLoadingError: ConstraintLayout? = null
    private var tvSearchGif: TextView? = null
    private var tvNoGifFound: TextView? = null
    private var tvNoSupportSendGif: TextView? = null
    /**
     * Set just before a request is enqueued and cleared in its callbacks or by a fresh (non
     * load-more) fetch, so scrolling cannot start a second page while one is pending.
     */
    private var isLoading = false
    /**
     * Start index of the next page; it grows by limit only after a non-empty page arrives, so
     * after two pages it is 60.
     */
    private var offset = 0
    /**
     * Holds every page loaded for the current topic; a fresh fetch clears it, and load-more pages
     * are appended to it.
     */
    private var gifList = arrayListOf<FixedHeight>()
    /**
     * The literal "trending" selects the trending endpoint; any other value is sent as the search
     * query by loadMoreGifs and by retry.
     */
    private var contentTopicGif = "trending"
    private var topicTypeGifAdapter: TopicTypeGifAdapter? = null
    private var imgBitmapBg: AppCompatImageView? = null
    /**
     * Set by searchGifAndShow so that tapping the topic that is already current still triggers a
     * reload.
     */
    private var isOpenFromSearch = false
    private var timeOurLoadApi: Hourglass? = null
    /**
     * Kept so a fresh fetch can cancel the previous request before its response lands in the
     * cleared list.
     */
    private var currentCall: Call<GiphyResponse>? = null
    private val limit = 30

    /**
     * A tapped item's URL goes to the input method service; if LatinIME.instance is null, the tap
     * does nothing.
     */
    private val gifAdapter = GifAdapter(mContext) { gifUrl ->
        LatinIME.instance?.sendGifImage(mContext, gifUrl, "")
    }

    init {
        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        // Inflated without a parent, because the view becomes the popup's content rather than part
        // of a layout.
        popupView = inflater.inflate(R.layout.layout_giphy_popup, null)

        recyclerViewGifs = popupView?.findViewById(R.id.rcvListGif)

        recyclerViewTopicTypeGifs = popupView.findViewById(R.id.rcvTopicGif)
        val icBackKeyboard = popupView.findViewById<AppCompatImageView>(R.id.icBackGif)
        progressLoading = popupView.findViewById(R.id.progressLoading)
        bgClLoadingError = popupView.findViewById(R.id.bgClLoadingError)
        val tvRetryLoading = popupView.findViewById<TextView>(R.id.tvRetryLoading)
        tvSearchGif = popupView.findViewById(R.id.tvSearchGif)
        tvNoGifFound = popupView.findViewById(R.id.tvNoGifFound)
        tvNoSupportSendGif = popupView.findViewById(R.id.tvNoSupportSendGif)
        val tvErrorLoading = popupView.findViewById<TextView>(R.id.tv_error)
        // The error text and the back icon both take their tint from the second entry of the
        // special-key colour list in AppPrefs.
        tvErrorLoading.setTextColor(Color.parseColor(AppPrefs.get().colorListSpecialKeys[1]))
        icBackKeyboard.imageTintList =
            ColorStateList.valueOf(Color.parseColor(AppPrefs.get().colorListSpecialKeys[1]))
        imgBitmapBg = popupView.findViewById<View>(R.id.imgBitmapBg) as? AppCompatImageView
        setImagePopupBg(imgBitmapBg)
        // The callback's value is used as a string resource id: its resolved title is both
        // compared with the current topic and used as the query. For example, with "trending"
        // current, tapping a chip whose title is "sports" calls searchGifs("sports"), and tapping
        // trending again does nothing unless isOpenFromSearch is set.
        topicTypeGifAdapter =
            TopicTypeGifAdapter(mContext) { position ->
                if ((contentTopicGif != mContext.getString(position) || isOpenFromSearch)) {
                    isOpenFromSearch = false
                    // Jumping to the top first keeps the old scroll position from satisfying the
                    // load-more check against the new, shorter list.
                    recyclerViewGifs?.scrollToPosition(0)
                    if (mContext.getString(position) == "trending") {
                        offset = 0 // Reset offset khi chuyển topic
                        fetchTrendingGifs() // Fetch lại từ đầu nếu là trending
                    } else {
                        searchGifs(mContext.getString(position)) // Fetch lại từ đầu cho các topic khác
                    }
                    // Updated after the fetch starts; later load-more and retry calls read this
                    // value to pick the endpoint.
                    contentTopicGif = mContext.getString(position)
                }

            }

        recyclerViewGifs?.apply {
            // Three-column vertical staggered grid, so items of different heights pack into
            // columns.
            layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            adapter = gifAdapter
            // Guards against stacking a second margin decoration if this setup runs again.
            if (itemDecorationCount == 0) {
                val padding = resources.getDimensionPixelSize(R.dimen._2dp)
                addItemDecoration(MarginItemDecoration(padding))
            }
            removeBlink()

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager =
                        recyclerView.layoutManager as? StaggeredGridLayoutManager ?: return
                    // A staggered grid returns one last-visible index per column; the largest is
                    // taken as the scroll depth.
                    val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null)
                    val lastVisibleItem = lastVisibleItemPositions.maxOrNull() ?: 0
                        // With 30 items loaded, paging starts once any column shows index 25 or
                        // more; NO_POSITION and an empty list are excluded so the first load is
                        // not repeated.
                        if (!isLoading && lastVisibleItem >= gifList.size - 5 && lastVisibleItem != RecyclerView.NO_POSITION && gifList.size != 0) {
                            loadMoreGifs()
                        }
                }
            })
        }

        initTopicGifAdapter()

        contentView = popupView
        // A transparent background drawable lets the popup's own layout, including the image
        // behind it, show through.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Thêm logic đóng popup

        icBackKeyboard.setOnClickListener {
            // Closing here also tells the input method service to hide its search view.
            dismiss()
            LatinIME.instance?.hideSearchGif()
        }

        tvRetryLoading.setOnClickListener {
            // fetchTrendingGifs and searchGifs also reset offset themselves when called without
            // isLoadMore, so a retry always reloads from the first page.
            offset = 0 // Reset offset khi retry
            recyclerViewGifs?.scrollToPosition(0)
            if (contentTopicGif == "trending") {
                fetchTrendingGifs()
            } else {
                searchGifs(contentTopicGif)
            }
        }

        // The popup closes before the service opens its search input, which can later reopen the
        // popup through searchGifAndShow.
        tvSearchGif?.setOnClickListener {
            dismiss()
            LatinIME.instance?.openSearchGif()
        }

        tvNoGifFound?.setOnClickListener { }
    }

    /**
     * Uses the saved keyboard background image when a path exists, scaled by Glide to 900x600,
     * falling back to a black drawable on load error; otherwise paints the saved background
     * colour, or black when none is saved.
     */
    private fun setImagePopupBg(imgBitmapBg: AppCompatImageView?) {
        imgBitmapBg?.setImageDrawable(null)
        val imagePath = AppPrefs.get().imgApplyKeyboardBackgroundPath.orEmpty()
        if (imagePath.isNotEmpty()) {
            try {
                imgBitmapBg?.apply {
                    Glide.with(mContext)
                        .load(imagePath)
                        .override(900, 600)
                        .error(R.drawable.bg_keyboard_black)
                        .into(this)
                }
            } catch (e: Exception) {
                // Load errors and out-of-memory errors are only printed, leaving the view without
                // an image.
                e.printStackTrace()
            } catch (oom: OutOfMemoryError) {
                oom.printStackTrace()
            }
        } else {
            val colorString = AppPrefs.get().keyboardCustomModelSave.backgroundKeyboardColorString
            if (colorString.isNotEmpty()) {
                imgBitmapBg?.setBackgroundColor(Color.parseColor(colorString))
            } else {
                imgBitmapBg?.setBackgroundColor(Color.BLACK)
            }
        }
    }

    /**
     * Shows the "cannot send GIF" notice for 600 ms and then hides it again.
     */
    fun showTextNoSupportSendGif() {
        tvNoSupportSendGif?.apply {
            visibility = View.VISIBLE
            postDelayed({
                visibility = View.GONE
            }, 600)
        }
    }

    /**
     * Runs in init and again on every showAtBottom; resubmitting the list with only trending
     * checked returns the chip selection to trending each time the popup opens.
     */
    private fun initTopicGifAdapter() {
        recyclerViewTopicTypeGifs?.apply {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            adapter = topicTypeGifAdapter
            if (itemDecorationCount == 0) {
                val padding = resources.getDimensionPixelSize(R.dimen._5dp)
                addItemDecoration(MarginItemDecoration(padding, 0, padding, 0))
            }
            removeBlink()
        }
        topicTypeGifAdapter?.submitData(
            mutableListOf(
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_trending, isChecked = true),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_sticker),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_text),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_emoji),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_actions),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_adjectives),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_animals),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_anime),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_art_desig),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_cartoon_comic),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_celebrities),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_decades),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_emotions),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_fashion_beauty),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_food_drink),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_gaming),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_greetings),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_holiday),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_identity),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_interests),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_memes),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_movie),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_music),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_nature),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_new_politics),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_reactions),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_science),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_sports),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_transportation),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_tv),
                TopicTypeModel(srcTitleTopic = R.string.tv_topic_gif_weird),
            )
        )
    }

    /**
     * Restarts the 5-second timer, ticking every 500 ms, for each request. On finish it shows the
     * error panel only when the popup is still open and no item has been loaded; a successful
     * response pauses it first.
     */
    private fun checkTimeOutLoadApi() {
        tvNoGifFound?.isInvisible = true
        timeOurLoadApi?.stopTimer()
        timeOurLoadApi = null
        // The previous timer is stopped before this one replaces it, so only one countdown can
        // reach onTimerFinish.
        timeOurLoadApi = object : Hourglass(5000L, 500) {
            override fun onTimerTick(timeRemaining: Long) {}
            override fun onTimerFinish() {
                if (isShowing && gifList.isEmpty()) {
                    progressLoading?.isVisible = false
                    bgClLoadingError?.isVisible = true
                }
            }
        }
        timeOurLoadApi?.startTimer()
    }

    /**
     * With isLoadMore false it cancels any pending call and clears the list, offset and loading
     * flag before requesting page zero; with true it requests the page at the current offset.
     */
    private fun fetchTrendingGifs(isLoadMore: Boolean = false) {
        if (!isLoadMore) { // Chỉ reset nếu không phải là load more
            currentCall?.cancel()
            isLoading = false
            offset = 0
            gifList.clear()
        }

        // Only a load-more call can reach this while a request is pending, and it is dropped.
        if (isLoading) return
        isLoading = true

        progressLoading?.isVisible = true
        checkTimeOutLoadApi()

        ApiClient.get().getTrendingGifs("YOUR_GIPHY_API_KEY", limit, offset).also { currentCall = it }
            .enqueue(object : Callback<GiphyResponse> {
                override fun onResponse(
                    call: Call<GiphyResponse>, response: Response<GiphyResponse>
                ) {
                    isLoading = false
                    // The timer is paused only on an HTTP success, so an error response can still
                    // end in the error panel when it fires.
                    if (response.isSuccessful) {
                        timeOurLoadApi?.pauseTimer()
                    }

                    val responseBody = response.body()
                    // A missing body or data field leaves the spinner visible, and the timer
                    // decides whether to show the error panel.
                    responseBody?.data?.let { data ->
                        progressLoading?.isVisible = false
                        bgClLoadingError?.isVisible = false
                        if (data.isEmpty()) {
                            // An empty page shows "no GIF found" only when nothing was loaded
                            // before, so reaching the end of a list stays silent.
                            tvNoGifFound?.isVisible = gifList.isEmpty()
                        } else {
                            val newGifs = data.map { it.images.fixedHeight }
                            gifList.addAll(newGifs)
                            gifAdapter.submitData(gifList) // Phải submit toàn bộ danh sách
                            // Offset advances by the page size: 0, then 30, then 60.
                            offset += limit
                        }
                    }
                }

                override fun onFailure(call: Call<GiphyResponse>, t: Throwable) {
                    // A cancelled call belongs to a replaced request, so it must not clear
                    // isLoading for the one that superseded it.
                    if (call.isCanceled) return
                    isLoading = false
                    progressLoading?.isVisible = false
                }
            })
    }

    /**
     * Follows the same reset, paging and timer rules as fetchTrendingGifs but passes query to the
     * search endpoint; on failure it also shows a toast and the error panel.
     */
    private fun searchGifs(query: String, isLoadMore: Boolean = false) {
        if (!isLoadMore) { // Chỉ reset nếu không phải là load more
            currentCall?.cancel()
            isLoading = false
            gifList.clear()
            offset = 0
        }

        if (isLoading) return
        isLoading = true

        progressLoading?.isVisible = true
        checkTimeOutLoadApi()

        ApiClient.get().searchGifs("YOUR_GIPHY_API_KEY", query, limit, offset).also { currentCall = it }
            .enqueue(object : Callback<GiphyResponse> {
                override fun onResponse(
                    call: Call<GiphyResponse>, response: Response<GiphyResponse>
                ) {

                    isLoading = false
                    if (response.isSuccessful) {
                        timeOurLoadApi?.pauseTimer()
                    }

                    val responseBody = response.body()
                    responseBody?.data?.let { data ->
                        progressLoading?.isVisible = false
                        bgClLoadingError?.isVisible = false

                        if (data.isEmpty()) {
                            tvNoGifFound?.isVisible = gifList.isEmpty()
                        } else {
                            val newGifs = data.map { it.images.fixedHeight }
                            gifList.addAll(newGifs)
                            gifAdapter.submitData(gifList) // Phải submit toàn bộ danh sách
                            offset += limit
                        }
                    }
                }

                override fun onFailure(call: Call<GiphyResponse>, t: Throwable) {
                    if (call.isCanceled) return
                    isLoading = false
                    Toast.makeText(mContext, "Failed to search GIFs", Toast.LENGTH_SHORT).show()
                    bgClLoadingError?.isVisible = true
                }
            })
    }

    // Load thêm GIF khi cuộn đến cuối danh sách
    private fun loadMoreGifs() {
        // Kiểm tra topic hiện tại và load tiếp
        if (contentTopicGif == "trending") {
            // true keeps the current list and offset so the next page is appended.
            fetchTrendingGifs(true)
        } else {
            searchGifs(contentTopicGif, true)
        }
    }

    /**
     * Refuses to open without an attached anchor and window token. In landscape it anchors to the
     * bottom edge; otherwise its top-left is placed at the anchor's window position. It then
     * resets the label, topic chips, topic and background and loads trending from page zero.
     */
    fun showAtBottom(anchor: View) {
        if (!anchor.isAttachedToWindow || anchor.windowToken == null) {
            Log.e("PopupWindow", "View is not attached to a window or windowToken is null")
            return
        }

        try {
            if (anchor.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
            } else {
                val location = IntArray(2)
                anchor.getLocationInWindow(location)
                showAtLocation(
                    anchor, Gravity.TOP or Gravity.START, location[0], location[1]
                )
            }
            // Shared across instances through the companion object, so other code can see that a
            // GIF popup has been shown.
            mVisible = true
            tvSearchGif?.text = mContext.getString(R.string.tv_search_gif)
            fetchTrendingGifs()
            initTopicGifAdapter()
            contentTopicGif = "trending"
            setImagePopupBg(imgBitmapBg)

        } catch (e: Exception) {
            // Any exception from showAtLocation is caught and logged, and the popup stays closed.
            Log.e("PopupWindow", "Failed to show popup: BadTokenException", e)
        }
    }

    /**
     * Opens at the bottom and runs a fresh search for querySearch, showing the query in place of
     * the search label.
     */
    fun searchGifAndShow(anchor: View, querySearch: String) {
        if (!anchor.isAttachedToWindow) {
            Log.e("PopupWindow", "View is not attached to a window")
            return
        }
        // Set before the search so that any topic tap afterwards, including one on the
        // still-checked chip, reloads.
        isOpenFromSearch = true
        showAtLocation(
            anchor, Gravity.BOTTOM, 0, 0
        )
        mVisible = true
        searchGifs(querySearch)
        tvSearchGif?.text = querySearch
    }

    /**
     * Stopping the timer here keeps it from showing the error panel after the popup has closed.
     */
    override fun dismiss() {
        super.dismiss()
        timeOurLoadApi?.stopTimer()
        timeOurLoadApi = null
    }

    companion object {
        var mVisible: Boolean = false
    }
}

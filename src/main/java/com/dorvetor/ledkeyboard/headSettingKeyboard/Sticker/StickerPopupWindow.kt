/*
 * Shows a keyboard popup with a horizontal strip of downloaded sticker albums above a four-column
 * sticker grid, on a background matched to the keyboard's image or colour. showAtBottom places the
 * window over the root view, sets the shared visible flag and loads the album list. Loading the
 * albums then loads the stickers of the first album, and tapping a topic loads that album's
 * stickers instead. Each load runs in a new main-thread scope that cancels the one before it, so
 * only the latest request fills the adapters. Sending, closing and adding stickers are handed to
 * the running LatinIME instance.
 */
package com.dorvetor.ledkeyboard.headSettingKeyboard.Sticker

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.extension.removeBlink
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.talvora.openboard.inputmethod.latin.LatinIME

class StickerPopupWindow(
    private val mRootView: View,
    private val mContext: Context
) : PopupWindow(mContext) {

    private var tvAddSticker: TextView? = null
    private var tvNoSupportSendSticker: TextView? = null
    private var rcvTopicSticker: RecyclerView? = null
    private var imgBitmapBg: AppCompatImageView? = null

    /**
     * One scope is for sticker-grid loads and one for album-list loads; each is cancelled and
     * replaced on every new load of its kind.
     */
    private var stickerTopicScope: CoroutineScope? = null
    private var popupStickerScope: CoroutineScope? = null
    /**
     * Index of the album marked selected when the album list is built; reset to 0 on every show
     * and set by topic taps.
     */
    private var positionStickerSelected: Int = 0
    /**
     * Album whose stickers were last requested; null until the first load, and used to ignore taps
     * on the album already shown.
     */
    private var stickerAlbumEntityId: Long? = null

    var stickerAdapter: StickerAdapter? = null
    var topicStickerAdapter: TopicStickerAdapter? = null

    companion object {
        /**
         * Shared by all instances: true from a successful showAtBottom until dismiss.
         */
        var mVisible = false
    }

    init {
        val popupView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_sticker_popup, null)

        val icBackSticker = popupView.findViewById<AppCompatImageView>(R.id.icBackSticker)
        rcvTopicSticker = popupView.findViewById<RecyclerView>(R.id.rcvTopicSticker)
        val rcvListSticker = popupView.findViewById<RecyclerView>(R.id.rcvListSticker)
        val imgPlusSticker = popupView.findViewById<AppCompatImageView>(R.id.imgPlusSticker)
        tvAddSticker = popupView.findViewById(R.id.tvAddSticker)
        tvNoSupportSendSticker = popupView.findViewById(R.id.tvNoSupportSendSticker)
        // The safe cast may yield null, which setImagePopupBg tolerates.
        imgBitmapBg = popupView.findViewById<View>(R.id.imgBitmapBg) as? AppCompatImageView
        setImagePopupBg(imgBitmapBg)

        // Tints the icons with entry 1 of the special-key colour list; Color.parseColor throws if
        // that string is not a valid colour.
        icBackSticker.imageTintList = ColorStateList.valueOf(Color.parseColor(AppPrefs.get().colorListSpecialKeys[1]))
        imgPlusSticker.imageTintList = ColorStateList.valueOf(Color.parseColor(AppPrefs.get().colorListSpecialKeys[1]))

        // Reloads only for a different album, e.g. tapping album 7 while album 7 is shown does
        // nothing.
        topicStickerAdapter = TopicStickerAdapter(mContext) { stickerAlbumEntityIdSelected,
                                                              positionStickerAlbum ->
            if (stickerAlbumEntityId == null ||
                stickerAlbumEntityId != stickerAlbumEntityIdSelected) {
                positionStickerSelected = positionStickerAlbum
                getDataListSticker(stickerAlbumEntityIdSelected)
            }
        }
        rcvTopicSticker?.apply {
            layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            adapter = topicStickerAdapter

            // Adds the margin decoration only when none is attached, so item spacing is never
            // doubled.
            if (itemDecorationCount == 0) {
                val marginItem = resources.getDimensionPixelSize(R.dimen._10dp)
                addItemDecoration(
                    MarginItemDecoration(marginItem, 0,
                        marginItem, 0)
                )
            }

            removeBlink()
        }

        // A tapped sticker goes to LatinIME.sendSticker, and nothing happens if no IME instance
        // exists.
        stickerAdapter = StickerAdapter(mContext, {
            LatinIME.instance?.sendSticker(it)
        }, true)

        rcvListSticker.apply {
            layoutManager = GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false)
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            adapter = stickerAdapter

            if (itemDecorationCount == 0) {
                addItemDecoration(MarginItemDecoration(resources.getDimensionPixelSize(R.dimen._5dp)))
            }

            removeBlink()
        }

        contentView = popupView
        // The transparent drawable keeps PopupWindow from drawing its default frame around the
        // layout.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        icBackSticker.setOnClickListener {
            LatinIME.instance?.closePopupWindow()
        }

        // Ignore repeated taps within 500 ms
        var lastClickTimePlus = 0L
        imgPlusSticker.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTimePlus >= 500) {
                lastClickTimePlus = SystemClock.elapsedRealtime()
                LatinIME.instance?.openAddSticker()
            }
        }

        tvAddSticker?.setOnClickListener {
            LatinIME.instance?.openAddSticker()
        }
    }

    private fun setImagePopupBg(imgBitmapBg: AppCompatImageView?) {
        // Clears the previous image first, so in colour mode the background colour shows instead
        // of a stale picture.
        imgBitmapBg?.setImageDrawable(null)
        val mImgApplyKeyboardPath = AppPrefs.get().imgApplyKeyboardBackgroundPath.orEmpty()
        if (mImgApplyKeyboardPath.isNotEmpty()) {
            if (imgBitmapBg != null) {
                try {
                    // Glide decodes the image at no more than 900x600 and falls back to the black
                    // drawable on load failure; OutOfMemoryError needs its own catch because it is
                    // not an Exception.
                    Glide.with(mContext).load(mImgApplyKeyboardPath).override(900, 600)
                        .error(R.drawable.bg_keyboard_black)
                        .into(imgBitmapBg)
                } catch (e: Exception) {
                    e.printStackTrace()
                } catch (oom: OutOfMemoryError) {
                    oom.printStackTrace()
                }
            }
        } else {
            val mBackgroundKeyboardColor =
                AppPrefs.get().keyboardCustomModelSave.backgroundKeyboardColorString
            // An empty saved colour falls back to black; a malformed one makes parseColor throw.
            imgBitmapBg?.setBackgroundColor(if (mBackgroundKeyboardColor.isNotEmpty())
                Color.parseColor(mBackgroundKeyboardColor) else Color.BLACK)
        }
    }

    fun showTextNoSupportSendSticker() {
        tvNoSupportSendSticker?.apply {
            visibility = View.VISIBLE
            // Hides the notice after 600 ms; each call posts its own hide.
            postDelayed({
                visibility = View.GONE
            }, 600)
        }
    }

    fun showAtBottom() {
        try {
            // Showing without an attached window token throws BadTokenException, so the popup
            // opens only when both checks pass, and any other failure is caught below.
            if (mRootView.isAttachedToWindow && mRootView.windowToken != null) {
                val orientation = mRootView.resources.configuration.orientation
                // In landscape the popup is pinned to the bottom; in portrait its top-left corner
                // goes to the root view's window position, e.g. a root at (0, 1200) puts the popup
                // at x 0, y 1200.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    showAtLocation(mRootView, Gravity.BOTTOM, 0, 0)
                } else {
                    val location = IntArray(2)
                    mRootView.getLocationInWindow(location)
                    showAtLocation(mRootView, Gravity.TOP or Gravity.START, location[0], location[1])
                }
                mVisible = true
                // Each show starts again from the first album and reloads the background, in case
                // the keyboard image or colour changed while the popup was closed.
                positionStickerSelected = 0
                getDataTopicSticker()
                setImagePopupBg(imgBitmapBg)
            } else {
                Log.e("PopupWindow", "View is not attached to a window or windowToken is null")
            }
        } catch (e: Exception) {
            Log.e("PopupWindow", "Failed to show popup: BadTokenException", e)
        }
    }

    private fun getDataTopicSticker() {
        popupStickerScope?.cancel()
        popupStickerScope = CoroutineScope(Dispatchers.Main)
        popupStickerScope?.launch {
            // Takes only the first emission of the flow, then drops albums whose first thumbnail
            // file is missing on disk; a null result leaves the views unchanged.
            val data = DataServerCacheRepository.getAllStickerAlbumHasDownload().firstOrNull()
            data?.filter {
                File(it.imageFirstStickersThumbPath).exists()
            }?.also {
                // With no usable albums, the add-sticker prompt is shown and both lists are
                // emptied.
                if (it.isEmpty()) {
                    tvAddSticker?.visibility = View.VISIBLE
                    topicStickerAdapter?.submitData(listOf())
                    stickerAdapter?.submitData(listOf())
                    return@launch
                } else {
                    // INVISIBLE keeps the prompt's layout space, unlike GONE.
                    tvAddSticker?.visibility = View.INVISIBLE
                    val topics = it.map {
                        it.convertToStickerAlbumModel()
                    }
                    topics.forEachIndexed { index, model ->
                        model.isHasSelectedStickerAlbum = index == positionStickerSelected
                    }
                    topicStickerAdapter?.submitData(topics)
                    // Scrolls the strip so the marked album is on screen.
                    topics.forEachIndexed { index, it ->
                        if (it.isHasSelectedStickerAlbum) {
                            rcvTopicSticker?.scrollToPosition(index)
                        }
                    }
                    // Loads the first album's stickers, which after a show is also the album
                    // marked at index 0.
                    topics.firstOrNull()?.let {
                        getDataListSticker(it.stickerAlbumEntityId)
                    }
                }
            }
        }
    }

    private fun getDataListSticker(stickerAlbumEntityIdSelected: Long) {
        // The id is stored before the load starts, so a second tap on the same album is ignored
        // even while its stickers are still loading.
        stickerAlbumEntityId = stickerAlbumEntityIdSelected
        stickerTopicScope?.cancel()
        stickerTopicScope = CoroutineScope(Dispatchers.Main)
        stickerTopicScope?.launch {
            // A null result leaves the grid unchanged, and an empty list clears it.
            DataServerCacheRepository.getAllStickersCacheStatusWithStickerAlbumId(
                stickerAlbumEntityIdSelected, true).also { data ->
                if (data != null) {
                    stickerAdapter?.submitData(data.map {
                        it.convertToImageStickersModel()
                    })
                    if (data.isNotEmpty()) {
                        // Updates the topic thumbnail with the first sticker's cached image path,
                        // keyed by that sticker's stickerAlbumId.
                        data.getOrNull(0)?.stickerAlbumId?.let { albumId ->
                            topicStickerAdapter?.updateThumbImage(albumId,
                                data[0].imageStickersCachePath)
                        }
                    }
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Clears the shared flag once the window is gone, so the flag follows the popup's real
        // state.
        mVisible = false
    }
}

/*
 * Shows the clipboard history in a popup window anchored to a root view, with a toggle that
 * switches between the full list and only the items flagged as gim. The adapter's callbacks send a
 * tapped clip to the current LatinIME instance, delete an item, or change its gim flag through
 * DataServerCacheRepository. Two coroutine scopes collect repository flows into the adapter:
 * popupScope feeds the full list after each show, and clickScope feeds whichever list the toggle
 * picks. Each scope is cancelled before it is replaced, and dismiss cancels both. The companion
 * flag mVisible records whether the popup is showing.
 */
package com.dorvetor.ledkeyboard.headSettingKeyboard.Clipboard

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.extension.removeBlink
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.views.MarginItemDecoration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.talvora.openboard.inputmethod.latin.LatinIME

class ClipboardPopupWindow(
    private val mRootView: View,
    val mContext: Context
) : PopupWindow(
    mContext
) {
    /**
     * Replaced on every accepted toggle click, and cancelled on the next toggle and on dismiss.
     */
    var clickScope: CoroutineScope? = null
    /**
     * Holds the full-list collector started by observeClipboardChanges.
     */
    private var popupScope: CoroutineScope? = null
    val clipboardAdapter: ClipboardAdapter
    private var imgRollListClipboardGim: AppCompatImageView? = null
    var tvDataClipboardEmpty: TextView? = null
    private var imgBitmapBg: AppCompatImageView? = null

    init {
        // The three lambdas are, in order, the insert, delete and gim-update callbacks. The safe
        // call on getInstance makes a tap do nothing when no IME instance exists.
        clipboardAdapter = ClipboardAdapter(mContext, { clip: String ->
            LatinIME.getInstance()?.inputClipboard(clip)
        }, { id: Long ->
            DataServerCacheRepository.deleteClipboardById(
                id
            )
        }, { id: Long, isGim: Boolean ->
            DataServerCacheRepository.updateGimState(
                id,
                isGim
            )
        })

        val view: View = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_clipboard_window_popup, null)
        val imgBack = view.findViewById<AppCompatImageView>(R.id.icBackClipboard)
        imgRollListClipboardGim = view.findViewById(R.id.imgRollListClipboardGim)
        tvDataClipboardEmpty = view.findViewById(R.id.tvDataClipboardEmpty)

        val tvClipboard = view.findViewById<TextView?>(R.id.tvClipboardWindow)
        // The title, empty-state text, back icon and toggle icon all take their color from entry 1
        // of colorListSpecialKeys.
        tvClipboard?.setTextColor(Color.parseColor(AppPrefs.get().colorListSpecialKeys[1] as String))
        tvDataClipboardEmpty?.setTextColor(Color.parseColor(AppPrefs.get().colorListSpecialKeys[1] as String))
        imgBack.imageTintList = ColorStateList.valueOf(Color.parseColor(AppPrefs.get().colorListSpecialKeys[1] as String))
        imgRollListClipboardGim?.imageTintList = ColorStateList.valueOf(Color.parseColor(AppPrefs.get().colorListSpecialKeys[1] as String))

        val rcvClipboard = view.findViewById<RecyclerView>(R.id.rcvClipboardHeader)
        imgBitmapBg = view.findViewById<View>(R.id.imgBitmapBg) as? AppCompatImageView
        setImagePopupBg(imgBitmapBg)

        rcvClipboard.layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.VERTICAL,
            false
        )
        // Stops item views from taking focus; clicks are still delivered.
        rcvClipboard.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        rcvClipboard.adapter = clipboardAdapter

        // Adds the margin decoration only if none is present, so the list never gets its spacing
        // twice.
        if (rcvClipboard.itemDecorationCount == 0) {
            val margin = rcvClipboard.resources.getDimensionPixelSize(R.dimen._2dp)
            rcvClipboard.addItemDecoration(
                MarginItemDecoration(
                    bottom = margin,
                    vertical = margin
                )
            )
        }

        rcvClipboard.removeBlink()

        // Handle back click
        imgBack.setOnClickListener {
            LatinIME.getInstance()?.closePopupWindow()
        }

        // Toggle GIM data, ignoring clicks closer than 500 ms apart
        var lastClickTime: Long = 0
        imgRollListClipboardGim?.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < 500) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()
            imgRollListClipboardGim?.let {
                // An activated toggle means only gim items are shown; an inactive one shows the
                // full list.
                it.isActivated = !it.isActivated
                // Both scopes are cancelled so only one collector submits to the adapter.
                // Otherwise an older flow could overwrite the newly chosen list.
                clickScope?.cancel()
                popupScope?.cancel()
                clickScope = CoroutineScope(Dispatchers.Main)
                clickScope?.launch {
                    if (it.isActivated) {
                        tvDataClipboardEmpty?.text = mContext.getString(R.string.tv_no_data_clipboard_is_gim)
                        // Launched as a child of clickScope, so cancelling that scope also stops
                        // this collector.
                        clickScope?.launch {
                            DataServerCacheRepository.getAllListClipboardStatusGim().collect { clipboard ->
                                tvDataClipboardEmpty?.visibility = if (clipboard?.isNotEmpty() == true) View.GONE else View.VISIBLE
                                clipboard?.let {
                                    clipboardAdapter.submitData(it.map { item ->
                                        item.convertToClipboardModel()
                                    })
                                }
                            }
                        }
                    } else {
                        tvDataClipboardEmpty?.text =
                            mContext.getString(R.string.tv_no_data_clipboard)
                        clickScope?.launch {
                            DataServerCacheRepository.getAllListClipboard().collect { clipboard ->
                                tvDataClipboardEmpty?.visibility = if (clipboard?.isNotEmpty() == true) View.GONE else View.VISIBLE
                                clipboard?.let {
                                    clipboardAdapter.submitData(it.map { item ->
                                        item.convertToClipboardModel()
                                    })
                                }
                            }
                        }
                    }
                }
            }
        }

        contentView = view
        // Gives the window a transparent background drawable.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun setImagePopupBg(imgBitmapBg: AppCompatImageView?) {
        // Clears the old image first, because this runs both in init and on each show.
        imgBitmapBg?.setImageDrawable(null)
        // With a saved image path, Glide loads the image at 900x600 and falls back to the black
        // keyboard drawable on error. Without a path, the view gets the custom background color,
        // or black if that string is empty.
        val imgPath: String = AppPrefs.get().imgApplyKeyboardBackgroundPath.orEmpty()
        if (imgPath.isNotEmpty()) {
            try {
            imgBitmapBg?.let {
                Glide
                    .with(mContext)
                    .load(imgPath)
                    .override(900, 600)
                    .error(R.drawable.bg_keyboard_black)
                    .into(it)
            }
            } catch (e: Exception) {
                // Catches only what is thrown while the request is built. A failed load itself
                // shows the error drawable instead.
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
        } else {
            val color: String = AppPrefs.get().keyboardCustomModelSave.backgroundKeyboardColorString
            if (color.isNotEmpty()) {
                imgBitmapBg?.setBackgroundColor(Color.parseColor(color))
            } else {
                imgBitmapBg?.setBackgroundColor(Color.BLACK)
            }
        }
    }

    /**
     * Resets the view to the full list with the matching empty message and restarts popupScope's
     * collector.
     */
    private fun observeClipboardChanges() {
        tvDataClipboardEmpty?.text = mContext.getString(R.string.tv_no_data_clipboard)
        popupScope?.cancel()
        popupScope = CoroutineScope(Dispatchers.Main)
        popupScope?.launch {
            DataServerCacheRepository.getAllListClipboard().collect { clipboard ->
                tvDataClipboardEmpty?.visibility = if (clipboard?.isNotEmpty() == true) View.GONE else View.VISIBLE
                clipboard?.let {
                    clipboardAdapter.submitData(it.map { item ->
                        item.convertToClipboardModel()
                    })
                }
            }
        }
    }

    fun showAtBottom() {
        // Shows the popup only when the root view is attached and has a window token; otherwise it
        // just logs.
        if (mRootView.isAttachedToWindow && mRootView.windowToken != null) {
            try {
                // Deactivates the toggle so its state matches the full list that the next line
                // starts observing.
                imgRollListClipboardGim?.isActivated = false
                observeClipboardChanges()
                // Landscape pins the popup to the bottom. Portrait puts its top-left corner at the
                // root view's position in its window; for example, a root view at (0, 1200) places
                // the popup at (0, 1200).
                if (mRootView.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    showAtLocation(mRootView, Gravity.BOTTOM, 0, 0)
                } else {
                    val location = IntArray(2)
                    mRootView.getLocationInWindow(location)
                    showAtLocation(
                        mRootView,
                        Gravity.TOP or Gravity.START,
                        location[0],
                        location[1]
                    )
                }
                // Set only after showAtLocation returns without throwing.
                mVisible = true
                // Reloads the background on each show so it reflects the current preferences.
                setImagePopupBg(imgBitmapBg)
            } catch (e: Exception) {
                // Every exception from showing is caught and logged, and mVisible stays unchanged.
                Log.e("PopupWindow", "Failed to show popup: BadTokenException", e)
            }
        } else {
            Log.e("PopupWindow", "View is not attached to a window or windowToken is null")
        }
    }

    /**
     * Cancels both scopes so no collector updates the adapter after the popup is hidden.
     */
    override fun dismiss() {
        super.dismiss()
        mVisible = false
        popupScope?.cancel()
        clickScope?.cancel()
    }

    companion object {
        /**
         * Lives in the companion object, so it is shared by all instances of this class.
         */
        var mVisible: Boolean = false
    }
}

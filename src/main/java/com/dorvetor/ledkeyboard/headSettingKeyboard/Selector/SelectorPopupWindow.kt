/*
 * Shows a popup panel whose controls each send a fixed integer code to
 * LatinIME.selectorPopupOnClick, with a background image or colour and a title tint taken from
 * AppPrefs. The constructor inflates the layout, loads the background, colours the title and back
 * icon, and wires the listeners. Three buttons are throttled to one accepted click per 500 ms. The
 * delete button repeats its code while held, through a coroutine job kept in deleteJob.
 * showAtBottom places the popup and reloads the background, and dismiss cancels any running repeat
 * job; mVisible is a companion flag shared by all instances.
 */
package com.dorvetor.ledkeyboard.headSettingKeyboard.Selector

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.talvora.openboard.inputmethod.latin.LatinIME

class SelectorPopupWindow(private val mRootView: View, private val mContext: Context) :
    PopupWindow(mContext) {
    private var imgBitmapBg: AppCompatImageView? = null

    private var deleteJob: Job? = null

    init {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_selector_popup, null)
        val imgBackSelectorPopupHeader = view.findViewById<AppCompatImageView>(R.id.icBackSelector)
        val imgLeftMaxSelectorPopup = view.findViewById<View>(R.id.imgLeftMaxSelectorPopup)
        val tvSelectorAllPopup = view.findViewById<View>(R.id.tvSelectorAll)
        val imgRightMaxSelectorPopup = view.findViewById<View>(R.id.imgRightMaxSelectorPopup)
        val imgDeleteTextSelectorPopup = view.findViewById<View>(R.id.imgDeleteTextSelectorPopup)
        val imgLeftSelectorPopup = view.findViewById<View>(R.id.imgLeftSelectorPopup)
        val viewTopSelectorPopup = view.findViewById<View>(R.id.viewTopSelectorPopup)
        val viewBottomSelectorPopup = view.findViewById<View>(R.id.viewBottomSelectorPopup)
        val imgRightSelectorPopup = view.findViewById<View>(R.id.imgRightSelectorPopup)
        val tvCutSelectorPopup = view.findViewById<View>(R.id.tvCutSelectorPopup)
        val tvCopySelectorPopup = view.findViewById<View>(R.id.tvCopySelectorPopup)
        val tvPasteSelectorPopup = view.findViewById<View>(R.id.tvPasteSelectorPopup)
        val imgLineBreakSelectorPopup = view.findViewById<View>(R.id.imgLineBreakSelectorPopup)
        val tvSelectorPopup = view.findViewById<View>(R.id.tvSelectorPopup)
        val tvSelectorPopupTitle = view.findViewById<TextView>(R.id.tvSelector)
        // The safe cast yields null if the view is missing or of another type, and setImagePopupBg
        // tolerates a null view.
        val bitmapBg = view.findViewById<View>(R.id.imgBitmapBg) as? AppCompatImageView
        imgBitmapBg = bitmapBg
        setImagePopupBg(bitmapBg)
        // The view starts deactivated, and the click handler on tvSelectorPopup flips this state
        // on each press.
        tvSelectorPopup.isActivated = false
        // Requires colorListSpecialKeys to return at least two entries. Index 1 supplies the
        // title text and back-icon tint colour.
        tvSelectorPopupTitle.setTextColor(Color.parseColor(AppPrefs.get().colorListSpecialKeys[1]))
        imgBackSelectorPopupHeader.imageTintList =
            ColorStateList.valueOf(Color.parseColor(AppPrefs.get().colorListSpecialKeys[1]))
        contentView = view
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        imgBackSelectorPopupHeader.setOnClickListener {
            LatinIME.getInstance()?.closePopupWindow()
        }
        // A click arriving less than 500 ms after the last accepted one is dropped. For example,
        // if a click is accepted at 1000 ms, a click at 1300 ms is ignored and one at 1500 ms
        // passes. Each of the three throttled listeners keeps its own timestamp, so they do not
        // block each other.
        imgLeftMaxSelectorPopup.setOnClickListener(object :View.OnClickListener {
            private var lastTimeClicked: Long = 0
            private val interval = 500

            override fun onClick(v: View) {
                if ((SystemClock.elapsedRealtime() - lastTimeClicked) < interval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                LatinIME.getInstance()?.selectorPopupOnClick(0)
            }
        })
        tvSelectorAllPopup.setOnClickListener(object :View.OnClickListener {
            private var lastTimeClicked: Long = 0
            private val interval = 500
            override fun onClick(v: View) {
                if ((SystemClock.elapsedRealtime() - lastTimeClicked) < interval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                LatinIME.getInstance()?.selectorPopupOnClick(1)
            }
        })
        imgRightMaxSelectorPopup.setOnClickListener(object :View.OnClickListener  {
            private var lastTimeClicked: Long = 0
            private val interval = 500
            override fun onClick(v: View) {
                if ((SystemClock.elapsedRealtime() - lastTimeClicked) < interval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                LatinIME.getInstance()?.selectorPopupOnClick(2)
            }
        })
        // Holding the delete button keeps deleting until it is released
        imgDeleteTextSelectorPopup.setOnTouchListener { v, event ->
            when (event.action) {
                // Returning true on ACTION_DOWN lets the view receive the rest of the gesture,
                // including the UP that stops the repeat.
                MotionEvent.ACTION_DOWN -> {
                    startDeleteAction()
                    true
                }
                // CANCEL also stops the repeat, so deletion ends when the gesture is taken away
                // and not just on release. Other actions, such as moves, return false.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    stopDeleteAction()
                    true
                }
                else -> false
            }
        }
        // The remaining codes are sent once per click with no throttle.
        imgLeftSelectorPopup.setOnClickListener {
            LatinIME.getInstance()?.selectorPopupOnClick(4)
        }
        viewTopSelectorPopup.setOnClickListener {
            LatinIME.getInstance()?.selectorPopupOnClick(5)
        }
        imgRightSelectorPopup.setOnClickListener {
            LatinIME.getInstance()?.selectorPopupOnClick(6)
        }
        viewBottomSelectorPopup.setOnClickListener {
            LatinIME.getInstance()?.selectorPopupOnClick(7)
        }
        tvCopySelectorPopup.setOnClickListener {
            LatinIME.getInstance()?.selectorPopupOnClick(8)
        }
        tvCutSelectorPopup.setOnClickListener {
            LatinIME.getInstance()?.selectorPopupOnClick(9)
        }
        tvPasteSelectorPopup.setOnClickListener {
            LatinIME.getInstance()?.selectorPopupOnClick(10)
        }
        imgLineBreakSelectorPopup.setOnClickListener {
            LatinIME.getInstance()?.selectorPopupOnClick(11)
        }
        // The activated state is flipped before code 12 is sent, so the view's state alternates
        // with each press.
        tvSelectorPopup.setOnClickListener { v ->
            v.isActivated = !v.isActivated
            LatinIME.getInstance()?.selectorPopupOnClick(12)
        }
    }

    /**
     * The background is chosen in order: the saved image path first, then the custom colour
     * string, then black. The drawable is cleared first so an earlier image does not stay under a
     * colour fallback.
     */
    private fun setImagePopupBg(imgBitmapBg: AppCompatImageView?) {
        imgBitmapBg?.setImageDrawable(null)
        val imgApplyKeyboardBackgroundPath = AppPrefs.get().imgApplyKeyboardBackgroundPath.orEmpty()
        if (imgApplyKeyboardBackgroundPath.isNotEmpty()) {
            try {
                imgBitmapBg?.let {
                    // The image is requested at 900 by 600 pixels, and bg_keyboard_black is shown
                    // if loading fails. Only this load is inside the try, which catches both
                    // exceptions and OutOfMemoryError.
                    Glide.with(mContext)
                        .load(imgApplyKeyboardBackgroundPath)
                        .override(900, 600)
                        .error(R.drawable.bg_keyboard_black)
                        .into(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            }
        } else {
            val backgroundKeyboardColorString =
                AppPrefs.get().keyboardCustomModelSave.backgroundKeyboardColorString
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
            // this branch has no catch, so the exception reaches the caller.
            if (backgroundKeyboardColorString.isNotEmpty()) {
                imgBitmapBg?.setBackgroundColor(
                    Color.parseColor(
                        backgroundKeyboardColorString
                    )
                )
            } else {
                imgBitmapBg?.setBackgroundColor(Color.BLACK)
            }
        }
    }

    /**
     * Code 3 is sent at once, then after a 300 ms pause it is sent every 100 ms until the job is
     * cancelled. For example, a 600 ms hold sends it at roughly 0, 300, 400, 500 and 600 ms. The
     * job runs on the main thread in a fresh scope not tied to the popup, so only stopDeleteAction
     * or dismiss ends it.
     */
    private fun startDeleteAction() {
        LatinIME.getInstance()?.selectorPopupOnClick(3)

        deleteJob = CoroutineScope(Dispatchers.Main).launch {
            delay(300)
            while (isActive) {
                LatinIME.getInstance()?.selectorPopupOnClick(3)
                delay(100)
            }
        }
    }

    private fun stopDeleteAction() {
        // Cancellation takes effect at the job's next delay or isActive check.
        deleteJob?.cancel()
        deleteJob = null
    }

    fun showAtBottom() {
        if (mRootView.isAttachedToWindow && mRootView.windowToken != null) {
            try {
                if (mRootView.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    showAtLocation(mRootView, Gravity.BOTTOM, 0, 0)
                } else {
                    val location = IntArray(2)
                    mRootView.getLocationInWindow(location)
                    showAtLocation(mRootView, Gravity.TOP or Gravity.START, location[0], location[1])
                }
                mVisible = true
                // The background is reloaded on every showing, so changes to AppPrefs since
                // construction appear. A colour-parse failure here is caught by the surrounding
                // try.
                setImagePopupBg(imgBitmapBg)
            } catch (e: Exception) {
                Log.e("PopupWindow", "Failed to show popup: BadTokenException", e)
            }
        } else {
            Log.e("PopupWindow", "View is not attached to a window or windowToken is null")
        }
    }

    override fun dismiss() {
        super.dismiss()
        mVisible = false
        // Cancelling here stops deletion if the popup closes mid-hold, before any ACTION_UP
        // reaches the button.
        deleteJob?.cancel()
        deleteJob = null
    }

    companion object {
        /**
         * This companion field is shared by every SelectorPopupWindow instance; it is set after a
         * successful show and cleared on dismiss.
         */
        var mVisible = false
    }
}

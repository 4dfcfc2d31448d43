/*
 * Shows the user's favorite emoji as a vertical list inside the keyboard and puts a tapped emoji
 * into the running input method. The "add more" text opens the app's emoji screen. Construction
 * inflates the layout, colors the texts from preferences, attaches the adapter and starts
 * collecting the repository's favorites flow. Each emission from that flow switches the
 * empty-state text and updates the adapter on the main thread. reloadFavorites starts the same
 * collection again.
 */
package com.dorvetor.ledkeyboard.views

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.adapter.EmojiAddedFavoriteAdapter
import com.dorvetor.ledkeyboard.database.repository.EmojiKeyboardRepository
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashActivity
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppScreenType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.talvora.openboard.inputmethod.latin.LatinIME

class EmojiFavoriteRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Refers to the repository object itself, with no constructor call, so this view shares it
     * with the rest of the app.
     */
    private val emojiKeyboardRepository = EmojiKeyboardRepository

    private var recyclerView: RecyclerView
    /**
     * Declared nullable but assigned in init before setDataAdapter first reads it.
     */
    private var emojiAddedFavoriteAdapter: EmojiAddedFavoriteAdapter? = null
    private var textView: TextView
    private var textViewEmptyList: TextView

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_emoji_favorite_recycler, this, true)

        recyclerView = rootView.findViewById(R.id.recyclerViewFavorite)
        textView = rootView.findViewById(R.id.tvAddMoreFavoriteEmoji)
        textViewEmptyList = rootView.findViewById(R.id.tvEmptyEmojiAdded)
        val tvFavoriteEmoji =  rootView.findViewById<TextView>(R.id.tvFavoriteEmoji)
        // Entry 1 of the special-key color list colors all three texts, so they always match each
        // other.
        textView.setTextColor(Color.parseColor(AppPrefs.get().colorListSpecialKeys[1]))
        tvFavoriteEmoji.setTextColor(Color.parseColor(AppPrefs.get().colorListSpecialKeys[1]))

        textViewEmptyList.setTextColor(Color.parseColor(AppPrefs.get().colorListSpecialKeys[1]))

        // The adapter hands back the emoji string. If LatinIME has no current instance, the safe
        // call skips the input.
        emojiAddedFavoriteAdapter = EmojiAddedFavoriteAdapter(context = context) { emojiAddedFavoriteString ->
            LatinIME.getInstance()?.inputEmoji(emojiAddedFavoriteString)
        }
        recyclerView.adapter = emojiAddedFavoriteAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Stops list items from taking focus, so a tap inserts the emoji without moving focus
        // inside the keyboard.
        recyclerView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // Keeps the view to a single bottom-margin decoration, so the spacing between items does
        // not stack.
        if (recyclerView.itemDecorationCount == 0) {
            // The _5dp dimension converted to pixels; it becomes each item's bottom margin.
            val divider = recyclerView.resources.getDimensionPixelSize(R.dimen._5dp)
            recyclerView.addItemDecoration(
                MarginItemDecoration(
                    dBottomMargin = divider
                )
            )

        }
        setDataAdapter()

        textView.setOnClickListener {
            MyApplication.get().reOpenShowCondition.setCanShow { true }
            // Asks the app to open straight on its parent emoji screen.
            val shortcutIntent = createShortcutIntent(AppScreenType.ParentEmojiTopFragment.screenName)
            // A failed launch is only logged, so the keyboard keeps running.
            try {
                context.startActivity(shortcutIntent)
            } catch (e: Exception) {
                Log.e("LatinIME", "Error launching MainActivity", e)
            }
        }


    }

    /**
     * Builds the launch intent. When the splash flag is set it targets SplashActivity and clears
     * the task. Otherwise it targets MainActivity with SINGLE_TOP and CLEAR_TOP, so an existing
     * instance is reused. In both cases NEW_TASK is set, which is required when starting an
     * activity from a non-activity context. The target screen travels as the extra
     * KEY_SHORTCUT_TARGET_SCREEN.
     */
    private fun createShortcutIntent(targetScreen: String?): Intent {
        val isShowSplashClickService = MyApplication.get().isShowSplashClickService

        val targetClass = if (isShowSplashClickService) {
            SplashActivity::class.java
        } else {
            MainActivity::class.java
        }

        val shortcutIntent = Intent(context, targetClass)

        val args = Bundle()
        args.putString("KEY_SHORTCUT_TARGET_SCREEN", targetScreen)

        shortcutIntent.flags = if (isShowSplashClickService) {
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        } else {
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        shortcutIntent.putExtras(args)
        return shortcutIntent
    }


    /**
     * Collects the favorites flow on the IO dispatcher and switches to Main for every view change,
     * because views may only be touched on the main thread.
     */
    private fun setDataAdapter() {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                emojiKeyboardRepository.getListEmojiAddedFavorite().collect {
                    withContext(Dispatchers.Main) {
                        // A null list counts as non-empty here. For null, the empty text hides and
                        // an empty list is submitted. For an empty list, the empty text shows and
                        // the recycler becomes INVISIBLE, which keeps its layout space.
                        textViewEmptyList.visibility = if (it?.isEmpty() == true) View.VISIBLE else View.GONE
                        recyclerView.visibility = if (it?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
                        emojiAddedFavoriteAdapter?.submitData(it ?: emptyList())
                        recyclerView.adapter = emojiAddedFavoriteAdapter
                    }
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        } catch (outOfMemoryError: OutOfMemoryError) {
            outOfMemoryError.printStackTrace()
        }
    }


    /**
     * Public entry point to refresh the list, for example after the favorites change.
     */
    fun reloadFavorites() {
        Log.d("reloadFavorites", "reloadFavorites: ")
        setDataAdapter()
    }
}

/*
 * Updates MainActivity's top bar for each page index emitted by a flow. A first pass sets icon
 * visibility and a second pass picks the page's activated view and title, so both must stay keyed
 * to the same indexes as the view pager pages. Values outside 0 to 3 only make both icons visible
 * and leave the title and activated view unchanged.
 */
package com.dorvetor.ledkeyboard.activity

import android.os.Bundle
import android.view.View

import com.dorvetor.ledkeyboard.R

import kotlinx.coroutines.flow.FlowCollector

internal class TabSelectionCollector(private val activity: MainActivity) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        when (value) {
            // Index 2 keeps the test-keyboard icon and hides search; index 3 hides both. INVISIBLE
            // keeps each icon's layout space, unlike GONE.
            3, 2 -> {
                if (value == 3) {
                    activity.viewBinding.imgTestKeyboard.visibility = View.INVISIBLE
                } else {
                    activity.viewBinding.imgTestKeyboard.visibility = View.VISIBLE
                }

                activity.viewBinding.imgSearchTop.visibility = View.INVISIBLE
            }
            else -> {
                activity.viewBinding.imgTestKeyboard.visibility = View.VISIBLE
                activity.viewBinding.imgSearchTop.visibility = View.VISIBLE
            }
        }
        // Each index calls its activated view method before setting the title text from string
        // resources.
        when (value) {
            0 -> {
                activity.activatedHomeView()
                activity.viewBinding.tvNameAppTop.text =
                    activity.getString(R.string.tv_themes_main)
            }
            1 -> {
                activity.activatedMyKeyboardView()
                activity.viewBinding.tvNameAppTop.text =
                    activity.getString(R.string.tv_my_theme)
            }
            2 -> {
                // Only the sticker page logs an analytics event, sent with an empty parameter
                // Bundle.
                activity.firebaseAnalytics.logEvent("home_sticker", Bundle())
                activity.activatedEmojiView()
                activity.viewBinding.tvNameAppTop.text =
                    activity.getString(R.string.tv_sticker)
            }
            3 -> {
                activity.activatedSettingView()
                activity.viewBinding.tvNameAppTop.text =
                    activity.getString(R.string.tv_setting)
            }
        }
    }
}

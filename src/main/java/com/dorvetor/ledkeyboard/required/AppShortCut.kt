/*
 * Publishes the app's dynamic launcher shortcuts. setUpShortCut builds four intents that all open
 * SplashActivity. Each intent carries, under KEY_SHORTCUT_TARGET_SCREEN, the screenName of one
 * AppScreenType, and this extra is the only thing that tells the four apart once the activity
 * starts. Each intent is wrapped in a ShortcutInfoCompat with its own id, labels and icon. The
 * method then either replaces the published dynamic shortcuts with three or four of them or
 * removes them all.
 */
package com.dorvetor.ledkeyboard.required

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashActivity

/**
 * Holds no state besides constants, and every call rebuilds all shortcuts from scratch, so it can
 * be called again whenever the two flags change.
 */
object AppShortCut {
    /**
     * The launcher identifies a shortcut by its id, so keeping these ids fixed lets a later call
     * replace or remove the same entries instead of adding new ones.
     */
    private const val shortcut_uninstall = "id_uninstall"

    private const val shortcut_screen_create_keyboard = "id_screen_create_keyboard"

    private const val shortcut_screen_discover = "id_shortcut_screen_discover"

    private const val shortcut_screen_sticker_emoji = "id_screen_sticker_emoji"

    /**
     * Extra key whose string value names the target screen; it is public so the receiving side can
     * read the value under the same key.
     */
    const val KEY_SHORTCUT_TARGET_SCREEN = "KEY_SHORTCUT_TARGET_SCREEN"

    /**
     * isEnable chooses between publishing and clearing, and isEnableUninstall only matters when
     * isEnable is true, where it adds the uninstall shortcut as the fourth entry. For example,
     * (true, false) publishes keyboard, discover and sticker/emoji, while (false, anything) leaves
     * no dynamic shortcuts.
     */
    fun setUpShortCut(context: Context, isEnable: Boolean, isEnableUninstall: Boolean) {
        // Any exception from building or publishing is caught and dropped, so a failure leaves the
        // previously published shortcuts as they were and the caller gets no signal.
        try {
            // Launcher shortcuts exist from API 25, so on older versions the method does nothing
            // at all, not even clearing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // This is an explicit intent to SplashActivity with ACTION_VIEW, because a
                // shortcut intent must carry an action; the data URI is left null.
                val shortcutUninstallIntent =
                    Intent(Intent.ACTION_VIEW, null, context, SplashActivity::class.java)
                shortcutUninstallIntent.putExtras(Bundle().apply {
                    // This sets the target screen for this shortcut; the four intents differ only
                    // in this value.
                    putString(KEY_SHORTCUT_TARGET_SCREEN, AppScreenType.Uninstall.screenName)
                })
                // NEW_TASK allows the start from a non-activity Context, and CLEAR_TASK drops any
                // existing task, so the splash becomes a fresh root each time a shortcut is
                // tapped.
                shortcutUninstallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                val shortcutKeyboardIntent =
                    Intent(Intent.ACTION_VIEW, null, context, SplashActivity::class.java)
                shortcutKeyboardIntent.putExtras(Bundle().apply {
                    putString(
                        KEY_SHORTCUT_TARGET_SCREEN,
                        AppScreenType.ParentCreateTopKeyboardFragment.screenName
                    )
                })
                shortcutKeyboardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                val shortcutDiscoverIntent =
                    Intent(Intent.ACTION_VIEW, null, context, SplashActivity::class.java)
                shortcutDiscoverIntent.putExtras(Bundle().apply {
                    // The discover shortcut routes to AppScreenType.Main rather than to a separate
                    // screen type.
                    putString(KEY_SHORTCUT_TARGET_SCREEN, AppScreenType.Main.screenName)
                })
                shortcutDiscoverIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                val shortcutStickerEmojiIntent =
                    Intent(Intent.ACTION_VIEW, null, context, SplashActivity::class.java)
                shortcutStickerEmojiIntent.putExtras(Bundle().apply {
                    putString(
                        KEY_SHORTCUT_TARGET_SCREEN,
                        AppScreenType.ParentEmojiStickerTopFragment.screenName
                    )
                })
                shortcutStickerEmojiIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                // The short and long labels use the same string here, and the disabled message is
                // what the launcher shows if this shortcut is disabled while pinned.
                val shortcutUninstall: ShortcutInfoCompat =
                    ShortcutInfoCompat.Builder(context, shortcut_uninstall)
                        .setShortLabel(context.getString(R.string.tv_shortcut_uninstall))
                        .setLongLabel(context.getString(R.string.tv_shortcut_uninstall))
                        .setDisabledMessage(context.getString(R.string.shortcut_disabled_msg))
                        .setIcon(
                            IconCompat.createWithResource(
                                context,
                                R.drawable.ic_short_cut_uninstall
                            )
                        )
                        .setIntent(shortcutUninstallIntent)
                        .build()

                val shortcutKeyBoard: ShortcutInfoCompat =
                    ShortcutInfoCompat.Builder(context, shortcut_screen_create_keyboard)
                        .setShortLabel(context.getString(R.string.tv_shortcut_create_keyboard))
                        .setLongLabel(context.getString(R.string.tv_shortcut_create_keyboard))
                        .setDisabledMessage(context.getString(R.string.shortcut_disabled_msg))
                        .setIcon(
                            IconCompat.createWithResource(
                                context,
                                R.drawable.ic_short_cut_create_keyboard_custom
                            )
                        )
                        .setIntent(shortcutKeyboardIntent)
                        .build()

                val shortcutDiscover: ShortcutInfoCompat =
                    ShortcutInfoCompat.Builder(context, shortcut_screen_discover)
                        .setShortLabel(context.getString(R.string.tv_shortcut_discover))
                        .setLongLabel(context.getString(R.string.tv_shortcut_discover))
                        .setDisabledMessage(context.getString(R.string.shortcut_disabled_msg))
                        .setIcon(
                            IconCompat.createWithResource(
                                context,
                                R.drawable.ic_short_cut_discover
                            )
                        )
                        .setIntent(shortcutDiscoverIntent)
                        .build()

                // Unlike the other three, this shortcut takes its short label and its long label
                // from two different strings.
                val shortcutStickerEmoji: ShortcutInfoCompat =
                    ShortcutInfoCompat.Builder(context, shortcut_screen_sticker_emoji)
                        .setShortLabel(context.getString(R.string.tv_shortcut_sticker_emoji_short))
                        .setLongLabel(context.getString(R.string.tv_emoji_sticker))
                        .setDisabledMessage(context.getString(R.string.shortcut_disabled_msg))
                        .setIcon(
                            IconCompat.createWithResource(
                                context,
                                R.drawable.ic_short_cut_sticker_emoji
                            )
                        )
                        .setIntent(shortcutStickerEmojiIntent)
                        .build()

                if (isEnable) {

                    // Clearing first means the published set ends up exactly as the list below, so
                    // an entry left out of the list disappears, such as uninstall when
                    // isEnableUninstall turns false.
                    ShortcutManagerCompat.removeAllDynamicShortcuts(context)
                    ShortcutManagerCompat.setDynamicShortcuts(
                        context,
                        if (isEnableUninstall)
                            listOf(
                                shortcutKeyBoard,
                                shortcutDiscover,
                                shortcutStickerEmoji,
                                shortcutUninstall
                            )
                        else
                            listOf(
                                shortcutKeyBoard,
                                shortcutDiscover,
                                shortcutStickerEmoji,
                            )
                    )
                } else {
                    // Disabling removes every dynamic shortcut the app has published, not only the
                    // four ids above.
                    ShortcutManagerCompat.removeAllDynamicShortcuts(context)
                }
            }
        } catch (e: Exception) {
        }
    }
}

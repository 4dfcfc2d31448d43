/*
 * Defines a closed set of ad placement identifiers, each a singleton object carrying a fixed
 * string key exposed as the IAdPlaceName name. The companion collects every object subclass by
 * reflection into a lazily built list. fromKey maps an incoming string back to its object by exact
 * match on that key. Adding a placement only needs a new object here, since it joins the lookup
 * list without any further registration.
 */
package com.dorvetor.ledkeyboard.required

import android.util.Log
import com.core.config.domain.data.IAdPlaceName

/**
 * Log tag used only by the debug output in fromKey.
 */
private const val TAG = "AppAdPlaceName"

/**
 * The name property overrides the interface's and is the value that lookups compare against; each
 * object sets it once, and it never changes.
 */
sealed class AppAdPlaceName(override val name: String) : IAdPlaceName {
    /**
     * NONE is collected among the subclasses like any other, so fromKey can return it as well.
     */
    object NONE : AppAdPlaceName("")

    object ANCHORED_BOTTOM_MAIN : AppAdPlaceName("anchored_bottom_main")

    object FULLSCREEN_APPLY_KEYBOARD : AppAdPlaceName("fullscreen_apply_keyboard")

    object ANCHORED_CENTER_CONGRATULATIONS : AppAdPlaceName("anchored_center_congratulations")
    object ANCHORED_IN_LIST_KEY_BOARD_HOME : AppAdPlaceName("anchored_in_list_key_board_home")
    object ANCHORED_BOTTOM_ACTIVE_KEYBOARD : AppAdPlaceName("anchored_bottom_active_keyboard")

    object FULLSCREEN_OUT_TEST_KEYBOARD : AppAdPlaceName("fullscreen_out_test_keyboard")

    /**
     * ANCHORED_BOTTOM
     */
    object ANCHORED_BOTTOM_PICK_KEYBOARD : AppAdPlaceName("anchored_bottom_pick_keyboard")
    /**
     * Only the string passed to the constructor matters for lookup; renaming the Kotlin object
     * alone does not change what fromKey matches.
     */
    object ANCHORED_BOTTOM_PICK_CUSTOM_KEYBOARD :
        AppAdPlaceName("anchored_bottom_pick_custom_keyboard")

    object ANCHORED_BOTTOM_UNLOCK : AppAdPlaceName("anchored_bottom_unlock")

    object ANCHORED_BOTTOM_HOME : AppAdPlaceName("anchored_bottom_home")

    object ANCHORED_BOTTOM_PERMISSION : AppAdPlaceName("anchored_bottom_permission")

    object ANCHORED_BOTTOM_WELL_COME : AppAdPlaceName("anchored_bottom_well_come")

    object ANCHORED_BOTTOM_EXIT : AppAdPlaceName("anchored_bottom_exit")

    object ANCHORED_BOTTOM_TEST_SCREEN : AppAdPlaceName("anchored_bottom_test_screen")
    object ANCHORED_BOTTOM_TEST_SCREEN_2 : AppAdPlaceName("anchored_bottom_test_screen_2")

    object ANCHORED_IN_LIST_KEY_BOARD_MY_THEME :
        AppAdPlaceName("anchored_in_list_key_board_my_theme")

    object ANCHORED_IN_LIST_CUSTOM_KEY_BOARD_MY_THEME :
        AppAdPlaceName("anchored_in_list_custom_key_board_my_theme")

    object ANCHORED_BOTTOM_SEARCH_MY_CUSTOM_KEYBOARD :
        AppAdPlaceName("anchored_bottom_search_my_custom_keyboard")

    object ANCHORED_BOTTOM_SEARCH_KEYBOARD : AppAdPlaceName("anchored_bottom_search_keyboard")
    object ANCHORED_BOTTOM_PREVIEW_KEYBOARD : AppAdPlaceName("anchored_bottom_preview_keyboard")
    object ANCHORED_BOTTOM_EDIT_KEYBOARD : AppAdPlaceName("anchored_bottom_edit_keyboard")

    object ANCHORED_BOTTOM_KEYBOARD_LANGUAGE : AppAdPlaceName("anchored_bottom_keyboard_language")

    object ANCHORED_BOTTOM_CHOOSE_CREATE_CUSTOM_KEYBOARD :
        AppAdPlaceName("anchored_bottom_choose_create_custom_keyboard")

    /**
     * ANCHORED_TOP
     */
    object ANCHORED_TOP_FONT_STYLE : AppAdPlaceName("anchored_top_font_style")

    object ANCHORED_TOP_SOUND_STYLE : AppAdPlaceName("anchored_top_sound_style")

    /**
     * ANCHORED_IN_LIST
     */
    object ANCHORED_IN_LIST_DETAIL_STICKER : AppAdPlaceName("anchored_in_list_detail_sticker")
    object ANCHORED_BOTTOM_PICKER_DIALOG_STICKER :
        AppAdPlaceName("anchored_bottom_picker_dialog_sticker")

    object FULLSCREEN_OPEN_DIALOG_PREVIEW_STICKER :
        AppAdPlaceName("fullscreen_open_dialog_preview_sticker")

    object ANCHORED_IN_LIST_DETAIL_EMOJI : AppAdPlaceName("anchored_in_list_detail_emoji")
    object FULLSCREEN_SHOW_TAB_EMOJI : AppAdPlaceName("fullscreen_show_tab_emoji")
    object FULLSCREEN_SHOW_TAB_STICKER : AppAdPlaceName("fullscreen_show_tab_sticker")

    object ANCHORED_BOTTOM_EDIT_IMAGE_BACKGROUND :
        AppAdPlaceName("anchored_bottom_edit_image_background")

    object FULLSCREEN_OUT_CREATE_KEYBOARD : AppAdPlaceName("fullscreen_out_create_keyboard")

    object FULLSCREEN_REWARDED_UNLOCK_BACKGROUND :
        AppAdPlaceName("fullscreen_rewarded_unlock_background")

    object FULLSCREEN_REWARDED_UNLOCK_STICKER :
        AppAdPlaceName("fullscreen_rewarded_unlock_sticker")

    object FULLSCREEN_OUT_UNLOCK_STICKER : AppAdPlaceName("fullscreen_out_unlock_sticker")
    object FULLSCREEN_OUT_STORE_BACKGROUND : AppAdPlaceName("fullscreen_out_store_background")
    object FULLSCREEN_OUT_SETTING_KEYBOARD : AppAdPlaceName("fullscreen_out_setting_keyboard")

    object ANCHORED_BOTTOM_UNLOCK_STICKER : AppAdPlaceName("anchored_bottom_unlock_sticker")

    object ANCHORED_BOTTOM_CREATE_LED_KEYBOARD :
        AppAdPlaceName("anchored_bottom_create_led_keyboard")

    object ANCHORED_BOTTOM_CREATE_NEW_KEYBOARD :
        AppAdPlaceName("anchored_bottom_create_new_keyboard")

    object ANCHORED_BOTTOM_STORE_BACKGROUND : AppAdPlaceName("anchored_bottom_store_background")
    object FULLSCREEN_SAVE_KEYBOARD_LANGUAGE : AppAdPlaceName("fullscreen_save_keyboard_language")

    /**
     * New objects declared anywhere in the class body are picked up automatically by the
     * reflective list below.
     */
    object REWARD_UNLOCK_UPDATE : AppAdPlaceName("reward_unlock_update")

    companion object {
        // All object subclasses, collected through reflection
        val APP_AD_PLACE_LIST by lazy {
            // by lazy defers the reflection until first access and, in its default synchronized
            // mode, runs it once; every later access reuses the same list.
            AppAdPlaceName::class.sealedSubclasses.mapNotNull {
                // objectInstance is null for a subclass declared as a class rather than an object,
                // and mapNotNull drops it, so fromKey could never return such a subclass.
                it.objectInstance
            }
        }

        // Returns null when no key matches. Matching is exact and case-sensitive:
        // "Anchored_Bottom_Main" yields null, while "anchored_bottom_main" yields
        // ANCHORED_BOTTOM_MAIN.
        fun fromKey(key: String): AppAdPlaceName? {
            // Reading APP_AD_PLACE_LIST here triggers the lazy build on the first call, and every
            // call logs the whole list.
            Log.d(TAG, "fromKey: $APP_AD_PLACE_LIST")
            // find scans linearly and returns the first object whose key equals the argument, so
            // if two objects shared a key, the one earlier in the reflective list would win.
            return APP_AD_PLACE_LIST.find { it.name == key }
        }
    }
}

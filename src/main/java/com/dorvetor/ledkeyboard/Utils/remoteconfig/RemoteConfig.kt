/*
 * Mirrors Firebase Remote Config ad switches into a process-wide RemoteConfig singleton and pushes
 * some of them into the ad library's placement objects. updateRemoteConfig first lets the
 * AdGsRemoteConfig base apply its own values. It then copies each boolean key into a field, sets
 * the interstitial delay, and names and enables the banner and splash placements held by
 * AdGsRemoteExtraConfig.
 */
package com.dorvetor.ledkeyboard.Utils.remoteconfig

import com.core.gsadmob.utils.AdPlaceNameDefaultConfig
import com.core.gsadmob.utils.remoteconfig.AdGsRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfig : AdGsRemoteConfig() {
    /**
     * Each flag keeps its declared default only until the first updateRemoteConfig call overwrites
     * it.
     */
    var Open_Ads_Splash = true


    var native_Ads_Language = true
    var native_Ads_Tutorial = true
    var Native_Ads_Dialog_Picker_Keyboard = true
    var Native_Ads_Unlock_Sticker = true
    var Native_Ads_Item_My_Theme = true
    var Native_Ads_Bottom_Input_Language = true
    /**
     * This is the only flag that starts off false.
     */
    var Native_Ads_Full_Tutorial_1 = false
    var Native_Ads_Item_Sticker = true
    var Native_Ads_Item_Top = true
    var native_Ads_Item_Top_New = true
    var Native_Ads_Item_Search = true
    var Native_Ads_Item_Emoji = true
    var Native_Ads_Item_Unlock = true
    var Native_Ads_Exit_App = true

    var Banner_Ads_Bottom_Home = true
    var Banner_Ads_Bottom_Edit_Keyboard = true
    var Banner_Ads_Bottom_Create_Keyboard = true
    var Banner_Ads_Bottom_Language_Input = true
    var Banner_Ads_Bottom_Permission = true
    var Banner_Ads_Bottom_Store_Background_Keyboard = true

    var Is_Native_Ads_Bottom_Language_Input = true

    var Inter_Ads_Out_Create_Keyboard = true
    var Inter_Ads_Save_Input_Language = true
    var Inter_Ads_Click_Back_Test_Screen = true
    var Inter_Ads_Click_Back_Unlock_Sticker = true
    var Inter_Ads_Out_Setting_Font = true
    var Inter_Ads_Out_Setting_Sound = true

    companion object {
        private var singleton: RemoteConfig? = null

        /**
         * Created lazily and then reused; the instance property returns this same object.
         */
        fun getInstance(): RemoteConfig =
            if (singleton == null) RemoteConfig().apply { singleton = this }
            else singleton!!
        /** getInstance() in the property form that some callers use. */
        val instance: RemoteConfig @JvmName("instance") get() = getInstance()
    }


    override fun updateRemoteConfig(remoteConfig: FirebaseRemoteConfig) {
        // The base class handles its own keys before this class reads the ones below.
        super.updateRemoteConfig(remoteConfig)

        // The value is divided by 1000 before it is used as the interstitial delay, so a remote
        // 30000 becomes 30.
        val interLastTime = remoteConfig.getLong("INTER_LAST_TIME")

        // This must run before the placement updates below, because they read the Banner_Ads and
        // Open_Ads_Splash fields it sets.
        updateStatusAdsKey(remoteConfig)

        AdPlaceNameDefaultConfig.getInstance().AD_PLACE_NAME_INTERSTITIAL.updateDelayShowTime(
            interLastTime / 1000
        )


        // Each banner placement gets its own place name but shares the library's default banner ad
        // unit id. The enable flag is set on the object that update returns.
        AdGsRemoteExtraConfig.getInstance().adPlaceNameBannerHome.update(
            "banner_home",
            AdPlaceNameDefaultConfig.getInstance().AD_PLACE_NAME_BANNER.adUnitId
        ).apply {
            enable = getInstance().Banner_Ads_Bottom_Home
        }

        AdGsRemoteExtraConfig.getInstance().adPlaceNameBannerCreateKeyboard.update(
            "banner_create_keyboard",
            AdPlaceNameDefaultConfig.getInstance().AD_PLACE_NAME_BANNER.adUnitId
        ).apply {
            enable = getInstance().Banner_Ads_Bottom_Create_Keyboard
        }

        AdGsRemoteExtraConfig.getInstance().adPlaceNameBannerStoreBackgroundKeyboard.update(
            "banner_store_background_keyboard",
            AdPlaceNameDefaultConfig.getInstance().AD_PLACE_NAME_BANNER.adUnitId
        ).apply {
            enable = getInstance().Banner_Ads_Bottom_Store_Background_Keyboard
        }

        // Its name and ad unit were fixed when AdGsRemoteExtraConfig was built, so only the switch
        // changes here.
        AdGsRemoteExtraConfig.getInstance().adPlaceNameOpenSplash.apply {
            enable = getInstance().Open_Ads_Splash
        }

    }

    /**
     * Copies each remote boolean into the matching field. FirebaseRemoteConfig.getBoolean yields
     * false for a key with neither a fetched nor a default value, so an absent key turns a flag
     * off rather than keeping its true default.
     */
    private fun updateStatusAdsKey(remoteConfig: FirebaseRemoteConfig) {

        Open_Ads_Splash = remoteConfig.getBoolean("Open_Ads_Splash")

        // The key is capitalised even where the field name is not, as with native_Ads_Language and
        // native_Ads_Item_Top_New.
        native_Ads_Language = remoteConfig.getBoolean("Native_Ads_Language")
        native_Ads_Tutorial = remoteConfig.getBoolean("Native_Ads_Tutorial")
        Native_Ads_Dialog_Picker_Keyboard = remoteConfig.getBoolean("Native_Ads_Dialog_Picker_Keyboard")
        Native_Ads_Unlock_Sticker = remoteConfig.getBoolean("Native_Ads_Unlock_Sticker")
        Native_Ads_Item_My_Theme = remoteConfig.getBoolean("Native_Ads_Item_My_Theme")
        Native_Ads_Bottom_Input_Language = remoteConfig.getBoolean("Native_Ads_Bottom_Input_Language")
        Native_Ads_Full_Tutorial_1 = remoteConfig.getBoolean("Native_Ads_Full_Tutorial_1")
        Native_Ads_Item_Sticker = remoteConfig.getBoolean("Native_Ads_Item_Sticker")
        Native_Ads_Item_Top = remoteConfig.getBoolean("Native_Ads_Item_Top")
        native_Ads_Item_Top_New = remoteConfig.getBoolean("Native_Ads_Item_Top_New")
        Native_Ads_Item_Search = remoteConfig.getBoolean("Native_Ads_Item_Search")
        Native_Ads_Item_Emoji = remoteConfig.getBoolean("Native_Ads_Item_Emoji")
        Native_Ads_Item_Unlock = remoteConfig.getBoolean("Native_Ads_Item_Unlock")
        Native_Ads_Exit_App = remoteConfig.getBoolean("Native_Ads_Exit_App")

        Is_Native_Ads_Bottom_Language_Input = remoteConfig.getBoolean("Is_Native_Ads_Bottom_Language_Input")

        // This switch has no field; it goes straight to the library's resume app-open placement.
        val value = remoteConfig.getBoolean("Open_Ads_Resume_App")
        AdPlaceNameDefaultConfig.getInstance().AD_PLACE_NAME_APP_OPEN_RESUME.apply {
            enable = value
        }

        Banner_Ads_Bottom_Home = remoteConfig.getBoolean("Banner_Ads_Bottom_Home")
        Banner_Ads_Bottom_Create_Keyboard = remoteConfig.getBoolean("Banner_Ads_Bottom_Create_Keyboard")
        Banner_Ads_Bottom_Language_Input = remoteConfig.getBoolean("Banner_Ads_Bottom_Language_Input")
        Banner_Ads_Bottom_Edit_Keyboard = remoteConfig.getBoolean("Banner_Ads_Bottom_Edit_Keyboard")
        Banner_Ads_Bottom_Permission = remoteConfig.getBoolean("Banner_Ads_Bottom_Permission")
        Banner_Ads_Bottom_Store_Background_Keyboard = remoteConfig.getBoolean("Banner_Ads_Bottom_Store_Background_Keyboard")

        // The interstitial switches are only stored; none of them reach a placement object in this
        // class.
        Inter_Ads_Out_Create_Keyboard = remoteConfig.getBoolean("Inter_Ads_Out_Create_Keyboard")
        Inter_Ads_Out_Setting_Font = remoteConfig.getBoolean("Inter_Ads_Out_Setting_Font")
        Inter_Ads_Out_Setting_Sound = remoteConfig.getBoolean("Inter_Ads_Out_Setting_Sound")
        Inter_Ads_Save_Input_Language = remoteConfig.getBoolean("Inter_Ads_Save_Input_Language")
        Inter_Ads_Click_Back_Test_Screen = remoteConfig.getBoolean("Inter_Ads_Click_Back_Test_Screen")
        Inter_Ads_Click_Back_Unlock_Sticker = remoteConfig.getBoolean("Inter_Ads_Click_Back_Unlock_Sticker")

    }
}

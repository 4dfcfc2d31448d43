package com.core.config.domain.data

/** An ad place, by the name the remote config gives it. */
interface IAdPlaceName {
    val name: String
}

/** The app's own places, found by their remote-config name. */
interface IAppProviderAdPlaceName {
    fun findAdPlaceName(key: String): IAdPlaceName
}

/** The places of the core libraries' own screens. */
sealed class CoreAdPlaceName(override val name: String) : IAdPlaceName {
    object APP_OPEN_SPLASH : CoreAdPlaceName("app_open_splash")
    object INTERSTITIAL_SPLASH : CoreAdPlaceName("interstitial_splash")
    object APP_OPEN_RESUME : CoreAdPlaceName("app_open_resume")
    object ANCHORED_UNINSTALL_BOTTOM_STEP_1 : CoreAdPlaceName("anchored_uninstall_bottom_step_1")
    object ANCHORED_UNINSTALL_BOTTOM_STEP_2 : CoreAdPlaceName("anchored_uninstall_bottom_step_2")

    companion object {
        val entries: List<CoreAdPlaceName> get() = listOf(
            APP_OPEN_SPLASH, INTERSTITIAL_SPLASH, APP_OPEN_RESUME, ANCHORED_UNINSTALL_BOTTOM_STEP_1, ANCHORED_UNINSTALL_BOTTOM_STEP_2)
    }
}

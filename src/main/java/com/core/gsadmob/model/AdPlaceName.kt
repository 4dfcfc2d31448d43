package com.core.gsadmob.model

/**
 * One ad place of this library: its kind, its name and unit id (set by update), whether it is on,
 * the least time between two of its shows, and whether a new ad loads after one is dismissed.
 */
class AdPlaceName(
    val adType: AdGsType,
    var name: String = "",
    var adUnitId: String = "",
    var enable: Boolean = true,
    val autoReloadWhenDismiss: Boolean = false,
) {
    var delayShowTimeMillis = 0L
        private set

    fun update(name: String, adUnitId: String): AdPlaceName = apply {
        this.name = name
        this.adUnitId = adUnitId
    }

    fun updateDelayShowTime(seconds: Long) {
        delayShowTimeMillis = seconds * 1000
    }
}

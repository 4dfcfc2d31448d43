/*
 * States of an app-open place, each carrying the place it concerns; toString gives the state's
 * class name with the place name, such as AdShowing(name).
 */
package com.core.ads.domain

import com.core.config.domain.data.IAdPlaceName

/**
 * What happens to an app-open place (AppOpenAdManager.adOpenAppFlow).
 */
sealed class AdOpenAdUiResource(val rootAdPlaceName: IAdPlaceName) {
    class AdLoaded(rootAdPlaceName: IAdPlaceName) : AdOpenAdUiResource(rootAdPlaceName)

    class AdNotValidOrLoadFailed(rootAdPlaceName: IAdPlaceName) : AdOpenAdUiResource(rootAdPlaceName)

    class AdShowing(rootAdPlaceName: IAdPlaceName) : AdOpenAdUiResource(rootAdPlaceName)

    class AdDismissed(rootAdPlaceName: IAdPlaceName) : AdOpenAdUiResource(rootAdPlaceName)

    override fun toString() = "${javaClass.simpleName}(${rootAdPlaceName.name})"
}

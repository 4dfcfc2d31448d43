package com.core.ads.domain

import com.core.config.domain.data.IAdPlaceName

/**
 * What happens to an interstitial, rewarded or rewarded interstitial place. Every show request
 * ends in AdNotValidOrLoadFailed or AdDismissed, so a screen waiting on it always moves on.
 */
sealed class AdFullScreenUiResource(val rootAdPlaceName: IAdPlaceName) {
    class AdLoaded(rootAdPlaceName: IAdPlaceName) : AdFullScreenUiResource(rootAdPlaceName)

    class AdNotValidOrLoadFailed(rootAdPlaceName: IAdPlaceName) : AdFullScreenUiResource(rootAdPlaceName)

    class AdSucceedToShow(rootAdPlaceName: IAdPlaceName) : AdFullScreenUiResource(rootAdPlaceName)

    /** A rewarded place's show is over; isRewarded tells whether the user earned the reward. */
    class AdCompleted(rootAdPlaceName: IAdPlaceName, val isRewarded: Boolean) : AdFullScreenUiResource(rootAdPlaceName)

    class AdDismissed(rootAdPlaceName: IAdPlaceName) : AdFullScreenUiResource(rootAdPlaceName)

    override fun toString() = "${javaClass.simpleName}(${rootAdPlaceName.name})"
}

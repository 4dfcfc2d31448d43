package com.core.ads.domain

/**
 * The consent step of the start-up: Complete once the user's consent is settled (or not needed),
 * after which ads may be requested.
 */
sealed class ConsentFormUiResource {
    object Loading : ConsentFormUiResource()

    object Showing : ConsentFormUiResource()

    object Complete : ConsentFormUiResource()
}

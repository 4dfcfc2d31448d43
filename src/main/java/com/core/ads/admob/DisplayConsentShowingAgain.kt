/*
 * Emits Showing, the same state DisplayConsentShowing sends, into the manager's consent flow.
 */
package com.core.ads.admob

import com.core.ads.domain.ConsentFormUiResource

internal class DisplayConsentShowingAgain(private val admobManager: AdmobManager) {

    suspend operator fun invoke() {
        admobManager._requestConsentFlow.emit(ConsentFormUiResource.Showing)
    }
}

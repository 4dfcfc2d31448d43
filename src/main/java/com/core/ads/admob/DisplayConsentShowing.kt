/*
 * Suspending action that emits Showing into the manager's consent form state flow.
 */
package com.core.ads.admob

import com.core.ads.domain.ConsentFormUiResource

internal class DisplayConsentShowing(private val admobManager: AdmobManager) {

    suspend operator fun invoke() {
        admobManager._requestConsentFlow.emit(ConsentFormUiResource.Showing)
    }
}

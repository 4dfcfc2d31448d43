/*
 * On a successful consent info update, shows the consent form when one is available, otherwise
 * finishes the EU consent step directly, then resumes the waiting coroutine with true.
 */
package com.core.ads.admob

import android.app.Activity

import com.core.utilities.util.Timber
import com.google.android.ump.ConsentInformation

import kotlinx.coroutines.CancellableContinuation

internal class ConsentUpdateSuccessListener(
    private val manager: AdmobManager,
    private val activity: Activity,
    private val isForceShow: Boolean,
    private val cont: CancellableContinuation<Boolean>
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        Timber.e("requestConsentInfoUpdate running")
        if (manager.consentInformation.isConsentFormAvailable) {
            manager.displayConsentForm(activity, isForceShow)
            Timber.d("requestConsentInfoUpdate displayConsentForm")
        } else {
            manager.onEuConsentComplete()
            Timber.d("requestConsentInfoUpdate onEuConsentComplete")
        }
        // True is sent on both branches, so it reports only that the update succeeded, not whether
        // a form was shown.
        cont.resume(true) { _, _, _ -> }
    }
}

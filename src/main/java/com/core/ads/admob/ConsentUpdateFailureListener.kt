/*
 * Handles a failed consent info update by still finishing the EU consent step and resuming the
 * waiting coroutine with false.
 */
package com.core.ads.admob

import com.core.utilities.util.Timber
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

import kotlinx.coroutines.CancellableContinuation

internal class ConsentUpdateFailureListener(
    private val manager: AdmobManager,
    private val cont: CancellableContinuation<Boolean>
) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        Timber.e("requestConsentInfoUpdate onEuConsentComplete")
        manager.onEuConsentComplete()
        // The empty onCancellation lambda means no cleanup runs if the waiting coroutine was
        // cancelled first.
        cont.resume(false) { _, _, _ -> }
    }
}

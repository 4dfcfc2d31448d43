package com.dorvetor.ledkeyboard.required.ads

import android.content.Context
import android.util.Log

object MediationUtils {
    /**
     * Hands the user's privacy choice to the Mintegral mediation adapter. No mediation adapter is
     * part of this build (the ads SDK is a stand-in that never fills), so there is nothing to hand
     * it to.
     */
    fun setupMintegralMediationPrivacy(context: Context) {
        Log.i("MediationUtils", "No Mintegral adapter in this build: privacy not forwarded")
    }
}

package com.dorvetor.ledkeyboard.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dorvetor.ledkeyboard.Utils.livedata.LiveDataNetworkStatus

class TutorialViewModel : ViewModel() {

    /**
     * Stays null until initLiveDataNetworkStatus is called.
     */
    var liveDataNetworkStatus: LiveDataNetworkStatus? = null

    fun initLiveDataNetworkStatus(context: Context) {
        liveDataNetworkStatus = LiveDataNetworkStatus(context)
    }
}

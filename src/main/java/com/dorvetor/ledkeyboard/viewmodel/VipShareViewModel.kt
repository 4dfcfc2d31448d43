/*
 * Holds the VIP flag as LiveData; checkVipStatus uses postValue, so callers need not be on the
 * main thread.
 */
package com.dorvetor.ledkeyboard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VipShareViewModel : ViewModel() {
    val isVipMember = MutableLiveData<Boolean>()

    fun checkVipStatus(isVipMemberCache: Boolean) {
        isVipMember.postValue(isVipMemberCache)
    }
}

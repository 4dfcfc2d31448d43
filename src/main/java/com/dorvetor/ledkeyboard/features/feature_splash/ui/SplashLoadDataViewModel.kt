package com.dorvetor.ledkeyboard.features.feature_splash.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Tells SplashActivity when the app's data is ready; isInitData remembers that the splash has
 * already acted on it, across configuration changes.
 */
@HiltViewModel
class SplashLoadDataViewModel @Inject constructor() : ViewModel() {

    private val _initData = MutableLiveData<Boolean>()
    val initData: LiveData<Boolean> = _initData

    var isInitData = false
        private set

    /**
     * The app's data is prepared by MyApplication's DataInit at process start, so it is ready by
     * the time the splash asks.
     */
    fun initData() {
        _initData.value = true
    }

    fun setInitData(isInitData: Boolean) {
        this.isInitData = isInitData
    }
}

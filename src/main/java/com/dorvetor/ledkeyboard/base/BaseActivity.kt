/*
 * Gives view-binding activities a fixed setup order and a private Bundle that survives recreation.
 * onCreate first restores that Bundle from the saved state, then calls initView, initData,
 * initEvent and initObserve in that order, so a subclass overrides only the steps it needs. The
 * delegates returned by savedInstanceState and safeSavedInstanceState are built over this same
 * Bundle, which onSaveInstanceState nests under one key.
 */
package com.dorvetor.ledkeyboard.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.dorvetor.ledkeyboard.extension.InstanceStateProperty
import com.dorvetor.ledkeyboard.viewbinding.BindingActivity

abstract class BaseActivity<VB : ViewBinding> : BindingActivity<VB>() {

    private val savable = Bundle()
    open val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // The !! expects that any saved state was written by onSaveInstanceState below, which
            // always stores the nested Bundle under this key.
            savable.putAll(savedInstanceState.getBundle(SAVE_INSTANCE_STATE_KEY)!!)
        }
        initView(savedInstanceState)
        initData()
        initEvent()
        initObserve()
    }

    /**
     * 여러가지 뷰들이 세팅되는 로직을 담당하는 곳
     *
     */
    open fun initView(savedInstanceState: Bundle?) {}

    /**
     * 각종 이벤트들이 들어가는 곳
     *
     */
    open fun initEvent() {}

    /**
     * 데이터를 세팅하는 곳
     *
     */
    open fun initData() {}

    /**
     * 옵서버를 활성화하는 곳
     *
     */
    open fun initObserve() {}

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        // Saving the live Bundle keeps values held through the delegates across recreation.
        outState.putBundle(SAVE_INSTANCE_STATE_KEY, savable)
        super.onSaveInstanceState(outState)
    }

    protected fun <T> savedInstanceState(): InstanceStateProperty.Nullable<T> {
        return InstanceStateProperty.Nullable(savable)
    }

    protected fun <T> safeSavedInstanceState(defaultValue: T): InstanceStateProperty.NotNull<T> {
        return InstanceStateProperty.NotNull(savable, defaultValue)
    }

    companion object {
        private const val SAVE_INSTANCE_STATE_KEY = "_save_state"
    }
}

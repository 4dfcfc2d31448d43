/*
 * Adds a saved-state Bundle and empty defaults for setup hooks declared by BindingFragment, so a
 * subclass overrides only the hooks it needs. This class does not call those hooks itself, so
 * their order is set by BindingFragment. The delegates from savedInstanceState and
 * safeSavedInstanceState are built over one Bundle. That Bundle is restored in onCreate and nested
 * under a single key in onSaveInstanceState.
 */
package com.dorvetor.ledkeyboard.base

import android.app.AlertDialog
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.dorvetor.ledkeyboard.extension.InstanceStateProperty
import com.dorvetor.ledkeyboard.viewbinding.BindingFragment

abstract class BaseFragment<VB : ViewBinding> : BindingFragment<VB>() {

    private val savable = Bundle()

    private var gdprPermissionsDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // The !! expects the nested Bundle that onSaveInstanceState writes whenever saved
            // state exists.
            savable.putAll(savedInstanceState.getBundle(SAVE_INSTANCE_STATE_KEY)!!)
        }
    }

    /**
     * 여러가지 뷰들이 세팅되는 로직을 담당하는 곳
     *
     */
    override fun initView(savedInstanceState: Bundle?) {}


    /**
     * 각종 이벤트들이 들어가는 곳
     *
     */
    override fun initEvent() {}

    /**
     * 데이터를 세팅하는 곳
     *
     */
    override fun initData() {}

    /**
     * 옵서버를 활성화하는 곳
     *
     */
    override fun initObserve() {}


    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBundle(SAVE_INSTANCE_STATE_KEY, savable)
        super.onSaveInstanceState(outState)
    }

    protected fun <T> savedInstanceState(): InstanceStateProperty.Nullable<T> {
        return InstanceStateProperty.Nullable(savable)
    }

    protected fun <T> safeSavedInstanceState(defaultValue: T): InstanceStateProperty.NotNull<T> {
        return InstanceStateProperty.NotNull(savable, defaultValue)
    }

    override fun showProgressLoadingRewardAds() {}

    companion object {
        private const val SAVE_INSTANCE_STATE_KEY = "_save_state"
    }
}

/*
 * Lets a tab page's RecyclerView steer parent interception through GestureListener. initView
 * builds the GestureDetector and registers this fragment as an item touch listener, but only when
 * the subclass supplies a non-null recyclerView.
 */
package com.dorvetor.ledkeyboard.base

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class TabRecyclerViewFragment<B: ViewBinding> : BaseFragment<B>(), RecyclerView.OnItemTouchListener {

    private var gestureDetector: GestureDetector? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        recyclerView?.let { rv ->
            gestureDetector = GestureDetector(activity, GestureListener(rv))
            rv.addOnItemTouchListener(this)
        }
    }

    abstract val recyclerView: RecyclerView?

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Each event goes to the detector only for its side effects. Returning false leaves touch
        // handling with the RecyclerView and its children.
        gestureDetector?.onTouchEvent(e)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}

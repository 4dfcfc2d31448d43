/*
 * Runs the feedback screen. When initView runs, it sets an app-wide flag, hides the MainActivity
 * bottom bar and saves the window's soft input mode before changing it. initEvent wires back
 * navigation, checkbox text colours, a minimum-length rule for the send button and a debounced
 * send that builds a FeedbackModel, hands it to ShareUtils.feedbackNew and pops the back stack.
 * onDestroyView undoes the initView changes: it clears the flag, shows the bottom bar and restores
 * the saved input mode, so the two must run as a pair.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import com.core.baseui.fragment.BaseFragment
import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.ShareUtils
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.databinding.FragmentFeedBackBinding
import com.dorvetor.ledkeyboard.model.FeedbackModel
import com.dorvetor.ledkeyboard.required.AppScreenType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedBackFragment :
    Hilt_FeedBackFragment() {
    /**
     * Stays null until initView finds a window, and onDestroyView restores a mode only when this
     * holds a value.
     */
    private var originalSoftInputMode: Int? = null

    override fun getScreenType(): ScreenType = AppScreenType.FeedBackFragment

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentFeedBackBinding {
        return FragmentFeedBackBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // App-wide state that stays true while this view exists, and is reset in onDestroyView.
        MyApplication.get().isShowFeedBackScreen = true

        (activity as? MainActivity)?.hideBottomBar()

        // Lưu trạng thái ban đầu
        activity?.window?.let {
            originalSoftInputMode = it.attributes.softInputMode
        }

        // Khi Fragment hiển thị lần đầu: tạm thời không điều chỉnh layout theo bàn phím,
        // sau đó chuyển sang adjustPan.
        activity?.window?.let { window ->
            // Lưu lại softInputMode ban đầu (giữ backup)
            originalSoftInputMode = window.attributes.softInputMode
            // Tạm thời không điều chỉnh layout theo bàn phím
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            // Sau khi UI attach xong thì chuyển mode sang adjustPan
            view?.post {
                // The posted block runs after the current message, so by then the fragment may
                // already have been popped; the attach check keeps a detached screen from
                // switching the window that it captured to adjust-pan.
                if (view?.isAttachedToWindow == true) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                }
            }
        }
    }

    override fun initEvent() {
        viewBinding.viewClickReturn.setOnClickListener {
            // Consume the click event to prevent it from propagating
        }
        // Returning false means the touch is not consumed here, so the click listener above still
        // receives it.
        viewBinding.viewClickReturn.setOnTouchListener { _, _ ->
            // Let the touch event continue to normal handling
            false
        }

        // ✅ Back cứng của hệ thống (3 nút điều hướng hoặc gesture)
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, enabled = false) {
            // The callback is added with enabled = false and bound to viewLifecycleOwner, so this
            // pop runs only if the callback is later enabled, and it is removed when the view is
            // destroyed.
            parentFragmentManager.popBackStack()
        }

        viewBinding.imgBackScreen.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // Each category checkbox uses the same rule: white text when checked and black when
        // unchecked. The change is skipped when the fragment has no context.
        viewBinding.cbCrash.setOnCheckedChangeListener { _, isChecked ->
            context?.let {
                if (isChecked) {
                    viewBinding.cbCrash.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.white,
                        ),
                    )
                } else {
                    viewBinding.cbCrash.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.black,
                        ),
                    )
                }
            }
        }

        // Same colour rule as cbCrash, applied to cbOther.
        viewBinding.cbOther.setOnCheckedChangeListener { _, isChecked ->
            context?.let {
                if (isChecked) {
                    viewBinding.cbOther.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.white,
                        ),
                    )
                } else {
                    viewBinding.cbOther.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.black,
                        ),
                    )
                }
            }
        }

        // Same colour rule as cbCrash, applied to cbBug.
        viewBinding.cbBug.setOnCheckedChangeListener { _, isChecked ->
            context?.let {
                if (isChecked) {
                    viewBinding.cbBug.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.white,
                        ),
                    )
                } else {
                    viewBinding.cbBug.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.black,
                        ),
                    )
                }
            }
        }

        // Same colour rule as cbCrash, applied to cbFeatureQuality.
        viewBinding.cbFeatureQuality.setOnCheckedChangeListener { _, isChecked ->
            context?.let {
                if (isChecked) {
                    viewBinding.cbFeatureQuality.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.white,
                        ),
                    )
                } else {
                    viewBinding.cbFeatureQuality.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.black,
                        ),
                    )
                }
            }
        }

        viewBinding.edtContentFeedBack.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // The length check already implies the text is not empty. For example, "hello"
                    // (5 chars) disables the button and "hello!" (6 chars) enables it. Until the
                    // first edit, the button keeps whatever state the layout gives it.
                    viewBinding.btnSendFeedBack.isEnabled =
                        s != null && s.isNotEmpty() && s.length >= 6
                }

                override fun afterTextChanged(s: Editable?) {
                }
            },
        )

        viewBinding.btnSendFeedBack.setOnClickListener(
            object : View.OnClickListener {
                // Kept per listener instance. Starting at 0 means the first click passes once
                // elapsedRealtime exceeds 500 ms.
                private var lastTimeClicked: Long = 0
                private val interval: Int = 500

                override fun onClick(v: View) {
                    // A click at 10,000 ms records that time. A click at 10,300 ms gives 300 < 500
                    // and is ignored without updating the timestamp. A click at 10,600 ms passes.
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
                        return
                    }

                    lastTimeClicked = SystemClock.elapsedRealtime()

                    // Set before the activity check, so the flag is raised even when there is no
                    // activity to send from.
                    MyApplication.get().isShowPopupThankFeedback = true
                    activity?.let {
                        // The model is a snapshot of the current text and all four checkbox states
                        // taken at click time.
                        ShareUtils.feedbackNew(
                            it,
                            FeedbackModel(
                                content = viewBinding.edtContentFeedBack.text.toString(),
                                isFeatureQuality = viewBinding.cbFeatureQuality.isChecked,
                                isBug = viewBinding.cbBug.isChecked,
                                isCrash = viewBinding.cbCrash.isChecked,
                                isOthers = viewBinding.cbOther.isChecked,
                            ),
                        )
                    }

                    // The screen closes whether or not feedbackNew was called, which leads to
                    // onDestroyView.
                    parentFragmentManager.popBackStack()
                }
            },
        )
    }

    override fun onDestroyView() {
        // Reverses the flag and bottom-bar changes made in initView.
        MyApplication.get().isShowFeedBackScreen = false

        (activity as? MainActivity)?.showBottomBar()

        super.onDestroyView()
        // Restores the mode captured in initView, replacing the adjust-nothing or adjust-pan mode
        // set there.
        originalSoftInputMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
    }
}

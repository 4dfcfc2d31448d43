/*
 * Shows the privacy policy page in a WebView under a header with a back button and a loading
 * indicator. onCreateView sets the nullable binding, and onViewCreated then runs initView and
 * initViewListener in that order. The WebChromeClient's progress callback hides the indicator once
 * the page has finished loading.
 */
package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.databinding.FragmentPolicyBinding

class PolicyFragment : Fragment() {
    private var binding: FragmentPolicyBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPolicyBinding.inflate(
            inflater, container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewListener()
    }

    private fun initView() {
        binding?.header?.apply {
            btnLeft.visibility = View.VISIBLE
            // The header layout is shared, so its save-language button is hidden here and the back
            // button shown.
            btnSaveLanguage.visibility = View.GONE
            btnLeft.setImageResource(R.drawable.icon_back)
            tvTitle.text = requireContext().getString(R.string.tv_privacy_policy)

        }

        // Setting any WebViewClient keeps followed links inside this WebView instead of handing
        // them to an external browser.
        binding?.webViewPolicy?.webViewClient = object : WebViewClient() {
        }
        binding?.webViewPolicy?.loadUrl("https://privacy-policy.example/")
        // Progress reports drive the indicator: 100 hides it, and any lower value such as 40 shows
        // it again.
        binding?.webViewPolicy?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding?.progressLoad?.let {
                    if (newProgress == 100) it.visibility = View.GONE
                    else
                        it.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initViewListener() {
        binding?.header?.btnLeft?.setOnClickListener {
            // Pops the activity's fragment back stack, not this fragment's parent manager.
            activity?.supportFragmentManager?.popBackStack()
        }
        // Registered as disabled, so it does not catch back presses, and it is removed when the
        // view's lifecycle ends.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, false) {
            parentFragmentManager.popBackStack()
        }
    }
}

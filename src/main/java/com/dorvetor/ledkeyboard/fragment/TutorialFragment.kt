package com.dorvetor.ledkeyboard.fragment

import android.os.Bundle
import androidx.activity.addCallback
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.base.BaseFragment
import com.dorvetor.ledkeyboard.databinding.FragmentTutorialBinding
import kotlin.jvm.JvmStatic

class TutorialFragment :
    BaseFragment<FragmentTutorialBinding>(R.layout.fragment_tutorial) {

    private var tutorialNumber: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without arguments this stays null, and no tutorial image is set.
            tutorialNumber = it.getInt(TUTORIAL_NUMBER)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Values outside 0..2 leave the image from the layout.
        when (tutorialNumber) {
            0 -> {
                binding.imgContentTutorial.setImageResource(R.drawable.img_content_tutorial_01)
            }
            1 -> {
                binding.imgContentTutorial.setImageResource(R.drawable.img_content_tutorial_02)
            }
            2 -> {
                binding.imgContentTutorial.setImageResource(R.drawable.img_content_tutorial_03)
            }
        }
    }

    override fun initEvent() {
        activity?.apply {
            // Back finishes the whole host activity. The callback is tied to the view lifecycle,
            // so it goes away with the view.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                finish()
            }
        }
    }

    companion object {
        private const val TUTORIAL_NUMBER = "tutorial_number"

        @JvmStatic
        fun newInstance(tutorialNumber: Int): TutorialFragment {
            val fragment = TutorialFragment()
            val bundle = Bundle()
            bundle.putInt(TUTORIAL_NUMBER, tutorialNumber)
            fragment.arguments = bundle
            return fragment
        }
    }
}

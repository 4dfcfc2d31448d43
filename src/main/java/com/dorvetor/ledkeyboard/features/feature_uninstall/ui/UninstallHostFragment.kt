/*
 * Turns each UninstallNavigateEvent into a page swap in hostContainer or a jump out of the flow.
 * The question page is shown without a back-stack entry and the reasons page with one, so
 * onNavigateBack can tell which page is on screen from the back-stack count alone.
 */
package com.dorvetor.ledkeyboard.features.feature_uninstall.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.databinding.FragmentHostBinding
import com.dorvetor.ledkeyboard.features.common.Navigator
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.navigate.UninstallNavigateEvent
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.required.AppShortCut
import dagger.hilt.android.AndroidEntryPoint

/**
 * The uninstall flow: the question page, then the reasons page; it carries out what the pages ask
 * through UninstallShareViewModel.
 */
@AndroidEntryPoint
class UninstallHostFragment : Hilt_UninstallHostFragment() {

    /**
     * Scoped to this host fragment and built by Hilt's factory.
     */
    override val hostViewModel: UninstallShareViewModel by viewModels()

    override fun bindingProvider(inflater: LayoutInflater, container: ViewGroup?): FragmentHostBinding {
        return FragmentHostBinding.inflate(inflater, container, false)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // Only on a fresh start; after recreation the child fragment manager restores the current
        // page and its back stack.
        if (savedInstanceState == null) {
            onNavigate(UninstallNavigateEvent.OpenUninstallScreen)
        }
    }

    override fun onNavigate(event: UninstallNavigateEvent) {
        when (event) {
            UninstallNavigateEvent.OpenUninstallScreen -> showPage(UninstallChildOfHostFragment(), false)
            // Example: the question is shown with count 0; this event puts the reasons page on top
            // with count 1; back pops it to 0 and the question returns.
            UninstallNavigateEvent.OpenUninstallFeedbackScreen -> showPage(UninstallFeedbackChildOfHostFragment(), true)
            UninstallNavigateEvent.OpenCreateKeyboard -> {
                // The main screen opens its create-keyboard chooser for this target (processShortCut).
                startActivity(
                    Intent(requireContext(), MainActivity::class.java)
                        .putExtra(AppShortCut.KEY_SHORTCUT_TARGET_SCREEN, AppScreenType.ParentCreateTopKeyboardFragment.screenName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                // NEW_TASK with CLEAR_TASK gives MainActivity a cleared task; finishing here ends
                // the uninstall screen too.
                requireActivity().finish()
            }
            // BackEvent leaves the flow without popping, even from the reasons page.
            UninstallNavigateEvent.BackEvent -> Navigator.navigateToMainActivity(requireActivity())
        }
    }

    /**
     * Back from the reasons page returns to the question; back from the question leaves the flow
     * for the main screen.
     */
    override fun onNavigateBack() {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            Navigator.navigateToMainActivity(requireActivity())
        }
    }

    private fun showPage(page: Fragment, addToBackStack: Boolean) {
        val transaction = childFragmentManager.beginTransaction()
            .replace(viewBinding.hostContainer.id, page)
        // The entry is named after the page class, e.g. UninstallFeedbackChildOfHostFragment, and
        // popBackStack() in onNavigateBack undoes it.
        if (addToBackStack) transaction.addToBackStack(page::class.java.simpleName)
        transaction.commit()
    }
}

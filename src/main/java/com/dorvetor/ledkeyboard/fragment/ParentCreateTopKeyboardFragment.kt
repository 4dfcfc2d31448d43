/*
 * Hosts a two-page, non-swipeable pager whose pages are the LED keyboard and plain keyboard
 * creation screens. The back button, the system back gesture, the save button and incoming
 * background results are all routed to whichever page is showing. Background store and image-edit
 * screens are stacked into a separate container inside this fragment. An app-wide flag is set
 * while the screen is open or resumed and cleared on pause or view teardown, each clear followed
 * by a soft keyboard view refresh. initView must run before any listener here fires, because page
 * lookup reads the lateinit adapter.
 */
package com.dorvetor.ledkeyboard.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.InterstitialUtils
import com.google.android.gms.ads.AdView
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.SoftKeyboard
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.adapter.ViewPagerParentCreateTopKeyboardAdapter
import com.dorvetor.ledkeyboard.base.BaseFragment
import com.dorvetor.ledkeyboard.databinding.FragmentParentCreateTopKeyboardBinding
import com.dorvetor.ledkeyboard.extension.findCurrentFragment
import com.dorvetor.ledkeyboard.hourglass.Hourglass

class ParentCreateTopKeyboardFragment :
    BaseFragment<FragmentParentCreateTopKeyboardBinding>(R.layout.fragment_parent_create_top_keyboard) {
    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerParentCreateTopKeyboardAdapter: ViewPagerParentCreateTopKeyboardAdapter

    private var interstitialUtils: InterstitialUtils? = null
    private var adViewCreateKeyboard: AdView? = null
    private var timeOurLoadAds: Hourglass? = null

    override fun initView(savedInstanceState: Bundle?) {
        (activity as? MainActivity)?.firebaseAnalytics?.logEvent(
            "create_keyboard",
            bundleOf()
        )
        // Built on childFragmentManager and this fragment's lifecycle, so page fragments are
        // children of this one; that is why lookups and results go through childFragmentManager.
        viewPagerParentCreateTopKeyboardAdapter =
            ViewPagerParentCreateTopKeyboardAdapter(childFragmentManager, lifecycle)
        binding.viewPageCreateKeyboardTop.adapter = viewPagerParentCreateTopKeyboardAdapter
        // Swiping is off, so pages change only through the radio button listener in initEvent.
        binding.viewPageCreateKeyboardTop.isUserInputEnabled = false

        // Set true here and in onResume, and cleared in onPause and onDestroyView.
        MyApplication.get().isParentCreateKeyboardOpen = true

        // Registered on the child manager with this fragment as lifecycle owner, so it receives
        // results that child fragments set under this key, delivered while this fragment is at
        // least started.
        childFragmentManager.setFragmentResultListener(
            "key_background_keyboard",
            this
        ) { _: String, bundle: Bundle ->
            val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "bitmap_bg_keyboard",
                    Bitmap::class.java
                )
            } else {
                bundle.getParcelable<Bitmap>(
                    "bitmap_bg_keyboard"
                )
            }
            // A missing bitmap is dropped; otherwise it goes to the current page, and any other
            // fragment type matches no branch and ignores it.
            if (bitmap != null) {
                when (val currentFragment = checkCurrentFragmentViewPage()) {
                    is CreateLedKeyboardTopFragment -> {
                        currentFragment.sendBitmapBg(bitmap)
                    }

                    is CreateNewKeyboardTopFragment -> {
                        currentFragment.sendBitmapBg(bitmap)
                    }
                }
            }
        }

        childFragmentManager.setFragmentResultListener(
            "img_asset_background_key",
            this
        ) { _: String, bundle: Bundle ->
            val assetFile = bundle.getString("asset_keyboard")
            // The asset path is prefixed with the store folder, so "a.png" becomes
            // "storeBgKeyboard/a.png"; with no context the Uri stays null.
            val imageUri = context?.let {
                AppUtil.getImageUriFromAssets(
                    it,
                    "storeBgKeyboard/$assetFile"
                )
            }
            // Only a resolved Uri continues to the current page's ad-then-edit flow.
            if (imageUri != null) {
                loadAdsOpenEditImageBackGroundKeyboard(imageUri)
            }
        }
    }

    /**
     * Removes the first child fragment of the store type, if there is one; nothing happens when
     * none is attached.
     */
    private fun closeStoreBackgroundKeyboard() {
        val fragmentToRemove = childFragmentManager.fragments.firstOrNull { fragment ->
            fragment is StoreBackgroundKeyboardFragment
        }
        fragmentToRemove?.let {
            childFragmentManager.beginTransaction().apply {
                remove(it)
                commit()
            }
        }
    }

    private fun loadAdsOpenEditImageBackGroundKeyboard(uriBackground: Uri) {
        when (val currentFragment = checkCurrentFragmentViewPage()) {
            is CreateLedKeyboardTopFragment -> {
                currentFragment.loadAdsOpenEditImageBackGroundKeyboard(uriBackground)
            }

            is CreateNewKeyboardTopFragment -> {
                currentFragment.loadAdsOpenEditImageBackGroundKeyboard(uriBackground)
            }
        }
    }

    /**
     * Asks the adapter for the fragment at the current index first, then searches the child
     * manager; a null result makes every caller's when-block do nothing.
     */
    private fun checkCurrentFragmentViewPage(): Fragment? {
        var currentFragment: Fragment? =
            viewPagerParentCreateTopKeyboardAdapter.getFragmentAt(binding.viewPageCreateKeyboardTop.currentItem)
        // Fall back to looking the page fragment up in the child fragment manager
        if (currentFragment == null) {
            currentFragment = binding.viewPageCreateKeyboardTop.findCurrentFragment(
                childFragmentManager
            )
        }

        return currentFragment
    }

    override fun initEvent() {
        binding.btnBack.setOnClickListener {
            when (val currentFragment = checkCurrentFragmentViewPage()) {
                is CreateLedKeyboardTopFragment -> {
                    currentFragment.openOutCreateDialog()
                }

                is CreateNewKeyboardTopFragment -> {
                    currentFragment.openOutCreateDialog()
                }
            }
        }

        // Tied to the view lifecycle, so the callback is dropped with the view; while active,
        // system back opens the current page's exit dialog just like btnBack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            when (val currentFragment = checkCurrentFragmentViewPage()) {
                is CreateLedKeyboardTopFragment -> {
                    currentFragment.openOutCreateDialog()
                }

                is CreateNewKeyboardTopFragment -> {
                    currentFragment.openOutCreateDialog()
                }
            }
        }

        // Setting a click listener makes the view clickable, so taps on it are consumed here
        // instead of reaching views beneath it; the touch listener returns false so normal click
        // handling still runs.
        binding.viewClickReturn.setOnClickListener {}
        binding.viewClickReturn.setOnTouchListener { _, _ -> false }

        binding.btnSaveKeyboard.setOnClickListener {
            when (val currentFragment = checkCurrentFragmentViewPage()) {
                is CreateLedKeyboardTopFragment -> {
                    // Both page types receive the same save call with an empty string argument.
                    currentFragment.saveCustomLedKeyboardTop("")
                }

                is CreateNewKeyboardTopFragment -> {
                    currentFragment.saveCustomLedKeyboardTop("")
                }
            }
        }

        // Checked selects page 0 (LED) and unchecked selects page 1, jumping without animation;
        // the selected button's text turns white and the other takes color_tv_panel_bottom.
        binding.rdBtnLedKeyboard.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                binding.viewPageCreateKeyboardTop.setCurrentItem(0, false)
                context?.apply {
                    compoundButton.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.rdBtnKeyboard.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_tv_panel_bottom
                        )
                    )
                }
            } else {
                binding.viewPageCreateKeyboardTop.setCurrentItem(1, false)
                context?.apply {
                    compoundButton.setTextColor(ContextCompat.getColor(this, R.color.color_tv_panel_bottom))
                    binding.rdBtnKeyboard.setTextColor(ContextCompat.getColor(this, R.color.white))
                }
            }
        }
    }

    /**
     * Replaces the content of the parent container and records a back stack entry, so popping the
     * stack restores what was there before; the Uri travels as a string.
     */
    fun openEditImageBackGroundKeyboard(uri: Uri, isLedKeyCreate: Boolean) {
        val editImageBackgroundKeyboardFragment =
            EditImageBackgroundKeyboardFragment.newInstance(uri.toString(), isLedKeyCreate)
        childFragmentManager.beginTransaction().apply {
            replace(
                binding.fragmentContainerParent.id,
                editImageBackgroundKeyboardFragment,
                "EditImageBackgroundKeyboardFragment"
            )
            addToBackStack("EditImageBackgroundKeyboardFragment")
            commit()
        }
    }

    /**
     * Clearing the flag before the refresh lets the soft keyboard, if an instance exists, pick its
     * view with the screen treated as closed; the ad and timer are paused only if present.
     */
    override fun onPause() {
        super.onPause()
        MyApplication.get().isParentCreateKeyboardOpen = false
        SoftKeyboard.Instance?.changeKeyboardView()
        adViewCreateKeyboard?.pause()
        timeOurLoadAds?.pauseTimer()
    }

    /**
     * Mirrors onPause: the flag is set again, and the ad and timer resume if present.
     */
    override fun onResume() {
        super.onResume()
        MyApplication.get().isParentCreateKeyboardOpen = true
        adViewCreateKeyboard?.resume()
        timeOurLoadAds?.resumeTimer()
    }

    fun hideTopBtn() {

    }

    fun showBgBtnTop() {

    }

    /**
     * Same replace-and-back-stack pattern as the edit screen, with the LED flag passed to the
     * store screen.
     */
    fun openStoreImageBackGroundKeyboard(isLedKeyCreate: Boolean) {
        val storeBgKeyFragment = StoreBackgroundKeyboardFragment.newInstance(isLedKeyCreate)
        childFragmentManager.beginTransaction().apply {
            replace(
                binding.fragmentContainerParent.id,
                storeBgKeyFragment,
                "StoreBackgroundKeyboardFragment"
            )
            addToBackStack("StoreBackgroundKeyboardFragment")
            commit()
        }
    }

    /**
     * The flag is cleared and the keyboard refreshed before super tears down the view; the ad and
     * timer are then released, and the timer reference is nulled so a later pause or resume does
     * not touch it.
     */
    override fun onDestroyView() {
        MyApplication.get().isParentCreateKeyboardOpen = false
        SoftKeyboard.Instance?.changeKeyboardView()
        (activity as? MainActivity)?.hideLottieAnimationLoad()
        super.onDestroyView()
        adViewCreateKeyboard?.destroy()
        timeOurLoadAds?.stopTimer()
        timeOurLoadAds = null
    }
}

/*
 * Robolectric tests that drive MainActivity on its Settings tab and check both what the user sees
 * and what gets stored. Every test starts from openSettingsTab, which idles the main looper for
 * two seconds so that work the activity posts, such as showing the premium screen, has run before
 * anything is checked. Later steps idle the looper again after clicks and back presses, because
 * fragment transactions and dialogs appear only once queued messages run. The tests cover the
 * pager position, a switch persisted in AppPrefs, the exit dialog on back, the rating dialog's two
 * branches, the test-keyboard screen following the default input method, and the premium screen
 * following a purchase reported through the billing listener.
 */
package com.dorvetor.ledkeyboard.activity

import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.core.baseui.BillingViewModel
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.assertUsable
import com.dorvetor.ledkeyboard.openMain
import com.dorvetor.ledkeyboard.fragment.DialogFragmentActivateKeyboard
import com.dorvetor.ledkeyboard.fragment.DialogFragmentExitApp
import com.dorvetor.ledkeyboard.fragment.DialogFragmentTestKeyboard
import com.dorvetor.ledkeyboard.fragment.FeedBackFragment
import com.dorvetor.ledkeyboard.fragment.PremiumFragment
import com.dorvetor.ledkeyboard.fragment.RateDialogFragment
import com.dorvetor.ledkeyboard.fragment.SettingTopFragment
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class MainActivityTest {

    /** The main screen as the keyboard's settings link opens it: on the Settings tab. */
    private fun openSettingsTab(): MainActivity =
        openMain(3).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    @Test
    fun theKeyboardsLinkOpensTheRequestedTab() {
        // The pager index must equal the tab number passed to openMain, 3 here, after the
        // two-second idle has let the activity apply it.
        assertEquals(3, openSettingsTab().findViewById<ViewPager2>(R.id.viewPagerMain).currentItem)
    }

    @Test
    fun aSettingsSwitchIsKept() {
        val activity = openSettingsTab()
        activity.findViewById<android.view.View>(R.id.imgCloserPremium).performClick() // the premium screen shown first
        // Idling commits the transaction that closes the premium screen, so the settings
        // fragment's view is on top when assertUsable checks it.
        shadowOf(Looper.getMainLooper()).idle()
        assertUsable(activity.supportFragmentManager.fragments.first { it is SettingTopFragment }.requireView())
        // The stored value is read first so the check works whatever the starting value is; one
        // click must flip it, for example from false to true.
        val before = AppPrefs.get().isShowNumberRowKeyboard
        activity.findViewById<CompoundButton>(R.id.switchNumberVisibility).performClick()
        // There is no idle between the click and the read, so this passes only if the switch
        // writes the preference during the click itself.
        assertEquals(!before, AppPrefs.get().isShowNumberRowKeyboard)
    }

    @Test
    fun backOnTheMainRootAsksBeforeLeaving() {
        val activity = openSettingsTab()
        // Back first closes any screen shown over the root; at the root it asks before leaving.
        var exit: DialogFragmentExitApp? = null
        // At most three back presses are made, and the loop stops pressing once the dialog is
        // found; if none brings it up, exit stays null and the exit!! below throws.
        repeat(3) {
            if (exit == null) {
                activity.onBackPressed()
                shadowOf(Looper.getMainLooper()).idle()
                // The dialog is looked up by a tag equal to its class's simple name; the as? cast
                // yields null while it is absent.
                exit = activity.supportFragmentManager.findFragmentByTag("DialogFragmentExitApp") as DialogFragmentExitApp?
            }
        }
        assertFalse(exit!!.requireDialog() is com.google.android.material.bottomsheet.BottomSheetDialog) // a plain dialog
        assertUsable(exit!!.requireDialog().window!!.decorView)
        // isFinishing is checked without idling, so tapping tvExitApp must call finish directly.
        exit!!.requireView().findViewById<android.view.View>(R.id.tvExitApp).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aLowRatingOpensFeedbackAndFiveStarsOpenTheStore() {
        val activity = openSettingsTab()
        // Each call shows a fresh RateDialogFragment under the tag "rate", taps one star and then
        // the rate button.
        fun rate(star: Int) {
            RateDialogFragment.newInstance(true).show(activity.supportFragmentManager, "rate")
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = activity.supportFragmentManager.findFragmentByTag("rate") as RateDialogFragment
            assertUsable(dialog.requireDialog().window!!.decorView)
            val stars = listOf(R.id.imageStar1, R.id.imageStar2, R.id.imageStar3, R.id.imageStar4, R.id.imageStar5)
            // Star numbers 1 to 5 map to list indexes 0 to 4, so rate(2) taps imageStar2.
            dialog.requireView().findViewById<android.view.View>(stars[star - 1]).performClick()
            dialog.requireView().findViewById<android.view.View>(R.id.btnRate).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        rate(2)
        // Two stars must put FeedBackFragment into the main fragment container.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is FeedBackFragment)
        assertUsable(activity.window.decorView)
        rate(5)
        // Five stars must start an activity whose data names the app's package; orEmpty turns
        // missing data into an empty string, so the assertion fails instead of throwing.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString.orEmpty().contains("com.dorvetor.ledkeyboard"))
    }

    @Test
    fun anApplyOpensTheTestScreenWithTheKeyboardUpUntilAnotherIsChosen() {
        val app = MyApplication.get()
        // Writes the secure default-input-method setting and notifies observers of its URI, then
        // idles for a second so the app's content observers react.
        fun chooseKeyboard(id: String) {
            Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, id)
            app.contentResolver.notifyChange(Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD), null)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // This id names this app's package, so the app's own keyboard counts as chosen before the
        // activity opens.
        chooseKeyboard("${app.packageName}/org.talvora.openboard.inputmethod.latin.LatinIME")
        val activity = openSettingsTab()
        activity.checkInternetPlusApplyKeyboard()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Applying must show DialogFragmentTestKeyboard in the main container; the hard cast fails
        // otherwise.
        val test = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as DialogFragmentTestKeyboard
        // The InputMethodManager shadow reports whether the soft keyboard is currently shown.
        val imm = shadowOf(app.getSystemService(InputMethodManager::class.java))
        assertTrue(test.requireView().findViewById<EditText>(R.id.edtMessageContentTest).hasFocus() && imm.isSoftInputVisible)
        // Choosing another package's keyboard must hide the soft keyboard while the test screen
        // stays open.
        chooseKeyboard("com.other.keyboard/.OtherIME")
        assertFalse(imm.isSoftInputVisible)
        assertUsable(activity.window.decorView)
        test.requireView().findViewById<android.view.View>(R.id.btnActiveLedKeyBoard).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The activate button must open DialogFragmentActivateKeyboard, found by its class-name
        // tag.
        val activate = activity.supportFragmentManager.findFragmentByTag("DialogFragmentActivateKeyboard") as DialogFragmentActivateKeyboard
        assertUsable(activate.requireDialog().window!!.decorView)
    }

    @Test
    fun thePremiumScreenKeepsAnUnpaidUserUnpaidUntilTheStoreReportsAPurchase() {
        val activity = openSettingsTab() // a user who is not VIP sees the premium screen first
        // Without VIP status the premium screen is present under the tag "PremiumFragment"; the
        // cast fails if it is missing.
        val premium = activity.supportFragmentManager.findFragmentByTag("PremiumFragment") as PremiumFragment
        assertUsable(activity.window.decorView)
        premium.requireView().findViewById<android.view.View>(R.id.tvBuyPremium).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // No store here: nothing is bought, the gates stay closed and the screen stays.
        assertFalse(MyApplication.get().isUserVip())
        assertTrue(premium.isAdded)
        assertEquals(android.view.View.VISIBLE, activity.findViewById<android.view.View>(R.id.bgClNoneVipMember).visibility)

        // The store (the test's own call) reports a weekly subscription bought.
        val store = BillingViewModel::class.java.getDeclaredField("billingManager")
            .apply { isAccessible = true }.get(premium.inAppPurchasedViewModel) as PurchasesUpdatedListener
        // The callback carries response code OK and one acknowledged purchase of product
        // pro_by_week_2, built from its JSON with an empty signature.
        store.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
            mutableListOf(Purchase("""{"productId":"pro_by_week_2","purchaseToken":"t","acknowledged":true}""", ""))
        )
        // Idling lets the purchase update reach the observers before VIP status and the views are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(MyApplication.get().isUserVip())
        // After the purchase the premium fragment must be removed and the VIP member background
        // shown.
        assertNull(activity.supportFragmentManager.findFragmentByTag("PremiumFragment"))
        assertEquals(android.view.View.VISIBLE, activity.findViewById<android.view.View>(R.id.bgClIsVipMember).visibility)
    }
}

/*
 * Context helpers for the keyboard app cover storage and lock-state checks, share and rate
 * intents, clipboard and input-method queries, toasts, and dialogs shown from the keyboard.
 * safeStorageContext depends on isDeviceInDirectBootMode, and the dialog code reads its settings
 * through it, so settings can be read while the user is still locked. getKeyboardDialogBuilder and
 * setupKeyboardDialogStuff work as a pair: the builder's type selects which styling branch
 * setupKeyboardDialogStuff runs. Both branches attach the dialog to a window token that the caller
 * supplies.
 */
package com.dorvetor.ledkeyboard.extension

import android.app.KeyguardManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import android.os.UserManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dorvetor.ledkeyboard.R
import com.simplemobiletools.commons.databinding.DialogTitleBinding
import com.simplemobiletools.commons.extensions.baseConfig
import com.simplemobiletools.commons.extensions.getColoredDrawableWithColor
import com.simplemobiletools.commons.extensions.getProperBackgroundColor
import com.simplemobiletools.commons.extensions.getProperPrimaryColor
import com.simplemobiletools.commons.extensions.getProperTextColor
import com.simplemobiletools.commons.extensions.isBlackAndWhiteTheme
import com.simplemobiletools.commons.extensions.updateTextColors
import com.simplemobiletools.commons.helpers.isNougatPlus
import com.simplemobiletools.commons.views.MyTextView

/**
 * Before first unlock on Android 7+, credential-encrypted storage is unavailable, so reads go
 * through the device-protected storage context; otherwise the receiver itself is returned.
 */
val Context.safeStorageContext: Context
    get() = if (isNougatPlus() && this.isDeviceInDirectBootMode()) this.createDeviceProtectedStorageContext() else this

fun Context.isDeviceInDirectBootMode(): Boolean {
    val userManager = this.getSystemService(Context.USER_SERVICE) as UserManager
    // The isNougatPlus() check short-circuits, so isUserUnlocked is only queried on Nougat+, and
    // older versions always get false.
    return isNougatPlus() && !userManager.isUserUnlocked
}
fun Context.isDeviceLocked(): Boolean {
    val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    // True if the device lock, an active keyguard or direct-boot mode holds.
    return keyguardManager.isDeviceLocked || keyguardManager.isKeyguardLocked || isDeviceInDirectBootMode()
}

fun Context.createShareAppIntent(): Intent {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        putExtra(
            Intent.EXTRA_TEXT,
            "${getString(R.string.app_name)}\n\nhttps://play.google.com/store/apps/details?id=com.dorvetor.ledkeyboard \n\n"
        )
    }
    // Wraps the plain-text send intent in a chooser titled with share_with, so the user picks the
    // target app each time.
    return Intent.createChooser(intent, getString(R.string.share_with))
}

fun Context.getCurrentClip(): String? {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Only the first clip item is read; the result is null when there is no primary clip or that
    // item has no text.
    val item = clipboard.primaryClip?.getItemAt(0)
    return item?.text?.toString()
}

fun Context.isMyKeyboardSelected(): Boolean {
    // DEFAULT_INPUT_METHOD holds the selected IME's flattened component id, so a substring match
    // on this package name shows whether this keyboard is the current one.
    val string = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
    return string!!.contains(packageName)
}

fun Context.isMyKeyboardEnabled(): Boolean {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val myPackageName = this.packageName
    // Enabled means listed among the system's enabled input methods, which is separate from being
    // the selected one.
    return inputMethodManager.enabledInputMethodList.any { it.packageName == myPackageName }
}

fun Context.isCurrentInputVoiceInput(): Boolean {
    val inputId = Settings.Secure.getString(
        contentResolver,
        Settings.Secure.DEFAULT_INPUT_METHOD
    )
    if (inputId.isNullOrEmpty()) return false
    // A missing, empty or unparsable id counts as not voice input.
    val componentName = ComponentName.unflattenFromString(inputId) ?: return false

    // Both parts are lowercased so that keyword matches ignore case.
    val packageName = componentName.packageName.lowercase()
    val className = componentName.className.lowercase()

    val excludedKeywords = listOf(
        "voice", "speechtotext", "dictation", "talkback"
    )
    val knownVoiceIMEs = listOf(
        "com.google.android.googlequicksearchbox",
        "com.google.android.inputmethod.latin",
        "com.samsung.android.voiceinput",
        "com.nuance.swype.input",
        "com.google.android.apps.inputmethod.voice",
        "com.samsung.android.svoiceime/.SamsungVoiceReco"
    )

    // Matches if either part contains a keyword, or if the package contains a listed id; e.g.
    // "com.example.VoiceKbd/.Ime" lowercases to the package "com.example.voicekbd", which contains
    // "voice", so the result is true.
    return excludedKeywords.any { packageName.contains(it) || className.contains(it) } ||
            knownVoiceIMEs.any { packageName.contains(it) }
}

fun Context.toastShort(content: String) {
    Toast.makeText(this, content, Toast.LENGTH_SHORT).show()
}

fun Context.toastLong(content: String) {
    Toast.makeText(this, content, Toast.LENGTH_LONG).show()
}

fun Context.getKeyboardDialogBuilder(): AlertDialog.Builder {
    // The theme flag is read through safeStorageContext so it works before unlock, and the type of
    // the returned builder later decides which branch setupKeyboardDialogStuff takes.
    return if (safeStorageContext.baseConfig.isUsingSystemTheme) {
        MaterialAlertDialogBuilder(this, R.style.MyKeyboard_Alert)
    } else {
        AlertDialog.Builder(this, R.style.MyKeyboard_Alert)
    }
}

/**
 * Creates and shows the dialog attached to windowToken, colors the content view, sets the title
 * and a theme-dependent background, and then passes the shown dialog to callback.
 */
fun Context.setupKeyboardDialogStuff(
    windowToken: IBinder,
    view: View,
    dialog: AlertDialog.Builder,
    titleId: Int = 0,
    titleText: String = "",
    cancelOnTouchOutside: Boolean = true,
    callback: ((alertDialog: AlertDialog) -> Unit)? = null
) {
    var primaryColor = getProperPrimaryColor()
    var textColor = getProperTextColor()
    val backgroundColor = getProperBackgroundColor()

    // Recolors the text of a whole view tree, or of a single MyTextView directly; other view types
    // keep their colors.
    if (view is ViewGroup) {
        updateTextColors(view)
    } else if (view is MyTextView) {
        view.setColors(textColor, primaryColor, backgroundColor)
    }
    if (dialog is MaterialAlertDialogBuilder) {
        val alertDialog = dialog.create().apply {
            when {
                // On this path titleId wins over titleText when both are given.
                titleId != 0 -> setTitle(titleId)
                titleText.isNotEmpty() -> setTitle(titleText)
            }

            // A keyboard has no activity window, so the dialog is typed as an attached application
            // dialog bound to the caller's token; assigning the attributes back applies the
            // change.
            window?.attributes?.apply {
                this.token = windowToken
                type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
                window?.attributes = this
            }
            // FLAG_ALT_FOCUSABLE_IM flips the window's input-method interaction, so the dialog
            // does not take the input method away from the keyboard.
            window?.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            setView(view)
            setCancelable(cancelOnTouchOutside)
        }

        alertDialog.show()
        // The background is checked in order: the black-and-white theme first, then the system
        // theme, and otherwise dialog_bg tinted with the configured background color.
        val drawable = if (isBlackAndWhiteTheme()) {
            ResourcesCompat.getDrawable(resources, R.drawable.black_dialog_background, theme)
        } else if (baseConfig.isUsingSystemTheme) {
            ResourcesCompat.getDrawable(resources, R.drawable.dialog_you_background, theme)
        } else {
            resources.getColoredDrawableWithColor(
                R.drawable.dialog_bg,
                baseConfig.backgroundColor
            )
        }
        alertDialog.window?.setBackgroundDrawable(drawable)
        callback?.invoke(alertDialog)

    } else {
        // The non-Material path builds its own title view, and unlike the Material path, titleText
        // wins over titleId here.
        val customTitle = if (titleId != 0 || titleText.isNotEmpty()) {
            DialogTitleBinding.inflate(LayoutInflater.from(this)).dialogTitleTextview.apply {
                if (titleText.isNotEmpty()) {
                    text = titleText
                } else {
                    setText(titleId)
                }
                setTextColor(textColor)
            }
        } else {
            null
        }

        // Buttons use the primary color unless it equals the configured background color, in which
        // case they keep the text color; e.g. primary equal to background leaves textColor
        // unchanged.
        if (primaryColor != baseConfig.backgroundColor) {
            textColor = primaryColor
        }

        val alertDialog = dialog.create().apply {
            setView(view)
            // This must run before show(), because window features cannot be requested once
            // content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCustomTitle(customTitle)
            window?.attributes?.apply {
                this.token = windowToken
                type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
                window?.attributes = this
            }
            window?.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            setCanceledOnTouchOutside(cancelOnTouchOutside)
        }

        alertDialog.show()
        // The buttons exist only after show(), so their colors are set here.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(textColor)
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(textColor)
        alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(textColor)

        // Same background selection as the Material branch.
        val drawable = if (isBlackAndWhiteTheme()) {
            ResourcesCompat.getDrawable(resources, R.drawable.black_dialog_background, theme)
        } else if (baseConfig.isUsingSystemTheme) {
            ResourcesCompat.getDrawable(resources, R.drawable.dialog_you_background, theme)
        } else {
            resources.getColoredDrawableWithColor(
                R.drawable.dialog_bg,
                baseConfig.backgroundColor
            )
        }
        alertDialog.window?.setBackgroundDrawable(drawable)
        callback?.invoke(alertDialog)
    }
}

fun Context.rate() {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "http://play.google.com/store/apps/details?id=com.dorvetor.ledkeyboard"
                )
            )
        )
    } catch (e: Exception) {
        // If no app can open the store link, the exception is only printed and nothing is shown to
        // the user.
        e.printStackTrace()
    }
}

package com.core.utilities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.WindowMetrics
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.window.layout.WindowMetricsCalculator

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

import java.io.File

@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun Activity.showLoader(isDisableTouch: Boolean = true) {
    val loaderView = LottieAnimationView(this).apply {
        setAnimation(R.raw.loading)
        repeatMode = LottieDrawable.RESTART
        loop(true)
        playAnimation()
    }

    val overlayFrame = FrameLayout(this).apply {
        // removeLoader and isLoaderShowing look the overlay up by this id. Each call adds another
        // overlay, and one removeLoader removes only the first match.
        id = R.id.core_loader_overlay
        setBackgroundColor(ContextCompat.getColor(this@showLoader, R.color.background_dialog_dim))
    }

    val size = resources.getDimensionPixelSize(com.core.dimens.R.dimen._160dp)
    val loaderParams = FrameLayout.LayoutParams(size, size).apply {
        gravity = Gravity.CENTER
    }
    overlayFrame.addView(loaderView, loaderParams)

    val root = window.decorView.findViewById<FrameLayout>(android.R.id.content)!!
    // The window flag stops every touch on the window, not just those over the overlay, and it
    // stays set until enableTouch runs.
    if (isDisableTouch) disableTouch()
    root.addView(overlayFrame, FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ))
}

fun Activity.removeLoader() {
    val root = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
    val loaderView = root.findViewById<View>(R.id.core_loader_overlay)
    root.removeView(loaderView)
    // Touch is re-enabled even when no overlay was found or when the loader was shown with
    // isDisableTouch false.
    enableTouch()
}

fun Activity.isLoaderShowing(): Boolean {
    val root = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
    // Only the overlay from showLoader is checked; an overlay from showLoaderNew uses a different
    // id and is not seen here.
    return root.findViewById<View>(R.id.core_loader_overlay) != null
}

@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun Activity.showLoaderNew(isDisableTouch: Boolean = true, backgroundColor: Int? = null) {
    val loaderView = LottieAnimationView(this).apply {
        setAnimation(R.raw.loading)
        repeatMode = LottieDrawable.RESTART
        loop(true)
        playAnimation()
    }

    val overlayFrame = FrameLayout(this).apply {
        id = R.id.core_loader_overlay_new

        // backgroundColor is a packed ARGB color int passed to setBackgroundColor, not a color
        // resource id; null falls back to the dim color.
        val colorToUse = backgroundColor ?: ContextCompat.getColor(this@showLoaderNew, R.color.background_dialog_dim)
        setBackgroundColor(colorToUse)
    }

    val size = resources.getDimensionPixelSize(com.core.dimens.R.dimen._160dp)
    val loaderParams = FrameLayout.LayoutParams(size, size).apply {
        gravity = Gravity.CENTER
    }
    overlayFrame.addView(loaderView, loaderParams)

    val root = window.decorView.findViewById<FrameLayout>(android.R.id.content)!!
    if (isDisableTouch) disableTouch()
    root.addView(overlayFrame, FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ))
}

fun Activity.removeLoaderNew() {
    val root = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
    val loaderView = root.findViewById<View>(R.id.core_loader_overlay_new)
    root.removeView(loaderView)
    enableTouch()
}

/**
 * Covers the content with a plain white overlay (view id 9999).
 */
@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun Activity.showDimForReopenApp(isDisableTouch: Boolean = true) {
    val loaderView = FrameLayout(this).apply {
        // removeDimForReopenApp finds this view by the same literal id, so both values must stay
        // equal.
        id = 9999
        setBackgroundColor(ContextCompat.getColor(this@showDimForReopenApp, android.R.color.white))
    }

    val size = resources.getDimensionPixelSize(com.core.dimens.R.dimen._160dp)
    val loaderParams = FrameLayout.LayoutParams(size, size).apply {
        gravity = Gravity.CENTER
    }

    val root = window.decorView.findViewById<FrameLayout>(android.R.id.content)!!
    if (isDisableTouch) disableTouch()
    root.addView(loaderView, FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ))
}

fun Activity.removeDimForReopenApp() {
    val root = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
    val loaderView = root.findViewById<View>(9999)
    root.removeView(loaderView)
    enableTouch()
}

/**
 * Enables user interaction.
 *
 * @receiver Activity
 */
fun Activity.enableTouch() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

/**
 * Disables user interaction.
 *
 * @receiver Activity
 */
fun Activity.disableTouch() {
    window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )
}

@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun Activity.getStatusBarHeight(): Int {
    // getIdentifier returns 0 when the resource does not exist, which makes this return 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

/**
 * Invokes the [onReady] callback with the top inset from [displayCutout] whenever window insets are applied.
 *
 * @receiver Activity
 * @param onReady A lambda function to be invoked when the window is ready.
 */
fun Activity.checkWindowReady(isHideStatusBar: Boolean,onReady: (Int) -> Unit) {
    // The listener can fire many times, for example on rotation or when bars change, so onReady
    // must tolerate repeated calls. The cutout is read from the decor view's root insets rather
    // than the insets passed in.
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
        val cutoutHeight = displayCutout(isHideStatusBar)
        onReady(cutoutHeight)
        insets
    }
}

/**
 * Returns the display cutout's safe top inset; if there is none, 0 when the status bar is hidden,
 * otherwise the status bar height.
 */
fun Activity.displayCutout(isHideStatusBar: Boolean): Int {
    // DisplayCutout exists from API 28. rootWindowInsets is null before the view is attached, and
    // a safeInsetTop of 0 is treated as no cutout; both cases use the fallback.
    val cutoutHeight = window?.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.P }
        ?.decorView?.rootWindowInsets?.displayCutout?.safeInsetTop?.takeIf { it > 0 }

    // For example, with no cutout, a visible status bar of 24dp and density 3, this returns 72.
    return cutoutHeight ?: if (isHideStatusBar) {
        0
    } else {
        getStatusBarHeight()
    }
}

/**
 * Hides the navigation bar using a window insets controller.
 *
 * @receiver Activity
 */
fun Activity.hideNavigationBar() {
    val _window = window
    val controller = WindowInsetsControllerCompat(
        _window,
        _window.decorView.findViewById<View>(android.R.id.content)!!
    )
    controller.hide(WindowInsetsCompat.Type.navigationBars())
    controller.systemBarsBehavior =
        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}

/**
 * Shows the navigation bar using a window insets controller.
 */
fun Activity.showNavigationBar() {
    val _window = window
    val controller = WindowInsetsControllerCompat(
        _window,
        window.decorView.findViewById<View>(android.R.id.content)!!
    )
    controller.show(WindowInsetsCompat.Type.navigationBars())
    controller.systemBarsBehavior =
        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}

/**
 * Hides the status bar by setting the appropriate window insets.
 *
 * If WindowInsetsController is available (API level 30 and above), it is used to control the status bar.
 * Otherwise, it falls back to WindowInsetsControllerCompat.
 */
fun Activity.hideStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // If the controller is null, nothing is hidden; the compat path is not tried.
        window.insetsController?.let { controller ->
            controller.hide(android.view.WindowInsets.Type.statusBars())
            controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    } else {
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.statusBars())
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

/**
 * Returns the height of the current window bounds.
 *
 * @receiver Activity from which this extension function is called
 * @return Height of the current window bounds
 */
fun Activity.getAvailableScreenHeight(): Int {
    val windowMetricsCalculator = WindowMetricsCalculator.getOrCreate()
    val currentMetric = windowMetricsCalculator.computeCurrentWindowMetrics(this)
    // Unlike getScreenHeight, this keeps system bars inside the height.
    return currentMetric.bounds.height()
}

/**
 * Function to set full-screen mode by hiding system bars.
 */
fun Activity.fullScreen() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // NEVER keeps window content out of the cutout area.
        window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.apply {
            hide(WindowInsets.Type.statusBars())
        }
        window.insetsController?.systemBarsBehavior =
            WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    } else {
        // This branch also hides the navigation bar, while the R+ branch hides only the status
        // bar.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
}

/**
 * Function to open a file using an external application.
 *
 * @param url The file to be opened.
 * @param noAppCanOpenThisFileMessage The message to display if no app can open the file.
 */
fun Activity.openFile(url: File, noAppCanOpenThisFileMessage: String) {
    try {
        // The authority must match a FileProvider declared as packageName plus ".provider". A file
        // outside its configured paths throws here, and the exception is caught below.
        val path: Uri = FileProvider.getUriForFile(this, this.packageName + ".provider", url)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // getType may return null, and the intent then carries no MIME type.
            setDataAndType(path, this@openFile.contentResolver.getType(path))
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    } catch (e: java.lang.Exception) {
        toast(
            noAppCanOpenThisFileMessage,
            5
        )
    }
}

/**
 * Get the screen width, considering the safe area insets.
 *
 * @return The screen width excluding the system bars.
 */
@Suppress("DEPRECATION")
fun Activity.getScreenWidth(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

        val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
        val insets: android.graphics.Insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        // Bars count even while hidden. For example, a width of 2400 with a 126 px navigation bar
        // on the right gives 2274.
        windowMetrics.bounds.width() - insets.right - insets.left
    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        val rootView = window.decorView
        // Before attachment there are no insets, so the full display width is returned. This
        // branch subtracts only visible bars, unlike the R+ branch.
        val rootWindowInsets = rootView.rootWindowInsets ?: return displayMetrics.widthPixels
        val insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, rootView)
        val insets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())

        displayMetrics.widthPixels - insets.right - insets.left
    }
}

/**
 * Get the screen height, considering the safe area insets.
 *
 * @return The screen height excluding the system bars.
 */
@Suppress("DEPRECATION")
fun Activity.getScreenHeight(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

        val windowMetrics: WindowMetrics = windowManager.currentWindowMetrics
        val insets: android.graphics.Insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        windowMetrics.bounds.height() - insets.bottom - insets.top
    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        val rootView = window.decorView
        // Same fallback as the width: unattached views get the full display height.
        val rootWindowInsets = rootView.rootWindowInsets ?: return displayMetrics.heightPixels
        val insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, rootView)
        val insets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())

        displayMetrics.heightPixels - insets.bottom - insets.top
    }
}

/**
 * Returns the banner ad width for the activity.
 *
 * @return The banner ad width for the activity.
 */
fun Activity.getBannerAdWidth(): Int {
    val screenWidth = getScreenWidth()
    // This converts pixels to dp and truncates. For example, 1080 px at density 2.75 gives 392.
    val adWidth = (screenWidth / resources.displayMetrics.density).toInt()
    return adWidth
}

/**
 * Extension function to check if an activity is in a valid state to perform certain operations.
 * This is used to prevent errors when trying to perform operations on a destroyed or finishing activity.
 *
 * @param operation The operation to perform if the activity is in a valid state.
 */
fun Activity.checkIfActivityAlive(operation: (activity: Activity) -> Unit) {
    // When the activity is finishing or destroyed, the operation is silently skipped.
    if (!this.isDestroyed && !this.isFinishing) {
        operation.invoke(this)
    }
}

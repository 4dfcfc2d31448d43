/*
 * Builds and launches outgoing intents: opening the store page, sharing the app link or a file,
 * and sending feedback mail that carries device details. The two feedback methods build the same
 * subject, the same tag line and the same device-info map, then differ only in how they pick a
 * mail app. feedbackNew offers a chooser limited to mail handlers, while feedback tries one fixed
 * mail package and falls back to feedback2. Device details come from getDeviceAndAppMemoryInfo,
 * getDeviceName and getResolution, which read system state fresh on each call and keep no shared
 * state.
 */
package com.dorvetor.ledkeyboard.Utils

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import androidx.core.content.FileProvider
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.extension.isNPlus
import com.dorvetor.ledkeyboard.model.FeedbackModel
import java.io.File
import java.util.HashSet
import java.util.Locale

object ShareUtils {

    const val EMAIL = "support@mail.example"
    const val PACKAGE_INSTAGRAM = "com.instagram.android"
    const val PACKAGE_WHATSAPP = "com.whatsapp"
    const val PACKAGE_FACEBOOK = "com.facebook.katana"
    const val PACKAGE_MESSENGER = "com.facebook.orca"
    const val PACKAGE_TWITTER = "com.twitter.android"

    /**
     * The five package constants above, in the same order.
     */
    val PACKAGE_SHARE_LIST: List<String> = arrayListOf(PACKAGE_INSTAGRAM, PACKAGE_WHATSAPP, PACKAGE_FACEBOOK, PACKAGE_MESSENGER, PACKAGE_TWITTER)


    fun rate(context: Context) {
        // Any failure, such as no app able to view the link, is printed and otherwise ignored.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.dorvetor.ledkeyboard")
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun Context.shareApp() {
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            val shareMessage =
                getString(R.string.app_name) + "\n\n" + "https://play.google.com/store/apps/details?id=com.dorvetor.ledkeyboard \n\n"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            // The chooser lets the user pick any app that accepts plain text.
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_with)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun shareEmail(context: Context, path: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.setType("application/image")
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        intent.putExtra(Intent.EXTRA_TEXT, "")
        // When isNPlus() is true, the file is shared as a FileProvider content Uri under the fixed
        // authority, and the read-grant flag lets the receiving app open it. Otherwise a raw file
        // Uri is used.
        val uri = if (!isNPlus()) {
            Uri.fromFile(File(path))
        } else {
            // setFlags replaces every flag already on the intent with this one.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(
                context,
                "com.dorvetor.ledkeyboard.provider", File(path)
            )
        }
        intent.putExtra(Intent.EXTRA_STREAM, uri)

        try {
            context.startActivity(Intent.createChooser(intent, "Send mail..."))
        } catch (ex: ActivityNotFoundException) {
        }
    }

    private fun shareAppEmail(context: Context, subject: String, body: String?) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "message/rfc822"
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, body)
            // Starting is skipped when no activity resolves, so the caller gets no error and no
            // UI.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun feedbackNew(context: Context, feedback: FeedbackModel) {
        val subject = String.format(
            "%s %s v%s",
            context.getString(com.gs.rate.R.string.text_feedback_to),
            context.getString(R.string.app_name),
            "1.9.8"
        )

        // Tags are appended in a fixed order, each with a trailing space. For example, crash plus
        // bug gives "#Crash #Bug ".
        val tag = StringBuilder()

        if (feedback.isFeatureQuality) {
            tag.append("#Feature quality ")
        }

        if (feedback.isCrash) {
            tag.append("#Crash ")
        }

        if (feedback.isBug) {
            tag.append("#Bug ")
        }

        if (feedback.isOthers) {
            tag.append("#Others ")
        }


        val info = getDeviceAndAppMemoryInfo(context)

        val body = context.getString(R.string.app_name) + " v1.9.8\n\n" + tag.toString() + "\n\n" +
                feedback.content + "\n\n\n\nPackage Name: com.dorvetor.ledkeyboard\n" +
                "Device Model: ${getDeviceName()}\n" +
                "Android Version: ${Build.VERSION.RELEASE}\n" +
                "Resolution: ${getResolution()}\n" +
                "Total Storage: ${info["Total Storage"]}\n" +
                "Free Storage: ${info["Free Storage"]}\n" +
                "Total RAM: ${info["Total RAM"]}\n" +
                "Free RAM: ${info["Free RAM"]}\n" +
                "Low Memory: ${info["Low Memory"]}\n"

        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(EMAIL))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }

        val packageManager: PackageManager = context.packageManager
        // Apps that answer a bare mailto: SENDTO count as mail clients, which keeps non-mail
        // ACTION_SEND targets out of the chooser.
        val launchableAppList = packageManager.queryIntentActivities(
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), PackageManager.MATCH_DEFAULT_ONLY
        )
        val customIntentList = mutableListOf<Intent>()

        if (launchableAppList.size > 0) {
            launchableAppList.forEach { resolveInfo ->
                val activityInfo = resolveInfo.activityInfo
                // Each copy of the mail intent is pinned to one client's exact activity.
                val customIntent = Intent(emailIntent).apply {
                    `package` = activityInfo.packageName
                    component = ComponentName(activityInfo.packageName, activityInfo.name)
                }
                customIntentList.add(customIntent)
            }
        }

        // The first client becomes the chooser's target, and the rest are added as initial
        // intents. With three clients, one is the target and two are extras. If no client was
        // found, removeAt(0) throws, runCatching catches it, and nothing opens.
        runCatching {
            val initialIntent = Intent.createChooser(
                customIntentList.removeAt(0),
                context.getString(R.string.share_with)
            )
            initialIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, customIntentList.toTypedArray())
            context.startActivity(initialIntent)
        }.onFailure { it.printStackTrace() }
    }


    fun feedback(context: Context, feedback: FeedbackModel) {
        val subject = String.format(
            "%s %s v%s",
            context.getString(com.gs.rate.R.string.text_feedback_to),
            context.getString(R.string.app_name),
            "1.9.8"
        )


        val tag = StringBuilder()

        if (feedback.isFeatureQuality) {
            tag.append("#Feature quality ")
        }

        if (feedback.isCrash) {
            tag.append("#Crash ")
        }

        if (feedback.isBug) {
            tag.append("#Bug ")
        }

        if (feedback.isOthers) {
            tag.append("#Others ")
        }

        val info = getDeviceAndAppMemoryInfo(context)

        // The body layout differs from feedbackNew: tags and user text come first, then the app
        // name and device lines.
        val body = StringBuilder(tag.toString()).append("\n\n").append(feedback.content)
            .append("\n\n\n\n").append(context.getString(R.string.app_name)).append(" v")
            .append("1.9.8").append("\n\n")
            .append("Package Name: com.dorvetor.ledkeyboard\n").append("Device Model: ")
            .append(getDeviceName()).append("\nAndroid Version: ").append(Build.VERSION.RELEASE)
            .append("\nResolution: ").append(getResolution()).append("\nTotal Storage: ")
            .append(info["Total Storage"]).append("\nFree Storage: ").append(info["Free Storage"])
            .append("\nTotal RAM: ").append(info["Total RAM"]).append("\nFree RAM: ")
            .append(info["Free RAM"]).append("\nLow Memory: ").append(info["Low Memory"])
            .append("\n")
            .toString()

        val manager = context.packageManager

        // A non-null launch intent means this mail package is installed and launchable.
        val gmail = manager.getLaunchIntentForPackage("com.google.android.gm")

        if (gmail != null) {
            try {
                val i = Intent(Intent.ACTION_SEND)
                i.type = "message/rfc822"
                i.setPackage("com.google.android.gm")
                i.putExtra(Intent.EXTRA_EMAIL, arrayOf(EMAIL))
                i.putExtra(Intent.EXTRA_SUBJECT, subject)
                i.putExtra(Intent.EXTRA_TEXT, body)
                context.startActivity(i)
            } catch (ex: Exception) {
                ex.printStackTrace()
                // A failed direct send falls back to the generic mail intent with the same subject
                // and body.
                feedback2(context, subject = subject, body = body)
            }

            return
        } else
            feedback2(context, subject = subject, body = body)

    }


    private fun getStorageInfo(): Pair<Long, Long> {
        // Sizes are for the data partition, not external storage.
        val path: String = Environment.getDataDirectory().path
        val stat = StatFs(path)
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        val availableBlocks = stat.availableBlocksLong
        // Both values are byte counts. For example, 1,000,000 blocks of 4096 bytes give
        // 4,096,000,000.
        val totalSize = totalBlocks * blockSize
        val availableSize = availableBlocks * blockSize

        return Pair(totalSize, availableSize)
    }


    /**
     * The map keys must match the literal lookups in both feedback bodies. A mismatched key would
     * print "null". RAM figures are device-wide values from ActivityManager.MemoryInfo.
     */
    private fun getDeviceAndAppMemoryInfo(context: Context): Map<String, String> {
        val (totalSize, availableSize) = getStorageInfo()
        val memoryInfo = getAppMemoryInfo(context)

        return mapOf(
            "Total Storage" to "${formatSize(totalSize)} GB",
            "Free Storage" to "${formatSize(availableSize)} GB",
            "Total RAM" to "${formatSize(memoryInfo.totalMem)} GB",
            "Free RAM" to "${formatSize(memoryInfo.availMem)} GB",
            "Low Memory" to memoryInfo.lowMemory.toString()
        )
    }


    private fun formatSize(size: Long): String {
        // Divides by 1024³ and keeps one decimal. For example, 4,096,000,000 bytes gives about
        // 3.81, printed as "3.8". Locale.US keeps a dot as the decimal separator.
        return String.format(Locale.US, "%.1f", size.toDouble() / (1024 * 1024 * 1024))
    }


    private fun getAppMemoryInfo(context: Context): ActivityManager.MemoryInfo {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        return memoryInfo
    }


    private fun feedback2(context: Context, subject: String, body: String) {
        try {
            val i = Intent(Intent.ACTION_SEND)
            i.type = "message/rfc822"
            i.putExtra(Intent.EXTRA_EMAIL, arrayOf(EMAIL))
            i.putExtra(Intent.EXTRA_SUBJECT, subject)
            i.putExtra(Intent.EXTRA_TEXT, body)

            if (i.resolveActivity(context.packageManager) != null) {
                context.startActivity(i)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The comparison ignores case. With manufacturer "acme" and model "Acme X1", the model
        // alone is used, lowercased and capitalised to "Acme x1". With model "X1" the result is
        // "Acme X1".
        if (model.lowercase().startsWith(manufacturer.lowercase())) {
            return model.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase() }
        }
        return manufacturer.lowercase(Locale.getDefault())
            .replaceFirstChar { it.titlecase() } + " " + model
    }

    private fun getResolution(): String {
        // Height comes first, read from the system display metrics.
        return "${Resources.getSystem().displayMetrics.heightPixels}x${Resources.getSystem().displayMetrics.widthPixels}"
    }


    // Builds a chooser that hides every activity the filter rejects.
    private fun getIntentChooser(
        context: Context,
        targetIntent: Intent,
        chooserTitle: CharSequence? = null,
        filter: ComponentNameFilter
    ): Intent? {
        // Flags 0 lists every matching activity, not just those with a default category.
        val matches: List<ResolveInfo> =
            context.packageManager.queryIntentActivities(targetIntent, 0)
        // A set, so an activity matched twice is excluded once.
        val componentNameToFilter: MutableSet<ComponentName> = HashSet()
        for (match: ResolveInfo in matches) {
            val info: ActivityInfo = match.activityInfo
            val componentName = ComponentName(info.packageName, info.name)
            if (filter.shouldBeFilteredOut(componentName)) {
                componentNameToFilter.add(componentName)
            }
        }
        // Rejected activities go into EXTRA_EXCLUDE_COMPONENTS, and the chooser hides them. The
        // result is never null despite the nullable type.
        return Intent.createChooser(targetIntent, chooserTitle).putExtra(
            Intent.EXTRA_EXCLUDE_COMPONENTS,
            componentNameToFilter.toTypedArray()
        )
    }

    /**
     * Implementations return true for an activity that should be hidden from the chooser.
     */
    interface ComponentNameFilter {
        fun shouldBeFilteredOut(componentName: ComponentName): Boolean
    }

}

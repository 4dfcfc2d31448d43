package com.dorvetor.ledkeyboard

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * What the Android host does at the app's start and Robolectric doesn't: it creates the content
 * providers the manifest declares, among them Firebase's and androidx.startup's initializers
 * (WorkManager, the process lifecycle). Tests and the start command that run screens call it first.
 */
object ManifestProviders {
    private var started = false

    @JvmStatic
    fun start() {
        if (started) return
        started = true
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach { info ->
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider::class.java)).create(info)
        }
    }
}

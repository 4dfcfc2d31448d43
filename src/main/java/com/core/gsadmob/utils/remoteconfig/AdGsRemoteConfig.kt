package com.core.gsadmob.utils.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The remote config of this library's places; an app extends it with its own flags and places
 * (the app's RemoteConfig), calling this first.
 */
open class AdGsRemoteConfig {
    open fun updateRemoteConfig(remoteConfig: FirebaseRemoteConfig) {}
}

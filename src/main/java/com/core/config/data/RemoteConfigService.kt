package com.core.config.data

import android.content.Context
import com.core.config.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Firebase Remote Config with the library's defaults (res/xml/remote_config_defaults.xml); the
 * JSON values are read with [moshi].
 */
@Singleton
class RemoteConfigService @Inject constructor(private val moshi: Moshi, private val context: Context) {
    private val remoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_defaults) }
    }

    /** Fetches and activates the values, then runs [onComplete], also when the fetch failed. */
    fun fetchAndActivate(onComplete: () -> Unit) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { onComplete() }
    }

    fun getString(key: String): String = remoteConfig.getString(key)

    fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    /** The key's JSON as a [clazz], null when the key is missing or its value doesn't parse. */
    fun <T> fetchOtherConfig(key: String, clazz: Class<T>): T? = fetchConfig(key, clazz)

    fun <T> fetchConfig(key: String, type: Type): T? {
        val json = getString(key).takeIf { it.isNotBlank() } ?: return null
        return try {
            moshi.adapter<T>(type).fromJson(json)
        } catch (e: Exception) {
            null
        }
    }
}

/*
 * Device helpers: an upper-case hex MD5 digest of a string, and the Settings.Secure ANDROID_ID,
 * each returning an empty string on failure.
 */
package com.core.gsadmob.utils.extensions

import android.content.Context
import android.provider.Settings

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

fun md5(input: String): String {
    return try {
        val md = MessageDigest.getInstance("MD5")
        md.update(input.toByteArray())
        val bytes: ByteArray = md.digest()

        // Convert the digest into an upper-case hex string
        val buffer = StringBuffer()
        for (i in bytes.indices) {
            // Masking with 0xff keeps negative bytes as two hex digits, so -1 becomes FF.
            buffer.append(String.format("%02X", bytes[i].toInt() and 0xff))
        }
        buffer.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        ""
    }
}

fun getAndroidId(context: Context): String {
    return try {
        // A null ID makes !! throw, which the catch turns into an empty string.
        Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )!!
    } catch (e: Exception) {
        ""
    }
}

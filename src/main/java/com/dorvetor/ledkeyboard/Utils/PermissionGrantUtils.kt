/*
 * Checks whether an activity holds a set of runtime permissions and, when any are missing, asks
 * the system for just those. On Android 13 and later, a storage write permission in the input is
 * first swapped for the three media read permissions. Each permission is checked in turn, and the
 * ungranted ones are collected into a single request under the caller's request code. The method
 * returns true only when nothing is left to request, so callers must wait for the permission
 * result callback when it returns false.
 */
package com.dorvetor.ledkeyboard.Utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dorvetor.ledkeyboard.MyApplication

object PermissionGrantUtils {
    fun verify(activity: Activity?, PERMISSIONS: Array<String>, requestCode: Int): Boolean {
        if (underAPI23()) return true
        // A null activity counts as not granted, and no request is made.
        activity ?: return false

        // From Android 13 on, the storage permission is replaced by the granular media permissions
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For example, [WRITE_EXTERNAL_STORAGE, CAMERA] becomes [READ_MEDIA_IMAGES,
            // READ_MEDIA_AUDIO, READ_MEDIA_VIDEO, CAMERA]. The order is kept.
            val permissionNew = ArrayList<String>()
            for (perm in PERMISSIONS) {
                if(perm == Manifest.permission.WRITE_EXTERNAL_STORAGE){
                    permissionNew.add(Manifest.permission.READ_MEDIA_IMAGES)
                    permissionNew.add(Manifest.permission.READ_MEDIA_AUDIO)
                    permissionNew.add(Manifest.permission.READ_MEDIA_VIDEO)
                } else {
                    permissionNew.add(perm)
                }
            }
            permissionNew.toTypedArray()
        } else PERMISSIONS

        val perNeed = ArrayList<String>()
        var hasRationale = false

        permission.forEachIndexed { _, item ->
            if (ContextCompat.checkSelfPermission(
                    activity,
                    item
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                perNeed.add(item)
                if (!hasRationale) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            item
                        )
                    ) hasRationale = true
                }
            }
        }

        val refreshInitPermission = perNeed.toTypedArray()
        // Returning false here means the request is still pending, and its outcome arrives with
        // the same requestCode.
        if (perNeed.size > 0) {
            MyApplication.get().resetPause()
            ActivityCompat.requestPermissions(activity, refreshInitPermission, requestCode)
            return false
        }
        return true
    }

    /**
     * This always returns false, so the check in verify never ends it early.
     */
    private fun underAPI23(): Boolean {
        return false
    }
}

package com.dorvetor.ledkeyboard.Utils

import android.content.Context
import android.os.Environment
import java.io.File

object Utils {
    /**
     * The names inside an assets folder, e.g. the fonts under "font". A font is chosen by its
     * index in this list.
     */
    @JvmStatic
    fun listAssetFolders(folder: String, context: Context): ArrayList<String> =
        ArrayList(context.assets.list(folder).orEmpty().asList())

    /**
     * Pictures/MyAppGIFs, where ImageGifSave stores GIFs.
     */
    @JvmStatic
    fun getGifStorageDir(): File =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyAppGIFs")
}

/*
 * Downloads every URL in a list into the app's external "download" folder with PRDownloader and
 * names each file from a position number and the MIME subtype. saveImagesOffline builds a file
 * name for each index and passes it to downloadImage. downloadImage creates the folder if it is
 * missing, starts the download, and turns the library's completion or error into the caller's
 * callbacks. The loop starts each download without waiting for the one before, so every callback
 * carries its URL to let the caller match results.
 */
package com.dorvetor.ledkeyboard.helpers

import android.content.Context
import android.util.Log
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import javax.net.ssl.SSLHandshakeException

object PRDownloaderHelper {
    private fun downloadImage(
        context: Context,
        imageUrl: String,
        fileName: String,
        onSuccess: (filePath: String) -> Unit,
        onError: (error: String) -> Unit
    ) {
        val dir = context.getExternalFilesDir("download")

        if (dir != null && !dir.exists()) {
            dir.mkdirs()
        }

        val dirPath = dir?.absolutePath
        // The completion listener supplies no path, so the path is built here and captured for
        // onSuccess.
        val filePath = dirPath + "/$fileName"

        Log.d("TAG5", "PRDownloaderHelper_downloadImage: dirPath = $dirPath")
        Log.d("TAG5", "PRDownloaderHelper_downloadImage: filePath = $filePath")

        PRDownloader
            .download(imageUrl, dirPath, fileName)
            .build()
            .setOnStartOrResumeListener {}
            .setOnPauseListener {}
            .setOnCancelListener {}
            .setOnProgressListener { }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    onSuccess.invoke(filePath)
                }

                override fun onError(error: com.downloader.Error?) {
                    Log.e("downloadImage", "onError: ", error?.connectionException)
                    Log.e("downloadImage", (error?.connectionException is SSLHandshakeException).toString())
                    // Falls back to a fixed message when the library error has no server message,
                    // for example on a connection or SSL failure.
                    onError.invoke(error?.serverErrorMessage ?: "Lỗi không xác định")
                }
            })
    }

    fun saveImagesOffline(
        context: Context,
        imageUrls: List<String>,
        imageType: String = "image/gif",
        imagePosition: Int,
        onComplete: (filePath: String, imageUrl: String) -> Unit,
        onError: (error: String, imageUrl: String) -> Unit
    ) {
        imageUrls.forEachIndexed { index, url ->
            val extension = imageType.substringAfterLast('/')
            // With imageType "image/gif" and imagePosition 3, the first URL is saved as
            // image_3.gif and the second as image_3_1.gif.
            val fileName = if (index == 0) "image_$imagePosition.$extension" else "image_${imagePosition}_$index.$extension"
            Log.d("saveImagesOffline", "url:$url ")
            downloadImage(
                context,
                url,
                fileName,
                onSuccess = { filePath ->
                    onComplete.invoke(filePath, url)
                },
                onError = {
                    Log.d("saveImagesOffline", "PRDownloaderHelper_saveImagesOffline: $it")
                    onError.invoke(it, url)
                }
            )
        }
    }
}

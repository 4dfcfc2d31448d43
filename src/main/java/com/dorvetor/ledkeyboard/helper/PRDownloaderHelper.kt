/*
 * Downloads remote files with PRDownloader into app-specific storage and reports each result as a
 * local path or an error message through callbacks. saveImagesOffline turns a list of URLs into
 * numbered file names and hands each one to downloadImage, which writes into the "download"
 * external files folder. downloadSaveDataPathFile writes a single file into a folder named by
 * fileType. Every download is started on its own and reports back on its own, so a caller gets one
 * callback per URL.
 */
package com.dorvetor.ledkeyboard.helper

import android.content.Context
import android.util.Log
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import javax.net.ssl.SSLHandshakeException

object PRDownloaderHelper {
    private fun downloadImage(
        context: Context,
        imageUrl: String,
        fileName: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        val downloadDirectory =
            context.getExternalFilesDir("download")
        if (downloadDirectory != null && !downloadDirectory.exists()) {
            downloadDirectory.mkdirs() // Tạo thư mục nếu chưa tồn tại
        }

        val dirPath = downloadDirectory?.absolutePath
        // This path is what onSuccess receives; it joins the same directory and name passed to
        // PRDownloader, so it points at the written file.
        val filePath = "$dirPath/$fileName"

        Log.d("TAG5", "PRDownloaderHelper_downloadImage: dirPath = $dirPath")
        Log.d("TAG5", "PRDownloaderHelper_downloadImage: filePath = $filePath")

        PRDownloader.download(imageUrl, dirPath, fileName)
            .build()
            .setOnStartOrResumeListener { }
            .setOnPauseListener { }
            .setOnCancelListener { }
            .setOnProgressListener { }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    onSuccess(filePath)
                }

                override fun onError(error: Error?) {
                    Log.e("downloadImage", "onError: ", error?.connectionException)
                    Log.e(
                        "downloadImage", (((error?.connectionException is SSLHandshakeException))).toString()
                    )
                    // The server's message is preferred; failures that carry none, such as
                    // connection errors, yield the fixed fallback text.
                    onError(error?.serverErrorMessage ?: "Lỗi không xác định")
                }
            })
    }

    fun downloadSaveDataPathFile(
        context: Context,
        dataUrl: String,
        fileName: String,
        fileType: String = "stickers",
        onComplete: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        // Falls back to internal storage when external storage is unavailable, so the folder here
        // is never null.
        val folder = context.getExternalFilesDir(fileType) ?: context.filesDir
        if (!folder.exists()) {
            folder.mkdirs()
        }
        val filePath = "${folder.absolutePath}/$fileName"

        PRDownloader.download(dataUrl, folder.absolutePath, fileName)
            .build()
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    onComplete(filePath)
                }

                override fun onError(error: Error?) {
                    onError(error?.serverErrorMessage ?: "Lỗi không xác định")
                }
            })
    }


    fun saveImagesOffline(
        context: Context,
        imageUrls: List<String>,
        imageType: String = "image/gif",
        imagePosition: Int,
        onComplete: (String, String) -> Unit,
        onError: (String?, String) -> Unit
    ) {
        imageUrls.forEachIndexed { index, url ->
            val baseName = if (index == 0) "image_${imagePosition}" else "image_${imagePosition}_$index"
            val fileName = "$baseName.${imageType.substringAfterLast('/')}"
            Log.d("saveImagesOffline", "url:$url ")
            // Tải ảnh về và lưu
            downloadImage(
                context = context,
                imageUrl = url,
                fileName = fileName,
                onSuccess = { savedFileName ->
                    // Cập nhật trạng thái khi ảnh được lưu thành công
                    onComplete(savedFileName, url)
                },
                onError = { errorMessage ->
                    Log.d("saveImagesOffline", "PRDownloaderHelper_saveImagesOffline: $errorMessage")
                    onError(errorMessage, url)
                }
            )
        }
    }
}

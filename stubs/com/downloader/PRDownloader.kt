// Stand-in for the PRDownloader library, which no registry here serves: the members the app
// calls. It really downloads: each request copies its URL into dirPath/fileName on a background
// thread and reports the result on the main thread, as the library does.
package com.downloader

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

object PRDownloader {
    private val executor = Executors.newCachedThreadPool()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private var nextId = 0

    /**
     * The config is ignored here, whereas PRDownloader keeps it for the requests that follow.
     */
    @JvmStatic
    fun initialize(context: Context, config: PRDownloaderConfig) {}

    @JvmStatic
    fun download(url: String, dirPath: String?, fileName: String) = DownloadRequestBuilder(url, dirPath, fileName)

    internal fun start(request: DownloadRequest, listener: OnDownloadListener): Int {
        val id = ++nextId
        executor.execute {
            val error = try {
                val file = File(request.dirPath, request.fileName)
                file.parentFile?.mkdirs()
                val connection = URL(request.url).openConnection() as HttpURLConnection
                if (connection.responseCode !in 200..299) {
                    Error(serverErrorMessage = "HTTP ${connection.responseCode}")
                } else {
                    connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                    null
                }
            } catch (e: IOException) {
                Error(connectionException = e)
            }
            mainHandler.post { if (error == null) listener.onDownloadComplete() else listener.onError(error) }
        }
        return id
    }
}

class PRDownloaderConfig private constructor() {
    class Builder {
        /**
         * Ignored here: this stub keeps no download database, so a stopped download never resumes,
         * unlike PRDownloader with the database enabled.
         */
        fun setDatabaseEnabled(enabled: Boolean) = this
        fun build() = PRDownloaderConfig()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class DownloadRequestBuilder(val url: String, val dirPath: String?, val fileName: String) {
    fun build() = DownloadRequest(url, dirPath, fileName)
}

class DownloadRequest(val url: String, val dirPath: String?, val fileName: String) {
    /**
     * These four listeners are dropped and never called here, whereas PRDownloader reports start
     * or resume, pause, cancel and progress to them.
     */
    fun setOnStartOrResumeListener(listener: OnStartOrResumeListener) = this
    fun setOnPauseListener(listener: OnPauseListener) = this
    fun setOnCancelListener(listener: OnCancelListener) = this
    fun setOnProgressListener(listener: OnProgressListener) = this
    fun start(listener: OnDownloadListener): Int = PRDownloader.start(this, listener)
}

interface OnDownloadListener {
    fun onDownloadComplete()
    fun onError(error: Error?)
}

fun interface OnStartOrResumeListener { fun onStartOrResume() }
fun interface OnPauseListener { fun onPause() }
fun interface OnCancelListener { fun onCancel() }
fun interface OnProgressListener { fun onProgress(progress: Progress) }

class Progress

class Error(val serverErrorMessage: String? = null, val connectionException: Throwable? = null)

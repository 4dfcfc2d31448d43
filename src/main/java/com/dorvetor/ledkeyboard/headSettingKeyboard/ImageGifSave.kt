/*
 * Downloads a GIF over HTTP and writes it into the device's shared Pictures collection through
 * MediaStore, wrapped in an RxJava Observable. The work starts only on subscription and runs on
 * the subscribing thread, so the caller picks the scheduler. On success it emits the new item's
 * content Uri once and completes. Any failure while connecting, inserting or copying ends in
 * onError.
 */
package com.dorvetor.ledkeyboard.headSettingKeyboard

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import io.reactivex.Observable
import java.net.HttpURLConnection
import java.net.URL

class ImageGifSave {
    companion object {
        @SuppressLint("WrongThread")
        fun saveGifFromUrl(context: Context, gifUrl: String, gifName: String): Observable<Uri> {
            return Observable.create { emitter ->
                try {
                    val url = URL(gifUrl)
                    val urlConnection = url.openConnection() as HttpURLConnection
                    urlConnection.doInput = true
                    urlConnection.connect()
                    val inputStream = urlConnection.inputStream
                    var uri: Uri? = null
                    try {
                        val contentValues = ContentValues().apply {
                            // The entry is saved as the given name plus .gif under
                            // Pictures/MyAppGIFs.
                            put(MediaStore.MediaColumns.DISPLAY_NAME, "$gifName.gif")
                            put(MediaStore.MediaColumns.MIME_TYPE, "image/gif")
                            put(
                                MediaStore.MediaColumns.RELATIVE_PATH,
                                Environment.DIRECTORY_PICTURES + "/MyAppGIFs"
                            )
                        }

                        // Creates the MediaStore row before any bytes are copied. insert may
                        // return null, which is reported as an error below.
                        uri = context.contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            contentValues
                        )

                        uri?.let {
                            context.contentResolver.openOutputStream(it)?.use { outputStream ->
                                val buffer = ByteArray(1024)
                                var bytesRead: Int
                                // also stores the count before the test. read returns -1 at the
                                // end of the stream, and only bytesRead bytes of each 1024-byte
                                // buffer are written.
                                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                    outputStream.write(buffer, 0, bytesRead)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Removes the half-written entry so a failed download leaves no broken
                        // item, then rethrows to the outer catch, which passes it to onError.
                        uri?.let { context.contentResolver.delete(it, null, null) }
                        throw e
                    } finally {
                        // Runs on both success and failure, releasing the stream and the
                        // connection before anything is emitted.
                        inputStream.close()
                        urlConnection.disconnect()
                    }

                    if (uri != null) {
                        emitter.onNext(uri)
                        emitter.onComplete()
                    } else {
                        emitter.onError(Exception("Failed to save GIF"))
                    }
                } catch (e: Exception) {
                    emitter.onError(e)
                }
            }
        }
    }
}

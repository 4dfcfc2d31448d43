/*
 * Extracts a zip archive entry by entry into a target folder and reports the outcome through a
 * callback. Any exception during extraction, a rejected entry included, ends the run and triggers
 * callbackFailed.
 */
package com.dorvetor.ledkeyboard.Utils

import java.io.File
import java.util.zip.ZipInputStream

/**
 * Unzips zipFile into location, keeping the folders inside the archive, and reports the result
 * through the callback.
 */
class Decompress(private val zipFile: String, private val location: String) {

    interface Callback {
        fun callbackSuccess()
        fun callbackFailed()
    }

    fun unzip(callback: Callback) {
        val target = File(location)
        val unzipped = runCatching {
            ZipInputStream(File(zipFile).inputStream().buffered()).use { zip ->
                generateSequence { zip.nextEntry }.forEach { entry ->
                    val file = File(target, entry.name)
                    val root = target.canonicalFile
                    // Comparing canonical paths resolves "../" segments and symbolic links. An
                    // entry that would land outside the target folder therefore throws and fails
                    // the whole unzip, and files written before it remain.
                    require(file.canonicalFile.toPath().startsWith(root.toPath())) { "Entry outside target folder: ${entry.name}" }
                    if (entry.isDirectory) {
                        file.mkdirs()
                    } else {
                        file.parentFile?.mkdirs()
                        file.outputStream().use { zip.copyTo(it) }
                    }
                }
            }
        }.isSuccess
        if (unzipped) callback.callbackSuccess() else callback.callbackFailed()
    }
}

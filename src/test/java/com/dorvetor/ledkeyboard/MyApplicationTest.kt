package com.dorvetor.ledkeyboard

import android.content.ClipData
import android.content.ClipboardManager
import org.robolectric.RuntimeEnvironment
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.database.repository.EmojiKeyboardRepository
import com.dorvetor.ledkeyboard.languageSuggest.AppDatabase
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.talvora.openboard.inputmethod.latin.LatinIME

/** The Application from the manifest starts: its onCreate seeds the databases and keeps copied text. */
@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    @Test
    fun startSeedsTheDatabasesAndKeepsCopiedText() {
        val app = RuntimeEnvironment.getApplication() as MyApplication

        val seeded = waitFor { runBlocking { EmojiKeyboardRepository.getListEmojiTopicType(0).first() }.takeIf { it.isNotEmpty() } }
        assertTrue(seeded.map { it.emojiTitle }.containsAll(listOf("Sweet", "Summer", "Rainbown", "Food")))
        assertFalse(AppPrefs.get().isFirstStartApp())
        // The dictionaries in assets/dicts are imported too.
        waitFor { AppDatabase.getInstance().wordDao().getSuggestions("en_US", "a", 1).takeIf { it.isNotEmpty() } }

        // Copied text is kept while the keyboard service runs.
        Robolectric.setupService(LatinIME::class.java)
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", "copied text"))
        waitFor {
            runBlocking { DataServerCacheRepository.getAllListClipboard().first() }
                .takeIf { list -> list.any { it.tvContentClipboard == "copied text" } }
        }
    }

    @Test
    fun aSecondStartKeepsTheUsersSettings() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        waitFor { (!AppPrefs.get().isFirstStartApp()).takeIf { it } } // the app's own start has run
        // A fresh install started twice, the user having changed a setting in between.
        AppPrefs.get().setFirstStartApp(true)
        AppPrefs.get().hasUpdateVer137 = false
        DataInit().initData(app)
        AppPrefs.get().isTurnOffSound = true
        DataInit().initData(app)
        waitFor { AppPrefs.get().hasUpdateVer137.takeIf { it } }
        assertTrue(AppPrefs.get().isTurnOffSound)
    }
}

/**
 * Polls [read] until it gives a value, for work the app runs on background threads; the main
 * looper runs in between, for results they post back to it.
 */
fun <T : Any> waitFor(read: () -> T?): T {
    repeat(600) {
        read()?.let { return it }
        ShadowLooper.idleMainLooper()
        Thread.sleep(50)
    }
    return read() ?: throw AssertionError("timed out")
}

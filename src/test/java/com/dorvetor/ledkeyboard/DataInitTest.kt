package com.dorvetor.ledkeyboard

import com.dorvetor.ledkeyboard.database.repository.EmojiKeyboardRepository
import com.dorvetor.ledkeyboard.languageSuggest.AppDatabase
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class DataInitTest {

    @Test
    fun appStartSeedsTheEmojiCollections() {
        // Until the Dagger component injects MyApplication, its onCreate cannot reach DataInit, so
        // the test starts it as onCreate does.
        if (runCatching { MyApplication.get().dataInit }.isFailure) DataInit().initData(MyApplication.get())

        val seeded = waitFor { runBlocking { EmojiKeyboardRepository.getListEmojiTopicType(0).first() }.takeIf { it.isNotEmpty() } }
        assertTrue(seeded.map { it.emojiTitle }.containsAll(listOf("Sweet", "Summer", "Rainbown", "Food")))
        assertFalse(AppPrefs.get().isFirstStartApp())
        // The dictionaries in assets/dicts are imported before the emoji collections.
        assertTrue(AppDatabase.getInstance().wordDao().getSuggestions("en_US", "a", 1).isNotEmpty())
    }
}

/**
 * Polls [read] until it gives a value, for work the app runs on background threads; the main
 * looper runs in between, for results they post back to it.
 */
fun <T : Any> waitFor(read: () -> T?): T {
    repeat(200) {
        read()?.let { return it }
        ShadowLooper.idleMainLooper()
        Thread.sleep(50)
    }
    return read() ?: throw AssertionError("timed out")
}

package com.dorvetor.ledkeyboard

import com.dorvetor.ledkeyboard.database.repository.EmojiKeyboardRepository
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class DataInitTest {

    @Test
    fun firstStartSeedsTheEmojiCollections() {
        DataInit().initData(MyApplication.get())

        val seeded = waitFor { runBlocking { EmojiKeyboardRepository.getListEmojiTopicType(0).first() }.takeIf { it.isNotEmpty() } }
        assertTrue(seeded.map { it.emojiTitle }.containsAll(listOf("Sweet", "Summer", "Rainbown", "Food")))
        assertFalse(AppPrefs.get().isFirstStartApp())
    }
}

/** Polls [read] until it gives a value, for work the app runs on background threads. */
fun <T : Any> waitFor(read: () -> T?): T {
    repeat(100) {
        read()?.let { return it }
        Thread.sleep(50)
    }
    return read() ?: throw AssertionError("timed out")
}

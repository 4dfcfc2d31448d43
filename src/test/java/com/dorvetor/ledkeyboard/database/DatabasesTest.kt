/*
 * Robolectric tests that write through the app's repository objects and Room DAOs and read the
 * rows back. Reads of Flow results call first() inside runBlocking, which takes the current list
 * once. The tests use their own ids (41, 42, 901, album 77) and titles, and look up custom
 * keyboards by title, so rows written by other tests do not change what is asserted. They cover
 * server-cache flags and slugs, custom keyboard round trips including empty lists, word
 * suggestions with use counts, clearing the legacy stores, and replacement of a sticker row with a
 * repeated id.
 */
package com.dorvetor.ledkeyboard.database

import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.database.entity.CategoryKeyboardEntity
import com.dorvetor.ledkeyboard.database.entity.KeyboardCustomEntity
import com.dorvetor.ledkeyboard.database.entity.KeyboardsEntity
import com.dorvetor.ledkeyboard.database.entity.StickersEntity
import com.dorvetor.ledkeyboard.database.entity.old.BackgroundKeyboardEntity
import com.dorvetor.ledkeyboard.database.repository.CategoryRepository
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.database.repository.KeyboardCustomRepository
import com.dorvetor.ledkeyboard.languageSuggest.AppDatabase
import com.dorvetor.ledkeyboard.languageSuggest.Word
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class DatabasesTest {

    @Test
    fun serverCacheKeepsNewFlagsAndSlugsAndApplyingClearsNew() = runBlocking {
        DataServerCacheRepository.insertListKeyboards(
            listOf(KeyboardsEntity(keyboardsId = 41, keyboardsCategoryId = 1, nameKeyboard = "Red LED", isNewKeyboard = true))
        )
        // A keyboard inserted with isNewKeyboard set must read back as new.
        assertTrue(DataServerCacheRepository.getKeyboardById(41).first().isNewKeyboard)

        // Selecting keyboard 41 must mark it as selected and clear its new flag in the same
        // update.
        DataServerCacheRepository.updateSelectedKeyboard(41)
        val applied = DataServerCacheRepository.getKeyboardById(41).first()
        assertTrue(applied.isSelectedKeyboard)
        assertFalse(applied.isNewKeyboard)

        // deleteAndInsertKeyboardCategory replaces the category rows, and a lookup by id then
        // returns the stored slug.
        CategoryRepository.deleteAndInsertKeyboardCategory(listOf(CategoryKeyboardEntity(categoryId = 7, categoryName = "LED", slugKeyboardCategory = "led")))
        assertEquals("led", CategoryRepository.getKeyboardCategoryById(7)?.slugKeyboardCategory)
    }

    @Test
    fun customKeyboardsRoundTrip() = runBlocking {
        KeyboardCustomRepository.insertKeyboardCustom(
            KeyboardCustomEntity(titleKeyboard = "Mine", colorList = listOf("#FF000000", "#FFFFFFFF"), specialColorTint = "#FFFFFFFF", backgroundKeyboardImagePath = "")
        )
        // The entity is built without an id, so the row is found by its title, taking the last
        // match, and its stored id is used for the next lookup.
        val saved = KeyboardCustomRepository.getAllListKeyboard().first().last { it.titleKeyboard == "Mine" }
        // The list of colour strings must come back with the same items in the same order.
        assertEquals(listOf("#FF000000", "#FFFFFFFF"), KeyboardCustomRepository.getKeyboardCustomById(saved.keyboardCustomId).colorList)
    }

    @Test
    fun dictionarySuggestsByPrefixAndCountsUse() = runBlocking {
        val words = AppDatabase.getInstance().wordDao()
        words.insertAll(listOf(Word(word = "xin chào", wordNoAccent = "xin chao", langCode = "vi"), Word(word = "xinh", wordNoAccent = "xinh", langCode = "vi")))
        // One increment of 1 must leave a frequency of 2, so the test expects a newly inserted
        // word to be stored with frequency 1.
        words.incrementFrequency("vi", "xinh", 1L)

        // For the prefix "xin" both words match, and the counted word "xinh" must rank first.
        assertEquals("xinh", words.getSuggestions("vi", "xin", 5).first().word)
        // Phrase lookup for "xin" must return only the entry "xin chào", not "xinh".
        assertEquals(listOf("xin chào"), words.getPhrasesContainingWord("vi", "xin").map { it.word })
        assertEquals(2, words.getWord("vi", "xinh")!!.frequency)
    }

    @Test
    fun legacyStoresOpenAndClear() = runBlocking {
        BackgroundKeyboardRepository.insertListBackgroundKeyboard(listOf(BackgroundKeyboardEntity(backGroundAssets = "bg.png")))
        assertTrue(BackgroundKeyboardRepository.getAllListBackground().first().isNotEmpty())
        // clearAllTables runs on both legacy databases, and afterwards the background list must
        // read back empty.
        BackGroundKeyboardDatabase.getInstance().clearAllTables()
        KeyboardDatabase.getInstance().clearAllTables()
        assertTrue(BackgroundKeyboardRepository.getAllListBackground().first().isEmpty())
    }

    @Test
    fun stickerInsertWithExistingIdReplacesTheRow() {
        DataServerCacheRepository.insertStickers(StickersEntity(stickersEntityId = 901, stickerAlbumId = 77, imageStickersUrl = "old.png"))
        // The second insert reuses id 901, so the album must hold one row carrying the new URL.
        DataServerCacheRepository.insertStickers(StickersEntity(stickersEntityId = 901, stickerAlbumId = 77, imageStickersUrl = "new.png"))
        assertEquals(listOf("new.png"), DataServerCacheRepository.getAllStickersWithStickerAlbumId(77).map { it.imageStickersUrl })
    }

    @Test
    fun emptyListsReadBackEmpty() = runBlocking {
        // The keyboard is inserted without a keys-space image list, and the read back must give an
        // empty list rather than null.
        DataServerCacheRepository.insertListKeyboards(listOf(KeyboardsEntity(keyboardsId = 42, keyboardsCategoryId = 1, nameKeyboard = "Plain")))
        val keyboard = DataServerCacheRepository.getKeyboardById(42).first()
        KeyboardCustomRepository.insertKeyboardCustom(
            KeyboardCustomEntity(titleKeyboard = "Bare", colorList = emptyList(), specialColorTint = "#FFFFFFFF", backgroundKeyboardImagePath = "")
        )
        val saved = KeyboardCustomRepository.getAllListKeyboard().first().last { it.titleKeyboard == "Bare" }
        // The entity read before the delete keeps its values, so deleting the row does not affect
        // the colorList checked below.
        KeyboardCustomRepository.deleteKeyboardCustomById(saved.keyboardCustomId)
        assertEquals(listOf(emptyList<String>(), emptyList()), listOf(keyboard.keysSpaceImageListCachePath, saved.colorList))
    }
}

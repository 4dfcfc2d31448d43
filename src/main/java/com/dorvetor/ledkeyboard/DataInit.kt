package com.dorvetor.ledkeyboard

import android.content.Context
import android.util.Log
import com.dorvetor.ledkeyboard.database.BackGroundKeyboardDatabase
import com.dorvetor.ledkeyboard.database.EmojiKeyboardDatabase
import com.dorvetor.ledkeyboard.database.KeyboardDatabase
import com.dorvetor.ledkeyboard.database.entity.EmojiKeyboardEntity
import com.dorvetor.ledkeyboard.database.repository.EmojiKeyboardRepository
import com.dorvetor.ledkeyboard.languageSuggest.AppDatabase
import com.dorvetor.ledkeyboard.languageSuggest.DictionaryRepository
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class DataInit @Inject constructor() {
    fun initData(context: Context) {
        if (AppPrefs.get().isFirstStartApp()) {
            AppPrefs.get().setFirstStartApp(false)
            // run a task in the background
            CoroutineScope(Dispatchers.IO).launch {
                AppDatabase.getInstance().importInitialData(context)
                addDataDatabase()
            }
        } else {
            // Run in the background on later app starts
            CoroutineScope(Dispatchers.IO).launch {

                // clear data in database
                KeyboardDatabase.getInstance().clearAllTables()
                // if the version 137 update has not been applied yet
                if (!AppPrefs.get().isHasUpdateVer137()) {
                    // clear data in database
                    EmojiKeyboardDatabase.getInstance().clearAllTables()
                    BackGroundKeyboardDatabase.getInstance().clearAllTables()

                    addDataDatabase()
                    AppDatabase.getInstance().importInitialData(context)

                    AppPrefs.get().clearSharedPreferencesExcept(
                        context,
                        "andG_preferences",
                        setOf(
                            "KEY_FIRST_OPEN_APP",
                            "KEY_IS_FIRST_START_APP",
                            "KEY_INPUT_LANGUAGE_KEYBOARD",
                            "KEY_INPUT_LOCALES",
                            "KEYBOARD_INPUT_LANGUAGE_LIST",
                            "KEY_INPUT_CHOOSE_POSITION",
                            "KEY_SETTINGS_VIBRATION_KEYBOARD",

                            "KEY_IS_SHOW_NUMBER_ROW_KEYBOARD",
                            "KEY_IS_SHOW_SPECIAL_TEXT_KEYBOARD",
                            "KEY_IS_AUTO_CAPS_KEYBOARD",
                            "KEY_IS_SHOW_SUGGEST_TEXT"
                        )
                    )
                    AppPrefs.get().setHasUpdateVer137(true)
                } else {
                    Log.d(
                        "clean_data",
                        "onCreate:${AppPrefs.get().isHasUpdateDataSever()}- ${
                            AppPrefs.get().isCleanAfterUpdateDataSever()
                        }"
                    )
                    // Clean keyboard style preferences once while server data has not been updated
                    if (!AppPrefs.get()
                            .isHasUpdateDataSever() && !AppPrefs.get().isCleanAfterUpdateDataSever()
                    ) {
                        AppPrefs.get().setCleanAfterUpdateDataSever(true)

                        AppPrefs.get().clearSharedPreferencesKeys(
                            context,
                            "andG_preferences",
                            setOf(
                                "KEY_IMG_KEYBOARD_PATH_OFFLINE",
                                "KEY_BACK_GROUND_ASSETS_KEYBOARD",
                                "KEY_LIST_COLOR_NEON_KEYBOARD",
                                "KEY_COLOR_LIST_SPECIAL_KEYS",
                                "KEY_IS_APPLY_NEON_KEYBOARD",
                                "KEY_IS_STATIC_SIMPLE_BACKGROUND_KEYBOARD",

                                "KEY_CUSTOM_STYLE_KEYBOARD_MODEL",
                                "KEY_EFFECT_SPEED_ZERE_MODEL_SAVE",
                                "KEY_CUSTOM_KEYBOARD_MODEL_SAVE",
                                "KEY_IS_APPLY_CUSTOM_KEYBOARD",

                                "KEY_IS_APPLY_GIF_KEYBOARD",
                                "KEY_GIF_ASSETS_APPLY_KEYBOARD",
                                "KEY_IS_APPLY_DEFAULT_KEYBOARD",
                                "KEY_IS_APPLY_ONLY_CREATE_STYLE_KEYBOARD"
                            )
                        )

                        AppPrefs.get().setApplyNeonKeyboard(true)
                    }
                    val dictionaryRepository = DictionaryRepository()
                    if (dictionaryRepository.isEmptyDataWords()) {
                        AppDatabase.getInstance().clearAllTables()
                        AppDatabase.getInstance().importInitialData(context)
                    }

                }

            }
        }
    }

    fun addDataDatabase() {
        val listEmojiKeyboardTypeEn: MutableList<EmojiKeyboardEntity> = mutableListOf()
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 0, listEmoji = listOf(""), title = "Sweet"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 0, listEmoji = listOf(""), title = "Summer"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 0, listEmoji = listOf(""), title = "Rainbown"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 0, listEmoji = listOf(""), title = "Food"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Flower"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Happy"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Heart Rainbow"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Love"))

        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Spring"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Shushi"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "I like money"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Blushing hard"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Angry"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 0, listEmoji = listOf(""), title = "Love"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Win Win"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 0, listEmoji = listOf(""), title = "Kiss"))

        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 0, listEmoji = listOf(""), title = "Sleep"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 0, listEmoji = listOf(""), title = "Happy birth day"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "What"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Tease"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Christmas"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Tired"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 0, listEmoji = listOf(""), title = ""))

        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Pets"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Halloween"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = ""))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 0, listEmoji = listOf(""), title = "Sexy"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Morning"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Rainbow"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = ""))

        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Remedy"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Shocked"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Cool"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = ""))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Paly football"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Good day"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Party"))

        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Summer"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Travel"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Fruit"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Vegetable"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Health"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "OK Fine"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Hello"))

        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Money"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = ""))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Wedding"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Hiphop"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Amazing"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 1, listEmoji = listOf(""), title = "Money"))
        // add data for type special
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 0, listEmoji = listOf(""), title = "", typeLanguage = true))
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 0,
                listEmoji = listOf(""),
                title = "I love you",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 0,
                listEmoji = listOf(""),
                title = "I hate you",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf("\u256d(\u3063\u25d5\u203f\u25d5)\u3063"),
                title = "Hugs",
                typeLanguage = true
            )
        )

        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 2, listEmoji = listOf(""), title = "", typeLanguage = true))
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 0,
                listEmoji = listOf(""),
                title = "Love face",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 2, listEmoji = listOf(""), title = "", typeLanguage = true))

        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 0,
                listEmoji = listOf(""),
                title = "Fuck U",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 2, listEmoji = listOf(""), title = "", typeLanguage = true))
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Surprised",
                typeLanguage = true
            )
        )

        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Smug",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf("\u24ea\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468"),
                title = "Number",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Sorry",
                typeLanguage = true
            )
        )

        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Face Love",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Love you",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf("\ua9c1 HAPPY NEW YEAR \ua9c2"),
                title = "New Year",
                typeLanguage = true
            )
        )

        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 2, listEmoji = listOf(""), title = "", typeLanguage = true))
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Sword",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Shooting",
                typeLanguage = true
            )
        )

        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Scared",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Evil",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 0,
                listEmoji = listOf(""),
                title = "Confused",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Angry",
                typeLanguage = true
            )
        )

        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Wink",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Tired",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 0, listEmoji = listOf(""), title = "Kiss", typeLanguage = true))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 0, listEmoji = listOf(""), title = "", typeLanguage = true))
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Poker",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Chess",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 0,
                listEmoji = listOf(""),
                title = "Butterfly",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Selfie",
                typeLanguage = true
            )
        )

        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Cake",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Angel",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Music",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 0,
                listEmoji = listOf(""),
                title = "Happy",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf("\u2027\u208a \u1d4e\u1d4e \ud83c\udf52 \u22c5 \u02da\u272e"),
                title = "Cherry",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 2, listEmoji = listOf(""), title = "", typeLanguage = true))
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Party",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 2, listEmoji = listOf(""), title = "", typeLanguage = true))
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Kitty",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(type = 2, listEmoji = listOf(""), title = "", typeLanguage = true))
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Black pink",
                typeLanguage = true
            )
        )

        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Twice",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Twice",
                typeLanguage = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                type = 2,
                listEmoji = listOf(""),
                title = "Cinema",
                typeLanguage = true
            )
        )

        EmojiKeyboardRepository.insertListEmojiKeyboard(listEmojiKeyboardTypeEn)
    }
}

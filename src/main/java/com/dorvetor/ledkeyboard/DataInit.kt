/*
 * Seeds and resets the app's local data when the app starts. initData reads flags from AppPrefs
 * and takes one of three paths: a first start, a one-time upgrade keyed on hasUpdateVer137, or a
 * routine later start. Each path runs its database work on a new IO coroutine, so the caller
 * returns at once. The first-start and upgrade paths both fill the emoji data through
 * addDataDatabase and the dictionary through AppDatabase.importInitialData, but in opposite
 * orders. AppPrefs flags are the only state carried between starts, and the one-time steps write
 * their flag so that a later start skips them.
 */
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

/**
 * Injected as a singleton, but the class has no fields of its own. Every memory of earlier runs
 * lives in AppPrefs, so a second instance would behave exactly like the first.
 */
@Singleton
class DataInit @Inject constructor() {
    /**
     * Call this at app start with a Context that stays usable after the method returns, because
     * the launched coroutines keep using it in the background. Nothing is returned and no
     * completion is signalled, so a caller cannot wait for the imports or seeding to finish.
     */
    fun initData(context: Context) {
        // The first-start flag picks the top-level branch. Below it, the choice depends on
        // hasUpdateVer137, hasUpdateDataSever and the clean-after-update flag, read in that order.
        if (AppPrefs.get().isFirstStartApp()) {
            // Both flags are written on the calling thread before the coroutine is launched. If
            // the import below fails or the process dies, the next start still takes the else
            // branch.
            AppPrefs.get().setFirstStartApp(false)
            // a fresh install has nothing of before version 137 to clear on later starts
            AppPrefs.get().hasUpdateVer137 = true
            // run a task in the background
            CoroutineScope(Dispatchers.IO).launch {
                // Inside one coroutine the dictionary import runs first, and addDataDatabase only
                // starts once it has returned.
                AppDatabase.getInstance().importInitialData(context)
                // No table is cleared before this seed on the first-start path, unlike the upgrade
                // path below, which clears the emoji database before seeding.
                addDataDatabase()
            }
        } else {
            // Run in the background on later app starts
            CoroutineScope(Dispatchers.IO).launch {

                // clear data in database
                KeyboardDatabase.getInstance().clearAllTables()
                // if the version 137 update has not been applied yet
                if (!AppPrefs.get().hasUpdateVer137) {
                    // clear data in database
                    EmojiKeyboardDatabase.getInstance().clearAllTables()
                    // The background database is only cleared here. Nothing in this class adds
                    // rows back to it.
                    BackGroundKeyboardDatabase.getInstance().clearAllTables()

                    // Here the emoji seed runs before the dictionary import, the reverse of the
                    // first-start path. Each call finishes before the next one starts.
                    addDataDatabase()
                    AppDatabase.getInstance().importInitialData(context)

                    // Passes the andG_preferences file and a set of keys to keep, then resets the
                    // other preferences. The kept keys are the first-open and first-start flags,
                    // the input language and locale choices, the chosen position, vibration, and
                    // the number-row, special-text, auto-caps and suggestion toggles. Anything not
                    // in the set should be treated as lost after the upgrade. Adding a new
                    // preference that must survive means adding its key string here.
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
                    // Written last, after the preference reset, so the reset cannot undo it.
                    // Because of this order, an upgrade interrupted before this line runs again in
                    // full on the next start.
                    AppPrefs.get().hasUpdateVer137 = true
                } else {
                    // Logs, under the tag clean_data, the two server-update flags that decide the
                    // style cleanup just below.
                    Log.d(
                        "clean_data",
                        "onCreate:${AppPrefs.get().hasUpdateDataSever}- ${
                            AppPrefs.get().isCleanAfterUpdateDataSever()
                        }"
                    )
                    // Clean keyboard style preferences once while server data has not been updated
                    if (!AppPrefs.get()
                            .hasUpdateDataSever && !AppPrefs.get().isCleanAfterUpdateDataSever()
                    ) {
                        // The one-time flag is set before the keys are removed. The check above
                        // then fails on every later start, even if the clearing or the neon write
                        // does not complete.
                        AppPrefs.get().setCleanAfterUpdateDataSever(true)

                        // Passes only style-related keys to clear: the offline image path,
                        // background asset, neon colour lists and neon flag, static background
                        // flag, custom style and effect speed models, the GIF choice and the
                        // default and create-only flags. Language, layout and toggle preferences
                        // are not in this set.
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

                        // Set after the clearing so the clearing cannot undo it. After this reset
                        // the neon style is the one marked as applied.
                        AppPrefs.get().isApplyNeonKeyboard = true
                    }
                    // Runs on every routine later start, whether or not the style cleanup ran. The
                    // dictionary is checked each time and rebuilt when it holds no words.
                    val dictionaryRepository = DictionaryRepository()
                    if (dictionaryRepository.isEmptyDataWords()) {
                        // Other tables may still hold rows even when no words are found. Clearing
                        // everything first lets the import start from empty tables rather than add
                        // to leftovers.
                        AppDatabase.getInstance().clearAllTables()
                        AppDatabase.getInstance().importInitialData(context)
                    }

                }

            }
        }
    }

    /**
     * Builds the fixed seed list of emoji topics in memory and writes it with a single repository
     * call at the end. It is called from both the first-start and upgrade paths of initData, on an
     * IO coroutine. It clears nothing itself and has no guard against running twice, so the caller
     * must empty the emoji tables first if repeated rows are unwanted. Each call builds a new
     * list, so nothing is shared between calls.
     */
    fun addDataDatabase() {
        // The list preserves the order of the add calls below, and that order is the order handed
        // to the repository. emojiTopicType takes the values 0, 1 and 2, and 2 appears only on the
        // text-art entries further down.
        val listEmojiKeyboardTypeEn: MutableList<EmojiKeyboardEntity> = mutableListOf()
        // This first block uses only topic types 0 and 1 and never passes isEmojiTextArt, so these
        // rows take the constructor default for that field.
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 0, emojiListString = listOf(""), emojiTitle = "Sweet"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 0, emojiListString = listOf(""), emojiTitle = "Summer"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 0, emojiListString = listOf(""), emojiTitle = "Rainbown"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 0, emojiListString = listOf(""), emojiTitle = "Food"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Flower"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Happy"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Heart Rainbow"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Love"))

        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Spring"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Shushi"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "I like money"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Blushing hard"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Angry"))
        // Titles are not unique in this list. Love appears here with type 0 after an earlier
        // type-1 entry, Summer appears with types 0 and 1, and Money appears twice with type 1.
        // Any lookup by title alone can therefore match more than one entry.
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 0, emojiListString = listOf(""), emojiTitle = "Love"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Win Win"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 0, emojiListString = listOf(""), emojiTitle = "Kiss"))

        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 0, emojiListString = listOf(""), emojiTitle = "Sleep"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 0, emojiListString = listOf(""), emojiTitle = "Happy birth day"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "What"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Tease"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Christmas"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Tired"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 0, emojiListString = listOf(""), emojiTitle = ""))

        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Pets"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Halloween"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = ""))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 0, emojiListString = listOf(""), emojiTitle = "Sexy"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Morning"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Rainbow"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = ""))

        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Remedy"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Shocked"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Cool"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = ""))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Paly football"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Good day"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Party"))

        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Summer"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Travel"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Fruit"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Vegetable"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Health"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "OK Fine"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Hello"))

        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Money"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = ""))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Wedding"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Hiphop"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Amazing"))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 1, emojiListString = listOf(""), emojiTitle = "Money"))
        // add data for type special
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 0, emojiListString = listOf(""), emojiTitle = "", isEmojiTextArt = true))
        // From here to the end every entry sets isEmojiTextArt to true and mixes topic types 0 and
        // 2, with no type 1. The text-art flag, not the type, separates these entries from the
        // first block.
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 0,
                emojiListString = listOf(""),
                emojiTitle = "I love you",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 0,
                emojiListString = listOf(""),
                emojiTitle = "I hate you",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf("\u256d(\u3063\u25d5\u203f\u25d5)\u3063"),
                emojiTitle = "Hugs",
                isEmojiTextArt = true
            )
        )

        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 2, emojiListString = listOf(""), emojiTitle = "", isEmojiTextArt = true))
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 0,
                emojiListString = listOf(""),
                emojiTitle = "Love face",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 2, emojiListString = listOf(""), emojiTitle = "", isEmojiTextArt = true))

        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 0,
                emojiListString = listOf(""),
                emojiTitle = "Fuck U",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 2, emojiListString = listOf(""), emojiTitle = "", isEmojiTextArt = true))
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Surprised",
                isEmojiTextArt = true
            )
        )

        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Smug",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf("\u24ea\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468"),
                emojiTitle = "Number",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Sorry",
                isEmojiTextArt = true
            )
        )

        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Face Love",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Love you",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf("\ua9c1 HAPPY NEW YEAR \ua9c2"),
                emojiTitle = "New Year",
                isEmojiTextArt = true
            )
        )

        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 2, emojiListString = listOf(""), emojiTitle = "", isEmojiTextArt = true))
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Sword",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Shooting",
                isEmojiTextArt = true
            )
        )

        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Scared",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Evil",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 0,
                emojiListString = listOf(""),
                emojiTitle = "Confused",
                isEmojiTextArt = true
            )
        )
        // Angry also appeared in the first block as a type-1 entry without the text-art flag. This
        // entry differs in both type and flag, so the two are distinct entries despite the shared
        // title.
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Angry",
                isEmojiTextArt = true
            )
        )

        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Wink",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Tired",
                isEmojiTextArt = true
            )
        )
        // Kiss repeats an earlier title as well. The first-block Kiss has type 0 and the default
        // text-art value, while this one sets the flag to true.
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 0, emojiListString = listOf(""), emojiTitle = "Kiss", isEmojiTextArt = true))
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 0, emojiListString = listOf(""), emojiTitle = "", isEmojiTextArt = true))
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Poker",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Chess",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 0,
                emojiListString = listOf(""),
                emojiTitle = "Butterfly",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Selfie",
                isEmojiTextArt = true
            )
        )

        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Cake",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Angel",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Music",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 0,
                emojiListString = listOf(""),
                emojiTitle = "Happy",
                isEmojiTextArt = true
            )
        )
        // Like Hugs, Number and New Year, this entry carries non-empty content in its string,
        // written entirely as escapes.
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf("\u2027\u208a \u1d4e\u1d4e \ud83c\udf52 \u22c5 \u02da\u272e"),
                emojiTitle = "Cherry",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 2, emojiListString = listOf(""), emojiTitle = "", isEmojiTextArt = true))
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Party",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 2, emojiListString = listOf(""), emojiTitle = "", isEmojiTextArt = true))
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Kitty",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(EmojiKeyboardEntity(emojiTopicType = 2, emojiListString = listOf(""), emojiTitle = "", isEmojiTextArt = true))
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Black pink",
                isEmojiTextArt = true
            )
        )

        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Twice",
                isEmojiTextArt = true
            )
        )
        // Twice is added a second time with identical fields. Two matching entries reach the
        // repository, and whether both are stored depends on how the entity and repository handle
        // duplicates.
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Twice",
                isEmojiTextArt = true
            )
        )
        listEmojiKeyboardTypeEn.add(
            EmojiKeyboardEntity(
                emojiTopicType = 2,
                emojiListString = listOf(""),
                emojiTitle = "Cinema",
                isEmojiTextArt = true
            )
        )

        // One insert call for the whole list, made on whichever thread runs the caller, which is
        // the IO dispatcher in both paths of initData. On the upgrade path, the emoji database was
        // cleared by initData just before this call.
        EmojiKeyboardRepository.insertListEmojiKeyboard(listEmojiKeyboardTypeEn)
    }
}

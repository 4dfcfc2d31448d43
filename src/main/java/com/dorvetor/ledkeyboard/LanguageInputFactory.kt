package com.dorvetor.ledkeyboard

import com.dorvetor.ledkeyboard.Utils.locales.Locales
import com.dorvetor.ledkeyboard.model.LanguageModel
import java.util.Locale

/**
 * A Kotlin object is initialised once, on first access, so the list is filled before any caller
 * can read `languages`.
 */
object LanguageInputFactory {

    private val _languages: MutableList<LanguageModel> = mutableListOf()

    /**
     * This is the same list object as `_languages`, not a copy, so it shows any later additions.
     * Callers get a read-only `List` type and cannot add through it.
     */
    val languages: List<LanguageModel> = _languages

    // Runs after the backing list is created so the list can be filled.
    init {
        initInputLanguageList()
    }

    /**
     * This is public and only appends. Each call adds another full set of 28 entries, so calling
     * it again after `init` leaves 56.
     */
    fun initInputLanguageList() {
        // Nothing is cleared first. Entries keep the order written here, and repeated locales stay
        // as separate entries: English appears three times and French twice. Several locales share
        // one flag drawable, for example Hindi, Gujarati and Bengali all use `lang_3`.
        _languages.addAll(
            arrayOf(
                LanguageModel(
                    language = Locale.ENGLISH,
                    flag = R.drawable.lang_1
                ),
                LanguageModel(
                    language = Locale.ENGLISH,
                    flag = R.drawable.lang_1
                ),
                LanguageModel(
                    language = Locale.ENGLISH,
                    flag = R.drawable.lang_1
                ),
                LanguageModel(
                    language = Locales.hindi,
                    flag = R.drawable.lang_3
                ),
                LanguageModel(
                    language = Locales.gujarati_Hindi,
                    flag = R.drawable.lang_3
                ),
                LanguageModel(
                    language = Locales.bengali_Hindi,
                    flag = R.drawable.lang_3
                ),
                LanguageModel(
                    language = Locales.russian,
                    flag = R.drawable.lang_7
                ),
                LanguageModel(
                    language = Locales.french,
                    flag = R.drawable.lang_fr
                ),
                LanguageModel(
                    language = Locales.french,
                    flag = R.drawable.lang_fr
                ),
                LanguageModel(
                    language = Locales.spanish,
                    flag = R.drawable.lang_8
                ),
                LanguageModel(
                    language = Locales.german,
                    flag = R.drawable.lang_4
                ),

                LanguageModel(
                    language = Locales.romanian,
                    flag = R.drawable.lang_ro
                ),
                LanguageModel(
                    language = Locales.slovenian,
                    flag = R.drawable.lang_sl
                ),
                LanguageModel(
                    language = Locales.bulgarian,
                    flag = R.drawable.lang_bg
                ),
                LanguageModel(
                    language = Locales.turkish,
                    flag = R.drawable.lang_tr
                ),
                LanguageModel(
                    language = Locales.lithuanian,
                    flag = R.drawable.lang_lt
                ),
                LanguageModel(
                    language = Locales.greek,
                    flag = R.drawable.lang_el
                ),
                LanguageModel(
                    language = Locales.norwegianBokmal,
                    flag = R.drawable.lang_nb
                ),
                LanguageModel(
                    language = Locales.swedish,
                    flag = R.drawable.lang_sv
                ),
                LanguageModel(
                    language = Locales.danish,
                    flag = R.drawable.lang_da
                ),
                LanguageModel(
                    language = Locales.vietnamese,
                    flag = R.drawable.lang_2
                ),
                LanguageModel(
                    language = Locales.polish,
                    flag = R.drawable.lang_pl
                ),
                LanguageModel(
                    language = Locales.ukrainian,
                    flag = R.drawable.lang_uk
                ),
                LanguageModel(
                    language = Locales.korean,
                    flag = R.drawable.lang_korean
                ),
                LanguageModel(
                    language = Locales.portuguese,
                    flag = R.drawable.lang_11
                ),
                LanguageModel(
                    language = Locales.portuguese_Brazil,
                    flag = R.drawable.lang_brazil
                ),
                LanguageModel(
                    language = Locales.arabic,
                    flag = R.drawable.lang_14
                ),
                LanguageModel(
                    language = Locales.hungarian,
                    flag = R.drawable.flag_hungary
                )
            )
        )
    }
}

/*
 * Keeps one process-wide list of input languages, each pairing a Locale with a drawable resource
 * for its icon. The object is created on first access, and its init block fills the list by
 * calling initInputLanguageList, so the first caller of getLanguages already sees every entry.
 * Callers read through getLanguages, which returns the backing list itself rather than a snapshot,
 * so any entries appended later show up for everyone holding it.
 */
package com.dorvetor.ledkeyboard

import com.dorvetor.ledkeyboard.Utils.locales.Locales
import com.dorvetor.ledkeyboard.model.LanguageModel
import java.util.Locale

/**
 * As a Kotlin object it has a single instance, built lazily by the JVM class initializer on first
 * use, which runs the init block once per class load.
 */
object LanguageInputFactory {

    /**
     * Backing store for every entry; only this object appends to it, and nothing here removes or
     * reorders entries, so positions stay as listed.
     */
    private val _languages: MutableList<LanguageModel> = mutableListOf()

    /**
     * Returns the backing list typed as read-only, not a copy, so an append made after a caller
     * got this reference is visible through it.
     */
    fun getLanguages(): List<LanguageModel> = _languages

    // Runs after the backing list is created so the list can be filled.
    init {
        // Runs during object construction, so the list already holds all 28 entries before any
        // other member of the object is used.
        initInputLanguageList()
    }

    /**
     * Appends 28 entries in a fixed order and never clears the list first, so each further call
     * adds the same 28 again; after the init call plus one explicit call the list holds 56
     * entries.
     */
    fun initInputLanguageList() {
        // Entries go in array order, and repeated locales stay as separate items: English fills
        // indices 0 to 2, French appears twice, and the first Hindi entry lands at index 3.
        // Several locales share one icon, such as lang_3 for hindi, gujarati_Hindi and
        // bengali_Hindi.
        _languages.addAll(
            arrayOf(
                LanguageModel(
                    locale = Locale.ENGLISH,
                    imgSrcLanguage = R.drawable.lang_1
                ),
                LanguageModel(
                    locale = Locale.ENGLISH,
                    imgSrcLanguage = R.drawable.lang_1
                ),
                LanguageModel(
                    locale = Locale.ENGLISH,
                    imgSrcLanguage = R.drawable.lang_1
                ),
                LanguageModel(
                    locale = Locales.hindi,
                    imgSrcLanguage = R.drawable.lang_3
                ),
                LanguageModel(
                    locale = Locales.gujarati_Hindi,
                    imgSrcLanguage = R.drawable.lang_3
                ),
                LanguageModel(
                    locale = Locales.bengali_Hindi,
                    imgSrcLanguage = R.drawable.lang_3
                ),
                LanguageModel(
                    locale = Locales.russian,
                    imgSrcLanguage = R.drawable.lang_7
                ),
                LanguageModel(
                    locale = Locales.french,
                    imgSrcLanguage = R.drawable.lang_fr
                ),
                LanguageModel(
                    locale = Locales.french,
                    imgSrcLanguage = R.drawable.lang_fr
                ),
                LanguageModel(
                    locale = Locales.spanish,
                    imgSrcLanguage = R.drawable.lang_8
                ),
                LanguageModel(
                    locale = Locales.german,
                    imgSrcLanguage = R.drawable.lang_4
                ),

                LanguageModel(
                    locale = Locales.romanian,
                    imgSrcLanguage = R.drawable.lang_ro
                ),
                LanguageModel(
                    locale = Locales.slovenian,
                    imgSrcLanguage = R.drawable.lang_sl
                ),
                LanguageModel(
                    locale = Locales.bulgarian,
                    imgSrcLanguage = R.drawable.lang_bg
                ),
                LanguageModel(
                    locale = Locales.turkish,
                    imgSrcLanguage = R.drawable.lang_tr
                ),
                LanguageModel(
                    locale = Locales.lithuanian,
                    imgSrcLanguage = R.drawable.lang_lt
                ),
                LanguageModel(
                    locale = Locales.greek,
                    imgSrcLanguage = R.drawable.lang_el
                ),
                LanguageModel(
                    locale = Locales.norwegianBokmal,
                    imgSrcLanguage = R.drawable.lang_nb
                ),
                LanguageModel(
                    locale = Locales.swedish,
                    imgSrcLanguage = R.drawable.lang_sv
                ),
                LanguageModel(
                    locale = Locales.danish,
                    imgSrcLanguage = R.drawable.lang_da
                ),
                LanguageModel(
                    locale = Locales.vietnamese,
                    imgSrcLanguage = R.drawable.lang_2
                ),
                LanguageModel(
                    locale = Locales.polish,
                    imgSrcLanguage = R.drawable.lang_pl
                ),
                LanguageModel(
                    locale = Locales.ukrainian,
                    imgSrcLanguage = R.drawable.lang_uk
                ),
                LanguageModel(
                    locale = Locales.korean,
                    imgSrcLanguage = R.drawable.lang_korean
                ),
                LanguageModel(
                    locale = Locales.portuguese,
                    imgSrcLanguage = R.drawable.lang_11
                ),
                LanguageModel(
                    locale = Locales.portuguese_Brazil,
                    imgSrcLanguage = R.drawable.lang_brazil
                ),
                LanguageModel(
                    locale = Locales.arabic,
                    imgSrcLanguage = R.drawable.lang_14
                ),
                LanguageModel(
                    locale = Locales.hungarian,
                    imgSrcLanguage = R.drawable.flag_hungary
                )
            )
        )
    }
}

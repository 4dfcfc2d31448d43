/*
 * Provides fixed language-and-region Locale values and a set of right-to-left language codes. Each
 * value is created on first access through Kotlin's lazy delegate. That delegate is synchronized
 * by default, so each Locale is built once even when it is read from several threads. The RTL set
 * holds bare language codes with no region, so a match must use a locale's language part.
 */
package com.dorvetor.ledkeyboard.Utils.locales

import java.util.Locale

object Locales {
    /**
     * Each entry passes a lower-case language code and an upper-case country code as separate
     * arguments to the Locale constructor.
     */
    val afrikaans: Locale by lazy { Locale("af", "ZA") }
    val albanian: Locale by lazy { Locale("sq", "AL") }
    val arabic: Locale by lazy { Locale("ar", "SA") }
    val armenian: Locale by lazy { Locale("hy", "AM") }
    val belarus: Locale by lazy { Locale("be", "BY") }
    val bulgarian: Locale by lazy { Locale("bg", "BG") }
    val danish: Locale by lazy { Locale("da", "DK") }
    val dutch: Locale by lazy { Locale("nl", "NL") }
    val english: Locale by lazy { Locale("en", "US") }
    val estonian: Locale by lazy { Locale("et", "EE") }
    /**
     * Three-letter language codes such as fil, haw and luo are accepted by the constructor as
     * given.
     */
    val filipino: Locale by lazy { Locale("fil", "PH") }
    val finnish: Locale by lazy { Locale("fi", "FI") }
    val french: Locale by lazy { Locale("fr", "FR") }
    val georgian: Locale by lazy { Locale("ka", "GE") }
    val german: Locale by lazy { Locale("de", "DE") }
    val greek: Locale by lazy { Locale("el", "GR") }
    val hawaiian: Locale by lazy { Locale("haw", "US") }
    val hebrew: Locale by lazy { Locale("he", "IL") }
    val hindi: Locale by lazy { Locale("hi", "IN") }
    /**
     * These three entries share India as their region with hindi but carry their own language
     * codes, so they are distinct locales.
     */
    val bengali_Hindi: Locale by lazy { Locale("bn", "IN") }
    val gujarati_Hindi: Locale by lazy { Locale("gu", "IN") }
    val marathi_Hindi: Locale by lazy { Locale("mr", "IN") }
    val hungarian: Locale by lazy { Locale("hu", "HU") }
    val icelandic: Locale by lazy { Locale("is", "IS") }
    /**
     * Java's Locale may report this language as "in" instead of "id".
     */
    val indonesian: Locale by lazy { Locale("id", "ID") }
    val irish: Locale by lazy { Locale("ga", "IE") }
    val italian: Locale by lazy { Locale("it", "IT") }
    val japanese: Locale by lazy { Locale("ja", "JP") }
    val korean: Locale by lazy { Locale("ko", "KR") }
    val latvian: Locale by lazy { Locale("lv", "LV") }
    val lithuanian: Locale by lazy { Locale("lt", "LT") }
    val luo: Locale by lazy { Locale("luo", "KE") }
    val macedonian: Locale by lazy { Locale("mk", "MK") }
    val malagasy: Locale by lazy { Locale("mg", "MG") }
    val malay: Locale by lazy { Locale("ms", "MY") }
    val nepali: Locale by lazy { Locale("ne", "NP") }
    val norwegianBokmal: Locale by lazy { Locale("nb", "NO") }
    val norwegianNynorsk: Locale by lazy { Locale("nn", "NO") }
    val persian: Locale by lazy { Locale("fa", "IR") }
    val polish: Locale by lazy { Locale("pl", "PL") }
    /**
     * The two Portuguese entries differ only by region, so they are unequal as Locale objects even
     * though their language matches.
     */
    val portuguese_Brazil: Locale by lazy { Locale("pt", "BR") }
    val portuguese: Locale by lazy { Locale("pt", "PT") }
    val romanian: Locale by lazy { Locale("ro", "RO") }
    val russian: Locale by lazy { Locale("ru", "RU") }
    val slovak: Locale by lazy { Locale("sk", "SK") }
    val slovenian: Locale by lazy { Locale("sl", "SI") }
    val spanish: Locale by lazy { Locale("es", "ES") }
    val swedish: Locale by lazy { Locale("sv", "SE") }
    val thai: Locale by lazy { Locale("th", "TH") }
    val turkish: Locale by lazy { Locale("tr", "TR") }
    val ukrainian: Locale by lazy { Locale("uk", "UA") }
    /**
     * Urdu is paired with India here, and "ur" appears in the RTL set.
     */
    val urdu: Locale by lazy { Locale("ur", "IN") }
    val vietnamese: Locale by lazy { Locale("vi", "VN") }
    val chinese: Locale by lazy { Locale("zh", "CN") }
    val zulu: Locale by lazy { Locale("zu", "ZA") }


    // Language codes of right-to-left scripts
    val RTL: Set<String> by lazy {
        // Both "he" and "iw", and both "yi" and "ji", are listed because Java's Locale may report
        // the older form, so a lookup matches either one. The HashSet lookup is exact and
        // case-sensitive, so a lower-case code such as the one getLanguage returns is needed to
        // get a hit.
        hashSetOf("ar","dv", "fa","ha", "he", "iw", "ji", "ps", "sd", "ug", "ur", "yi")
    }
}

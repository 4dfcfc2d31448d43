// Stand-in for Lingver (com.yariksoffice.lingver, not served by the registry): the locales this
// project names.
package com.yariksoffice.lingver;

import java.util.Locale;

/**
 * Holds fixed Locale constants made from language codes, with a country only for bengali_Hindi,
 * gujarati_Hindi and portuguese_Brazil; the private constructor keeps the class from being
 * instantiated.
 */
public final class Locales {
    private Locales() {
    }

    public static final Locale arabic = new Locale("ar");
    public static final Locale bengali_Hindi = new Locale("bn", "IN");
    public static final Locale bulgarian = new Locale("bg");
    public static final Locale chinese = new Locale("zh");
    public static final Locale danish = new Locale("da");
    public static final Locale english = new Locale("en");
    public static final Locale french = new Locale("fr");
    public static final Locale german = new Locale("de");
    public static final Locale greek = new Locale("el");
    public static final Locale gujarati_Hindi = new Locale("gu", "IN");
    public static final Locale hindi = new Locale("hi");
    public static final Locale hungarian = new Locale("hu");
    public static final Locale indonesian = new Locale("in");
    public static final Locale japanese = new Locale("ja");
    public static final Locale korean = new Locale("ko");
    public static final Locale lithuanian = new Locale("lt");
    public static final Locale malay = new Locale("ms");
    public static final Locale norwegianBokmal = new Locale("nb");
    public static final Locale persian = new Locale("fa");
    public static final Locale polish = new Locale("pl");
    public static final Locale portuguese = new Locale("pt");
    public static final Locale portuguese_Brazil = new Locale("pt", "BR");
    public static final Locale romanian = new Locale("ro");
    public static final Locale russian = new Locale("ru");
    public static final Locale slovenian = new Locale("sl");
    public static final Locale spanish = new Locale("es");
    public static final Locale swedish = new Locale("sv");
    public static final Locale thai = new Locale("th");
    public static final Locale turkish = new Locale("tr");
    public static final Locale ukrainian = new Locale("uk");
    public static final Locale vietnamese = new Locale("vi");
}

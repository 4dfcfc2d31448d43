/*
 * Decides whether a native ad headline matches any entry in a fixed set of headline strings, such
 * as "Test Ad". The caller passes the raw headline, which is trimmed and then checked against
 * every entry as a case-insensitive substring, so extra text around an entry still counts as a
 * match.
 */
package com.core.ads.admob

object TestNativeAdHeadlineUtils {

    /**
     * Entries are matched as substrings, so a headline that contains one of them anywhere is
     * blocked. The set removes exact duplicates, but the check below scans every entry in turn
     * rather than doing a hash lookup.
     */
    private val blockedHeadlines = setOf(
        "Test Ad",
        "Toetsadvertensie",
        "\u12e8\u1219\u12a8\u122b \u121b\u1235\u1273\u12c8\u1242\u12eb",
        "إعلان تجريبي",
        "\u09aa\u09f0\u09c0\u0995\u09cd\u09b7\u09a3 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09aa\u09a8",
        "Test Reklamı",
        "Probni oglas",
        "Тэставая рэклама",
        "Тестова реклама",
        "পরীক্ষামূলক বিজ্ঞাপন",
        "Anunci de prova",
        "Zkušební reklama",
        "Testannonce",
        "Testanzeige",
        "Δοκιμαστική διαφήμιση",
        "Anuncio de prueba",
        "Testreklaam",
        "Probako iragarkia",
        "آگهی آزمایشی",
        "Testimainos",
        "Annonce test",
        "Probar anuncio",
        "\u0aaa\u0ab0\u0ac0\u0a95\u0acd\u0ab7\u0aa3\u0aa8\u0ac0 \u0a9c\u0abe\u0ab9\u0ac7\u0ab0\u0abe\u0aa4",
        "जाँच विज्ञापन",
        "Testni oglas",
        "Teszthirdetés",
        "Փորձարկել գովազդը",
        "Tes Iklan",
        "Prófa auglýsingu",
        "Annuncio di testo",
        "מודעת בדיקה",
        "テスト広告",
        "სატესტო რეკლამა",
        "Сынақ жарнама",
        "\u1796\u17b6\u178e\u17b7\u1787\u17d2\u1787\u1780\u1798\u17d2\u1798\u200b\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784",
        "ಪರೀಕ್ಷಾ ಜಾಹೀರಾತು",
        "테스트 광고",
        "\u0416\u0430\u0440\u043d\u0430\u043c\u0430\u043d\u044b \u0441\u044b\u043d\u0430\u043f \u043a\u04e9\u0440\u04af\u04a3\u04af\u0437",
        "ໂຄສະນາທົດສອບ",
        "Bandomasis skelbimas",
        "Testa reklāma",
        "Тестирај ја рекламата",
        "പരസ്യം പരീക്ഷിക്കുക",
        "Тест зар",
        "चाचणी जाहिरात",
        "Iklan Ujian",
        "စမ်းသပ်ကြော်ငြာ",
        "Testannonse",
        "परीक्षण विज्ञापन",
        "Testadvertentie",
        "ପରୀକ୍ଷାମୂଳକ ବିଜ୍ଞାପନ",
        "ਟੈਸਟ ਇਸ਼ਤਿਹਾਰ",
        "Reklama testowa",
        "Anúncio de teste",
        "Anunț de probă",
        "Тестовое объявление",
        "පරීක්ෂණ වෙළඳ දැන්වීම",
        "Testovacia reklama",
        "Preizkusni oglas",
        "Reklamë test",
        "Пробни оглас",
        "Testannons",
        "Tangazo la Jaribio",
        "சோதனை விளம்பரம்",
        "ప్రకటనను పరీక్షించండి",
        "โฆษณาทดสอบ",
        "Pansubok na Ad",
        "Тестове оголошення",
        "اشتہار ٹیسٹ کریں",
        "Test reklama",
        "Quảng cáo thử nghiệm",
        "测试广告",
        "測試廣告",
        "Hlola isikhangiso"
    )

    /**
     * Returns true when the trimmed headline contains any entry, ignoring case. For example, "  my
     * TEST AD promo " trims to "my TEST AD promo", which contains "Test Ad" when case is ignored,
     * so the result is true.
     */
    fun containsBlockedHeadline(headline: String?): Boolean {
        val normalizedHeadline = headline?.trim().orEmpty()
        // Null, empty and whitespace-only headlines all stop here and return false, so they are
        // never blocked.
        if (normalizedHeadline.isEmpty()) return false
        return blockedHeadlines.any { blockedHeadline ->
            normalizedHeadline.contains(blockedHeadline, ignoreCase = true)
        }
    }
}

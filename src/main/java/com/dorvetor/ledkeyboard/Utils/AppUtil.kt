/*
 * Holds stateless lookup and helper functions for an LED-themed keyboard app. Most of them turn a
 * small integer into something the keyboard can use: a locale tag, an XML key layout, a drawable,
 * a raw sound or an asset file name. That integer is either a position or the input-language index
 * saved in AppPrefs, and values outside a table fall back to a default. The layout selectors also
 * read MyApplication's parentCreateKeyboardOpen flag and the current screen orientation, so the
 * same call can return a different layout after a preference change, a flag change or a rotation.
 * The remaining helpers copy assets to cache, walk folders, save PNGs, load bitmaps through Glide
 * and read a JSON rules asset with Gson.
 */
package com.dorvetor.ledkeyboard.Utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.inputmethodservice.Keyboard
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

/**
 * A Kotlin object with no fields, so every function is called as AppUtil.name and nothing is
 * remembered between calls. Every changing input comes from the arguments, AppPrefs or
 * MyApplication.
 */
object AppUtil {

    fun openSettings(
        activity: Activity
    ) {
        // The intent opens the system app-details screen for this package. Uri.fromParts builds a
        // package: scheme URI from the application's package name, with no fragment.
        val intent = Intent(
            "android.settings.APPLICATION_DETAILS_SETTINGS",
            Uri.fromParts(
                "package", MyApplication.get().packageName, null
            )
        )
        // Starting it for a result makes the calling activity's onActivityResult receive request
        // code 101 when the user comes back. Code that re-checks permissions on return has to
        // match this exact number.
        activity.startActivityForResult(
            intent, 101
        )
    }

    /**
     * Returns the absolute path of every regular file under path, including files in nested
     * subfolders, because File.walk visits the whole tree top-down. Directories themselves are
     * never added. A path that does not exist, or that is an empty folder, gives an empty list.
     * The order is the walk order, not a sorted one.
     */
    fun listSaveFile(
        path: String
    ): List<String> {
        val listFile = arrayListOf<String>()
        File(
            path
        ).walk().forEach { file ->
            if (file.isFile) {
                listFile.add(
                    element = file.absolutePath
                )
            }
        }
        return listFile
    }

    /**
     * Copies an asset into a new temporary file in cacheDir so it can be shared as a file URI,
     * which an asset inside the package cannot be. Returns null if opening, creating or copying
     * throws an IOException.
     */
    fun getImageUriFromAssets(
        context: Context,
        assetFileName: String,
    ): Uri? {
        return try {
            val inputStream = context.assets.open(
                assetFileName
            )
            // createTempFile puts a unique part between the prefix and the suffix, so each call
            // makes a new file instead of overwriting the last one. The .jpg suffix is fixed
            // whatever format the asset really has.
            val outFile = File.createTempFile(
                "temp_image", ".jpg", context.cacheDir
            )
            // The temporary file is removed only when the VM exits normally. Until then, each call
            // leaves one more copy in cacheDir.
            outFile.deleteOnExit()
            val outputStream = FileOutputStream(
                outFile
            )
            // Copies in chunks of 1024 bytes. A 2500-byte asset takes three reads of 1024, 1024
            // and 452 bytes, and the fourth read returns -1 and ends the loop.
            val buffer = ByteArray(
                size = 1024
            )
            var bytesRead: Int
            // The also block stores the count returned by read, so the loop test and the write
            // below both use the same number. read returns -1 at end of stream, which fails the >
            // 0 test.
            while (inputStream.read(
                    buffer
                ).also { bytesRead = it } > 0
            ) {
                outputStream.write(
                    buffer, 0, bytesRead
                )
            }
            // The output stream is closed before the URI is built, so all the copied bytes are in
            // the file when a consumer opens it.
            outputStream.close()
            inputStream.close()
            // Builds a file-scheme URI that points straight at the cache copy.
            Uri.fromFile(
                outFile
            )
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Turns the saved keyboardInputLanguage index into a locale tag. Several layouts share one
     * language: indexes 0 to 2 all give en_US, and 7 and 8 both give fr_FR. Any index with no
     * case, such as -1 or 28, also gives en_US. These tags are the keys that getListCommonString
     * accepts.
     */
    fun getInputLanguage(): String {
        return when (AppPrefs.get().keyboardInputLanguage) {
            in 0..2 -> "en_US"
            3 -> "hi_IN"
            4 -> "gu_IN"
            5 -> "bn_IN"
            6 -> "ru_RU"
            // 7 and 8 are the two French layouts that getKeyboardLayoutXML chooses between.
            7, 8 -> "fr_FR"
            9 -> "es_ES"
            10 -> "de_DE"
            11 -> "ro_RO"
            12 -> "sl_SI"
            13 -> "bg_BG"
            14 -> "tr_TR"
            15 -> "lt_LT"
            16 -> "el_GR"
            17 -> "nb_NO"
            18 -> "sv_SE"
            19 -> "da_DK"
            20 -> "vi_VN"
            21 -> "pl_PL"
            22 -> "uk_UA"
            23 -> "ko_KR"
            24 -> "pt_PT"
            25 -> "pt_BR"
            26 -> "ar_SA"
            27 -> "hu_HU"
            else -> "en_US"
        }
    }

    /**
     * Turns an effect name of the form EFFECT_n, with n from 1 to 12, into the zero-based index n
     * - 1; for example EFFECT_10 gives 9. The match is exact and case-sensitive. Any other string
     * gives 1, the same result as EFFECT_2. The results fall in the 0 to 11 range that
     * getStringAssetsImageDetailCustomKeyboard and getImageDetailLedEffect accept.
     */
    fun getLedKeyboardEffectNumber(
        ledKeyboardEffectString: String
    ): Int {
        return when (ledKeyboardEffectString) {
            "EFFECT_1" -> 0
            "EFFECT_2" -> 1
            "EFFECT_3" -> 2
            "EFFECT_4" -> 3
            "EFFECT_5" -> 4
            "EFFECT_6" -> 5
            "EFFECT_7" -> 6
            "EFFECT_8" -> 7
            "EFFECT_9" -> 8
            "EFFECT_10" -> 9
            "EFFECT_11" -> 10
            "EFFECT_12" -> 11
            else -> 1
        }
    }

    /**
     * Returns a fixed list of common connective words for a locale tag as produced by
     * getInputLanguage. Any tag without a case returns null, so callers must handle null. Matching
     * is exact, so en_us or en-US return null. The lists differ in length from language to
     * language, and some entries are several words joined by spaces, so a caller comparing single
     * typed words will never match those entries.
     */
    fun getListCommonString(
        currentInputLanguage: String
    ): List<String>? {
        return when (currentInputLanguage) {
            "en_US" -> {
                // The English list is mostly conjunctions and linking adverbs.
                listOf(
                    "and", "but", "or", "so", "yet", "for", "nor",
                    "however", "therefore", "because", "although", "though",
                    "while", "since", "unless", "until", "if", "whether", "otherwise",
                    "instead", "meanwhile", "furthermore", "moreover", "nevertheless",
                    "consequently", "thus", "hence", "besides", "finally", "indeed"
                )

            }
            "vi_VN" -> {
                // The Vietnamese list also holds prepositions, particles and time words, so it is
                // longer than the English one.
                listOf(
                    "và", "nhưng", "hoặc", "hay", "mà", "thì", "là", "nên", "vì", "do",
                    "tại", "bởi", "nếu", "khi", "dù", "tuy", "như", "để", "cùng", "với",
                    "sau", "trước", "trong", "ngoài", "trên", "dưới", "đến", "từ", "theo",
                    "hơn", "thế", "nào", "vẫn", "cũng", "đều", "lại", "đã", "đang", "sẽ",
                    "chỉ", "mới", "luôn", "càng", "ra", "vào", "lên", "xuống", "qua", "lại",
                    "nữa", "thôi", "đây", "đó", "kia", "này", "ấy", "thôi"
                )

            }
            "ar_SA" -> {
                listOf(
                    "و", "لكن", "أو", "لذلك", "لكن", "لأجل", "ولا",
                    "ومع ذلك", "لذلك", "لأن", "رغم أن", "مع أن", "بينما",
                    "منذ", "ما لم", "حتى", "إذا", "سواء", "وإلا", "بدلاً من ذلك",
                    "في هذه الأثناء", "علاوة على ذلك", "علاوة على ذلك", "مع ذلك",
                    "نتيجة لذلك", "هكذا", "ومن ثم", "بالإضافة إلى", "أخيرًا", "في الواقع"
                )

            }
            "tr_TR" -> {
                // Several Turkish entries are phrases, such as bu yüzden, and contain spaces.
                listOf(
                    "ve", "veya", "ama", "çünkü", "bu yüzden",
                    "ancak", "buna rağmen", "örneğin",
                    "dolayısıyla", "üstelik", "öte yandan",
                    "her ne kadar", "eğer", "ne zaman",
                    "önce", "sonra", "ki", "olmadan",
                    "zira", "başka bir deyişle", "sonuç olarak"
                )

            }
            "hi_IN" -> {
                listOf(
                    "और", "लेकिन", "या", "क्योंकि", "ताकि", "अगर",
                    "तो", "वरना", "हालाँकि", "इसलिए", "जब", "तब",
                    "कि", "जैसे", "वैसे", "पर", "मगर", "सो",
                    "नहीं तो", "फिर भी", "यदि", "चूँकि", "जितना",
                    "उतना", "बल्कि"
                )

            }
            "bn_IN" -> {
                listOf(
                    "এবং", "কিন্তু", "বা", "কারণ", "যাতে",
                    "যদি", "তাহলে", "নাহলে", "তবুও", "সুতরাং",
                    "যখন", "তখন", "যে", "যেমন", "তাই",
                    "অথচ", "অথবা", "যেহেতু", "তত", "যত",
                    "আর", "কেননা", "বরং", "যদিও", "ফলে"
                )

            }
            "gu_IN" -> {
                listOf(
                    "અને", "પણ", "કે", "કારણ કે", "જેથી",
                    "જો", "તો", "નહિં તો", "તથાપિ", "તેથી",
                    "જ્યારે", "ત્યારે", "કે", "જેવું", "એટલે",
                    "પરંતુ", "માત્ર", "અથવા", "એટલે કે",
                    "જોકે", "કારણે", "જેટલું", "તેટલું",
                    "વળી", "અર્થાત"
                )

            }
            "hu_HU" -> {
                listOf(
                    "és", "de", "vagy", "illetve", "azonban", "viszont",
                    "pedig", "mert", "ezért", "emiatt", "következésképpen",
                    "tehát", "így", "bár", "habár", "noha", "ennek ellenére",
                    "ha", "amennyiben", "különben", "ellenkező esetben",
                    "amikor", "miközben", "közben", "mialatt", "azóta",
                    "amíg", "továbbá", "ráadásul", "sőt",
                    "egyébként", "végül", "valójában", "valóban"
                )

            }
            "ko_KR" -> {
                // Some Korean entries contain a literal ~ character as part of the string.
                listOf(
                    "그리고", "또는", "하지만", "왜냐하면", "그러므로", "그렇지만", "그래도", "예를 들어",
                    "따라서", "게다가", "반면에", "비록 ~일지라도", "만약", "때문에", "전에", "후에",
                    "~하기 위해서", "없이", "다시 말하면", "결론적으로"
                )

            }
            "lt_LT" -> {
                listOf(
                    "ir", "arba", "bet", "nes", "todėl", "tačiau", "vis dėlto", "pavyzdžiui",
                    "vadinasi", "be to", "iš kitos pusės", "nors", "jeigu", "kai", "prieš",
                    "po to", "kad", "nepadarius", "mat", "kitaip tariant", "apibendrinant"
                )

            }
            "nb_NO" -> {
                listOf(
                    "og", "eller", "men", "fordi", "derfor", "imidlertid", "likevel",
                    "for eksempel", "følgelig", "i tillegg", "på den annen side", "selv om",
                    "hvis", "når", "før", "etter at", "at", "uten å", "ettersom", "med andre ord",
                    "avslutningsvis"
                )

            }
            "sv_SE" -> {
                listOf(
                    "och", "eller", "men", "eftersom", "därför", "dock", "ändå", "till exempel",
                    "alltså", "dessutom", "å andra sidan", "även om", "om", "när", "innan",
                    "efter att", "att", "utan att", "ty", "med andra ord", "sammanfattningsvis"
                )

            }
            "da_DK" -> {
                listOf(
                    "og", "eller", "men", "fordi", "derfor", "dog", "alligevel", "for eksempel",
                    "altså", "desuden", "på den anden side", "selvom", "hvis", "når", "før",
                    "efter at", "at", "uden at", "thi", "med andre ord", "afslutningsvis"
                )

            }
            "pl_PL" -> {
                listOf(
                    "i", "albo", "lub", "ale", "ponieważ", "dlatego", "jednak",
                    "niemniej jednak", "na przykład", "w związku z tym", "ponadto",
                    "z drugiej strony", "chociaż", "jeśli", "kiedy", "zanim",
                    "po tym jak", "że", "bez", "bo", "innymi słowy", "podsumowując"
                )

            }
            "uk_UA" -> {
                listOf(
                    "і", "й", "або", "чи", "але", "тому що", "бо", "отже", "однак", "хоча",
                    "наприклад", "отож", "крім того", "з іншого боку", "якщо", "коли",
                    "перед тим як", "після того як", "що", "без того щоб", "іншими словами",
                    "підсумовуючи"
                )

            }
            "ru_RU" -> {
                listOf(
                    "и", "но", "или", "потому что", "чтобы", "если", "то", "иначе", "однако",
                    "поэтому", "когда", "так как", "что", "как", "так что", "хотя", "ведь", "либо",
                    "то есть", "причем", "зато", "пока", "раз", "словно"
                )

            }
            "bg_BG" -> {
                listOf(
                    "и", "или", "но", "защото", "понеже", "така че", "обаче", "въпреки това",
                    "например", "следователно", "освен това", "от друга страна", "въпреки че",
                    "ако", "когато", "преди да", "след като", "че", "без да", "тъй като",
                    "с други думи", "в заключение"
                )

            }
            "sl_SI" -> {
                listOf(
                    "in", "ali", "ampak", "ker", "zato", "vendar", "kljub temu", "na primer",
                    "torej", "poleg tega", "po drugi strani", "čeprav", "če", "ko", "preden",
                    "potem ko", "da", "brez da", "saj", "namreč", "skratka", "z drugimi besedami"
                )

            }
            "ro_RO" -> {
                listOf(
                    "și", "dar", "sau", "deoarece", "pentru că", "însă", "cu toate acestea",
                    "astfel", "prin urmare", "totuși", "în plus", "pe de altă parte",
                    "de exemplu", "adică", "întrucât", "în concluzie", "înainte de", "după ce",
                    "când", "dacă", "deși", "ca să", "fără să"
                )

            }
            "de_DE" -> {
                listOf(
                    "und", "aber", "oder", "weil", "damit", "wenn", "dann", "sonst",
                    "doch", "deshalb", "als", "während", "dass", "wie", "also",
                    "obwohl", "denn", "sondern", "trotzdem", "zwar", "indem",
                    "sobald", "solange", "falls", "da"
                )

            }
            "fr_FR" -> {
                // Multi-word entries such as parce que and en effet are stored as single strings
                // with a space inside.
                listOf(
                    "et", "mais", "ou", "car", "donc", "si", "alors", "sinon", "cependant",
                    "parce que", "quand", "comme", "que", "puis", "ainsi",
                    "toutefois", "néanmoins", "pourquoi", "or", "en effet",
                    "par contre", "d'abord", "ensuite", "enfin", "finalement",
                    "de plus", "par ailleurs", "quant à", "vu que", "afin que"
                )

            }
            "es_ES" -> {
                listOf(
                    "y", "pero", "o", "porque", "para que", "si", "entonces", "sino",
                    "aunque", "así que", "cuando", "como", "que", "pues",
                    "mientras", "sin embargo", "además", "por lo tanto",
                    "no obstante", "ya que", "a pesar de", "en cambio", "es decir"
                )

            }
            "el_GR" -> {
                listOf(
                    "και", "ή", "αλλά", "επειδή", "γιατί", "έτσι", "ωστόσο",
                    "παρόλα αυτά", "για παράδειγμα", "συνεπώς", "επιπλέον",
                    "από την άλλη πλευρά", "αν και", "αν", "όταν", "πριν",
                    "αφού", "ότι", "χωρίς να", "διότι", "με άλλα λόγια", "συμπερασματικά"
                )

            }
            "pt_BR" -> {
                // pt_BR and pt_PT use largely the same words, with a few regional swaps such as
                // assim como against tal como and conforme against segundo.
                listOf(
                    "mas", "ou", "nem", "porém", "então", "logo", "portanto", "porque", "pois", "como", "já que", "embora",
                    "apesar de", "se", "quando", "enquanto", "ainda que", "assim como", "para", "com", "depois", "antes",
                    "dentro", "fora", "sobre", "sob", "até", "desde", "conforme", "mais", "tão", "que", "ainda", "também",
                    "todos", "de novo", "já", "está", "vai", "apenas", "só", "sempre", "cada vez", "para fora", "para dentro",
                    "acima", "abaixo", "através", "novamente", "além", "só", "aqui", "ali", "lá", "este", "esse", "aquele"
                )
            }
            "pt_PT" -> {
                listOf(
                    "mas", "ou", "nem", "porém", "então", "logo", "portanto", "porque", "pois", "como", "já que", "embora",
                    "apesar de", "se", "quando", "enquanto", "ainda que", "tal como", "para", "com", "depois", "antes",
                    "dentro", "fora", "sobre", "sob", "até", "desde", "segundo", "mais", "tão", "como", "também", "todos",
                    "novamente", "já", "está", "vai", "apenas", "só", "sempre", "cada vez", "ainda", "para fora", "para dentro",
                    "acima", "abaixo", "através", "de novo", "além", "só", "aqui", "ali", "lá", "este", "esse", "aquele"
                )
            }
            else -> null
        }
    }

    /**
     * Returns the position of fontAssets in the list that Utils.listAssetFolders gives for the
     * font folder. indexOf returns -1 when the name is not in that list. 0 is returned when the
     * listing throws, but 0 is also a valid position for the first font, so a caller cannot tell
     * that failure from a real first match.
     */
    fun fontIndex(fontAssets: String): Int {
        return try {
            Utils.listAssetFolders(
                "font",
                MyApplication.get()
            ).indexOf(
                element = fontAssets
            )
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Returns a tint colour string for a few style positions, written in any order since when
     * checks each case. Every other position, including negative ones, gets #FFFFFFFF. The listed
     * values use six hex digits, while the default uses eight with alpha first. Color.parseColor
     * accepts both forms.
     */
    fun getColorTintStyle(styleNewPosition: Int): String {
        return when (styleNewPosition) {
            0 -> "#252527"
            3 -> "#915F76"
            5 -> "#81383F"
            10 -> "#455C7A"
            27 -> "#629FCC"
            29 -> "#75465D"
            35 -> "#6C2A38"
            12 -> "#132352"
            13 -> "#87365C"
            32 -> "#8A4B66"
            33 -> "#483E75"
            else -> "#FFFFFFFF"
        }
    }

    /**
     * Returns drawable ids as ((normal key, special key), space key) for a style position from 0
     * to 35. Positions 0 and 1 are the white and black sets. From 2 on, position p uses set p - 1,
     * so 10 uses the _9 drawables. Any other position gets the white set, the same as position 0.
     */
    fun getStyleNewCreateKeysPair(styleCreatePosition: Int): Pair<Pair<Int, Int>, Int> {
        return when (styleCreatePosition) {
            0 -> Pair(Pair(R.drawable.img_style_new_key_white, R.drawable.img_style_new_special_key_white), R.drawable.img_style_new_space_key_white)
            1 -> Pair(Pair(R.drawable.img_style_new_key_black, R.drawable.img_style_new_special_key_black), R.drawable.img_style_new_space_key_black)
            2 -> Pair(Pair(R.drawable.img_style_new_key_1, R.drawable.img_style_new_special_key_1), R.drawable.img_style_new_space_key_1)
            3 -> Pair(Pair(R.drawable.img_style_new_key_2, R.drawable.img_style_new_special_key_2), R.drawable.img_style_new_space_key_2)
            4 -> Pair(Pair(R.drawable.img_style_new_key_3, R.drawable.img_style_new_special_key_3), R.drawable.img_style_new_space_key_3)
            5 -> Pair(Pair(R.drawable.img_style_new_key_4, R.drawable.img_style_new_special_key_4), R.drawable.img_style_new_space_key_4)
            6 -> Pair(Pair(R.drawable.img_style_new_key_5, R.drawable.img_style_new_special_key_5), R.drawable.img_style_new_space_key_5)
            7 -> Pair(Pair(R.drawable.img_style_new_key_6, R.drawable.img_style_new_special_key_6), R.drawable.img_style_new_space_key_6)
            8 -> Pair(Pair(R.drawable.img_style_new_key_7, R.drawable.img_style_new_special_key_7), R.drawable.img_style_new_space_key_7)
            9 -> Pair(Pair(R.drawable.img_style_new_key_8, R.drawable.img_style_new_special_key_8), R.drawable.img_style_new_space_key_8)
            10 -> Pair(Pair(R.drawable.img_style_new_key_9, R.drawable.img_style_new_special_key_9), R.drawable.img_style_new_space_key_9)
            11 -> Pair(Pair(R.drawable.img_style_new_key_10, R.drawable.img_style_new_special_key_10), R.drawable.img_style_new_space_key_10)
            12 -> Pair(Pair(R.drawable.img_style_new_key_11, R.drawable.img_style_new_special_key_11), R.drawable.img_style_new_space_key_11)
            13 -> Pair(Pair(R.drawable.img_style_new_key_12, R.drawable.img_style_new_special_key_12), R.drawable.img_style_new_space_key_12)
            14 -> Pair(Pair(R.drawable.img_style_new_key_13, R.drawable.img_style_new_special_key_13), R.drawable.img_style_new_space_key_13)
            15 -> Pair(Pair(R.drawable.img_style_new_key_14, R.drawable.img_style_new_special_key_14), R.drawable.img_style_new_space_key_14)
            16 -> Pair(Pair(R.drawable.img_style_new_key_15, R.drawable.img_style_new_special_key_15), R.drawable.img_style_new_space_key_15)
            17 -> Pair(Pair(R.drawable.img_style_new_key_16, R.drawable.img_style_new_special_key_16), R.drawable.img_style_new_space_key_16)
            18 -> Pair(Pair(R.drawable.img_style_new_key_17, R.drawable.img_style_new_special_key_17), R.drawable.img_style_new_space_key_17)
            19 -> Pair(Pair(R.drawable.img_style_new_key_18, R.drawable.img_style_new_special_key_18), R.drawable.img_style_new_space_key_18)
            20 -> Pair(Pair(R.drawable.img_style_new_key_19, R.drawable.img_style_new_special_key_19), R.drawable.img_style_new_space_key_19)
            21 -> Pair(Pair(R.drawable.img_style_new_key_20, R.drawable.img_style_new_special_key_20), R.drawable.img_style_new_space_key_20)
            22 -> Pair(Pair(R.drawable.img_style_new_key_21, R.drawable.img_style_new_special_key_21), R.drawable.img_style_new_space_key_21)
            23 -> Pair(Pair(R.drawable.img_style_new_key_22, R.drawable.img_style_new_special_key_22), R.drawable.img_style_new_space_key_22)
            24 -> Pair(Pair(R.drawable.img_style_new_key_23, R.drawable.img_style_new_special_key_23), R.drawable.img_style_new_space_key_23)
            25 -> Pair(Pair(R.drawable.img_style_new_key_24, R.drawable.img_style_new_special_key_24), R.drawable.img_style_new_space_key_24)
            26 -> Pair(Pair(R.drawable.img_style_new_key_25, R.drawable.img_style_new_special_key_25), R.drawable.img_style_new_space_key_25)
            27 -> Pair(Pair(R.drawable.img_style_new_key_26, R.drawable.img_style_new_special_key_26), R.drawable.img_style_new_space_key_26)
            28 -> Pair(Pair(R.drawable.img_style_new_key_27, R.drawable.img_style_new_special_key_27), R.drawable.img_style_new_space_key_27)
            29 -> Pair(Pair(R.drawable.img_style_new_key_28, R.drawable.img_style_new_special_key_28), R.drawable.img_style_new_space_key_28)
            30 -> Pair(Pair(R.drawable.img_style_new_key_29, R.drawable.img_style_new_special_key_29), R.drawable.img_style_new_space_key_29)
            31 -> Pair(Pair(R.drawable.img_style_new_key_30, R.drawable.img_style_new_special_key_30), R.drawable.img_style_new_space_key_30)
            32 -> Pair(Pair(R.drawable.img_style_new_key_31, R.drawable.img_style_new_special_key_31), R.drawable.img_style_new_space_key_31)
            33 -> Pair(Pair(R.drawable.img_style_new_key_32, R.drawable.img_style_new_special_key_32), R.drawable.img_style_new_space_key_32)
            34 -> Pair(Pair(R.drawable.img_style_new_key_33, R.drawable.img_style_new_special_key_33), R.drawable.img_style_new_space_key_33)
            35 -> Pair(Pair(R.drawable.img_style_new_key_34, R.drawable.img_style_new_special_key_34), R.drawable.img_style_new_space_key_34)
            else -> Pair(Pair(R.drawable.img_style_new_key_white, R.drawable.img_style_new_special_key_white), R.drawable.img_style_new_space_key_white)
        }
    }

    /**
     * Uses the same position numbering and fallback as getStyleNewCreateKeysPair. The only
     * difference is the first inner element, which is the number-row key drawable; the special and
     * space drawables are the same ones. For example, position 5 gives key_number_4, special_key_4
     * and space_key_4.
     */
    fun getStyleNewCreateNumberKeysPair(styleCreatePosition: Int): Pair<Pair<Int, Int>, Int> {
        return when (styleCreatePosition) {
            0 -> Pair(Pair(R.drawable.img_style_new_key_number_white, R.drawable.img_style_new_special_key_white), R.drawable.img_style_new_space_key_white)
            1 -> Pair(Pair(R.drawable.img_style_new_key_number_black, R.drawable.img_style_new_special_key_black), R.drawable.img_style_new_space_key_black)
            2 -> Pair(Pair(R.drawable.img_style_new_key_number_1, R.drawable.img_style_new_special_key_1), R.drawable.img_style_new_space_key_1)
            3 -> Pair(Pair(R.drawable.img_style_new_key_number_2, R.drawable.img_style_new_special_key_2), R.drawable.img_style_new_space_key_2)
            4 -> Pair(Pair(R.drawable.img_style_new_key_number_3, R.drawable.img_style_new_special_key_3), R.drawable.img_style_new_space_key_3)
            5 -> Pair(Pair(R.drawable.img_style_new_key_number_4, R.drawable.img_style_new_special_key_4), R.drawable.img_style_new_space_key_4)
            6 -> Pair(Pair(R.drawable.img_style_new_key_number_5, R.drawable.img_style_new_special_key_5), R.drawable.img_style_new_space_key_5)
            7 -> Pair(Pair(R.drawable.img_style_new_key_number_6, R.drawable.img_style_new_special_key_6), R.drawable.img_style_new_space_key_6)
            8 -> Pair(Pair(R.drawable.img_style_new_key_number_7, R.drawable.img_style_new_special_key_7), R.drawable.img_style_new_space_key_7)
            9 -> Pair(Pair(R.drawable.img_style_new_key_number_8, R.drawable.img_style_new_special_key_8), R.drawable.img_style_new_space_key_8)
            10 -> Pair(Pair(R.drawable.img_style_new_key_number_9, R.drawable.img_style_new_special_key_9), R.drawable.img_style_new_space_key_9)
            11 -> Pair(Pair(R.drawable.img_style_new_key_number_10, R.drawable.img_style_new_special_key_10), R.drawable.img_style_new_space_key_10)
            12 -> Pair(Pair(R.drawable.img_style_new_key_number_11, R.drawable.img_style_new_special_key_11), R.drawable.img_style_new_space_key_11)
            13 -> Pair(Pair(R.drawable.img_style_new_key_number_12, R.drawable.img_style_new_special_key_12), R.drawable.img_style_new_space_key_12)
            14 -> Pair(Pair(R.drawable.img_style_new_key_number_13, R.drawable.img_style_new_special_key_13), R.drawable.img_style_new_space_key_13)
            15 -> Pair(Pair(R.drawable.img_style_new_key_number_14, R.drawable.img_style_new_special_key_14), R.drawable.img_style_new_space_key_14)
            16 -> Pair(Pair(R.drawable.img_style_new_key_number_15, R.drawable.img_style_new_special_key_15), R.drawable.img_style_new_space_key_15)
            17 -> Pair(Pair(R.drawable.img_style_new_key_number_16, R.drawable.img_style_new_special_key_16), R.drawable.img_style_new_space_key_16)
            18 -> Pair(Pair(R.drawable.img_style_new_key_number_17, R.drawable.img_style_new_special_key_17), R.drawable.img_style_new_space_key_17)
            19 -> Pair(Pair(R.drawable.img_style_new_key_number_18, R.drawable.img_style_new_special_key_18), R.drawable.img_style_new_space_key_18)
            20 -> Pair(Pair(R.drawable.img_style_new_key_number_19, R.drawable.img_style_new_special_key_19), R.drawable.img_style_new_space_key_19)
            21 -> Pair(Pair(R.drawable.img_style_new_key_number_20, R.drawable.img_style_new_special_key_20), R.drawable.img_style_new_space_key_20)
            22 -> Pair(Pair(R.drawable.img_style_new_key_number_21, R.drawable.img_style_new_special_key_21), R.drawable.img_style_new_space_key_21)
            23 -> Pair(Pair(R.drawable.img_style_new_key_number_22, R.drawable.img_style_new_special_key_22), R.drawable.img_style_new_space_key_22)
            24 -> Pair(Pair(R.drawable.img_style_new_key_number_23, R.drawable.img_style_new_special_key_23), R.drawable.img_style_new_space_key_23)
            25 -> Pair(Pair(R.drawable.img_style_new_key_number_24, R.drawable.img_style_new_special_key_24), R.drawable.img_style_new_space_key_24)
            26 -> Pair(Pair(R.drawable.img_style_new_key_number_25, R.drawable.img_style_new_special_key_25), R.drawable.img_style_new_space_key_25)
            27 -> Pair(Pair(R.drawable.img_style_new_key_number_26, R.drawable.img_style_new_special_key_26), R.drawable.img_style_new_space_key_26)
            28 -> Pair(Pair(R.drawable.img_style_new_key_number_27, R.drawable.img_style_new_special_key_27), R.drawable.img_style_new_space_key_27)
            29 -> Pair(Pair(R.drawable.img_style_new_key_number_28, R.drawable.img_style_new_special_key_28), R.drawable.img_style_new_space_key_28)
            30 -> Pair(Pair(R.drawable.img_style_new_key_number_29, R.drawable.img_style_new_special_key_29), R.drawable.img_style_new_space_key_29)
            31 -> Pair(Pair(R.drawable.img_style_new_key_number_30, R.drawable.img_style_new_special_key_30), R.drawable.img_style_new_space_key_30)
            32 -> Pair(Pair(R.drawable.img_style_new_key_number_31, R.drawable.img_style_new_special_key_31), R.drawable.img_style_new_space_key_31)
            33 -> Pair(Pair(R.drawable.img_style_new_key_number_32, R.drawable.img_style_new_special_key_32), R.drawable.img_style_new_space_key_32)
            34 -> Pair(Pair(R.drawable.img_style_new_key_number_33, R.drawable.img_style_new_special_key_33), R.drawable.img_style_new_space_key_33)
            35 -> Pair(Pair(R.drawable.img_style_new_key_number_34, R.drawable.img_style_new_special_key_34), R.drawable.img_style_new_space_key_34)
            else -> Pair(Pair(R.drawable.img_style_new_key_number_white, R.drawable.img_style_new_special_key_white), R.drawable.img_style_new_space_key_white)
        }
    }

    /**
     * Live-background key drawables for positions 0 to 18. Position p uses the zero-padded set p +
     * 1, so 9 gives the _10 drawables. Every other position falls back to set 01. The result has
     * the same ((key, special), space) shape as the style pairs.
     */
    fun getLiveBackGroundKeysPair(liveBackgroundPosition: Int): Pair<Pair<Int, Int>, Int> {
        return when (liveBackgroundPosition) {
            0 -> Pair(Pair(R.drawable.live_background_gradient_keys_01, R.drawable.live_background_special_keys_01), R.drawable.live_background_space_keys_01)
            1 -> Pair(Pair(R.drawable.live_background_gradient_keys_02, R.drawable.live_background_special_keys_02), R.drawable.live_background_space_keys_02)
            2 -> Pair(Pair(R.drawable.live_background_gradient_keys_03, R.drawable.live_background_special_keys_03), R.drawable.live_background_space_keys_03)
            3 -> Pair(Pair(R.drawable.live_background_gradient_keys_04, R.drawable.live_background_special_keys_04), R.drawable.live_background_space_keys_04)
            4 -> Pair(Pair(R.drawable.live_background_gradient_keys_05, R.drawable.live_background_special_keys_05), R.drawable.live_background_space_keys_05)
            5 -> Pair(Pair(R.drawable.live_background_gradient_keys_06, R.drawable.live_background_special_keys_06), R.drawable.live_background_space_keys_06)
            6 -> Pair(Pair(R.drawable.live_background_gradient_keys_07, R.drawable.live_background_special_keys_07), R.drawable.live_background_space_keys_07)
            7 -> Pair(Pair(R.drawable.live_background_gradient_keys_08, R.drawable.live_background_special_keys_08), R.drawable.live_background_space_keys_08)
            8 -> Pair(Pair(R.drawable.live_background_gradient_keys_09, R.drawable.live_background_special_keys_09), R.drawable.live_background_space_keys_09)
            9 -> Pair(Pair(R.drawable.live_background_gradient_keys_10, R.drawable.live_background_special_keys_10), R.drawable.live_background_space_keys_10)
            10 -> Pair(Pair(R.drawable.live_background_gradient_keys_11, R.drawable.live_background_special_keys_11), R.drawable.live_background_space_keys_11)
            11 -> Pair(Pair(R.drawable.live_background_gradient_keys_12, R.drawable.live_background_special_keys_12), R.drawable.live_background_space_keys_12)
            12 -> Pair(Pair(R.drawable.live_background_gradient_keys_13, R.drawable.live_background_special_keys_13), R.drawable.live_background_space_keys_13)
            13 -> Pair(Pair(R.drawable.live_background_gradient_keys_14, R.drawable.live_background_special_keys_14), R.drawable.live_background_space_keys_14)
            14 -> Pair(Pair(R.drawable.live_background_gradient_keys_15, R.drawable.live_background_special_keys_15), R.drawable.live_background_space_keys_15)
            15 -> Pair(Pair(R.drawable.live_background_gradient_keys_16, R.drawable.live_background_special_keys_16), R.drawable.live_background_space_keys_16)
            16 -> Pair(Pair(R.drawable.live_background_gradient_keys_17, R.drawable.live_background_special_keys_17), R.drawable.live_background_space_keys_17)
            17 -> Pair(Pair(R.drawable.live_background_gradient_keys_18, R.drawable.live_background_special_keys_18), R.drawable.live_background_space_keys_18)
            18 -> Pair(Pair(R.drawable.live_background_gradient_keys_19, R.drawable.live_background_special_keys_19), R.drawable.live_background_space_keys_19)
            else -> Pair(Pair(R.drawable.live_background_gradient_keys_01, R.drawable.live_background_special_keys_01), R.drawable.live_background_space_keys_01)
        }
    }

    /**
     * The number-row counterpart of getLiveBackGroundKeysPair. Only the first inner element
     * changes; the special and space drawables for each position are identical in both functions.
     */
    fun getLiveBackGroundNumberKeysPair(liveBackgroundPosition: Int): Pair<Pair<Int, Int>, Int> {
        return when (liveBackgroundPosition) {
            0 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_01, R.drawable.live_background_special_keys_01), R.drawable.live_background_space_keys_01)
            1 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_02, R.drawable.live_background_special_keys_02), R.drawable.live_background_space_keys_02)
            2 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_03, R.drawable.live_background_special_keys_03), R.drawable.live_background_space_keys_03)
            3 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_04, R.drawable.live_background_special_keys_04), R.drawable.live_background_space_keys_04)
            4 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_05, R.drawable.live_background_special_keys_05), R.drawable.live_background_space_keys_05)
            5 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_06, R.drawable.live_background_special_keys_06), R.drawable.live_background_space_keys_06)
            6 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_07, R.drawable.live_background_special_keys_07), R.drawable.live_background_space_keys_07)
            7 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_08, R.drawable.live_background_special_keys_08), R.drawable.live_background_space_keys_08)
            8 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_09, R.drawable.live_background_special_keys_09), R.drawable.live_background_space_keys_09)
            9 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_10, R.drawable.live_background_special_keys_10), R.drawable.live_background_space_keys_10)
            10 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_11, R.drawable.live_background_special_keys_11), R.drawable.live_background_space_keys_11)
            11 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_12, R.drawable.live_background_special_keys_12), R.drawable.live_background_space_keys_12)
            12 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_13, R.drawable.live_background_special_keys_13), R.drawable.live_background_space_keys_13)
            13 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_14, R.drawable.live_background_special_keys_14), R.drawable.live_background_space_keys_14)
            14 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_15, R.drawable.live_background_special_keys_15), R.drawable.live_background_space_keys_15)
            15 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_16, R.drawable.live_background_special_keys_16), R.drawable.live_background_space_keys_16)
            16 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_17, R.drawable.live_background_special_keys_17), R.drawable.live_background_space_keys_17)
            17 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_18, R.drawable.live_background_special_keys_18), R.drawable.live_background_space_keys_18)
            18 -> Pair(Pair(R.drawable.live_background_gradient_keys_number_19, R.drawable.live_background_special_keys_19), R.drawable.live_background_space_keys_19)
            else -> Pair(Pair(R.drawable.live_background_gradient_keys_number_01, R.drawable.live_background_special_keys_01), R.drawable.live_background_space_keys_01)
        }
    }

    /**
     * Only seven sound positions have a detail image, and every other position returns null. The
     * positions use the same numbering as getSoundKeyboard; for example, 9 is the position that
     * plays R.raw.duck_sound there.
     */
    fun getSoundDetailImage(
        positionSound: Int
    ): Int? {
        return when (positionSound) {
            4 -> R.drawable.img_sound_bubble_01
            6 -> R.drawable.img_sound_ding_01
            9 -> R.drawable.img_sound_duck
            19 -> R.drawable.img_sound_ting
            14 -> R.drawable.img_sound_mouse_click
            15 -> R.drawable.img_sound_number
            16 -> R.drawable.img_sound_pew
            else -> null
        }
    }

    /**
     * Turns a sound choice into a raw resource id. Choice 0 returns 0, which is never a valid
     * Android resource id, so callers must check for it before loading a sound. Choices below 0 or
     * above 20 fall back to R.raw.sound1, the same sound as choice 1.
     */
    fun getSoundKeyboard(
        soundNumberSelected: Int
    ): Int {
        return when (soundNumberSelected) {
            0 -> 0
            1 -> R.raw.sound1
            2 -> R.raw.sound_02
            3 -> R.raw.bubble_1
            4 -> R.raw.bubble_2
            5 -> R.raw.cat_sound
            6 -> R.raw.ding_1
            7 -> R.raw.dog_sound
            8 -> R.raw.drop_sound
            9 -> R.raw.duck_sound
            10 -> R.raw.gunshot_sound
            11 -> R.raw.gunshot_2
            12 -> R.raw.keyboard_sound
            13 -> R.raw.lazer_sound
            14 -> R.raw.mouse_click
            15 -> R.raw.number_sound
            16 -> R.raw.pew_sound
            17 -> R.raw.piano_sound
            18 -> R.raw.space_sound
            19 -> R.raw.ting_1
            20 -> R.raw.water_sound
            else -> {
                R.raw.sound1
            }
        }
    }

    /**
     * Parses each string with Color.parseColor in list order. If one string is malformed, for
     * example it has no leading #, IllegalArgumentException is thrown from the whole call and no
     * partial array is returned. An empty list gives an empty array.
     */
    fun convertColorsToIntArray(
        colorStrings: List<String>
    ): IntArray {
        return colorStrings
            .map { Color.parseColor(it) }
            .toIntArray()
    }

    /**
     * Masks off the alpha byte and prints the remaining 24 bits as six upper-case hex digits. For
     * example, 0x8012AB34 becomes #12AB34, and -1 (opaque white) becomes #FFFFFF. Because alpha is
     * dropped, passing the result back through Color.parseColor always gives an opaque colour.
     */
    fun intColorToHexString(
        intColor: Int
    ): String {
        return try {
            val hexColor = String.format(
                "#%06X", 0xFFFFFF and intColor
            )
            hexColor
        } catch (e: Exception) {
            // The fixed colour string that follows is returned only when formatting throws.
            e.printStackTrace()
            "#FF5733"
        }
    }

    /**
     * Turns a Unicode code point into a String. Code points in the Basic Multilingual Plane become
     * one char; supplementary ones become a surrogate pair.
     */
    fun fromCodePoint(cp: Int): String {
        return newString(cp)
    }

    private fun newString(cp: Int): String {
        // Character.charCount is 1 for code points below 0x10000. For example, 0x41 becomes the
        // single char A, while 0x1F600 needs two UTF-16 chars.
        return if (Character.charCount(cp) == 1) {
            cp.toChar().toString()
        } else {
            // Character.toChars builds the high and low surrogates. It throws
            // IllegalArgumentException for a value that is not a valid code point.
            String(Character.toChars(cp))
        }
    }

    fun fromChar(ch: Char): String {
        return ch.toString()
    }

    /**
     * Writes the bitmap as PNG to filesDir/<fileName>.png and returns the absolute path. It
     * returns null if the bitmap is recycled, if compress reports failure, or if an IO or security
     * exception is thrown. A file with the same name is overwritten, because FileOutputStream
     * truncates by default. PNG is lossless, so the quality value of 100 has no effect.
     */
    fun saveBitmapToFile(bitmap: Bitmap, fileName: String): String? {
        // Compressing a recycled bitmap throws, so this check comes first and turns that case into
        // a logged null.
        if (bitmap.isRecycled) {
            Log.e("saveBitmapToFile", "Bitmap is recycled!")
            return null
        }
        val destinationFile = File(MyApplication.get().filesDir, "$fileName.png")
        try {
            // use closes the stream on every exit, including the early return when compress fails.
            FileOutputStream(destinationFile).use { outputStream ->
                val success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                if (!success) {
                    Log.e("saveBitmapToFile", "Bitmap compress failed")
                    return null
                }
            }
            // The path is logged and returned only after the stream has been closed, so the file
            // is complete when the caller reads it.
            Log.d("saveBitmapToFile", "Saved to: ${destinationFile.absolutePath}")
            return destinationFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } catch (e: SecurityException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Chooses the symbols layout. When parentCreateKeyboardOpen is true, the no_ic_setting
     * variants are used and orientation is ignored. Otherwise the number-row preference and then
     * the landscape check pick one of four layouts. For example, flag false, number row on and
     * landscape give keyboard_symbols_visibility_number_row_land_scale. Any orientation other than
     * landscape, including undefined, counts as portrait.
     */
    fun getKeyboardSymbols(): Int {
        return if (MyApplication.get().parentCreateKeyboardOpen) {
            getKeyboardSymbolsNoIcSetting()
        } else {
            if (AppPrefs.get().isShowNumberRowKeyboard) {
                // The orientation is read from the application's resources each time, so the
                // result follows the current rotation rather than the rotation at startup.
                if (MyApplication.get().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    R.xml.keyboard_symbols_visibility_number_row
                } else {
                    R.xml.keyboard_symbols_visibility_number_row_land_scale
                }
            } else {
                if (MyApplication.get().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    R.xml.keyboard_symbols
                } else {
                    R.xml.keyboard_symbols_land_scale
                }
            }
        }
    }

    /**
     * Reached only when parentCreateKeyboardOpen is true. It makes the same number-row choice but
     * has no landscape variant.
     */
    private fun getKeyboardSymbolsNoIcSetting(): Int {
        return if (AppPrefs.get().isShowNumberRowKeyboard) {
            R.xml.keyboard_symbols_visibility_number_row_no_ic_setting
        } else {
            R.xml.keyboard_symbols_no_ic_setting
        }
    }

    /**
     * The shifted counterpart of getKeyboardSymbolsNoIcSetting, used only from
     * getKeyboardSymbolsShift.
     */
    private fun getKeyboardSymbolsShiftNoIcSetting(): Int {
        return if (AppPrefs.get().isShowNumberRowKeyboard) {
            R.xml.keyboard_symbols_shift_visibility_number_row_no_ic_setting
        } else {
            R.xml.keyboard_symbols_shift_no_ic_setting
        }
    }

    /**
     * Uses the same decision tree as getKeyboardSymbols but returns the shifted symbol layouts.
     * When a variant is added to one of the two functions, the other needs the matching branch, or
     * the symbols page and its shift page will mismatch.
     */
    fun getKeyboardSymbolsShift(): Int {
        return if (MyApplication.get().parentCreateKeyboardOpen) {
            getKeyboardSymbolsShiftNoIcSetting()
        } else {
            if (AppPrefs.get().isShowNumberRowKeyboard) {
                if (MyApplication.get().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    R.xml.keyboard_symbols_shift_visibility_number_row
                } else {
                    R.xml.keyboard_symbols_shift_visibility_number_row_land_scale
                }
            } else {
                if (MyApplication.get().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    R.xml.keyboard_symbols_shift
                } else {
                    R.xml.keyboard_symbols_shift_land_scale
                }
            }
        }
    }

    /**
     * Hindi shift layout, chosen by the same three steps: the parentCreateKeyboardOpen flag, then
     * the number-row preference, then landscape.
     */
    fun getHindiShifter(): Int {
        return if (MyApplication.get().parentCreateKeyboardOpen) {
            getHindiShifterNoIcSetting()
        } else {
            if (AppPrefs.get().isShowNumberRowKeyboard) {
                if (MyApplication.get().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    R.xml.keyboard_hindi_shifter_visibility_number_row
                } else {
                    R.xml.keyboard_hindi_shifter_visibility_number_row_land_scale
                }
            } else {
                if (MyApplication.get().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    R.xml.keyboard_hindi_shifter
                } else {
                    R.xml.keyboard_hindi_shifter_land_scale
                }
            }
        }
    }

    /**
     * The no_ic_setting Hindi shift layout. Only the number-row preference matters here.
     */
    private fun getHindiShifterNoIcSetting(): Int {
        return if (AppPrefs.get().isShowNumberRowKeyboard) {
            R.xml.keyboard_hindi_shifter_visibility_number_row_no_ic_setting
        } else {
            R.xml.keyboard_hindi_shifter_no_ic_setting
        }
    }

    /**
     * Gujarati shift layout, with the same decision tree as getHindiShifter.
     */
    fun getGujaratiShifter(): Int {
        return if (MyApplication.get().parentCreateKeyboardOpen) {
            getGujaratiShifterNoIcSetting()
        } else {
            if (AppPrefs.get().isShowNumberRowKeyboard) {
                if (MyApplication.get().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    R.xml.keyboard_gujarati_shifter_visibility_number_row
                } else {
                    R.xml.keyboard_gujarati_shifter_visibility_number_row_land_scale
                }
            } else {
                if (MyApplication.get().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    R.xml.keyboard_gujarati_shifter
                } else {
                    R.xml.keyboard_gujarati_shifter_land_scale
                }
            }
        }
    }

    /**
     * The no_ic_setting Gujarati shift layout, chosen only by the number-row preference.
     */
    private fun getGujaratiShifterNoIcSetting(): Int {
        return if (AppPrefs.get().isShowNumberRowKeyboard) {
            R.xml.keyboard_gujarati_shifter_visibility_number_row_no_ic_setting
        } else {
            R.xml.keyboard_gujarati_shifter_no_ic_setting
        }
    }

    /**
     * Korean shift layout. These resources are named keys_letters_korean_shifter rather than
     * keyboard_..., but the branching is the same as for the other shifters.
     */
    fun getKoreanShifter(): Int {
        return if (MyApplication.get().parentCreateKeyboardOpen) {
            getKoreanShifterNoIcSetting()
        } else {
            if (AppPrefs.get().isShowNumberRowKeyboard) {
                if (MyApplication.get().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    R.xml.keys_letters_korean_shifter_visibility_number_row
                } else {
                    R.xml.keys_letters_korean_shifter_visibility_number_row_land_scale
                }
            } else {
                if (MyApplication.get().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    R.xml.keys_letters_korean_shifter
                } else {
                    R.xml.keys_letters_korean_shifter_land_scale
                }
            }
        }
    }

    /**
     * The no_ic_setting Korean shift layout, chosen only by the number-row preference.
     */
    private fun getKoreanShifterNoIcSetting(): Int {
        return if (AppPrefs.get().isShowNumberRowKeyboard) {
            R.xml.keys_letters_korean_shifter_visibility_number_row_no_ic_setting
        } else {
            R.xml.keys_letters_korean_shifter_no_ic_setting
        }
    }

    /**
     * Only the number-row preference changes the result. Both orientation branches return the same
     * resource, and parentCreateKeyboardOpen is not read here.
     */
    fun getKeyNumeric(): Int {
        return if (AppPrefs.get().isShowNumberRowKeyboard) {
            if (MyApplication.get().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                R.xml.keyboard_numeric_visibility_number_row
            } else {
                R.xml.keyboard_numeric_visibility_number_row
            }
        } else {
            if (MyApplication.get().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                R.xml.keyboard_numeric
            } else {
                R.xml.keyboard_numeric
            }
        }
    }

    /**
     * Loads an image file through Glide without blocking and passes the result to callback instead
     * of returning it. A null path or a missing file calls back null at once, on the calling
     * thread, before any Glide request is made. When no context is given, the application context
     * is used, so the request is not tied to any activity's lifecycle.
     */
    fun fileToBitmap(imagePath: String?, callback: (Bitmap?) -> Unit, context: Context? = null) {
        if (imagePath == null) {
            callback(null)
            return
        }

        val imageFile = File(imagePath)
        if (!imageFile.exists()) {
            callback(null)
            return
        }

        // Glide is given the File itself rather than a path string.
        Glide.with(context ?: MyApplication.get())
            .asBitmap()
            .load(imageFile)
            .into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                // Delivers the decoded bitmap. Glide may reuse it once onLoadCleared runs, so a
                // caller that keeps it longer should copy it.
                override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                    callback(resource)
                }

                // This also calls back null, so one request can invoke the callback twice: first
                // with the bitmap and later with null when the target is cleared. Callbacks should
                // tolerate a null after a success.
                override fun onLoadCleared(placeholder: Drawable?) {
                    callback(null)
                }

                // A decode or load failure is reported only as a null bitmap; the error drawable
                // is ignored.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback(null)
                }
            })
    }

    /**
     * Builds a readable device name. If the model already starts with the manufacturer, ignoring
     * case, only the model is shown, lower-cased with its first letter title-cased. Otherwise the
     * manufacturer is formatted that way and the model is appended unchanged. For example, maker
     * abc with model Z9 gives Abc Z9, and maker abc with model ABC Z9 gives Abc z9.
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        // lowercase() with no argument uses the root locale for this prefix check, while the
        // displayed text is lower-cased with the default locale.
        return if (model.lowercase().startsWith(manufacturer.lowercase())) {
            model.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase() }
        } else {
            "${manufacturer.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase() }} $model"
        }
    }

    /**
     * Decodes an asset on the calling thread and shows it in imageView. Any exception, such as a
     * missing asset, is only printed and leaves the view unchanged. decodeStream returns null for
     * data it cannot decode, which clears the view's image.
     */
    fun loadImageFromAssets(context: Context, fileName: String, imageView: ImageView) {
        try {
            val inputStream = context.assets.open(fileName)
            val bitmap = BitmapFactory.decodeStream(inputStream)
            imageView.setImageBitmap(bitmap)
            // This close is skipped if decoding throws, because it comes after the calls that can
            // fail.
            inputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Preview image for a style position. It uses the same 0 to 35 numbering and offset as
     * getStyleNewCreateKeysPair, so position p from 2 up shows image p - 1. Unknown positions
     * return null, not a default image.
     */
    fun getImageDetailStyleNewCreateKeys(styleCreatePosition: Int): Int? {
        return when (styleCreatePosition) {
            0 -> R.drawable.img_custom_style_keyboard_white
            1 -> R.drawable.img_custom_style_keyboard_black
            2 -> R.drawable.img_custom_style_keyboard_01
            3 -> R.drawable.img_custom_style_keyboard_02
            4 -> R.drawable.img_custom_style_keyboard_03
            5 -> R.drawable.img_custom_style_keyboard_04
            6 -> R.drawable.img_custom_style_keyboard_05
            7 -> R.drawable.img_custom_style_keyboard_06
            8 -> R.drawable.img_custom_style_keyboard_07
            9 -> R.drawable.img_custom_style_keyboard_08
            10 -> R.drawable.img_custom_style_keyboard_09
            11 -> R.drawable.img_custom_style_keyboard_10
            12 -> R.drawable.img_custom_style_keyboard_11
            13 -> R.drawable.img_custom_style_keyboard_12
            14 -> R.drawable.img_custom_style_keyboard_13
            15 -> R.drawable.img_custom_style_keyboard_14
            16 -> R.drawable.img_custom_style_keyboard_15
            17 -> R.drawable.img_custom_style_keyboard_16
            18 -> R.drawable.img_custom_style_keyboard_17
            19 -> R.drawable.img_custom_style_keyboard_18
            20 -> R.drawable.img_custom_style_keyboard_19
            21 -> R.drawable.img_custom_style_keyboard_20
            22 -> R.drawable.img_custom_style_keyboard_21
            23 -> R.drawable.img_custom_style_keyboard_22
            24 -> R.drawable.img_custom_style_keyboard_23
            25 -> R.drawable.img_custom_style_keyboard_24
            26 -> R.drawable.img_custom_style_keyboard_25
            27 -> R.drawable.img_custom_style_keyboard_26
            28 -> R.drawable.img_custom_style_keyboard_27
            29 -> R.drawable.img_custom_style_keyboard_28
            30 -> R.drawable.img_custom_style_keyboard_29
            31 -> R.drawable.img_custom_style_keyboard_30
            32 -> R.drawable.img_custom_style_keyboard_31
            33 -> R.drawable.img_custom_style_keyboard_32
            34 -> R.drawable.img_custom_style_keyboard_33
            35 -> R.drawable.img_custom_style_keyboard_34
            else -> null
        }
    }

    /**
     * Asset file name for an effect index from getLedKeyboardEffectNumber. Index i gives the
     * two-digit file i + 1, so 9 gives keyboard_custom_effect_10.webp. Unknown indexes give the 01
     * file. Only the file name is returned; the folder is left to the caller.
     */
    fun getStringAssetsImageDetailCustomKeyboard(effectNumber: Int): String {
        return when (effectNumber) {
            0 -> "keyboard_custom_effect_01.webp"
            1 -> "keyboard_custom_effect_02.webp"
            2 -> "keyboard_custom_effect_03.webp"
            3 -> "keyboard_custom_effect_04.webp"
            4 -> "keyboard_custom_effect_05.webp"
            5 -> "keyboard_custom_effect_06.webp"
            6 -> "keyboard_custom_effect_07.webp"
            7 -> "keyboard_custom_effect_08.webp"
            8 -> "keyboard_custom_effect_09.webp"
            9 -> "keyboard_custom_effect_10.webp"
            10 -> "keyboard_custom_effect_11.webp"
            11 -> "keyboard_custom_effect_12.webp"
            else -> "keyboard_custom_effect_01.webp"
        }
    }

    /**
     * Reads bgkeyboard/<fileName> from the application's assets and decodes it at full size. It
     * returns null if the asset is missing, if decoding throws, or if memory runs out.
     */
    fun getBitmapBgKeyboardFromAssets(fileName: String): Bitmap? {
        try {
            val assetManager: AssetManager = MyApplication.get().assets
            val inputStream: InputStream = assetManager.open("bgkeyboard/$fileName")
            // use closes the stream once decoding ends. decodeStream itself returns null for data
            // it cannot decode.
            return inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Letter layout for the no_ic_settings variant, chosen only by the number-row preference and
     * the language index; there are no landscape variants. Indexes 20, 24 and 25, and any index
     * outside the table, fall back to US QWERTY. Index 27 reuses the English QWERTZ layout.
     */
    fun getKeyboardLayoutXMLNoSettings(): Int {
        if (AppPrefs.get().isShowNumberRowKeyboard) {
            // This table has no case for 0, but the else branch returns the same US number-row
            // layout.
            return when (AppPrefs.get().keyboardInputLanguage) {
                1 -> R.xml.keys_letters_english_qwertz_visibility_number_row_no_ic_settings
                2 -> R.xml.keys_letters_english_dvorak_visibility_number_row_no_ic_settings
                3 -> R.xml.keyboard_qwerty_hindi_visibility_number_row_no_ic_settings
                4 -> R.xml.keyboard_qwerty_gujarati_visibility_number_row_no_ic_settings
                5 -> R.xml.keys_letters_bengali_visibility_number_row_no_ic_settings
                6 -> R.xml.keys_letters_russian_visibility_number_row_no_ic_settings
                7 -> R.xml.keys_letters_french_azerty_visibility_number_row_no_ic_settings
                8 -> R.xml.keys_letters_french_bepo_visibility_number_row_no_ic_settings
                9 -> R.xml.keys_letters_spanish_qwerty_visibility_number_row_no_ic_settings
                10 -> R.xml.keys_letters_german_visibility_number_row_no_ic_settings
                11 -> R.xml.keys_letters_romanian_visibility_number_row_no_ic_settings
                12 -> R.xml.keys_letters_slovenian_visibility_number_row_no_ic_settings
                13 -> R.xml.keys_letters_bulgarian_visibility_number_row_no_ic_settings
                14 -> R.xml.keys_letters_turkish_q_visibility_number_row_no_ic_settings
                15 -> R.xml.keys_letters_lithuanian_visibility_number_row_no_ic_settings
                16 -> R.xml.keys_letters_greek_visibility_number_row_no_ic_settings
                17 -> R.xml.keys_letters_norwegian_visibility_number_row_no_ic_settings
                18 -> R.xml.keys_letters_swedish_visibility_number_row_no_ic_settings
                19 -> R.xml.keys_letters_danish_visibility_number_row_no_ic_settings
                21 -> R.xml.keys_letters_polish_visibility_number_row_no_ic_settings
                22 -> R.xml.keys_letters_ukrainian_visibility_number_row_no_ic_settings
                23 -> R.xml.keys_letters_korean_visibility_number_row_no_ic_settings
                26 -> R.xml.keyboard_arabic_visibility_number_row_no_ic_settings
                27 -> R.xml.keys_letters_english_qwertz_visibility_number_row_no_ic_settings
                else -> R.xml.keyboard_qwerty_us_visibility_number_row_no_ic_settings
            }
        } else {
            return when (AppPrefs.get().keyboardInputLanguage) {
                0 -> R.xml.keyboard_qwerty_us_no_ic_settings
                1 -> R.xml.keys_letters_english_qwertz_no_ic_settings
                2 -> R.xml.keys_letters_english_dvorak_no_ic_settings
                3 -> R.xml.keyboard_qwerty_hindi_no_ic_settings
                4 -> R.xml.keyboard_qwerty_gujarati_no_ic_settings
                5 -> R.xml.keys_letters_bengali_no_ic_settings
                6 -> R.xml.keys_letters_russian_no_ic_settings
                7 -> R.xml.keys_letters_french_azerty_no_ic_settings
                8 -> R.xml.keys_letters_french_bepo_no_ic_settings
                9 -> R.xml.keys_letters_spanish_qwerty_no_ic_settings
                10 -> R.xml.keys_letters_german_no_ic_settings
                11 -> R.xml.keys_letters_romanian_no_ic_settings
                12 -> R.xml.keys_letters_slovenian_no_ic_settings
                13 -> R.xml.keys_letters_bulgarian_no_ic_settings
                14 -> R.xml.keys_letters_turkish_q_no_ic_settings
                15 -> R.xml.keys_letters_lithuanian_no_ic_settings
                16 -> R.xml.keys_letters_greek_no_ic_settings
                17 -> R.xml.keys_letters_norwegian_no_ic_settings
                18 -> R.xml.keys_letters_swedish_no_ic_settings
                19 -> R.xml.keys_letters_danish_no_ic_settings
                21 -> R.xml.keys_letters_polish_no_ic_settings
                22 -> R.xml.keys_letters_ukrainian_no_ic_settings
                23 -> R.xml.keys_letters_korean_no_ic_settings
                // Unlike the other entries in this table, the Arabic resource name ends in
                // no_ic_setting without a trailing s.
                26 -> R.xml.keyboard_arabic_no_ic_setting
                27 -> R.xml.keys_letters_english_qwertz_no_ic_settings
                else -> R.xml.keyboard_qwerty_us_no_ic_settings
            }
        }
    }

    /**
     * Main selector for the letter layout. When parentCreateKeyboardOpen is true, the choice is
     * handed to getKeyboardLayoutXMLNoSettings. Otherwise the number-row preference, then the
     * orientation, then the language index pick the XML. isOnlyPortrait defaults to true, which
     * forces the portrait tables even in landscape, so only callers that pass false can get a
     * _land_scale layout.
     */
    fun getKeyboardLayoutXML(isOnlyPortrait: Boolean = true): Int {
        return if (MyApplication.get().parentCreateKeyboardOpen) {
            getKeyboardLayoutXMLNoSettings()
        } else {
            if (AppPrefs.get().isShowNumberRowKeyboard) {
                // This portrait table is used when the device is not in landscape or when
                // isOnlyPortrait is true. For example, language 10 with number row on, in
                // landscape, with isOnlyPortrait false, skips it and gets
                // keys_letters_german_visibility_number_row_land_scale.
                if (MyApplication.get().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE || isOnlyPortrait) {
                    return when (AppPrefs.get().keyboardInputLanguage) {
                        0 -> R.xml.keyboard_qwerty_us_visibility_number_row
                        1 -> R.xml.keys_letters_english_qwertz_visibility_number_row
                        2 -> R.xml.keys_letters_english_dvorak_visibility_number_row
                        3 -> R.xml.keyboard_qwerty_hindi_visibility_number_row
                        4 -> R.xml.keyboard_qwerty_gujarati_visibility_number_row
                        5 -> R.xml.keys_letters_bengali_visibility_number_row
                        6 -> R.xml.keys_letters_russian_visibility_number_row
                        7 -> R.xml.keys_letters_french_azerty_visibility_number_row
                        8 -> R.xml.keys_letters_french_bepo_visibility_number_row
                        9 -> R.xml.keys_letters_spanish_qwerty_visibility_number_row
                        10 -> R.xml.keys_letters_german_visibility_number_row
                        11 -> R.xml.keys_letters_romanian_visibility_number_row
                        12 -> R.xml.keys_letters_slovenian_visibility_number_row
                        13 -> R.xml.keys_letters_bulgarian_visibility_number_row
                        14 -> R.xml.keys_letters_turkish_q_visibility_number_row
                        15 -> R.xml.keys_letters_lithuanian_visibility_number_row
                        16 -> R.xml.keys_letters_greek_visibility_number_row
                        17 -> R.xml.keys_letters_norwegian_visibility_number_row
                        18 -> R.xml.keys_letters_swedish_visibility_number_row
                        19 -> R.xml.keys_letters_danish_visibility_number_row
                        21 -> R.xml.keys_letters_polish_visibility_number_row
                        22 -> R.xml.keys_letters_ukrainian_visibility_number_row
                        23 -> R.xml.keys_letters_korean_visibility_number_row
                        26 -> R.xml.keyboard_arabic_visibility_number_row
                        27 -> R.xml.keys_letters_english_qwertz_visibility_number_row
                        else -> R.xml.keyboard_qwerty_us_visibility_number_row
                    }
                } else {
                    // Landscape number-row table. It has no case for 0, so index 0 reaches the
                    // else branch, which returns the US landscape number-row layout.
                    return when (AppPrefs.get().keyboardInputLanguage) {
                        1 -> R.xml.keys_letters_english_qwertz_visibility_number_row_land_scale
                        2 -> R.xml.keys_letters_english_dvorak_visibility_number_row_land_scale
                        3 -> R.xml.keyboard_qwerty_hindi_visibility_number_row_land_scale
                        4 -> R.xml.keyboard_qwerty_gujarati_visibility_number_row_land_scale
                        5 -> R.xml.keys_letters_bengali_visibility_number_row_land_scale
                        6 -> R.xml.keys_letters_russian_visibility_number_row_land_scale
                        7 -> R.xml.keys_letters_french_azerty_visibility_number_row_land_scale
                        8 -> R.xml.keys_letters_french_bepo_visibility_number_row_land_scale
                        9 -> R.xml.keys_letters_spanish_qwerty_visibility_number_row_land_scale
                        10 -> R.xml.keys_letters_german_visibility_number_row_land_scale
                        11 -> R.xml.keys_letters_romanian_visibility_number_row_land_scale
                        12 -> R.xml.keys_letters_slovenian_visibility_number_row_land_scale
                        13 -> R.xml.keys_letters_bulgarian_visibility_number_row_land_scale
                        14 -> R.xml.keys_letters_turkish_q_visibility_number_row_land_scale
                        15 -> R.xml.keys_letters_lithuanian_visibility_number_row_land_scale
                        16 -> R.xml.keys_letters_greek_visibility_number_row_land_scale
                        17 -> R.xml.keys_letters_norwegian_visibility_number_row_land_scale
                        18 -> R.xml.keys_letters_swedish_visibility_number_row_land_scale
                        19 -> R.xml.keys_letters_danish_visibility_number_row_land_scale
                        21 -> R.xml.keys_letters_polish_visibility_number_row_land_scale
                        22 -> R.xml.keys_letters_ukrainian_visibility_number_row_land_scale
                        23 -> R.xml.keys_letters_korean_visibility_number_row_land_scale
                        // Arabic returns the portrait number-row layout even in this landscape
                        // table.
                        26 -> R.xml.keyboard_arabic_visibility_number_row
                        27 -> R.xml.keys_letters_english_qwertz_visibility_number_row_land_scale
                        else -> R.xml.keyboard_qwerty_us_visibility_number_row_land_scale
                    }
                }
            } else {
                // The same portrait test as above, applied when the number row is off.
                if (MyApplication.get().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE || isOnlyPortrait) {
                    return when (AppPrefs.get().keyboardInputLanguage) {
                        0 -> R.xml.keyboard_qwerty_us
                        1 -> R.xml.keys_letters_english_qwertz
                        2 -> R.xml.keys_letters_english_dvorak
                        3 -> R.xml.keyboard_qwerty_hindi
                        4 -> R.xml.keyboard_qwerty_gujarati
                        5 -> R.xml.keys_letters_bengali
                        6 -> R.xml.keys_letters_russian
                        7 -> R.xml.keys_letters_french_azerty
                        8 -> R.xml.keys_letters_french_bepo
                        9 -> R.xml.keys_letters_spanish_qwerty
                        10 -> R.xml.keys_letters_german
                        11 -> R.xml.keys_letters_romanian
                        12 -> R.xml.keys_letters_slovenian
                        13 -> R.xml.keys_letters_bulgarian
                        14 -> R.xml.keys_letters_turkish_q
                        15 -> R.xml.keys_letters_lithuanian
                        16 -> R.xml.keys_letters_greek
                        17 -> R.xml.keys_letters_norwegian
                        18 -> R.xml.keys_letters_swedish
                        19 -> R.xml.keys_letters_danish
                        21 -> R.xml.keys_letters_polish
                        22 -> R.xml.keys_letters_ukrainian
                        23 -> R.xml.keys_letters_korean
                        26 -> R.xml.keyboard_arabic
                        27 -> R.xml.keys_letters_english_qwertz
                        else -> R.xml.keyboard_qwerty_us
                    }
                } else {
                    return when (AppPrefs.get().keyboardInputLanguage) {
                        0 -> R.xml.keyboard_qwerty_us_land_scale
                        1 -> R.xml.keys_letters_english_qwertz_land_scale
                        2 -> R.xml.keys_letters_english_dvorak_land_scale
                        3 -> R.xml.keyboard_qwerty_hindi_land_scale
                        4 -> R.xml.keyboard_qwerty_gujarati_land_scale
                        5 -> R.xml.keys_letters_bengali_land_scale
                        6 -> R.xml.keys_letters_russian_land_scale
                        7 -> R.xml.keys_letters_french_azerty_land_scale
                        8 -> R.xml.keys_letters_french_bepo_land_scale
                        9 -> R.xml.keys_letters_spanish_qwerty_land_scale
                        10 -> R.xml.keys_letters_german_land_scale
                        11 -> R.xml.keys_letters_romanian_land_scale
                        12 -> R.xml.keys_letters_slovenian_land_scale
                        13 -> R.xml.keys_letters_bulgarian_land_scale
                        14 -> R.xml.keys_letters_turkish_q_land_scale
                        15 -> R.xml.keys_letters_lithuanian_land_scale
                        16 -> R.xml.keys_letters_greek_land_scale
                        17 -> R.xml.keys_letters_norwegian_land_scale
                        18 -> R.xml.keys_letters_swedish_land_scale
                        19 -> R.xml.keys_letters_danish_land_scale
                        21 -> R.xml.keys_letters_polish_land_scale
                        22 -> R.xml.keys_letters_ukrainian_land_scale
                        23 -> R.xml.keys_letters_korean_land_scale
                        // Arabic returns the plain keyboard_arabic layout in this landscape table
                        // too.
                        26 -> R.xml.keyboard_arabic
                        27 -> R.xml.keys_letters_english_qwertz_land_scale
                        else -> R.xml.keyboard_qwerty_us_land_scale
                    }
                }
            }
        }
    }

    /**
     * Returns a layout-set name for the saved language index as a plain string, not a resource id.
     * Several languages share a set: 6 and 22 give east_slavic, 17 to 19 give nordic, and 11, 12,
     * 14, 15, 21, 24 and 25 give qwerty. Index 20 and any index outside the table also give
     * qwerty.
     */
    fun getKeyboardXmlSetName(): String {
        val value = AppPrefs.get().keyboardInputLanguage
        return when (value) {
            0 -> "keyboard_layout_set_qwerty"
            1 -> "keyboard_layout_set_qwertz"
            2 -> "keyboard_layout_set_dvorak"
            3 -> "keyboard_layout_set_hindi"
            4 -> "keyboard_layout_set_gujarati"
            5 -> "keyboard_layout_set_bengali"
            6 -> "keyboard_layout_set_east_slavic"
            7 -> "keyboard_layout_set_azerty"
            8 -> "keyboard_layout_set_bepo"
            9 -> "keyboard_layout_set_spanish"
            10 -> "keyboard_layout_set_german"
            11 -> "keyboard_layout_set_qwerty"
            12 -> "keyboard_layout_set_qwerty"
            13 -> "keyboard_layout_set_bulgarian"
            14 -> "keyboard_layout_set_qwerty"
            15 -> "keyboard_layout_set_qwerty"
            16 -> "keyboard_layout_set_greek"
            17, 18, 19 -> "keyboard_layout_set_nordic"
            21 -> "keyboard_layout_set_qwerty"
            22 -> "keyboard_layout_set_east_slavic"
            23 -> "keyboard_layout_set_korean"
            24, 25 -> "keyboard_layout_set_qwerty"
            26 -> "keyboard_layout_set_arabic"
            27 -> "keyboard_layout_set_qwertz"
            else -> "keyboard_layout_set_qwerty"
        }
    }

    /**
     * Groups keys into rows by their y coordinate, keeping the order of first appearance.
     **/
    fun groupByKeyY(keys: List<Keyboard.Key>): List<List<Keyboard.Key>> {
        // A LinkedHashMap keeps the y values in insertion order. Rows therefore come out in the
        // order their first key appears, not sorted by y, and keys inside a row keep their input
        // order. For example, keys k1 to k4 with y values 0, 0, 40, 0 give the rows [k1, k2, k4]
        // and [k3].
        val grouped = LinkedHashMap<Int, MutableList<Keyboard.Key>>()
        for (key in keys) {
            grouped.getOrPut(key.y) { mutableListOf() }.add(key)
        }
        // The values are copied into a new list, so later changes to the map cannot affect the
        // result.
        return grouped.values.toList()
    }

    /**
     * Formats a time on a 12-hour clock with an English AM/PM marker, using the device's default
     * time zone. For example, 13:05 local time becomes 01:05 PM. A new formatter is created on
     * each call, so no SimpleDateFormat, which is not thread-safe, is shared between threads.
     */
    fun formatTimeFromMillis(timeMillis: Long): String {
        val date = Date(timeMillis)
        val format = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        return format.format(date)
    }

    /**
     * Reads language/extension.json from assets and returns its top-level rules object as a string
     * map, or an empty map when there is no rules key. A missing asset or malformed JSON is not
     * caught here, so the exception reaches the caller.
     */
    fun getRulesFromJson(context: Context):Map<String,String> {
        val gson = Gson()
        val inputStream = context.assets.open("language/extension.json")
        val reader = InputStreamReader(inputStream)

        // The anonymous TypeToken subclass keeps the generic Map type at runtime, so Gson builds a
        // map instead of an untyped object.
        val type = object : TypeToken<Map<String, Any>>() {}.type
        // use closes the reader and the asset stream underneath it once parsing ends.
        val jsonMap: Map<String, Any> = reader.use { gson.fromJson<Map<String, Any>>(it, type) }

        // Casting null with as ...? gives null, which turns into the empty map below. The generic
        // argument types are not checked at runtime; only the map type itself is.
        val rulesMap = jsonMap["rules"] as Map<String, String>?
        return rulesMap ?: emptyMap()
    }

    /**
     * Thumbnail for an effect index from 0 to 11, using the same i + 1 file numbering as
     * getStringAssetsImageDetailCustomKeyboard. Any other index returns null.
     */
    fun getImageDetailLedEffect(positionImageDetail: Int): Int? {
        return when (positionImageDetail) {
            0 -> R.drawable.thumb_keyboard_effect_01
            1 -> R.drawable.thumb_keyboard_effect_02
            2 -> R.drawable.thumb_keyboard_effect_03
            3 -> R.drawable.thumb_keyboard_effect_04
            4 -> R.drawable.thumb_keyboard_effect_05
            5 -> R.drawable.thumb_keyboard_effect_06
            6-> R.drawable.thumb_keyboard_effect_07
            7 -> R.drawable.thumb_keyboard_effect_08
            8 -> R.drawable.thumb_keyboard_effect_09
            9 -> R.drawable.thumb_keyboard_effect_10
            10 -> R.drawable.thumb_keyboard_effect_11
            11 -> R.drawable.thumb_keyboard_effect_12
            else -> null
        }
    }

    /**
     * Extension on Context that gives a display label for a layout index, mostly from string
     * resources of the simplemobiletools commons library. Indexes 3 to 5 all use
     * tv_translation_hindi with a different Latin-script suffix. Indexes with no case here, namely
     * 23, 24, 26 and any out-of-range value, show the English QWERTY label.
     */
    fun Context.getKeyboardLanguageText(language: Int) =
        when (language) {
            0 -> "${getString(com.simplemobiletools.commons.R.string.translation_english)} (QWERTY)"
            1 -> "${getString(com.simplemobiletools.commons.R.string.translation_english)} (QWERTZ)"
            2 -> "${getString(com.simplemobiletools.commons.R.string.translation_english)} (DVORAK)"
            3 -> "${getString(R.string.tv_translation_hindi)} (Hindi)"
            4 -> "${getString(R.string.tv_translation_hindi)} (Gujarati)"
            5 -> "${getString(R.string.tv_translation_hindi)} (Bengali)"
            6 -> getString(com.simplemobiletools.commons.R.string.translation_russian)
            7 -> "${getString(com.simplemobiletools.commons.R.string.translation_french)} (AZERTY)"
            8 -> "${getString(com.simplemobiletools.commons.R.string.translation_french)} (BEPO)"
            9 -> getString(com.simplemobiletools.commons.R.string.translation_spanish)
            10 -> getString(com.simplemobiletools.commons.R.string.translation_german)
            11 -> getString(com.simplemobiletools.commons.R.string.translation_romanian)
            12 -> getString(com.simplemobiletools.commons.R.string.translation_slovenian)
            13 -> getString(com.simplemobiletools.commons.R.string.translation_bulgarian)
            14 -> "${getString(com.simplemobiletools.commons.R.string.translation_turkish)} (Q)"
            15 -> getString(com.simplemobiletools.commons.R.string.translation_lithuanian)
            16 -> getString(com.simplemobiletools.commons.R.string.translation_greek)
            17 -> getString(com.simplemobiletools.commons.R.string.translation_norwegian)
            18 -> getString(com.simplemobiletools.commons.R.string.translation_swedish)
            19 -> getString(com.simplemobiletools.commons.R.string.translation_danish)
            20 -> "${getString(com.simplemobiletools.commons.R.string.translation_vietnamese)} (Telex)"
            21 -> getString(com.simplemobiletools.commons.R.string.translation_polish)
            22 -> getString(com.simplemobiletools.commons.R.string.translation_ukrainian)
            25 -> "${getString(com.simplemobiletools.commons.R.string.translation_portuguese)} (Brazil)"
            27 -> getString(com.simplemobiletools.commons.R.string.translation_hungarian)
            else -> "${getString(com.simplemobiletools.commons.R.string.translation_english)} (QWERTY)"
        }

}

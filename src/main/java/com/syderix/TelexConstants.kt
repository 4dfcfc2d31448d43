/*
 * Holds the lookup data for typing Vietnamese as Telex keystrokes: a map from each accented letter
 * to the key sequence that produces it, and a set of Int values. TelexConvert.convertTelex reads
 * the map one character at a time to expand its input before it sends keys to the native engine.
 * Characters absent from the map, such as plain letters, digits and spaces, pass through
 * unchanged.
 */
package com.syderix

import android.annotation.SuppressLint

/**
 * Suppresses every Android lint check for the whole object.
 */
@SuppressLint("all")
object TelexConstants  {

    val unicodeToTelexMap: Map<Char, String> = mapOf(
        'Â' to "AA", 'â' to "aa",    // Â, â
        'Ă' to "AW", 'ă' to "aw",    // Ă, ă
        'Á' to "As", 'á' to "as",    // Á, á
        'À' to "Af", 'à' to "af",    // À, à
        'Ả' to "Ar", 'ả' to "ar",    // Ả, ả
        'Ã' to "Ax", 'ã' to "ax",    // Ã, ã
        'Ạ' to "Aj", 'ạ' to "aj",    // Ạ, ạ

        'Ô' to "OO", 'ô' to "oo",    // Ô, ô
        'Ơ' to "OW", 'ơ' to "ow",    // Ơ, ơ
        'Ó' to "Os", 'ó' to "os",    // Ó, ó
        'Ò' to "Of", 'ò' to "of",    // Ò, ò
        'Ỏ' to "Or", 'ỏ' to "or",    // Ỏ, ỏ
        'Õ' to "Ox", 'õ' to "ox",    // Õ, õ
        'Ọ' to "Oj", 'ọ' to "oj",    // Ọ, ọ

        'Ư' to "UW", 'ư' to "uw",    // Ư, ư
        'Ú' to "Us", 'ú' to "us",    // Ú, ú
        'Ù' to "Uf", 'ù' to "uf",    // Ù, ù
        'Ủ' to "Ur", 'ủ' to "ur",    // Ủ, ủ
        'Ũ' to "Ux", 'ũ' to "ux",    // Ũ, ũ
        'Ụ' to "Uj", 'ụ' to "uj",    // Ụ, ụ

        'Ê' to "EE", 'ê' to "ee",    // Ê, ê
        'É' to "Es", 'é' to "es",    // É, é
        'È' to "Ef", 'è' to "ef",    // È, è
        'Ẻ' to "Er", 'ẻ' to "er",    // Ẻ, ẻ
        'Ẽ' to "Ex", 'ẽ' to "ex",    // Ẽ, ẽ
        'Ẹ' to "Ej", 'ẹ' to "ej",    // Ẹ, ẹ

        'Đ' to "DD", 'đ' to "dd",    // Đ, đ

        // Tổ hợp
        'Ấ' to "AAs", 'ấ' to "aas",
        'Ầ' to "AAf", 'ầ' to "aaf",
        'Ẩ' to "AAr", 'ẩ' to "aar",
        'Ẫ' to "AAx", 'ẫ' to "aax",
        'Ậ' to "AAj", 'ậ' to "aaj",

        'Ắ' to "AWs", 'ắ' to "aws",
        'Ằ' to "AWf", 'ằ' to "awf",
        'Ẳ' to "AWr", 'ẳ' to "awr",
        'Ẵ' to "AWx", 'ẵ' to "awx",
        'Ặ' to "AWj", 'ặ' to "awj",

        'Ố' to "OOs", 'ố' to "oos",
        'Ồ' to "OOf", 'ồ' to "oof",
        'Ổ' to "OOr", 'ổ' to "oor",
        'Ỗ' to "OOx", 'ỗ' to "oox",
        'Ộ' to "OOj", 'ộ' to "ooj",

        'Ớ' to "OWs", 'ớ' to "ows",
        'Ờ' to "OWf", 'ờ' to "owf",
        'Ở' to "OWr", 'ở' to "owr",
        'Ỡ' to "OWx", 'ỡ' to "owx",
        'Ợ' to "OWj", 'ợ' to "owj",

        'Ứ' to "UWs", 'ứ' to "uws",
        'Ừ' to "UWf", 'ừ' to "uwf",
        'Ử' to "UWr", 'ử' to "uwr",
        'Ữ' to "UWx", 'ữ' to "uwx",
        'Ự' to "UWj", 'ự' to "uwj",

        'Ế' to "EEs", 'ế' to "ees",
        'Ề' to "EEf", 'ề' to "eef",
        'Ể' to "EEr", 'ể' to "eer",
        'Ễ' to "EEx", 'ễ' to "eex",
        'Ệ' to "EEj", 'ệ' to "eej",

        'Í' to "Is", 'í' to "is",
        'Ì' to "If", 'ì' to "if",
        'Ỉ' to "Ir", 'ỉ' to "ir",
        'Ĩ' to "Ix", 'ĩ' to "ix",
        'Ị' to "Ij", 'ị' to "ij",

        'Ý' to "Ys", 'ý' to "ys",
        'Ỳ' to "Yf", 'ỳ' to "yf",
        'Ỷ' to "Yr", 'ỷ' to "yr",
        'Ỹ' to "Yx", 'ỹ' to "yx",
        'Ỵ' to "Yj", 'ỵ' to "yj"
    )

    @JvmStatic
    val hexList = setOf(
        0xC2, 0xE2, 0x102, 0x103, 0xC1, 0xE1, 0xC0, 0xE0, 0x1EA2, 0x1EA3,
        0xC3, 0xE3, 0x1EA0, 0x1EA1, 0xD4, 0xF4, 0x1A0, 0x1A1, 0xD3, 0xF3,
        0xD2, 0xF2, 0x1ECE, 0x1ECF, 0xD5, 0xF5, 0x1ECC, 0x1ECD, 0x1AF, 0x1B0,
        0xDA, 0xFA, 0xD9, 0xF9, 0x1EE6, 0x1EE7, 0x168, 0x169, 0x1EE4, 0x1EE5,
        0xCA, 0xEA, 0xC9, 0xE9, 0xC8, 0xE8, 0x1EBA, 0x1EBB, 0x1EBC, 0x1EBD,
        0x1EB8, 0x1EB9, 0x110, 0x111, 0x1EA4, 0x1EA5, 0x1EA6, 0x1EA7, 0x1EA8,
        0x1EA9, 0x1EAA, 0x1EAB, 0x1EAC, 0x1EAD, 0x1EAE, 0x1EAF, 0x1EB0, 0x1EB1,
        0x1EB2, 0x1EB3, 0x1EB4, 0x1EB5, 0x1EB6, 0x1EB7, 0x1ED0, 0x1ED1, 0x1ED2,
        0x1ED3, 0x1ED4, 0x1ED5, 0x1ED6, 0x1ED7, 0x1ED8, 0x1ED9, 0x1EDA, 0x1EDB,
        0x1EDC, 0x1EDD, 0x1EDE, 0x1EDF, 0x1EE0, 0x1EE1, 0x1EE2, 0x1EE3, 0x1EE8,
        0x1EE9, 0x1EEA, 0x1EEB, 0x1EEC, 0x1EED, 0x1EEE, 0x1EEF, 0x1EF0, 0x1EF1,
        0x1EBE, 0x1EBF, 0x1EC0, 0x1EC1, 0x1EC2, 0x1EC3, 0x1EC4, 0x1EC5, 0x1EC6,
        0x1EC7, 0xCD, 0xED, 0xCC, 0xEC, 0x1EC8, 0x1EC9, 0x128, 0x129, 0x1ECA,
        0x1ECB, 0xDD, 0xFD, 0x1EF2, 0x1EF3, 0x1EF6, 0x1EF7, 0x1EF8, 0x1EF9,
        0x1EF4, 0x1EF5
    )
}

package com.dorvetor.ledkeyboard.languageSuggest

import kotlin.math.min

/**
 * Every word of the language is loaded and compared, costing (input length + 1) × (word length +
 * 1) cells per word. Only words within MAX_EDIT_DISTANCE are returned, at most five, nearest
 * first. Words at equal distance keep the query's order, because sortedBy is stable.
 */
class SpellChecker {
    private val wordDao = AppDatabase.getInstance().wordDao()
    /**
     * With an empty input, the distance equals the word length, so words of up to two characters
     * match.
     */
    private val MAX_EDIT_DISTANCE = 2 // Khoảng cách chỉnh sửa tối đa cho phép

    /**
     * Gợi ý chính tả dựa trên thuật toán edit distance
     */
    fun getSpellingSuggestions(langCode: String, input: String): List<String> {
        // Bước 1: Truy vấn gợi ý trong từ điển
        val dictSuggestions = wordDao.getSuggestions(langCode, input, limit = 10)
            .map { it.word }

        // Bước 2: Áp dụng thuật toán spell checking trên toàn bộ từ
        val algorithmicSuggestions = wordDao.getAllWords(langCode)
            .asSequence()
            .map { word -> word to calculateEditDistance(input, word) } // Tính khoảng cách chỉnh sửa cho mỗi từ
            .filter { it.second <= MAX_EDIT_DISTANCE } // Chỉ giữ lại các từ có khoảng cách nhỏ
            .sortedBy { it.second } // Sắp xếp theo khoảng cách tăng dần
            .take(5) // Lấy 5 từ gần nhất
            .map { it.first } // Lấy lại từ
            .toList()

        // Chỉ trả về kết quả từ thuật toán
        return algorithmicSuggestions
    }

    /**
     * Thuật toán Edit Distance (Levenshtein) dùng ma trận đầy đủ
     */
    private fun calculateEditDistance(a: String, b: String): Int {
        // Khởi tạo ma trận để lưu kết quả
        val dp = Array(a.length + 1) { IntArray(b.length + 1) }

        // Điền giá trị cho cột đầu tiên (khi b rỗng)
        for (i in 0..a.length) dp[i][0] = i

        // Điền giá trị cho hàng đầu tiên (khi a rỗng)
        for (j in 0..b.length) dp[0][j] = j

        // Điền các giá trị còn lại
        for (i in 1..a.length) {
            // Each cell holds the distance between the first i chars of a and the first j of b.
            // For example, "cat" to "cut" is 1 and "kitten" to "sitting" is 3.
            for (j in 1..b.length) {
                // Nếu ký tự giống nhau, không cần chi phí
                // Nếu khác nhau, chi phí là 1
                val cost = if (a[i - 1] == b[j - 1]) 0 else 1

                // Tính chi phí nhỏ nhất giữa:
                // - Xóa ký tự (dp[i-1][j] + 1)
                // - Thêm ký tự (dp[i][j-1] + 1)
                // - Thay thế ký tự (dp[i-1][j-1] + cost)
                dp[i][j] = min(
                    dp[i - 1][j] + 1,      // Xóa ký tự
                    min(
                        dp[i][j - 1] + 1,      // Thêm ký tự
                        dp[i - 1][j - 1] + cost // Thay thế hoặc giữ nguyên
                    )
                )
            }
        }

        // Trả về chi phí nhỏ nhất
        return dp[a.length][b.length]
    }

}

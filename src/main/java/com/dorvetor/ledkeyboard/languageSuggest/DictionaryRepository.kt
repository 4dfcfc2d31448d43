package com.dorvetor.ledkeyboard.languageSuggest

import com.simplemobiletools.commons.extensions.normalizeString

class DictionaryRepository() {
    /**
     * Both DAOs are fetched when the repository is constructed, so AppDatabase.getInstance() must
     * already work at that point.
     */
    private val wordDao = AppDatabase.getInstance().wordDao()
    private val ngramDao = AppDatabase.getInstance().ngramDao()

    /**
     * All lookups and inserts are scoped to this language, which is en_US until setLanguage is
     * called.
     */
    private var currentLang: String = "en_US"

    fun setLanguage(langCode: String) {
        this.currentLang = langCode
    }
    suspend fun isEmptyDataWords() = wordDao.getWordCount() == 0

    /**
     * Lấy gợi ý các từ/cụm từ khi đang gõ một từ.
     * Nếu tìm thấy đủ gợi ý từ từ đơn, đó là kết quả cuối cùng.
     * Nếu không, tìm kiếm cụm từ dài hơn và lấy phần từ đầu tiên.
     * Kết quả cuối cùng có thể trả về danh sách chứa cả từ đơn và từ đầu của cụm.
     */
    fun suggestSingleWords(query: String, limit: Int): List<String> {
        val normalizedQuery = query.normalizeString()
        val results = mutableListOf<String>()
        val uniqueWords = mutableSetOf<String>()

        // 1. Tìm từ đơn khớp với truy vấn, sắp xếp theo độ giống
        val accentedMatches = wordDao.getSingleWordSuggestions(currentLang, normalizedQuery, limit * 3)
        // Ranking compares against the raw, accented query, while the lookup used the normalized
        // one.
        val sortedAccentedMatches = compareAndSortBySimilarity(accentedMatches.map { it.word }, query)
        for (word in sortedAccentedMatches) {
            if (!uniqueWords.contains(word)) {
                results.add(word)
                uniqueWords.add(word)
                if (results.size >= limit) return results
            }
        }

        // 2. Nếu vẫn thiếu, tìm từ đầu của cụm từ
        if (results.size < limit) {
            val compoundMatches = wordDao.getCompoundWordSuggestions(currentLang, normalizedQuery, limit * 3)
            for (word in compoundMatches) {
                val firstWord = word.word.split(" ").firstOrNull()
                // A compound phrase can match on a later word, so its first word is kept only if
                // it too starts with the query.
                if (firstWord != null && firstWord.normalizeString()
                        .startsWith(normalizedQuery) && !uniqueWords.contains(firstWord)
                ) {
                    results.add(firstWord)
                    uniqueWords.add(firstWord)
                    if (results.size >= limit) return results
                }
            }
        }

        return results
    }
    fun suggestNextWords(currentWord: String, limit: Int): List<String> {
        val candidatesMap = mutableMapOf<String, Word>()

        val words = wordDao.getPhrasesContainingWord(currentLang, currentWord)

        for (phrase in words) {
            val phraseWordList = phrase.word.split(" ")
            // Only the first occurrence counts, and a word that ends the phrase yields no
            // candidate.
            val index = phraseWordList.indexOf(currentWord)
            if (index >= 0 && index < phraseWordList.size - 1) {
                val nextWordString = phraseWordList[index + 1]
                if (!candidatesMap.containsKey(nextWordString)) {
                    // The first phrase seen wins; later phrases with the same next word do not add
                    // to its frequency.
                    candidatesMap[nextWordString] = Word(
                        word = nextWordString,
                        wordNoAccent = phrase.wordNoAccent,
                        langCode = phrase.langCode,
                        frequency = phrase.frequency,
                        lastUsed = phrase.lastUsed
                    )
                }
            }
        }

        // sortedByDescending is stable, so the final order is by lastUsed, with frequency only
        // breaking ties.
        val results = candidatesMap.values
            .sortedByDescending { it.frequency }
            .sortedByDescending { it.lastUsed }
            .take(limit)

        return results.map { it.word }
    }

    private fun compareAndSortBySimilarity(
        listWordString: List<String>,
        query: String
    ): List<String> {
        // Reversing the ascending sort gives most-similar first; ties come out in reverse of their
        // input order.
        return listWordString.sortedBy { word ->
            calculateSimilarity(word, query)
        }.reversed()
    }

    private fun calculateSimilarity(source: String, target: String): Double {
        // The score is 1 − distance / longer length, e.g. "cat" vs "cart" gives 1 − 1/4 = 0.75.
        // Two empty strings return 1.0 rather than dividing by zero.
        val maxLength = maxOf(source.length, target.length).toDouble()
        if (maxLength == 0.0) return 1.0

        val distance = calculateLevenshteinDistance(source, target)
        return 1 - distance / maxLength
    }

    private fun calculateLevenshteinDistance(source: String, target: String): Int {
        // The table is (source+1)×(target+1), so memory grows with the product of the two lengths.
        val dp = Array(source.length + 1) { IntArray(target.length + 1) }

        for (i in 0..source.length) {
            dp[i][0] = i
        }
        for (j in 1..target.length) {
            dp[0][j] = j
        }

        for (i in 1..source.length) {
            for (j in 1..target.length) {
                val cost = if (source[i - 1] == target[j - 1]) 0 else 1
                dp[i][j] = minOf(
                    dp[i - 1][j] + 1,        // Deletion
                    dp[i][j - 1] + 1,        // Insertion
                    dp[i - 1][j - 1] + cost // Substitution
                )
            }
        }

        return dp[source.length][target.length]
    }

    /**
     * Ghi nhận việc sử dụng một từ (bỏ qua từ có độ dài không quá 1).
     */
    fun recordWordUsage(word: String) {
        // Single characters and empty strings are never recorded.
        if (word.length > 1) {
            val existingWord = wordDao.getWord(currentLang, word)
            if (existingWord != null) {
                // Tăng tần suất của từ đã có
                wordDao.incrementFrequency(currentLang, word, System.currentTimeMillis())

            } else {
                // Tạo từ mới
                wordDao.insert(Word(
                    word = word,
                    wordNoAccent = word.normalizeString(),
                    langCode = currentLang
                ))
            }
        }


    }
}

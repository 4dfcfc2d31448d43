/*
 * Divides the language list into selected and unselected groups, with between one and three
 * selected. Both groups stay in the order of the full list. Each successful move sorts both groups
 * and then writes the selected indexes back to AppPrefs. It then tells the running LatinIME about
 * the new range and the current language. initialize should be called first, because both lists
 * start empty.
 */
package com.dorvetor.ledkeyboard.helper

import com.dorvetor.ledkeyboard.LanguageInputFactory
import com.dorvetor.ledkeyboard.model.LanguageModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import org.talvora.openboard.inputmethod.latin.LatinIME

class LanguageSelectionManager {
    val selectedLanguages = mutableListOf<LanguageModel>()
    val unselectedLanguages = mutableListOf<LanguageModel>()
    private val maxSelection = 3
    private val minSelection = 1
    /**
     * Used both for sort order and for turning models into the indexes stored in prefs.
     */
    private var listLanguageModel = LanguageInputFactory.getLanguages()

    fun initialize(allLanguages: List<LanguageModel>, selectedPositions: List<Int>) {
        listLanguageModel = allLanguages.toMutableList()
        selectedLanguages.clear()
        unselectedLanguages.clear()

        // Only the first three given positions count, and duplicates collapse in the set. For
        // example, [4, 4, 1, 7] keeps {4, 1}. Positions that do not match an index are ignored.
        val selectedPositionsSet = selectedPositions.take(maxSelection).toSet()
        allLanguages.forEachIndexed { index, language ->
            if (index in selectedPositionsSet) {
                selectedLanguages.add(language)
            } else {
                unselectedLanguages.add(language)
            }
        }
    }

    fun moveToSelected(lang: LanguageModel): Boolean {
        if (selectedLanguages.size >= maxSelection) return false

        unselectedLanguages.remove(lang)
        selectedLanguages.add(lang)
        sortListsByOriginalOrder()
        updateSelectedPositionsInPrefs()
        return true
    }

    fun moveToUnselected(lang: LanguageModel): Boolean {
        // Refuses to remove the last selected language, so the selected group is never emptied
        // through this method.
        if (selectedLanguages.size == minSelection) return false

        selectedLanguages.remove(lang)
        unselectedLanguages.add(lang)

        // When only one language is left, it becomes the current input language and locale right
        // away.
        if (selectedLanguages.size == minSelection) {
            AppPrefs.get().keyboardInputLanguage = listLanguageModel.indexOf(selectedLanguages.first())
            AppPrefs.get().keyboardInputLocale = selectedLanguages.first().locale
        }
        sortListsByOriginalOrder()
        updateSelectedPositionsInPrefs()
        return true
    }

    private fun sortListsByOriginalOrder() {
        if (selectedLanguages.size > 1) {
            // sortBy uses indexOf, which compares with equals. A model not found in the full list
            // gets -1 and sorts to the front.
            selectedLanguages.sortBy { listLanguageModel.indexOf(it) }
        }
        if (unselectedLanguages.size > 1) {
            unselectedLanguages.sortBy { listLanguageModel.indexOf(it) }
        }
    }

    private fun updateSelectedPositionsInPrefs() {
        val selectedPositions = mutableListOf<Int>()
        selectedLanguages.forEach { model ->
            var position = -1
            for ((index, allModel) in listLanguageModel.withIndex()) {
                // Matching is by identity (===), not equals, so only the same instances held in
                // listLanguageModel get a position. Any other model is left out of the saved list.
                if (allModel === model) {
                    position = index
                    break
                }
            }
            if (position >= 0) {
                selectedPositions.add(position)
            }
        }
        val prefs = AppPrefs.get()
        prefs.keyboardInputLanguageList = selectedPositions.toMutableList()

        // Sends the highest valid index within the selected group, for example 2 when three
        // languages are selected.
        LatinIME.instance?.updateLanguageListRange(selectedLanguages.size - 1)

        val currentLangPos = prefs.keyboardInputLanguage
        // If the current language was dropped, the first selected one takes its place. For
        // example, with selected positions [2, 5] and current 7, language 2 becomes current at
        // choose position 0. If the current language is still selected, as 5 is here, its place in
        // the new list, 1, is stored instead.
        if (currentLangPos !in selectedPositions && selectedPositions.isNotEmpty()) {
            // set the first item language as current language
            prefs.keyboardInputLanguage = selectedPositions.first()
            prefs.keyboardInputLocale = listLanguageModel[selectedPositions.first()].locale
            prefs.keyboardInputChoosePosition = 0
            LatinIME.instance?.updatePositionLanguageSelected(0, true)
        } else {
            // find current language position in the new list and reassign
            val newPosition = selectedPositions.indexOf(currentLangPos)
            if (newPosition != -1) {
                prefs.keyboardInputChoosePosition = newPosition
                LatinIME.instance?.updatePositionLanguageSelected(newPosition, false)
            }
        }
    }
}

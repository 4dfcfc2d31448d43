package com.dorvetor.ledkeyboard.features.feature_language.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * LanguageActivity's view model in the Hilt graph; the screen keeps its list itself.
 */
@HiltViewModel
class LanguageViewModel @Inject constructor(
    @ApplicationContext context: Context
) : ViewModel()

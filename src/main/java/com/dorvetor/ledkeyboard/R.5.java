package com.dorvetor.ledkeyboard;

public final class R {
    public static final class styleable {
        public static int[] AspectRatioLayout = new int[] {
            2130969387, 2130970535
        };
        public static int AspectRatioLayout_heightToWidth;
        public static int AspectRatioLayout_widthToHeight = 1;
        public static int[] ClipboardHistoryView = new int[] {
            2130969140, 2130969445
        };
        public static int ClipboardHistoryView_dividerBackground;
        public static int ClipboardHistoryView_iconPinnedClip = 1;
        public static int[] EmojiPalettesView = new int[] {
            2130968799, 2130968800, 2130968801, 2130968802,
            2130968803, 2130969421, 2130969422, 2130969423,
            2130969424, 2130969425, 2130969426, 2130969427,
            2130969428, 2130969429, 2130969430, 2130969433
        };
        public static int EmojiPalettesView_categoryIndicatorBackground;
        public static int EmojiPalettesView_categoryIndicatorDrawable = 1;
        public static int EmojiPalettesView_categoryIndicatorEnabled = 2;
        public static int EmojiPalettesView_categoryPageIndicatorBackground = 3;
        public static int EmojiPalettesView_categoryPageIndicatorColor = 4;
        public static int EmojiPalettesView_iconEmojiCategory10Tab = 5;
        public static int EmojiPalettesView_iconEmojiCategory1Tab = 6;
        public static int EmojiPalettesView_iconEmojiCategory2Tab = 7;
        public static int EmojiPalettesView_iconEmojiCategory3Tab = 8;
        public static int EmojiPalettesView_iconEmojiCategory4Tab = 9;
        public static int EmojiPalettesView_iconEmojiCategory5Tab = 10;
        public static int EmojiPalettesView_iconEmojiCategory6Tab = 11;
        public static int EmojiPalettesView_iconEmojiCategory7Tab = 12;
        public static int EmojiPalettesView_iconEmojiCategory8Tab = 13;
        public static int EmojiPalettesView_iconEmojiCategory9Tab = 14;
        public static int EmojiPalettesView_iconEmojiRecentsTab = 15;
        public static int[] KeyboardLayoutSet_Element = new int[] {
            2130968641, 2130969190, 2130969191, 2130969204,
            2130970269
        };
        public static int KeyboardLayoutSet_Element_allowRedundantMoreKeys;
        public static int KeyboardLayoutSet_Element_elementKeyboard = 1;
        public static int KeyboardLayoutSet_Element_elementName = 2;
        public static int KeyboardLayoutSet_Element_enableProximityCharsCorrection = 3;
        public static int KeyboardLayoutSet_Element_supportsSplitLayout = 4;
        public static int[] KeyboardLayoutSet_Feature = new int[] {
            2130970268
        };
        public static int KeyboardLayoutSet_Feature_supportedScript;
        public static int[] KeyboardTheme = new int[] {
            2130968859, 2130969201, 2130969497, 2130969596,
            2130969599, 2130969756, 2130969867, 2130969868,
            2130969869, 2130970262, 2130970263
        };
        public static int KeyboardTheme_clipboardHistoryViewStyle;
        public static int KeyboardTheme_emojiPalettesViewStyle = 1;
        public static int KeyboardTheme_inputViewStyle = 2;
        public static int KeyboardTheme_keyboardStyle = 3;
        public static int KeyboardTheme_keyboardViewStyle = 4;
        public static int KeyboardTheme_mainKeyboardViewStyle = 5;
        public static int KeyboardTheme_moreKeysKeyboardStyle = 6;
        public static int KeyboardTheme_moreKeysKeyboardViewForActionStyle = 7;
        public static int KeyboardTheme_moreKeysKeyboardViewStyle = 8;
        public static int KeyboardTheme_suggestionStripViewStyle = 9;
        public static int KeyboardTheme_suggestionWordStyle = 10;
        public static int[] KeyboardViewPreviewState = new int[] {
            2130970232
        };
        public static int KeyboardViewPreviewState_state_long_pressable;
        public static int[] KeyboardView = new int[] {
            2130969342, 2130969545, 2130969552, 2130969562,
            2130969563, 2130969578, 2130969585, 2130970174,
            2130970175, 2130970227, 2130970229, 2130970233,
            2130970508
        };
        public static int KeyboardView_functionalKeyBackground;
        public static int KeyboardView_keyBackground = 1;
        public static int KeyboardView_keyHintLetterPadding = 2;
        public static int KeyboardView_keyPopupHintLetter = 3;
        public static int KeyboardView_keyPopupHintLetterPadding = 4;
        public static int KeyboardView_keyShiftedLetterHintPadding = 5;
        public static int KeyboardView_keyTextShadowRadius = 6;
        public static int KeyboardView_spacebarBackground = 7;
        public static int KeyboardView_spacebarIconWidthRatio = 8;
        public static int KeyboardView_state_has_morekeys = 9;
        public static int KeyboardView_state_left_edge = 10;
        public static int KeyboardView_state_right_edge = 11;
        public static int KeyboardView_verticalCorrection = 12;
        public static int[] Keyboard_Case = new int[] {
            2130968860, 2130969026, 2130969200, 2130969382,
            2130969482, 2130969501, 2130969506, 2130969508,
            2130969592, 2130969593, 2130969597, 2130969608,
            2130969615, 2130969726, 2130969862, 2130969925,
            2130969926, 2130969939, 2130969949, 2130969968
        };
        public static int Keyboard_Case_clobberSettingsKey;
        public static int Keyboard_Case_countryCode = 1;
        public static int Keyboard_Case_emojiKeyEnabled = 2;
        public static int Keyboard_Case_hasShortcutKey = 3;
        public static int Keyboard_Case_imeAction = 4;
        public static int Keyboard_Case_isIconDefined = 5;
        public static int Keyboard_Case_isMultiLine = 6;
        public static int Keyboard_Case_isSplitLayout = 7;
        public static int Keyboard_Case_keyboardLayoutSet = 8;
        public static int Keyboard_Case_keyboardLayoutSetElement = 9;
        public static int Keyboard_Case_keyboardTheme = 10;
        public static int Keyboard_Case_languageCode = 11;
        public static int Keyboard_Case_languageSwitchKeyEnabled = 12;
        public static int Keyboard_Case_localeCode = 13;
        public static int Keyboard_Case_mode = 14;
        public static int Keyboard_Case_navigateNext = 15;
        public static int Keyboard_Case_navigatePrevious = 16;
        public static int Keyboard_Case_numberRowEnabled = 17;
        public static int Keyboard_Case_oneHandedModeEnabled = 18;
        public static int Keyboard_Case_passwordInput = 19;
        public static int[] Keyboard_GridRows = new int[] {
            2130968873, 2130969863, 2130970393
        };
        public static int Keyboard_GridRows_codesArray;
        public static int Keyboard_GridRows_moreCodesArray = 1;
        public static int Keyboard_GridRows_textsArray = 2;
        public static int[] Keyboard_Include = new int[] {
            2130969591
        };
        public static int Keyboard_Include_keyboardLayout;
        public static int[] Keyboard_KeyStyle = new int[] {
            2130969967, 2130970243
        };
        public static int Keyboard_KeyStyle_parentStyle;
        public static int Keyboard_KeyStyle_styleName = 1;
        public static int[] Keyboard_Key = new int[] {
            2130968630, 2130968646, 2130968695, 2130969343,
            2130969544, 2130969546, 2130969547, 2130969548,
            2130969549, 2130969550, 2130969551, 2130969553,
            2130969556, 2130969557, 2130969558, 2130969559,
            2130969560, 2130969561, 2130969571, 2130969572,
            2130969576, 2130969577, 2130969579, 2130969580,
            2130969581, 2130969582, 2130969583, 2130969584,
            2130969586, 2130969587, 2130969588, 2130969826,
            2130969864, 2130970518, 2130970519
        };
        public static int Keyboard_Key_additionalMoreKeys;
        public static int Keyboard_Key_altCode = 1;
        public static int Keyboard_Key_backgroundType = 2;
        public static int Keyboard_Key_functionalTextColor = 3;
        public static int Keyboard_Key_keyActionFlags = 4;
        public static int Keyboard_Key_keyHintLabel = 5;
        public static int Keyboard_Key_keyHintLabelColor = 6;
        public static int Keyboard_Key_keyHintLabelOffCenterRatio = 7;
        public static int Keyboard_Key_keyHintLabelRatio = 8;
        public static int Keyboard_Key_keyHintLabelVerticalAdjustment = 9;
        public static int Keyboard_Key_keyHintLetterColor = 10;
        public static int Keyboard_Key_keyHintLetterRatio = 11;
        public static int Keyboard_Key_keyIconDisabled = 12;
        public static int Keyboard_Key_keyLabelFlags = 13;
        public static int Keyboard_Key_keyLabelOffCenterRatio = 14;
        public static int Keyboard_Key_keyLabelSize = 15;
        public static int Keyboard_Key_keyLargeLetterRatio = 16;
        public static int Keyboard_Key_keyLetterSize = 17;
        public static int Keyboard_Key_keyPreviewTextColor = 18;
        public static int Keyboard_Key_keyPreviewTextRatio = 19;
        public static int Keyboard_Key_keyShiftedLetterHintActivatedColor = 20;
        public static int Keyboard_Key_keyShiftedLetterHintInactivatedColor = 21;
        public static int Keyboard_Key_keyShiftedLetterHintRatio = 22;
        public static int Keyboard_Key_keySpec = 23;
        public static int Keyboard_Key_keyStyle = 24;
        public static int Keyboard_Key_keyTextColor = 25;
        public static int Keyboard_Key_keyTextInactivatedColor = 26;
        public static int Keyboard_Key_keyTextShadowColor = 27;
        public static int Keyboard_Key_keyTypeface = 28;
        public static int Keyboard_Key_keyWidth = 29;
        public static int Keyboard_Key_keyXPos = 30;
        public static int Keyboard_Key_maxMoreKeysColumn = 31;
        public static int Keyboard_Key_moreKeys = 32;
        public static int Keyboard_Key_visualInsetsLeft = 33;
        public static int Keyboard_Key_visualInsetsRight = 34;
        public static int[] Keyboard = new int[] {
            2130969406, 2130969414, 2130969415, 2130969416,
            2130969417, 2130969418, 2130969419, 2130969420,
            2130969431, 2130969432, 2130969435, 2130969436,
            2130969437, 2130969439, 2130969440, 2130969442,
            2130969443, 2130969446, 2130969447, 2130969448,
            2130969449, 2130969450, 2130969451, 2130969452,
            2130969453, 2130969454, 2130969455, 2130969457,
            2130969458, 2130969460, 2130969462, 2130969463,
            2130969464, 2130969465, 2130969466, 2130969469,
            2130969470, 2130969589, 2130969594, 2130969595,
            2130969598, 2130969870, 2130970056, 2130970399,
            2130970460, 2130970509
        };
        public static int Keyboard_horizontalGap;
        public static int Keyboard_iconClearClipboardKey = 1;
        public static int Keyboard_iconClipBoardPopupKey = 2;
        public static int Keyboard_iconClipboardActionKey = 3;
        public static int Keyboard_iconClipboardNormalKey = 4;
        public static int Keyboard_iconDeleteKey = 5;
        public static int Keyboard_iconDoneKey = 6;
        public static int Keyboard_iconEmojiActionKey = 7;
        public static int Keyboard_iconEmojiNormalKey = 8;
        public static int Keyboard_iconEmojiPopupKey = 9;
        public static int Keyboard_iconEnterKey = 10;
        public static int Keyboard_iconGifPopupKey = 11;
        public static int Keyboard_iconGoKey = 12;
        public static int Keyboard_iconImeKey = 13;
        public static int Keyboard_iconIncognitoKey = 14;
        public static int Keyboard_iconLanguageSwitchKey = 15;
        public static int Keyboard_iconNextKey = 16;
        public static int Keyboard_iconPreviousKey = 17;
        public static int Keyboard_iconSearchKey = 18;
        public static int Keyboard_iconSelectorPopupKey = 19;
        public static int Keyboard_iconSendKey = 20;
        public static int Keyboard_iconSettingPopupKey = 21;
        public static int Keyboard_iconSettingsKey = 22;
        public static int Keyboard_iconShiftKey = 23;
        public static int Keyboard_iconShiftKeyShifted = 24;
        public static int Keyboard_iconShortcutKey = 25;
        public static int Keyboard_iconShortcutKeyDisabled = 26;
        public static int Keyboard_iconSpaceKey = 27;
        public static int Keyboard_iconSpaceKeyForNumberLayout = 28;
        public static int Keyboard_iconStartOneHandedMode = 29;
        public static int Keyboard_iconStickerPopupKey = 30;
        public static int Keyboard_iconStopOneHandedMode = 31;
        public static int Keyboard_iconSwitchMicKey = 32;
        public static int Keyboard_iconSwitchOneHandedMode = 33;
        public static int Keyboard_iconTabKey = 34;
        public static int Keyboard_iconZwjKey = 35;
        public static int Keyboard_iconZwnjKey = 36;
        public static int Keyboard_keyboardBottomPadding = 37;
        public static int Keyboard_keyboardLeftPadding = 38;
        public static int Keyboard_keyboardRightPadding = 39;
        public static int Keyboard_keyboardTopPadding = 40;
        public static int Keyboard_moreKeysTemplate = 41;
        public static int Keyboard_rowHeight = 42;
        public static int Keyboard_themeId = 43;
        public static int Keyboard_touchPositionCorrectionData = 44;
        public static int Keyboard_verticalGap = 45;
        public static int[] MainKeyboardView = new int[] {
            2130968647, 2130968648, 2130968685, 2130969345,
            2130969346, 2130969347, 2130969348, 2130969349,
            2130969350, 2130969351, 2130969352, 2130969353,
            2130969354, 2130969355, 2130969356, 2130969357,
            2130969358, 2130969360, 2130969361, 2130969362,
            2130969363, 2130969364, 2130969365, 2130969366,
            2130969367, 2130969368, 2130969369, 2130969370,
            2130969371, 2130969372, 2130969373, 2130969374,
            2130969375, 2130969376, 2130969474, 2130969554,
            2130969555, 2130969565, 2130969566, 2130969567,
            2130969568, 2130969569, 2130969570, 2130969573,
            2130969574, 2130969575, 2130969609, 2130969610,
            2130969611, 2130969612, 2130969613, 2130969614,
            2130969731, 2130969865, 2130969866, 2130970138,
            2130970167, 2130970168, 2130970169, 2130970170,
            2130970270, 2130970458, 2130970459
        };
        public static int MainKeyboardView_altCodeKeyWhileTypingFadeinAnimator;
        public static int MainKeyboardView_altCodeKeyWhileTypingFadeoutAnimator = 1;
        public static int MainKeyboardView_backgroundDimAlpha = 2;
        public static int MainKeyboardView_gestureDetectFastMoveSpeedThreshold = 3;
        public static int MainKeyboardView_gestureDynamicDistanceThresholdFrom = 4;
        public static int MainKeyboardView_gestureDynamicDistanceThresholdTo = 5;
        public static int MainKeyboardView_gestureDynamicThresholdDecayDuration = 6;
        public static int MainKeyboardView_gestureDynamicTimeThresholdFrom = 7;
        public static int MainKeyboardView_gestureDynamicTimeThresholdTo = 8;
        public static int MainKeyboardView_gestureFloatingPreviewColor = 9;
        public static int MainKeyboardView_gestureFloatingPreviewHorizontalPadding = 10;
        public static int MainKeyboardView_gestureFloatingPreviewRoundRadius = 11;
        public static int MainKeyboardView_gestureFloatingPreviewTextColor = 12;
        public static int MainKeyboardView_gestureFloatingPreviewTextLingerTimeout = 13;
        public static int MainKeyboardView_gestureFloatingPreviewTextOffset = 14;
        public static int MainKeyboardView_gestureFloatingPreviewTextSize = 15;
        public static int MainKeyboardView_gestureFloatingPreviewVerticalPadding = 16;
        public static int MainKeyboardView_gestureRecognitionMinimumTime = 17;
        public static int MainKeyboardView_gestureRecognitionSpeedThreshold = 18;
        public static int MainKeyboardView_gestureRecognitionUpdateTime = 19;
        public static int MainKeyboardView_gestureSamplingMinimumDistance = 20;
        public static int MainKeyboardView_gestureStaticTimeThresholdAfterFastTyping = 21;
        public static int MainKeyboardView_gestureTrailBodyRatio = 22;
        public static int MainKeyboardView_gestureTrailColor = 23;
        public static int MainKeyboardView_gestureTrailEndWidth = 24;
        public static int MainKeyboardView_gestureTrailFadeoutDuration = 25;
        public static int MainKeyboardView_gestureTrailFadeoutStartDelay = 26;
        public static int MainKeyboardView_gestureTrailMaxInterpolationAngularThreshold = 27;
        public static int MainKeyboardView_gestureTrailMaxInterpolationDistanceThreshold = 28;
        public static int MainKeyboardView_gestureTrailMaxInterpolationSegments = 29;
        public static int MainKeyboardView_gestureTrailMinSamplingDistance = 30;
        public static int MainKeyboardView_gestureTrailShadowRatio = 31;
        public static int MainKeyboardView_gestureTrailStartWidth = 32;
        public static int MainKeyboardView_gestureTrailUpdateInterval = 33;
        public static int MainKeyboardView_ignoreAltCodeKeyTimeout = 34;
        public static int MainKeyboardView_keyHysteresisDistance = 35;
        public static int MainKeyboardView_keyHysteresisDistanceForSlidingModifier = 36;
        public static int MainKeyboardView_keyPreviewBackground = 37;
        public static int MainKeyboardView_keyPreviewDismissAnimator = 38;
        public static int MainKeyboardView_keyPreviewHeight = 39;
        public static int MainKeyboardView_keyPreviewLingerTimeout = 40;
        public static int MainKeyboardView_keyPreviewOffset = 41;
        public static int MainKeyboardView_keyPreviewShowUpAnimator = 42;
        public static int MainKeyboardView_keyRepeatInterval = 43;
        public static int MainKeyboardView_keyRepeatStartTimeout = 44;
        public static int MainKeyboardView_keySelectionByDraggingFinger = 45;
        public static int MainKeyboardView_languageOnSpacebarFadeoutAnimator = 46;
        public static int MainKeyboardView_languageOnSpacebarFinalAlpha = 47;
        public static int MainKeyboardView_languageOnSpacebarTextColor = 48;
        public static int MainKeyboardView_languageOnSpacebarTextRatio = 49;
        public static int MainKeyboardView_languageOnSpacebarTextShadowColor = 50;
        public static int MainKeyboardView_languageOnSpacebarTextShadowRadius = 51;
        public static int MainKeyboardView_longPressShiftLockTimeout = 52;
        public static int MainKeyboardView_moreKeysKeyboardForActionLayout = 53;
        public static int MainKeyboardView_moreKeysKeyboardLayout = 54;
        public static int MainKeyboardView_showMoreKeysKeyboardAtTouchedPoint = 55;
        public static int MainKeyboardView_slidingKeyInputPreviewBodyRatio = 56;
        public static int MainKeyboardView_slidingKeyInputPreviewColor = 57;
        public static int MainKeyboardView_slidingKeyInputPreviewShadowRatio = 58;
        public static int MainKeyboardView_slidingKeyInputPreviewWidth = 59;
        public static int MainKeyboardView_suppressKeyPreviewAfterBatchInputDuration = 60;
        public static int MainKeyboardView_touchNoiseThresholdDistance = 61;
        public static int MainKeyboardView_touchNoiseThresholdTime = 62;
        public static int[] MoreKeysKeyboardView = new int[] {
            2130969139
        };
        public static int MoreKeysKeyboardView_divider;
        public static int[] OutlineTextView = new int[] {
            2130968578, 2130968579, 2130968580
        };
        public static int OutlineTextView_OutlineTextView_gradient;
        public static int OutlineTextView_OutlineTextView_stroke_color = 1;
        public static int OutlineTextView_OutlineTextView_stroke_size = 2;
        public static int[] SeekBarDialogPreference = new int[] {
            2130969829, 2130969854, 2130970238
        };
        public static int SeekBarDialogPreference_maxValue;
        public static int SeekBarDialogPreference_minValue = 1;
        public static int SeekBarDialogPreference_stepValue = 2;
        public static int[] SuggestionStripView = new int[] {
            2130968644, 2130968805, 2130968891, 2130968942,
            2130968958, 2130968959, 2130969827, 2130969851,
            2130970261, 2130970264
        };
        public static int SuggestionStripView_alphaObsoleted;
        public static int SuggestionStripView_centerSuggestionPercentile = 1;
        public static int SuggestionStripView_colorAutoCorrect = 2;
        public static int SuggestionStripView_colorSuggested = 3;
        public static int SuggestionStripView_colorTypedWord = 4;
        public static int SuggestionStripView_colorValidTypedWord = 5;
        public static int SuggestionStripView_maxMoreSuggestionsRow = 6;
        public static int SuggestionStripView_minMoreSuggestionsWidth = 7;
        public static int SuggestionStripView_suggestionStripOptions = 8;
        public static int SuggestionStripView_suggestionsCountInStrip = 9;

        private styleable() {}
    };
}

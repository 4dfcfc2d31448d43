/*
 * Implements an Android input method service that draws a custom soft keyboard, turns key presses
 * into composing and committed text, and surrounds the key rows with a header of popup windows and
 * a suggestion bar of up to three words. The framework drives it through onCreate,
 * onInitializeInterface, onCreateInputView, onStartInput and onStartInputView, which build
 * LatinKeyboard layouts from AppPrefs and AppUtil values. KeyboardView callbacks (onPress, onKey,
 * onRelease) then route each key. The shared mComposing buffer holds the word being typed, while
 * wordBuffer feeds DictionaryRepository lookups that run on a single-thread executor and post
 * results back to the main thread. Settings live in static fields that are reloaded from AppPrefs
 * when input starts, and GIF and sticker images are sent to the editor as rich content through
 * FileProvider URIs.
 */
package com.dorvetor.ledkeyboard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.InputType;
import android.text.method.MetaKeyKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.dorvetor.ledkeyboard.Emogies.EmojiPopup;
import com.dorvetor.ledkeyboard.Utils.AppUtil;
import com.dorvetor.ledkeyboard.Utils.Utils;
import com.dorvetor.ledkeyboard.activity.MainActivity;
import com.dorvetor.ledkeyboard.headSettingKeyboard.Clipboard.ClipboardPopupWindow;
import com.dorvetor.ledkeyboard.headSettingKeyboard.GifView.GifPopupWindow;
import com.dorvetor.ledkeyboard.headSettingKeyboard.HeaderSetting.SettingsPopupWindow;
import com.dorvetor.ledkeyboard.headSettingKeyboard.Selector.SelectorPopupWindow;
import com.dorvetor.ledkeyboard.headSettingKeyboard.Sticker.StickerPopupWindow;
import com.dorvetor.ledkeyboard.languageSuggest.DictionaryRepository;
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel;
import com.dorvetor.ledkeyboard.prefers.AppPrefs;
import com.dorvetor.ledkeyboard.views.CandidateView;
import com.dorvetor.ledkeyboard.views.LatinKeyboard;
import com.dorvetor.ledkeyboard.views.LatinKeyboardView;
import com.yariksoffice.lingver.Lingver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public class SoftKeyboard extends InputMethodService implements KeyboardView.OnKeyboardActionListener {
    private static final boolean PROCESS_HARD_KEYS = true;
    /**
     * Vibration length in milliseconds handed to Vibrator.vibrate by playClick and by suggestion
     * taps, and only when SettingsVibration is true.
     */
    public static final int VIBRATE_DURATION = 15;
    /**
     * Public static settings mirror AppPrefs values. onStartInput reloads most of them and
     * onCreateInputView reloads the appearance ones, so a preference changed elsewhere takes
     * effect the next time a field starts input or the view is rebuilt.
     */
    public static boolean SettingsVibration = false;
    public static boolean SettingsDPWPermissionGranted = true;
    /**
     * Keyboard scale as a whole percentage: every LatinKeyboard is built with keyboardSize /
     * 100.0f, so the default 105 gives a factor of 1.05 and 90 would give 0.9.
     */
    public static int keyboardSize = 105;
    public static int SettingsOpacity = 255;
    public static int SettingsRoundness = 4;
    public static int SettingsFontSize = 5;
    /**
     * Display name of the current input-method subtype as returned by getActiveLanguage; it is
     * empty whenever the manager, this service's InputMethodInfo or a current subtype is
     * unavailable.
     */
    private static String SettingsLanguage = "";
    //2 settings
    public static boolean settingsPrediction = false;
    public static boolean settingsShowPressKeyPopup = false;
    public static boolean isMyFont = false;
    public static int themeNumber = 0;
    public static int fontNumber = 0;
    public static ConnectivityManager mConnectivityManager;
    public static Vibrator mVibrator;
    public static int soundNumberSelected = 0;
    /**
     * Set in onCreate before super.onCreate, so getInstance returns null until the service has
     * been created; getActiveLanguage and onStartInput read it.
     */
    public static SoftKeyboard Instance;
    private static AudioManager mAudioManager;
    /**
     * Static flag that is true after a non-space character was typed on either symbols layout; the
     * next space handled by the separator branch of onKey switches the view back to
     * mQwertyKeyboard and clears it.
     */
    private static boolean mSymbolTyped;
    /**
     * These four layouts plus mNumericKeyboard are rebuilt together by onInitializeInterface,
     * onStartInput and recreateKeyboard from the current AppPrefs language and keyboardSize;
     * mCurKeyboard names the one that onStartInputView puts on the view.
     */
    public LatinKeyboard mSymbolsKeyboard;
    public LatinKeyboard mSymbolsShiftedKeyboard;
    public LatinKeyboard mQwertyKeyboard;
    public LatinKeyboard mQwertyShifter;
    public LatinKeyboard mCurKeyboard;
    /**
     * Caps lock is turned on by a shift press while the view is already shifted and off by the
     * next press. updateShiftKeyState ORs it with the editor's caps mode, so the editor cannot
     * unshift the view while it is set.
     */
    public boolean mCapsLock;
    /**
     * Two-thread pool used only by sendGifImage and sendSticker for the download or asset copy and
     * the commit. Everything else goes through the single-thread executor, so these two kinds of
     * work do not queue behind each other.
     */
    private final ExecutorService executorService = Executors.newFixedThreadPool(2);
    public EmojiPopup mEmojiPopup = null;
    //Khai bao popup
    public GifPopupWindow mGifPopupWindow = null;
    public ClipboardPopupWindow mClipboardPopupWindow = null;
    public SettingsPopupWindow mSettingsPopupWindow = null;
    public SelectorPopupWindow mSelectorPopupWindow = null;
    public StickerPopupWindow mStickerPopupWindow = null;
    public LatinKeyboardView mInputView = null;
    private long mLastShiftTime;
    //view using to attached popup on it
    private View mWrapperView = null;
    private View keyboardView;
    private CandidateView mCandidateView;
    private LinearLayout bgLlSearchGif = null;
    private EditText edtSearchGif = null;
    private ImageView imgGifBackground = null;
    private AppCompatImageView imgBitmapBackground = null;
    /**
     * Text of the word being typed, mirrored in the editor as composing text. Most paths commit it
     * and then call setLength(0), and onUpdateSelection drops it when the cursor leaves the
     * composing region.
     */
    public final StringBuilder mComposing = new StringBuilder();
    public final StringBuilder mGifComposing = new StringBuilder();
    public StringBuilder mAllComposing = new StringBuilder();
    /**
     * Tracks whether selector action 12 has sent a left-shift down without its matching up; the
     * next action 12 sends the up and collapses the selection.
     */
    private boolean isSelectorChar = false;
    private File fileSendIME = null;
    private File fileSendStickerIME = null;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Input class of the previous field, which onStartInput compares to decide whether to rebuild.
     * It starts at -1, which no class masked with TYPE_MASK_CLASS (0 to 15) can equal, so the
     * first comparison always differs.
     */
    private Integer mInputType = -1;
    private Handler longPressHandler = new Handler();
    private boolean isLongPress = false;
    /**
     * Last background bitmap decoded from assets or passed to setBackgroundKeyboard. It is written
     * on the executor thread and read on the main thread, and createInputView draws it into
     * imgBitmapBackground instead of loading the saved path again.
     */
    private Bitmap bmp_bckg = null;
    private boolean isUpdateKeyboard = false;
    private static final String TAG = "SoftKeyboard";

    private static final int CANDIDATES_LIMIT = 3;
    private static final int SHIFT_OFF = 0;
    private static final int SHIFT_ONCE = 1;
    private static final int SHIFT_LOCK = 2;
    /**
     * Minimum gap between accepted updateShiftKeyState runs. With calls at 0, 60 and 120 ms, the
     * call at 60 ms is dropped and the one at 120 ms runs, because the time is recorded only when
     * a call is accepted.
     */
    private static final long SHIFT_UPDATE_DELAY_MS = 100;
    private String mCurPackageName = "";
    private CompletionInfo[] mCompletions;
    /**
     * List behind the suggestion bar, replaced by updateCandidateView. Button click handlers index
     * into it when tapped, so they read whichever list is current at that moment.
     */
    private List<String> mSuggestions;
    /**
     * Characters loaded from R.string.word_separators. When a typed character is one of them,
     * onKey commits the composing word before sending the character.
     */
    private String mWordSeparators;
    private DictionaryRepository repository;
    /**
     * Index into the user's chosen input-language list. The -101 key advances it and wraps it to 0
     * past keyLanguageListRange, and updatePositionLanguageSelected overwrites it.
     */
    private int keyboardInputLanguagePosition = AppPrefs.Companion.get().getKeyboardInputChoosePosition();
    private KeyboardCustomModel keyboardModelSave = AppPrefs.Companion.get().getKeyboardCustomModelSave();
    private Map<Integer, Integer> keyIndexCache = new HashMap<>();
    /**
     * Last valid index of the chosen-language list (size minus 1). With a single language it is 0,
     * which makes the -101 key return immediately.
     */
    private int keyLanguageListRange = AppPrefs.Companion.get().getKeyboardInputLanguageList().size() - 1;
    private long mMetaState;
    private int mLastDisplayWidth;
    private PopupWindow keyPreviewPopup;
    private TextView popupTextView;
    private int mCurKeyboardLangRes;
    private int shiftState = SHIFT_OFF;
    /**
     * Orientation recorded at the end of the previous onStartInput. The value -1 means no input
     * has started yet, and both onStartInput and onStartInputView treat it as "no rotation".
     */
    private int lastOrientation = -1;
    /**
     * Maps a preference sound number to the SoundPool sample id loaded for it. playBeep fills it
     * lazily, and onDestroy clears it when releasing the pool, because the ids belong to that
     * pool.
     */
    private final Map<Integer, Integer> soundCache = new HashMap<>();
    private int soundId;
    private SoundPool soundPool;
    private InputMethodInfo mInputMethodInfo;
    private InputMethodManager mInputMethodManager;
    /**
     * Transformation rules from AppUtil.getRulesFromJson. They are preloaded in onCreate only when
     * the input language is 20; otherwise applyRules or applyRulesForEditText loads them on first
     * use.
     */
    private Map<String, String> rulesMap;
    /**
     * Container of the suggestion bar. It is null until createInputView runs, and every suggestion
     * method returns early while it is null.
     */
    private LinearLayout mKeyboardBarContentLayout;
    /**
     * Query text for the dictionary. handleCharacterInput replaces it with the whole composing
     * word and handleBackspace with a copy of mComposing; handleSpace, an emptied composing word
     * and onFinishInput clear it.
     */
    private StringBuilder wordBuffer = new StringBuilder();
    private String currentLang = AppUtil.INSTANCE.getInputLanguage();
    private long lastDeleteTime = 0;
    /**
     * After a delete, the suggestion bar is refreshed only when more than this many milliseconds
     * have passed since the previous delete, so holding backspace does not queue one lookup per
     * character.
     */
    private static final long deleteThreshold = 250;
    private long lastTimeGetSuggest = 0;
    /**
     * Suggestions are fetched only when more than 150 ms have passed since the previous character.
     * The time is stored on every keystroke, so keys arriving every 100 ms fetch nothing until a
     * pause longer than 150 ms.
     */
    private static final long timeSuggestDelay = 150;
    private long lastShiftUpdateTime = 0;
    private boolean lastShiftedState = false;
    private boolean isShifted = false;
    /**
     * Text color of the suggestion buttons as a Color.parseColor string. It starts as opaque
     * white, and onStartInput replaces it with the first entry of the special-key color list.
     */
    private String colorSuggestTextString = "#FFFFFFFF";

    public static SoftKeyboard getInstance() {
        return Instance;
    }

    @Override
    public void onCreate() {
        Instance = this;
        super.onCreate();
        // Order matters here. soundNumberSelected is read before initSound queues the SoundPool
        // build that reads it, and the DictionaryRepository is created before loadLanguage hands
        // it the initial value of currentLang.
        soundNumberSelected = AppPrefs.Companion.get().getKeyboardSoundNumberSelected();
        mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        mWordSeparators = getResources().getString(R.string.word_separators);
        mConnectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        initSound();
        keyboardSize = AppPrefs.Companion.get().getKeyboardSize();
        int languageInput = AppPrefs.Companion.get().getKeyboardInputLanguage();
        // Only input language 20 uses rulesMap, so only then is the JSON parsed at startup.
        if (languageInput == 20) rulesMap = AppUtil.INSTANCE.getRulesFromJson(this);
        repository = new DictionaryRepository();
        loadLanguage(currentLang);
    }


    /**
     * Records the language and passes it to the repository; later suggestion lookups on the
     * executor use whatever language was set last.
     */
    private void loadLanguage(String langCode) {
        currentLang = langCode;
        repository.setLanguage(currentLang);
    }


    @Override
    public void onInitializeInterface() {

        // A non-null mQwertyKeyboard means layouts were built before. On the first call the width
        // check is skipped and mLastDisplayWidth stays 0, so the next call with any nonzero width
        // rebuilds once and records that width.
        if (mQwertyKeyboard != null) {
            // Configuration changes can happen after the keyboard gets recreated,
            // so we need to be able to re-build the keyboards if the available
            // space has changed.
            int displayWidth = getMaxWidth();
            if (displayWidth == mLastDisplayWidth)
                return;
            mLastDisplayWidth = displayWidth;
        }
        SettingsLanguage = getActiveLanguage();
        // Languages 3, 4 and 23 each get their own shifter layout from AppUtil; every other
        // language gets the getGujaratiShifter layout. onStartInput and recreateKeyboard repeat
        // the same choice, so a new case must be added in all three places.
        int languageInput = AppPrefs.Companion.get().getKeyboardInputLanguage();

        // Shifted layout for the current input language
        if (languageInput == 3) {
            mQwertyShifter = new LatinKeyboard(this, AppUtil.INSTANCE.getHindiShifter(), keyboardSize / 100.0f);

        } else if (languageInput == 4) {
            mQwertyShifter = new LatinKeyboard(this, AppUtil.INSTANCE.getGujaratiShifter(), keyboardSize / 100.0f);

        } else if (languageInput == 23) {
            mQwertyShifter = new LatinKeyboard(this, AppUtil.INSTANCE.getKoreanShifter(), keyboardSize / 100.0f);

        } else {
            mQwertyShifter = new LatinKeyboard(this, AppUtil.INSTANCE.getGujaratiShifter(), keyboardSize / 100.0f);
        }
        // The base layout resource comes from getKeyboardLayoutXML(false) and is kept in
        // mCurKeyboardLangRes. Each layout is scaled by keyboardSize / 100.0f.
        mCurKeyboardLangRes = AppUtil.INSTANCE.getKeyboardLayoutXML(false);
        mQwertyKeyboard = new LatinKeyboard(this, mCurKeyboardLangRes, keyboardSize / 100.0f);
        mSymbolsKeyboard = new LatinKeyboard(this, AppUtil.INSTANCE.getKeyboardSymbols(), keyboardSize / 100.0f);
        mSymbolsShiftedKeyboard = new LatinKeyboard(this, AppUtil.INSTANCE.getKeyboardSymbolsShift(), keyboardSize / 100.0f);
        mNumericKeyboard = new LatinKeyboard(this, AppUtil.INSTANCE.getKeyNumeric(), keyboardSize / 100.0f);
    }

    @Override
    public void onDestroy() {
        // Tears the service down. It clears the app-wide suggestion flag, releases the SoundPool
        // with its cached sample ids, stops both executors (shutdown lets queued tasks finish but
        // rejects new ones) and deletes the temporary send files, all before the framework
        // destroy.
        MyApplication.Companion.get().setShowSuggestionView(false);
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
            soundCache.clear();
        }
        if (executorService != null && !executorService.isShutdown()) {
            executorService.shutdown();
        }
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        if (fileSendIME != null) {
            fileSendIME.delete();
            fileSendIME = null;
        }
        if (fileSendStickerIME != null) {
            fileSendStickerIME.delete();
            fileSendStickerIME = null;
        }
        super.onDestroy();
    }

    /**
     * Deletes the direct entries of a directory without recursing, so a non-empty subdirectory
     * stays because File.delete fails on it. A null argument, or a null returned by list(), raises
     * a NullPointerException that is caught, and the method returns without deleting anything
     * further.
     */
    public void deleteAllGiphy(File fileCheck) {
        try {
            if (fileCheck.isDirectory()) {
                String[] children = fileCheck.list();
                for (int i = 0; i < children.length; i++) {
                    new File(fileCheck, children[i]).delete();
                }
            }
        } catch (NullPointerException e) {
        }
    }


    /**
     * This is the point where you can do all of your UI initialization.
     */
    @SuppressLint("WrongViewCast")
    private View createInputView() {
        // Builds the whole input area. It inflates layout_keyboard, picks the background, attaches
        // this service as key listener, recreates the popups with a locale-adjusted context and
        // wires the header buttons. An exception or OutOfMemoryError during wiring is printed, and
        // the partly wired root is still returned so the framework gets a view.
        View wrapperViewTemp = getLayoutInflater().inflate(
                R.layout.layout_keyboard, null);
        mWrapperView = wrapperViewTemp;
        try {
            View viewKeyboardWrapper = wrapperViewTemp.findViewById(R.id.layoutKeyboard);
            LatinKeyboardView latinKeyboardView = viewKeyboardWrapper.findViewById(R.id.viewKeyboard);
            imgGifBackground = wrapperViewTemp.findViewById(R.id.bgGifKeyboard);
            View llBackground = wrapperViewTemp.findViewById(R.id.bgLlKeyboard);
            View viewHeaderKeyboard = wrapperViewTemp.findViewById(R.id.bgLlKeyboard);
            RelativeLayout bgRlHeaderKeyboard = viewHeaderKeyboard.findViewById(R.id.bgRlHeaderSettingKeyboard);
            View viewGifKeyboard = wrapperViewTemp.findViewById(R.id.bgLlSearchGif);
            bgLlSearchGif = wrapperViewTemp.findViewById(R.id.bgLlSearchGif);
            edtSearchGif = viewGifKeyboard.findViewById(R.id.edtSearchGif);
            AppCompatImageView icBackSearchGif = viewGifKeyboard.findViewById(R.id.icBackSearchGif);
            AppCompatImageView imgHeaderBg = wrapperViewTemp.findViewById(R.id.imgHeaderBgKeyboard);
            AppCompatImageView imgSearchGif = viewGifKeyboard.findViewById(R.id.imgSearchGif);
            imgBitmapBackground = wrapperViewTemp.findViewById(R.id.imgBitmapBg);
            // While the app's own keyboard-creation screen reports itself open, the header row
            // with the popup buttons is hidden.
            if (MyApplication.Companion.get().getParentCreateKeyboardOpen()) {
                bgRlHeaderKeyboard.setVisibility(View.GONE);
            } else {
                bgRlHeaderKeyboard.setVisibility(View.VISIBLE);
            }
            keyboardModelSave = AppPrefs.Companion.get().getKeyboardCustomModelSave();
            // Background priority is animated GIF, then static image, then style-only image, else
            // plain black. In the first three cases the key view and its container get color
            // #00FFFFFF, whose alpha is 0, so the image view behind them shows through.
            if (AppPrefs.Companion.get().isApplyGifKeyboard()) {
                loadGifBackground(imgGifBackground);
                imgGifBackground.setVisibility(View.VISIBLE);
                latinKeyboardView.setBackgroundColor(Color.parseColor("#00FFFFFF"));
                llBackground.setBackgroundColor(Color.parseColor("#00FFFFFF"));
            } else if (AppPrefs.Companion.get().isApplyStaticBackgroundKeyboard()) {
                loadKeyboardBackground(imgGifBackground);
                imgGifBackground.setVisibility(View.VISIBLE);
                latinKeyboardView.setBackgroundColor(Color.parseColor("#00FFFFFF"));
                llBackground.setBackgroundColor(Color.parseColor("#00FFFFFF"));
            } else if (AppPrefs.Companion.get().isApplyCreateOnlyStyleKeyboard()) {
                loadKeyboardBackgroundOnlyStyleKey(imgGifBackground);
                imgGifBackground.setVisibility(View.VISIBLE);
                latinKeyboardView.setBackgroundColor(Color.parseColor("#00FFFFFF"));
                llBackground.setBackgroundColor(Color.parseColor("#00FFFFFF"));
            } else {
                latinKeyboardView.setBackgroundColor(Color.parseColor("#FF000000"));
                imgGifBackground.setVisibility(View.GONE);
                llBackground.setBackgroundColor(Color.parseColor("#FF000000"));
            }
            // A bitmap left in bmp_bckg by an earlier asset load or by setBackgroundKeyboard is
            // reused directly. Otherwise Glide loads the saved path with a 900×600 target and the
            // black drawable as fallback, or the view is painted black when no path is saved.
            if (bmp_bckg != null) {
                imgBitmapBackground.setImageBitmap(bmp_bckg);
            } else {
                if (keyboardModelSave.getBackgroundKeyboardImagePath() == null || keyboardModelSave.getBackgroundKeyboardImagePath().isEmpty()) {
                    imgBitmapBackground.setBackgroundColor(Color.BLACK);
                } else {
                    try {
                        Glide.with(this)
                                .load(keyboardModelSave.getBackgroundKeyboardImagePath()).override(900, 600)
                                .error(R.drawable.bg_keyboard_black)
                                .into(imgBitmapBackground);
                    } catch (Exception | OutOfMemoryError e) {
                        e.printStackTrace();
                    }
                }
            }
            // mInputView must be set before the listener and keyboard are attached. The framework
            // preview starts off; onPress switches it on per key when the popup setting allows,
            // and onRelease switches it off again.
            mInputView = latinKeyboardView;
            initLayoutKeyPressPopup();
            mInputView.setOnKeyboardActionListener(this);
            mInputView.setPreviewEnabled(false);
            mQwertyKeyboard.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
            mInputView.setKeyboard(mCurKeyboard);
            // The GIF storage folder is emptied only when both the write and the read
            // external-storage permissions are granted.
            if (ContextCompat.checkSelfPermission(SoftKeyboard.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(SoftKeyboard.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    deleteAllGiphy(Utils.getGifStorageDir());
                }
            }
            // Old popups are dismissed before new instances replace the fields, so no earlier
            // window is left on screen without a reference to it.
            closePopupWindow();
            // Popups get a context whose configuration carries the Lingver locale, so their
            // resources resolve in the app's chosen language instead of the device one.
            Context localeContext = updateLocale(SoftKeyboard.this, Lingver.getInstance().getLocale());
            mKeyboardBarContentLayout = mWrapperView.findViewById(R.id.layoutKeyboardBarContent);
            MyApplication.Companion.get().setShowSuggestionView(false);
            mSettingsPopupWindow = new SettingsPopupWindow(mWrapperView, localeContext);
            //new add popupwindow
            mEmojiPopup = new EmojiPopup(mWrapperView, localeContext);
            mSelectorPopupWindow = new SelectorPopupWindow(mWrapperView, localeContext);
            mClipboardPopupWindow = new ClipboardPopupWindow(mWrapperView, localeContext);
            mStickerPopupWindow = new StickerPopupWindow(mWrapperView, localeContext);
            // Search button: an empty query does nothing. Otherwise an existing GifPopupWindow is
            // reused, sized to full width by the wrapper's current height, and shows the results
            // for the typed text.
            imgSearchGif.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (edtSearchGif == null || edtSearchGif.getText() == null)
                        return;
                    if (edtSearchGif.getText().toString().isEmpty())
                        return;
                    if (mGifPopupWindow == null) {
                        mGifPopupWindow = new GifPopupWindow(mWrapperView, localeContext);
                    }
                    mGifPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    mGifPopupWindow.setHeight(mWrapperView.getHeight());
                    mGifPopupWindow.searchGifAndShow(wrapperViewTemp, edtSearchGif.getText().toString());
                }
            });
            icBackSearchGif.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bgLlSearchGif != null)
                        bgLlSearchGif.setVisibility(View.INVISIBLE);
                }
            });
            //Event click item inkeyboard
            mWrapperView.findViewById(R.id.imgStickerHeaderKey).setOnClickListener(new View.OnClickListener() {
                // Each header button below returns while the suggestion bar is showing (the flag
                // set by updateCandidateView). Otherwise it recreates its popup if the field is
                // null, shows it full width at the wrapper's height, and then dismisses an open
                // settings popup so that popup is not left above it.
                @Override
                public void onClick(View v) {
                    // Chỉ cho phép mở sticker nếu không đang ở chế độ suggest
                    if (MyApplication.Companion.get().isShowSuggestionView()) return;
                    if (mStickerPopupWindow == null) {
                        mStickerPopupWindow = new StickerPopupWindow(mWrapperView, localeContext);
                    }
                    mStickerPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    mStickerPopupWindow.setHeight(mWrapperView.getHeight());
                    mStickerPopupWindow.showAtBottom();
                    if (mSettingsPopupWindow != null && mSettingsPopupWindow.isShowing()) {
                        mSettingsPopupWindow.dismiss();
                    }
                }
            });
            // Voice button: switchToVoiceIme shows its own toast when no voice input method is
            // found, and the catch shows the same toast for exceptions thrown while switching.
            mWrapperView.findViewById(R.id.imgVoiceHeaderKey).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (MyApplication.Companion.get().isShowSuggestionView()) return;
                        switchToVoiceIme();
                    } catch (Exception e) {
                        Toast.makeText(SoftKeyboard.this, getString(R.string.tv_func_not_available), Toast.LENGTH_SHORT).show();
                    }
                }
            });
            mWrapperView.findViewById(R.id.imgEmojiHeaderKey).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyApplication.Companion.get().isShowSuggestionView()) return;
                    if (mEmojiPopup == null) {
                        mEmojiPopup = new EmojiPopup(mWrapperView, localeContext);
                    }
                    mEmojiPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    mEmojiPopup.setHeight(mWrapperView.getHeight());
                    mEmojiPopup.showAtBottom();
                    if (mSettingsPopupWindow != null && mSettingsPopupWindow.isShowing()) {
                        mSettingsPopupWindow.dismiss();
                    }
                }
            });
            // Unlike the other buttons, the GIF button builds a fresh GifPopupWindow on every
            // click and replaces the field, so no state from a previous GIF popup carries over.
            mWrapperView.findViewById(R.id.imgGifHeaderKey).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyApplication.Companion.get().isShowSuggestionView()) return;
                    mGifPopupWindow = new GifPopupWindow(mWrapperView, localeContext);
                    mGifPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    mGifPopupWindow.setHeight(mWrapperView.getHeight());
                    mGifPopupWindow.showAtBottom(wrapperViewTemp);
                    if (mSettingsPopupWindow != null && mSettingsPopupWindow.isShowing()) {
                        mSettingsPopupWindow.dismiss();
                    }
                }
            });

            // Settings button: it toggles its popup, but only when none of the other five popups
            // is showing. The height is the keyboard height minus 40 dp; at density 2.75 that is
            // 110 px, so an 800 px keyboard gives 690 px. The first key's height is passed to
            // showAtBottom.
            mWrapperView.findViewById(R.id.imgSettingHeaderKey).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyApplication.Companion.get().isShowSuggestionView()) return;
                    if (
                            (mEmojiPopup == null || !(mEmojiPopup.isShowing()))
                                    && (mSelectorPopupWindow == null || !(mSelectorPopupWindow.isShowing()))
                                    && (mClipboardPopupWindow == null || !(mClipboardPopupWindow.isShowing()))
                                    && (mStickerPopupWindow == null || !(mStickerPopupWindow.isShowing()))
                                    && (mGifPopupWindow == null || !(mGifPopupWindow.isShowing()))
                    ) {
                        if (mSettingsPopupWindow == null) {
                            mSettingsPopupWindow = new SettingsPopupWindow(mWrapperView, localeContext);
                        }
                        SettingsPopupWindow temp = mSettingsPopupWindow;
                        if (temp.isShowing()) {
                            temp.dismiss();
                        } else {
                            temp.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                            mSettingsPopupWindow.setHeight(mCurKeyboard.getHeight() - convertDpToPx(SoftKeyboard.this, 40));
                            mSettingsPopupWindow.showAtBottom(mCurKeyboard.getKeys().get(0).height);
                        }
                    }

                }
            });

            mWrapperView.findViewById(R.id.imgSelectorHeaderKey).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyApplication.Companion.get().isShowSuggestionView()) return;
                    if (mSelectorPopupWindow == null) {
                        mSelectorPopupWindow = new SelectorPopupWindow(mWrapperView, localeContext);
                    }

                    mSelectorPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    mSelectorPopupWindow.setHeight(mWrapperView.getHeight());
                    mSelectorPopupWindow.showAtBottom();
                    if (mSettingsPopupWindow != null && mSettingsPopupWindow.isShowing()) {
                        mSettingsPopupWindow.dismiss();
                    }
                }
            });

            mWrapperView.findViewById(R.id.imgClipboardHeaderKey).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyApplication.Companion.get().isShowSuggestionView()) return;
                    if (mClipboardPopupWindow == null) {
                        mClipboardPopupWindow = new ClipboardPopupWindow(mWrapperView, localeContext);
                    }
                    mClipboardPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    mClipboardPopupWindow.setHeight(mWrapperView.getHeight());
                    mClipboardPopupWindow.showAtBottom();
                    // The clipboard button also finishes the pending composing word through
                    // completeEditingText, so the word does not remain as composing text while the
                    // clipboard popup is open.
                    completeEditingText();
                    if (mSettingsPopupWindow != null && mSettingsPopupWindow.isShowing()) {
                        mSettingsPopupWindow.dismiss();
                    }
                }
            });
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
        return mWrapperView;
    }

    public int convertDpToPx(Context context, int dp) {
        // Multiplies by the display density and rounds: 40 dp at density 2.625 is exactly 105 px,
        // and 15 dp at density 1.5 is 22.5, rounded to 23.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Both visibility helpers do nothing until createInputView has looked up imgBitmapBackground.
     */
    public void hideImageBitmapBackground() {
        if (imgBitmapBackground != null) {
            imgBitmapBackground.setVisibility(View.INVISIBLE);
        }
    }

    public void showImageBitmapBackground() {
        if (imgBitmapBackground != null) {
            imgBitmapBackground.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the editor state on the executor thread. If the editor has a non-empty selection, the
     * composing word is discarded without being committed; otherwise the commit and reset are
     * posted to the main thread using the connection captured at call time.
     */
    private void completeEditingText() {
        InputConnection inputConnection = getCurrentInputConnection();
        if (inputConnection == null) {
            return;
        }

        executor.execute(() -> {
            // Kiểm tra xem có văn bản được chọn không
            ExtractedText extractedText = inputConnection.getExtractedText(new ExtractedTextRequest(), 0);
            if (extractedText != null && extractedText.selectionStart != extractedText.selectionEnd) {
                // Nếu có văn bản được chọn, chỉ xóa mComposing
                mComposing.setLength(0);
                return;
            }

            new Handler(Looper.getMainLooper()).post(() -> {
                // commit composing text to input connection
                inputConnection.commitText(mComposing, 1);
                // clear composing text
                mComposing.setLength(0);
            });
        });
    }

    /**
     * Copies the current configuration before setting the locale, so the service's own resources
     * keep their locale and only the returned context resolves strings in the new one.
     */
    public static Context updateLocale(Context context, Locale locale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Called by the framework when your view for creating input needs to
     * be generated.
     */
    @Override
    public View onCreateInputView() {
        // Appearance settings are reloaded from AppPrefs right before the view is built, so a
        // newly created view starts from current preference values.
        themeNumber = AppPrefs.Companion.get().getKeyboardThemeNumber();
        SettingsFontSize = AppPrefs.Companion.get().getKeyboardFontSize();
        keyboardSize = AppPrefs.Companion.get().getKeyboardSize();
        SettingsRoundness = AppPrefs.Companion.get().getKeyboardSettingsRoundness();
        SettingsOpacity = AppPrefs.Companion.get().getKeyboardSettingsOpacity();
        fontNumber = AppPrefs.Companion.get().getKeyboardFontNumber();
        isMyFont = AppPrefs.Companion.get().isMyFontKeyboard();
        return createInputView();
    }

    Context getDisplayContext() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        return createDisplayContext(windowManager.getDefaultDisplay());
    }

    /**
     * With no saved image path, the view is painted with the model's color string. Otherwise the
     * path only selects this branch: the bitmap is decoded from the selected background asset on
     * the executor, stored in bmp_bckg and handed to Glide on the main thread.
     */
    private void loadKeyboardBackgroundOnlyStyleKey(ImageView view) {
        if (keyboardModelSave.getBackgroundKeyboardImagePath() == null || keyboardModelSave.getBackgroundKeyboardImagePath().isEmpty()) {
            view.setBackgroundColor(Color.parseColor(keyboardModelSave.getBackgroundKeyboardColorString()));
        } else {
            executor.execute(() -> {
                bmp_bckg = AppUtil.INSTANCE.getBitmapBgKeyboardFromAssets(AppPrefs.Companion.get().getKeyboardSelectedBackGroundAssets());
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                    loadImageNoCrash(bmp_bckg, view);
                });
            });

        }
    }

    /**
     * Decodes on the executor, then draws on the main thread. With the store background applied,
     * the selected asset is drawn. With no store background and no saved path, a black asset is
     * decoded but the model's solid color is painted instead. With no store background and a saved
     * path, nothing is decoded, so bmp_bckg keeps what an earlier load left: it is drawn if
     * present, and the view is painted black if it is null.
     */
    private void loadKeyboardBackground(ImageView view) {
        executor.execute(() -> {
            if (AppPrefs.Companion.get().isApplyKeyboardStore()) {
                bmp_bckg = AppUtil.INSTANCE.getBitmapBgKeyboardFromAssets(AppPrefs.Companion.get().getKeyboardSelectedBackGroundAssets());

            } else {
                if (keyboardModelSave.getBackgroundKeyboardImagePath() == null || keyboardModelSave.getBackgroundKeyboardImagePath().isEmpty()) {
                    bmp_bckg = AppUtil.INSTANCE.getBitmapBgKeyboardFromAssets("bg_keyboard_black.png");
                }
            }
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                if (bmp_bckg != null) {
                    if (AppPrefs.Companion.get().isApplyKeyboardStore()) {
                        loadImageNoCrash(bmp_bckg, view);
                        return;
                    }
                    if (keyboardModelSave.getBackgroundKeyboardImagePath() == null || keyboardModelSave.getBackgroundKeyboardImagePath().isEmpty()) {
                        view.setBackgroundColor(Color.parseColor(keyboardModelSave.getBackgroundKeyboardColorString()));
                    } else {
                        loadImageNoCrash(bmp_bckg, view);
                    }
                } else {
                    view.setBackgroundColor(Color.BLACK);
                }
            });
        });
    }

    /**
     * Glide draws the bitmap with a 900×600 target size and shows bg_keyboard_black if loading
     * fails. Any exception or OutOfMemoryError thrown while starting the request is only printed.
     */
    private void loadImageNoCrash(Bitmap pathImg, ImageView view) {
        try {
            Glide.with(this).load(pathImg).override(900, 600)
                    .error(R.drawable.bg_keyboard_black)
                    .into(view);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the offline GIF path saved in AppPrefs; Glide animates GIFs in an ImageView, here with
     * the same 900×600 target and black fallback.
     */
    private void loadGifBackground(ImageView view) {
        try {
            Glide.with(this).load(AppPrefs.Companion.get().getImgApplyKeyboardGifPathOffline()).override(900, 600)
                    .error(R.drawable.bg_keyboard_black)
                    .into(view);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComputeInsets(InputMethodService.Insets outInsets) {
        super.onComputeInsets(outInsets);
        // Outside fullscreen mode the content inset is moved up to the visible inset, so the app
        // lays itself out above the whole visible input area.
        if (!isFullscreenMode()) {
            outInsets.contentTopInsets = outInsets.visibleTopInsets;
        }
    }


    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        // Runs for every new or restarted field before the view is shown. It finds this service's
        // InputMethodInfo, reloads settings, resets the composing word and rebuilds the shifter.
        // When needed it also rebuilds all layouts and the input view, then sets the Enter icon
        // and stores orientation and class for the next call.
        super.onStartInput(attribute, restarting);
        final int currentOrientation = getResources().getConfiguration().orientation;
        MyApplication.Companion.get().setShowSuggestionView(false);
        // The info is cleared and searched by package name so that getActiveLanguage, called a few
        // statements later, uses this service's entry; without a match, SettingsLanguage becomes
        // empty.
        mInputMethodInfo = null;
        List<InputMethodInfo> imis = mInputMethodManager.getInputMethodList();
        for (int i = 0; i < imis.size(); i++) {
            InputMethodInfo imi = imis.get(i);
            if (imi.getPackageName().equals(Instance.getPackageName())) {
                mInputMethodInfo = imi;
                break;
            }
        }
        // Prediction is forced on for every field, which lets pickSuggestionManually replace the
        // composing word and lets onKeyUp track meta keys; no stored preference is consulted for
        // it here.
        settingsPrediction = true;
        settingsShowPressKeyPopup = AppPrefs.Companion.get().getSettingsShowPopupKeyboard();
        isMyFont = AppPrefs.Companion.get().isMyFontKeyboard();
        SettingsVibration = AppPrefs.Companion.get().getSettingVibrationKeyboard();
        SettingsDPWPermissionGranted = AppPrefs.Companion.get().getSettingsDpwPermissionGrantedKeyboard();
        SettingsLanguage = getActiveLanguage();
        themeNumber = AppPrefs.Companion.get().getKeyboardThemeNumber();
        SettingsFontSize = AppPrefs.Companion.get().getKeyboardFontSize();
        SettingsRoundness = AppPrefs.Companion.get().getKeyboardSettingsRoundness();
        SettingsOpacity = AppPrefs.Companion.get().getKeyboardSettingsOpacity();
        fontNumber = AppPrefs.Companion.get().getKeyboardFontNumber();
        keyboardSize = AppPrefs.Companion.get().getKeyboardSize();
        colorSuggestTextString = AppPrefs.Companion.get().getColorListSpecialKeys().get(0);
        float scale = (float) (keyboardSize) / 100;
        Log.d("Dd", "onddStartInput: " + scale);

        mCurPackageName = attribute.packageName;
        mComposing.setLength(0);
        updateCandidates();

        // Meta state is kept across a restart of the same field and cleared only for a new one.
        if (!restarting) {
            // Clear shift states.
            mMetaState = 0;
        }
        int language = AppPrefs.Companion.get().getKeyboardInputLanguage();
        if (language == 3) {
            mQwertyShifter = new LatinKeyboard(this, AppUtil.INSTANCE.getHindiShifter(), keyboardSize / 100.0f);

        } else if (language == 4) {
            mQwertyShifter = new LatinKeyboard(this, AppUtil.INSTANCE.getGujaratiShifter(), keyboardSize / 100.0f);

        } else if (language == 23) {
            mQwertyShifter = new LatinKeyboard(this, AppUtil.INSTANCE.getKoreanShifter(), keyboardSize / 100.0f);

        } else {
            mQwertyShifter = new LatinKeyboard(this, AppUtil.INSTANCE.getGujaratiShifter(), keyboardSize / 100.0f);
        }

        // Only the class bits are compared. A password field, TYPE_CLASS_TEXT (1) |
        // TYPE_TEXT_VARIATION_PASSWORD (0x80) = 0x81, masks to 1, the same class as plain text.
        int inputType = attribute.inputType & InputType.TYPE_MASK_CLASS;
        // Keyboards are rebuilt unless the same field restarts with the same orientation and input class
        if (!restarting || (lastOrientation != -1 && lastOrientation != currentOrientation) || mInputType.intValue() != inputType) {
            mCurKeyboardLangRes = AppUtil.INSTANCE.getKeyboardLayoutXML(false);
            mQwertyKeyboard = new LatinKeyboard(this, mCurKeyboardLangRes, keyboardSize / 100.0f);
            mSymbolsKeyboard = new LatinKeyboard(this, AppUtil.INSTANCE.getKeyboardSymbols(), keyboardSize / 100.0f);
            mSymbolsShiftedKeyboard = new LatinKeyboard(this, AppUtil.INSTANCE.getKeyboardSymbolsShift(), keyboardSize / 100.0f);
            mNumericKeyboard = new LatinKeyboard(this, AppUtil.INSTANCE.getKeyNumeric(), keyboardSize / 100.0f);
            // Number and phone fields get the numeric layout, date/time fields get the symbols
            // layout, and text or any other class gets the letters layout, after which the shift
            // state is requested from the editor.
            switch (inputType) {
                case InputType.TYPE_CLASS_NUMBER:
                    mCurKeyboard = mNumericKeyboard;
                    break;
                case InputType.TYPE_CLASS_PHONE:
                    mCurKeyboard = mNumericKeyboard;
                    break;
                case InputType.TYPE_CLASS_TEXT:
                    mCurKeyboard = mQwertyKeyboard;
                    updateShiftKeyState();
                    break;
                case InputType.TYPE_CLASS_DATETIME:
                    mCurKeyboard = mSymbolsKeyboard;
                    break;
                default:
                    mCurKeyboard = mQwertyKeyboard;
                    updateShiftKeyState();
                    break;
            }
            mCurKeyboard.setImeOptions(getResources(), attribute.imeOptions);
            try {
                // The existing view is kept, and only swapped to the new layout, when the same
                // field restarts with a different class while the keyboard is visible. Every other
                // rebuild, and a null view, gets a fresh view through createInputView and
                // setInputView.
                if (restarting && mInputType.intValue() != inputType && isInputViewShown()) {
                    if (mInputView != null) {
                        mInputView.resetKeyboard(mCurKeyboard);
                    } else {
                        Log.d("checkKey", "resetKeyboard: 1");
                        setInputView(createInputView());
                    }
                } else {
                    Log.d("checkKey", "resetKeyboard: 2");
                    setInputView(createInputView());
                }
            } catch (Exception | OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
        // Fields that set IME_FLAG_NO_ENTER_ACTION get the new-line icon on the Enter key. This
        // matches onKey, which inserts a line break for such fields instead of running the editor
        // action.
        if (!(mInputView == null || attribute == null)) {
            if ((attribute.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
                mInputView.changeIconNextLine(true);
            } else {
                mInputView.changeIconNextLine(false);
            }
        }
        // Stored last so the next call compares against this field.
        lastOrientation = currentOrientation;
        mInputType = inputType;


    }

    public void changeKeyboardView() {
        isUpdateKeyboard = true;
    }

    /**
     * Looks through every enabled input method for a subtype whose mode is "voice". An id whose
     * lowercase form contains the literal tested below wins over any other voice method, and
     * within each group the last one found is kept. From API 28 the switch uses switchInputMethod,
     * before that InputMethodManager.setInputMethod with the window token. The method returns
     * false after a toast when nothing matches or no window exists.
     */
    public boolean switchToVoiceIme() {
        InputMethodManager inputMethodManager = mInputMethodManager;
        if (inputMethodManager == null) {
            return false;
        }

        List<InputMethodInfo> enabledInputMethods =
                inputMethodManager.getEnabledInputMethodList();
        String googleVoiceInputId = null;
        String anyVoiceInputId = null;

        // Ưu tiên Google Voice Input
        for (InputMethodInfo imi : enabledInputMethods) {
            for (int j = 0; j < imi.getSubtypeCount(); ++j) {
                InputMethodSubtype subtype = imi.getSubtypeAt(j);
                if ("voice".equals(subtype.getMode())) {
                    String id = imi.getId();
                    if (id != null && id.toLowerCase().contains("google")) {
                        googleVoiceInputId = id;
                    } else {
                        anyVoiceInputId = id;
                    }
                }
            }
        }

        String targetId = googleVoiceInputId != null ? googleVoiceInputId : anyVoiceInputId;

        if (targetId != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                switchInputMethod(targetId);
                return true;
            }
            if (getWindow() != null && getWindow().getWindow() != null) {
                inputMethodManager.setInputMethod(getWindow().getWindow().getAttributes().token, targetId);
                return true;
            }
        }

        Toast.makeText(this, getString(R.string.tv_func_not_available), Toast.LENGTH_SHORT).show();
        return false;
    }


    /**
     * Returns the display name of the current subtype, resolved against this service's application
     * info. It returns an empty string when Instance, the manager or mInputMethodInfo is null, or
     * when no subtype is active.
     */
    private String getActiveLanguage() {
        String activeLanguage = "";
        if (
                (Instance != null)
                        && (mInputMethodManager != null)
                        && (mInputMethodInfo != null)
        ) {
            InputMethodSubtype ims = mInputMethodManager.getCurrentInputMethodSubtype();
            if (ims != null) {
                activeLanguage = ims.getDisplayName(
                        Instance,
                        mInputMethodInfo.getPackageName(),
                        mInputMethodInfo.getServiceInfo().applicationInfo
                ).toString();
            }
        }
        return activeLanguage;
    }


    /**
     * This is called when the user is done editing a field.
     */
    @Override
    public void onFinishInput() {
        // When a field loses input, the local composing buffer is cleared (nothing is committed
        // here) and the letters layout becomes current for the next field. The key view, popups
        // and suggestion buffer are reset as well.
        super.onFinishInput();

        mComposing.setLength(0);
        updateCandidates();
        mCurKeyboard = mQwertyKeyboard;
        if (mInputView != null) {
            mInputView.closing();
        }
        closePopupWindow();
        wordBuffer.setLength(0);
    }

    /**
     * Dismisses each popup that exists. The fields keep their instances, so the header buttons
     * reuse them, except the GIF button, which always builds a new one.
     */
    public void closePopupWindow() {
        Log.d("closePopupWindow", "closePopupWindow: ");
        if (mEmojiPopup != null)
            mEmojiPopup.dismiss();
        if (mGifPopupWindow != null)
            mGifPopupWindow.dismiss();
        if (mSettingsPopupWindow != null)
            mSettingsPopupWindow.dismiss();
        if (mSelectorPopupWindow != null)
            mSelectorPopupWindow.dismiss();
        if (mClipboardPopupWindow != null)
            mClipboardPopupWindow.dismiss();
        if (mStickerPopupWindow != null)
            mStickerPopupWindow.dismiss();
    }

    @Override
    public void onStartInputView(EditorInfo attribute, boolean restarting) {
        // Every time the view is shown, the suggestion bar is hidden. On a restart with unchanged
        // orientation, or none recorded yet, only the view's data and background are refreshed.
        // Otherwise mCurKeyboard is attached, checkAutoCaps sets the shift state, and the same
        // refresh follows.
        super.onStartInputView(attribute, restarting);
        if (mKeyboardBarContentLayout != null) {
            mKeyboardBarContentLayout.setVisibility(View.INVISIBLE);
        }
        MyApplication.Companion.get().setShowSuggestionView(false);

        detectInputType(attribute);
        final int currentOrientation = getResources().getConfiguration().orientation;
        SettingsDPWPermissionGranted = AppPrefs.Companion.get().getSettingsDpwPermissionGrantedKeyboard();
        if (restarting) {
            if (lastOrientation == -1 || lastOrientation == currentOrientation) {
                mInputView.loadingUpdateData();
                keyboardModelSave = AppPrefs.Companion.get().getKeyboardCustomModelSave();
                mInputView.loadBackground();
                return;
            }
        }
        Log.d("checkKey", "onStartInputView: " + mCurKeyboard.toString());
        mCurKeyboard.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
        mInputView.setKeyboard(mCurKeyboard);
        mInputView.closing();
        mInputView.invalidateAllKeys();
        mCurPackageName = attribute.packageName;
        attribute.inputType &= ~InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        checkAutoCaps();
        mInputView.loadingUpdateData();
        keyboardModelSave = AppPrefs.Companion.get().getKeyboardCustomModelSave();
        mInputView.loadBackground();

    }

    /**
     * With auto-caps on, the view is shifted unconditionally. With it off, shift follows
     * mCapsLock, so a one-shot shift is cleared here. All keys are redrawn either way.
     */
    private void checkAutoCaps() {
        if (AppPrefs.Companion.get().isAutoCapsKeyboard()) {
            isShifted = true;
            Log.d("setShifted", "checkAutoCaps: 1");
            mInputView.setShifted(true);
            mInputView.invalidateAllKeys();
        } else {
            Log.d("setShifted", mCapsLock + "checkAutoCaps: 2");

            mInputView.setShifted(mCapsLock);
            mInputView.invalidateAllKeys();
        }
    }

    /**
     * Only email fields (text class with the email-address variation) reload the dictionary, and
     * the language passed is the one already current, so the repository is set again to the same
     * value.
     */
    private void detectInputType(EditorInfo editorInfo) {
        if (editorInfo != null) {
            int inputType = editorInfo.inputType & InputType.TYPE_MASK_CLASS;
            int variation = editorInfo.inputType & InputType.TYPE_MASK_VARIATION;

            // Tải lại ngôn ngữ khi là trường nhập email
            if (inputType == InputType.TYPE_CLASS_TEXT && (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)) {
                loadLanguage(currentLang);
            }
        }
    }

    /**
     * Fetches completions for the word in wordBuffer; an empty buffer hides the bar at once.
     * Otherwise the executor asks the repository for 5 matches, removes duplicates while keeping
     * order, keeps at most 4 and pads short lists with shuffled common words. It then copies the
     * typed word's leading capital and posts at most 3 entries to updateCandidateView on the main
     * thread.
     */
    private void getSuggestSingleWords() {
        if (mKeyboardBarContentLayout == null) {
            return;
        }
        if (!(AppPrefs.Companion.get().isShowSuggestText())) {
            return;
        }
        String currentWord = wordBuffer.toString();
        int currentWordLength = wordBuffer.length();

        if (currentWordLength == 0) {
            mKeyboardBarContentLayout.setVisibility(View.INVISIBLE);
            MyApplication.Companion.get().setShowSuggestionView(false);
            if (mInputView != null) {
                mInputView.invalidate();
            }
            return;
        }

        List<String> suggestionList = new ArrayList<>();
        // Captured before the task runs, so the background thread works on this string rather than
        // on wordBuffer, which later keys keep changing.
        boolean shouldCapitalizeFirstLetter = !currentWord.isEmpty() && Character.isUpperCase(currentWord.charAt(0));
        executor.execute(() -> {
            List<String> suggestions = repository.suggestSingleWords(currentWord, 5);
            suggestionList.addAll(suggestions);

            // Lọc bỏ trùng lặp
            Set<String> uniqueSuggestions = new LinkedHashSet<>(suggestionList);
            List<String> formattedSuggestions = new ArrayList<>(uniqueSuggestions);

            // Size rules, for typed "th". With 5 or more matches, the first 4 are kept. With 2
            // matches such as "the" and "that", up to 3 shuffled fillers not already suggested are
            // appended, giving 5. With 0 matches, the list becomes the typed word itself plus up
            // to 3 fillers. A null common-word list for the language ends the task without
            // updating the bar.
            if (formattedSuggestions.size() >= 5) {
                formattedSuggestions = formattedSuggestions.subList(0, 4);
            } else if (formattedSuggestions.size() < 3) {
                if (AppUtil.INSTANCE.getListCommonString(currentLang) == null) return;
                List<String> fillerWords = new ArrayList<>(AppUtil.INSTANCE.getListCommonString(currentLang));

                List<String> filteredFillers = fillerWords.stream()
                        .filter(word -> !uniqueSuggestions.contains(word))
                        .collect(Collectors.toList());
                Collections.shuffle(filteredFillers);

                if (formattedSuggestions.isEmpty()) {
                    formattedSuggestions.add(currentWord);
                    formattedSuggestions.addAll(filteredFillers.subList(0, Math.min(3, filteredFillers.size())));
                } else if (formattedSuggestions.size() == 1) {
                    formattedSuggestions.addAll(filteredFillers.subList(0, Math.min(3, filteredFillers.size() )));
                } else if (formattedSuggestions.size() == 2) {
                    formattedSuggestions.addAll(filteredFillers.subList(0, Math.min(3, filteredFillers.size() )));
                }
            }
            // If the typed word starts with a capital, each suggestion gets its first letter
            // uppercased, so typed "Th" turns "the" into "The"; the rest of each word is left as
            // it is.
            if (shouldCapitalizeFirstLetter) {
                for (int i = 0; i < formattedSuggestions.size(); i++) {
                    if (!formattedSuggestions.get(i).isEmpty()) {
                        formattedSuggestions.set(i, formattedSuggestions.get(i).substring(0, 1).toUpperCase() + (formattedSuggestions.get(i).length() > 1 ? formattedSuggestions.get(i).substring(1) : ""));
                    }
                }
            }
            // The bar is a view, so the update is posted to the main looper. The list is cut to
            // its first 3 entries; 5 entries show as the first 3.
            if (formattedSuggestions.size() > 3) {
            List<String> subLimit =  formattedSuggestions.subList(0, 3);
            new Handler(Looper.getMainLooper()).post(() -> {
                updateCandidateView(subLimit);
            });
            }else{
                List<String> subLimit =  formattedSuggestions;
                new Handler(Looper.getMainLooper()).post(() -> {
                    updateCandidateView(subLimit);
                });
            }
        });

    }


    /**
     * Fetches next-word predictions after currentWord, with the same de-duplication and
     * capitalization as getSuggestSingleWords. An empty wordBuffer hides the bar unless isClick is
     * true, which is how a tapped suggestion still gets follow-up words. At most 3 entries are
     * shown.
     */
    private void getSuggestNextSingleWords(String currentWord, Boolean isClick) {
        if (mKeyboardBarContentLayout == null) {
            return;
        }
        if (!(AppPrefs.Companion.get().isShowSuggestText())) {
            return;
        }
        int currentWordLength = wordBuffer.length();

        if (currentWordLength == 0 && !isClick) {
            if (mKeyboardBarContentLayout == null) {
                return;
            }
            mKeyboardBarContentLayout.setVisibility(View.INVISIBLE);
            MyApplication.Companion.get().setShowSuggestionView(false);
            if (mInputView != null) {
                mInputView.invalidate();
            }
            return;
        }
        List<String> suggestionList = new ArrayList<>();
        boolean shouldCapitalizeFirstLetter = !currentWord.isEmpty() && Character.isUpperCase(currentWord.charAt(0));
        executor.execute(() -> {
            List<String> suggestions = repository.suggestNextWords(currentWord, 5);
            suggestionList.addAll(suggestions);

            // Lọc bỏ trùng lặp
            Set<String> uniqueSuggestions = new LinkedHashSet<>(suggestionList);
            List<String> formattedSuggestions = new ArrayList<>(uniqueSuggestions);

            // With 5 or more predictions, the first 4 are kept. With 3 or 4, they are kept as they
            // are and nothing is added. With fewer than 3, up to 3 shuffled common words not
            // equal, ignoring case, to currentWord are appended. A null common-word list ends the
            // task without touching the bar.
            if (formattedSuggestions.size() >= 5) {
                formattedSuggestions = formattedSuggestions.subList(0, 4);
            } else {
                List<String> additionalSuggestions = new ArrayList<>();
                if (formattedSuggestions.size() < 3) {
                    List<String> commonWords = AppUtil.INSTANCE.getListCommonString(currentLang);
                    if (commonWords == null) return;
                    List<String> fillerWords = new ArrayList<>(commonWords);
                    Collections.shuffle(fillerWords);

                    List<String> filteredFillers = fillerWords.stream()
                            .filter(word -> !word.equalsIgnoreCase(currentWord))
                            .collect(Collectors.toList());

                    additionalSuggestions.addAll(filteredFillers.subList(0, Math.min(3, filteredFillers.size())));

                }
                formattedSuggestions.addAll(new LinkedHashSet<>(additionalSuggestions));
            }
            if (shouldCapitalizeFirstLetter) {
                for (int i = 0; i < formattedSuggestions.size(); i++) {
                    if (!formattedSuggestions.get(i).isEmpty()) {
                        formattedSuggestions.set(i, formattedSuggestions.get(i).substring(0, 1).toUpperCase() + (formattedSuggestions.get(i).length() > 1 ? formattedSuggestions.get(i).substring(1) : ""));
                    }
                }
            }
            if (formattedSuggestions.size() > 3) {
                List<String> subLimit =  formattedSuggestions.subList(0, 3);
                new Handler(Looper.getMainLooper()).post(() -> {
                    updateCandidateView(subLimit);
                });
            }else{
                List<String> subLimit =  formattedSuggestions;
                new Handler(Looper.getMainLooper()).post(() -> {
                    updateCandidateView(subLimit);
                });
            }
        });

    }

    // Hàm cập nhật thanh gợi ý
    private void updateCandidateView(List<String> formattedSuggestions) {
        // Runs on the main thread, replacing mSuggestions and rebuilding the bar from scratch; an
        // empty list hides it. A non-empty list sets the app-wide suggestion flag, which makes
        // every header button return without opening its popup. It then adds one equal-width
        // button per word (width 0, weight 1) and a close icon at the end.
        Log.d("updateCandidateView", "updateCandidateView: "+ formattedSuggestions.toString());
        if (mKeyboardBarContentLayout == null) return;
        mSuggestions = formattedSuggestions;
        mKeyboardBarContentLayout.removeAllViews();

        if (formattedSuggestions.isEmpty()) {
            mKeyboardBarContentLayout.setVisibility(View.INVISIBLE);
            MyApplication.Companion.get().setShowSuggestionView(false);
            return;
        }
        MyApplication.Companion.get().setShowSuggestionView(true);
        if (mInputView != null) {
            mInputView.invalidate();
        }
        mKeyboardBarContentLayout.setVisibility(View.VISIBLE);
        mKeyboardBarContentLayout.setBackgroundColor(Color.TRANSPARENT);
        mKeyboardBarContentLayout.setGravity(Gravity.CENTER);

        for (int index = 0; index < formattedSuggestions.size(); index++) {
            Button btn = (Button) getLayoutInflater().inflate(R.layout.item_suggestion, null);
            btn.setText(formattedSuggestions.get(index));
            btn.setTextColor(Color.parseColor(colorSuggestTextString));
            int finalIndex = index;
            // A tap first starts a next-word lookup for the chosen word, reading mSuggestions
            // before pickSuggestionManually commits the word. The lookup passes isClick true, so
            // it runs even when wordBuffer is empty.
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSuggestions.size() > finalIndex) {
                        getSuggestNextSingleWords(mSuggestions.get(finalIndex), true);
                    }
                    pickSuggestionManually(finalIndex);

                    if (SettingsVibration)
                        mVibrator.vibrate(VIBRATE_DURATION);
                }
            });
            btn.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            mKeyboardBarContentLayout.addView(btn);
        }
        ImageView imgClose = getImageView();
        mKeyboardBarContentLayout.addView(imgClose);
    }

    /**
     * Builds the close icon at the end of the bar, with 16 raw pixels of padding rather than dp.
     * Tapping it hides the bar and clears the suggestion flag so the header buttons work again,
     * without touching the composing word.
     */
    @NonNull
    private ImageView getImageView() {
        ImageView imgClose = new ImageView(this);
        imgClose.setImageResource(R.drawable.ic_close_suggest);
        imgClose.setPadding(16, 16, 16, 16);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mKeyboardBarContentLayout.setVisibility(View.INVISIBLE);
                MyApplication.Companion.get().setShowSuggestionView(false);
                if (mInputView != null) {
                    mInputView.invalidate();
                }
            }
        });
        imgClose.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return imgClose;
    }

    /**
     * Deal with the editor reporting movement of its cursor.
     */
    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        // If a word is composing and the cursor no longer sits at the end of the composing region,
        // the buffer is dropped and finishComposingText leaves the typed letters in the editor as
        // plain text. For example, composing "hel" spans 10 to 13; tapping at 5 gives newSelStart
        // 5 rather than 13, so the word is finalized where it is.
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        if (mComposing.length() > 0 && (newSelStart != candidatesEnd
                || newSelEnd != candidatesEnd)) {
            mComposing.setLength(0);
            updateCandidates();
            InputConnection ic = getCurrentInputConnection();
            if (ic != null) {
                ic.finishComposingText();
            }
        }
    }

    /**
     * Completions supplied by the editor are ignored; suggestions come only from
     * DictionaryRepository.
     */
    @Override
    public void onDisplayCompletions(CompletionInfo[] completions) {
    }

    /**
     * Use this to monitor key events being delivered to the application.
     * We get first crack at them, and can either resume them or let them
     * continue to the app.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles physical keys. Back goes to the key view first, and the popups close when the
        // view does not consume it. Enter is passed straight to the editor, and Delete is
        // redirected to onKey while a word is composing. Any key that does not return early clears
        // shift and caps lock before the default handling.
        Log.d("onKeyDown", "onKeyDown: ");
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getRepeatCount() == 0 && mInputView != null) {
                    if (mInputView.handleBack()) {
                        return true;
                    } else {
                        closePopupWindow();
                    }
                }
                break;

            case KeyEvent.KEYCODE_ENTER:
                // let the underlying text editor always handle these
                return false;

            case KeyEvent.KEYCODE_DEL:
                // special handling of the delete key: if we currently are
                // composing text for the user, we want to modify that instead
                // of let the application to the delete itself.
                if (mComposing.length() > 0) {
                    onKey(Keyboard.KEYCODE_DELETE, null);
                    return true;
                }
                break;
        }

        if (mInputView != null) {
            mInputView.setShifted(false);
            mCapsLock = false;
        }

        return super.onKeyDown(keyCode, event);
    }

    // Hàm xử lý khoảng cách
    private void handleSpace() {
        // Called after whitespace ends a word. It asks for next-word predictions using the word
        // still in wordBuffer, then clears the buffer; an empty buffer leaves the bar unchanged.
        String currentWord = wordBuffer.toString();
        if (currentWord.isEmpty()) return;

        // Hiển thị gợi ý từ tiếp theo
        getSuggestNextSingleWords(currentWord, false);
        wordBuffer.setLength(0);
    }

    // Hàm xử lý nút xóa
    private void handleBackspace() {
        // Copies mComposing so that later edits to the composing buffer do not change the query,
        // then refreshes completions.
        wordBuffer = new StringBuilder(mComposing);
        getSuggestSingleWords();
    }

    /**
     * Re-reads the language chosen by the -101 key, points the repository at it and clears the
     * buffer; getSuggestSingleWords then sees an empty buffer and hides the bar.
     */
    private void switchLanguage() {
        currentLang = AppUtil.INSTANCE.getInputLanguage();
        loadLanguage(currentLang);
        wordBuffer.setLength(0);
        getSuggestSingleWords();
    }

    /**
     * For keys at 0, 100 and 400 ms following a pause: the first fetches, the second skips because
     * it is only 100 ms after the first, and the third fetches because it is 300 ms after the
     * second. The buffer itself is updated on every key.
     */
    private void handleCharacterInput(String char_) {
        long currentTime = System.currentTimeMillis();
        wordBuffer.setLength(0);
        wordBuffer.append(char_);

        // Chỉ gọi getSuggestSingleWords nếu đã qua timeSuggestDelay
        if (currentTime - lastTimeGetSuggest > timeSuggestDelay) {
            getSuggestSingleWords();
        }
        lastTimeGetSuggest = currentTime;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // With prediction on, meta-key releases update mMetaState through MetaKeyKeyListener, and
        // the event still goes on to the default handling.
        if (settingsPrediction) {
            mMetaState = MetaKeyKeyListener.handleKeyUp(mMetaState, keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Helper to update the shift state of our keyboard based on the
     * editor state.
     */
    public void updateShiftKeyState() {
        // Asks the editor whether the next character should be capitalized and shifts the view to
        // match. It does nothing when throttled, when EditorInfo or the connection is missing, or
        // when the view is not showing mQwertyKeyboard, so the symbols, numeric and shifter
        // layouts keep their own state. The caps query runs on the executor and the result is
        // posted to the main thread.
        long currentTime = System.currentTimeMillis();

        // Bỏ qua nếu vừa cập nhật trong SHIFT_UPDATE_DELAY_MS
        if (currentTime - lastShiftUpdateTime < SHIFT_UPDATE_DELAY_MS) {
            return;
        }
        lastShiftUpdateTime = currentTime;

        try {
            EditorInfo editorInfo = getCurrentInputEditorInfo();
            if (editorInfo == null) {
                Log.d(TAG, "EditorInfo is null");
                return;
            }

            // Kiểm tra keyboard view
            LatinKeyboardView inputView = mInputView;
            if (inputView == null || mQwertyKeyboard != inputView.getKeyboard()) {
                Log.d(TAG, "Keyboard view or QwertyKeyboard mismatch");
                return;
            }

            InputConnection mInputConnection = getCurrentInputConnection();
            if (mInputConnection == null) {
                Log.d(TAG, "InputConnection is null");
                return;
            }

            executor.execute(() -> {
                // getCursorCapsMode returns nonzero when the field's auto-capitalization flags
                // apply at the cursor, such as at the start of a sentence in a field with
                // TYPE_TEXT_FLAG_CAP_SENTENCES. A result of 0 with caps lock off unshifts the
                // view.
                int caps = mInputConnection.getCursorCapsMode(editorInfo.inputType);
                // Tính toán shift dựa trên caps mode và caps lock
                final boolean isShifted = mCapsLock || (caps != 0);

                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                    Log.d(TAG, "CapsMode: " + caps + ", CapsLock: " + mCapsLock + ", ShouldShift: " + isShifted);
                    inputView.setShifted(isShifted);
                });
            });

        } catch (Exception e) {
            Log.e(TAG, "Error in updateShiftKeyState", e);
        }
    }

    /**
     * Numeric layout chosen for number and phone fields. onKey commits digits typed on it directly
     * instead of composing them, and onPress does not enable the key preview while it is current.
     */
    private LatinKeyboard mNumericKeyboard;


    /**
     * Builds a one-stream SoundPool on the executor and loads the selected sound. The pool and
     * sample id are published only from the load-complete callback with status 0, so until then
     * soundPool is null and playBeep fails inside its own try without playing. The outer catches
     * cover only the submission of the task.
     */
    public void initSound() {
        try {
            executor.execute(() -> {
                try {
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build();

                    SoundPool tempSoundPool = new SoundPool.Builder()
                            .setMaxStreams(1)
                            .setAudioAttributes(audioAttributes)
                            .build();

                    int resId = AppUtil.INSTANCE.getSoundKeyboard(soundNumberSelected);
                    int tempSoundId = tempSoundPool.load(getApplicationContext(), resId, 1);

                    tempSoundPool.setOnLoadCompleteListener((pool, id, status) -> {
                        if (status == 0) {
                            soundPool = tempSoundPool;
                            soundId = tempSoundId;
                            Log.d("initSound", "Sound loaded successfully");
                        } else {
                            Log.e("initSound", "Failed to load sound");
                        }
                    });
                } catch (Resources.NotFoundException e) {
                    Log.e("initSound", "Resource not found: " + e.getMessage(), e);
                } catch (Exception e) {
                    Log.e("initSound", "Error initializing sound: " + e.getMessage(), e);
                }
            });
        } catch (Resources.NotFoundException e) {
            Log.e("initSound", "Resource not found: " + e.getMessage(), e);
        } catch (Exception e) {
            Log.e("initSound", "Error initializing sound: " + e.getMessage(), e);
        }
    }

    /**
     * Sound number 0 means silent, and every other number is loaded once into the pool with its id
     * cached. Volume is the system stream level times the percentage setting, divided by the
     * stream maximum: level 5 of 7 at 80 gives 5 × 80 / 100 / 7 ≈ 0.571 for both channels. Any
     * failure is printed, and the key still works.
     */
    public void playBeep() {
        try {
            int i = AppPrefs.Companion.get().getKeyboardSoundNumberSelected();
            if (i == 0) return;

            if (!soundCache.containsKey(i)) {
                int resId = AppUtil.INSTANCE.getSoundKeyboard(i);
                int cachedSoundId = soundPool.load(this, resId, 1);
                soundCache.put(i, cachedSoundId);
            }
            soundId = soundCache.get(i);

            int volumePercent = AppPrefs.Companion.get().getValueSoundKeyboardSetting();
            float volume = (float) mAudioManager.getStreamVolume(AudioManager.STREAM_SYSTEM) * volumePercent / 100.0f
                    / (float) mAudioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);

            soundPool.play(soundId, volume, volume, 1, 0, 1.0f);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the preview popup each time the view is built: 40 dp wide (80 px at density 2),
     * wrap-content high and not focusable, so showing it does not take focus from the editor.
     */
    private void initLayoutKeyPressPopup() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.key_popup, null);
        popupTextView = popupView.findViewById(R.id.key_preview_text);

        // Width of 40dp
        float screenDensity = getResources().getDisplayMetrics().density;
        int width = (int) (40 * screenDensity);

        keyPreviewPopup = new PopupWindow(popupView,
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                false);

    }



    /**
     * Shows the label of the key at keyIndex in the current layout, shifted horizontally by the
     * text padding and the view's left padding. getHeight returns the height given to the
     * constructor, WRAP_CONTENT (-2), so the y argument works out to key.y + 2.
     */
    public void showKeyPreview(int keyIndex) {
        if (mInputView == null || keyPreviewPopup == null)
            return;

        if (mInputView.getKeyboard() == null) return;
        Keyboard.Key key = mInputView.getKeyboard().getKeys().get(keyIndex);
        if (key == null) return;

        if (popupTextView != null) {
            popupTextView.setText(key.label);
            int[] location = new int[2];
            mInputView.getLocationOnScreen(location);
            keyPreviewPopup.showAtLocation(
                    mInputView,
                    Gravity.NO_GRAVITY,
                    key.x - popupTextView.getPaddingLeft() + mInputView.getPaddingLeft(),
                    key.y - keyPreviewPopup.getHeight());
        }
    }

    public void dismissKeyPreview() {
        if (mInputView == null) return;
        if (keyPreviewPopup != null && keyPreviewPopup.isShowing()) {
            keyPreviewPopup.dismiss();
        }
    }

    // Implementation of KeyboardViewListener

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Central handler for soft-key codes. Codes -206 to -200 are dropped before anything else,
        // and onPress also disables the preview for them. Everything runs inside one try, so an
        // exception from any branch is printed and the key has no further effect.
        if (primaryCode >= -206 && primaryCode <= -200) return;
        try {
            InputConnection ic = getCurrentInputConnection();
            if (ic == null) return;

            EditorInfo ei = getCurrentInputEditorInfo();
            int inputType = ei.inputType;
            boolean isCurrentAppSettings = mCurPackageName.equals(getPackageName());
            char code = (char) primaryCode;
            // Khi ô tìm kiếm GIF đang hiện, phím bấm được đưa vào ô đó
            if (bgLlSearchGif != null && bgLlSearchGif.getVisibility() == View.VISIBLE && edtSearchGif != null) {
                // The search field is a view inside the keyboard, not the editor's
                // InputConnection, so its text is edited directly with setText. Every branch here
                // returns, so no key reaches the app while the search bar is visible.
                String stringEdit = edtSearchGif.getText().toString();
                // Delete trims one character from the end of the query and puts the cursor back at
                // the end; on an empty field it does nothing.
                if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    if (!stringEdit.isEmpty()) {
                        stringEdit = stringEdit.substring(0, stringEdit.length() - 1);
                        edtSearchGif.setText(stringEdit);
                        edtSearchGif.setSelection(stringEdit.length()); // Đặt con trỏ ở cuối chuỗi
                    }
                    return;
                } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
                    if (mInputView != null) {
                        if ((mInputView.getKeyboard() == mSymbolsKeyboard)
                                || (mInputView.getKeyboard() == mSymbolsShiftedKeyboard)) {

                            mQwertyKeyboard.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
                            mInputView.setKeyboard(mQwertyKeyboard);

                        } else {
                            mSymbolsKeyboard.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
                            mInputView.resetKeyboard(mSymbolsKeyboard);

                            Log.d("setShifted", "i2 == -2: 9");

                            mSymbolsKeyboard.setShifted(false);

                        }

                    }
                    return;
                } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
                    // Shift in the search bar follows the same rules as the main shift branch
                    // further down, so upper case in the query comes from the same view shift
                    // state.
                    if (mInputView != null) {
                        Keyboard currentKeyboard = mInputView.getKeyboard();

                        int languageInput1 = AppPrefs.Companion.get().getKeyboardInputLanguage();
                        if (languageInput1 == 3 || languageInput1 == 4 || languageInput1 == 23) {
                            if (mQwertyKeyboard == currentKeyboard) {
                                mQwertyShifter.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
                                mInputView.setKeyboard(mQwertyShifter);
                            } else if (currentKeyboard == mQwertyShifter) {
                                mQwertyKeyboard.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
                                mInputView.setKeyboard(mQwertyKeyboard);
                            } else if (mSymbolsKeyboard == currentKeyboard) {
                                Log.d("setShifted", "Shifted symbols keyboard");
                                mSymbolsKeyboard.setShifted(true);
                                mSymbolsShiftedKeyboard.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
                                mInputView.resetKeyboard(mSymbolsShiftedKeyboard);
                                mSymbolsShiftedKeyboard.setShifted(true);
                            } else if (mSymbolsShiftedKeyboard == currentKeyboard) {
                                Log.d("setShifted", "Unshifted symbols keyboard");
                                mSymbolsShiftedKeyboard.setShifted(false);
                                mSymbolsKeyboard.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
                                mInputView.resetKeyboard(mSymbolsKeyboard);
                                mSymbolsKeyboard.setShifted(false);
                            }
                        } else {
                            if (mQwertyKeyboard == currentKeyboard) {
                                long currentTime1 = System.currentTimeMillis();
                                if (mCapsLock) {
                                    mCapsLock = false; // Tắt Caps Lock
                                    mInputView.setShifted(false); // Reset về chữ thường
                                    Log.d("setShifted", "Tắt Caps Lock, về thường");
                                } else if (mInputView.isShifted()) {
                                    // Nhấn shift lần nữa thì bật Caps Lock
                                    mCapsLock = true;  // Bật Caps Lock
                                    mInputView.setShifted(true); // Giữ chữ hoa
                                    Log.d("setShifted", "Bật Caps Lock, viết hoa liên tục");
                                } else {
                                    mInputView.setShifted(true); // Chỉ viết hoa ký tự tiếp theo
                                    Log.d("setShifted", "Viết hoa 1 ký tự");
                                }
                            } else if (currentKeyboard == mSymbolsKeyboard) {
                                Log.d("setShifted", "latinKeyboard4: 7");
                                mSymbolsKeyboard.setShifted(true);
                                mSymbolsShiftedKeyboard.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
                                mInputView.resetKeyboard(mSymbolsShiftedKeyboard);
                                mSymbolsShiftedKeyboard.setShifted(true);
                            } else if (currentKeyboard == mSymbolsShiftedKeyboard) {
                                Log.d("setShifted", "latinKeyboard5: 8");
                                mSymbolsShiftedKeyboard.setShifted(false);
                                mSymbolsKeyboard.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
                                mInputView.resetKeyboard(mSymbolsKeyboard);
                                mSymbolsKeyboard.setShifted(false);
                            }
                        }
                    }
                    return;
                } else if (primaryCode == -101) {
                    // The language key here changes layouts the same way as the main branch
                    // further down but does not call switchLanguage, so the dictionary keeps its
                    // language until the next switch made outside the search bar.
                    if (keyLanguageListRange == 0) return;

                    keyboardInputLanguagePosition++;
                    Log.d("keyboardInputLanguagePosition", "onKey: " + keyboardInputLanguagePosition);

                    if (keyboardInputLanguagePosition > keyLanguageListRange) {
                        AppPrefs.Companion.get().setKeyboardInputChoosePosition(0);
                        // Nếu vượt quá, reset về đầu
                        keyboardInputLanguagePosition = 0;

                        int languagePosition = AppPrefs.Companion.get().getPositionLanguageList(keyboardInputLanguagePosition);
                        Log.d("keyboardInputLanguagePosition",
                                "keyboardInputLanguagePosition" + keyboardInputLanguagePosition +
                                        "--getKeyboardInputLanguageList" + languagePosition);

                        AppPrefs.Companion.get().setKeyboardInputLanguage(languagePosition);
                        AppPrefs.Companion.get().setKeyboardInputLocale(LanguageInputFactory.INSTANCE.getLanguages().get(languagePosition).getLocale());
                    } else {
                        if (keyboardInputLanguagePosition == AppPrefs.Companion.get().getKeyboardInputLanguage()) {
                            keyboardInputLanguagePosition++;
                            if (keyboardInputLanguagePosition > keyLanguageListRange) {
                                keyboardInputLanguagePosition = 0;
                            }
                        }

                        // Lưu vị trí được chọn
                        AppPrefs.Companion.get().setKeyboardInputChoosePosition(keyboardInputLanguagePosition);

                        int languagePosition = AppPrefs.Companion.get().getPositionLanguageList(keyboardInputLanguagePosition);
                        Log.d("keyboardInputLanguagePosition",
                                "keyboardInputLanguagePosition" + keyboardInputLanguagePosition +
                                        "--getKeyboardInputLanguageList" + languagePosition);

                        // Đặt ngôn ngữ nhập
                        AppPrefs.Companion.get().setKeyboardInputLanguage(languagePosition);
                        AppPrefs.Companion.get().setKeyboardInputLocale(LanguageInputFactory.INSTANCE.getLanguages().get(languagePosition).getLocale());
                    }
                    recreateKeyboard(true);
                    return;
                } else if (primaryCode == 10) {
                    // Enter (code 10, a line feed) runs the GIF search with the field's text
                    // instead of reaching the editor; an empty query does nothing.
                    Context context;
                    context = updateLocale(SoftKeyboard.this, Lingver.getInstance().getLocale());
                    if (edtSearchGif == null || edtSearchGif.getText() == null)
                        return;
                    if (edtSearchGif.getText().toString().isEmpty())
                        return;
                    if (mGifPopupWindow == null) {
                        mGifPopupWindow = new GifPopupWindow(mWrapperView, context);
                    }
                    mGifPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    mGifPopupWindow.setHeight(mWrapperView.getHeight());
                    mGifPopupWindow.searchGifAndShow(mWrapperView, edtSearchGif.getText().toString());
                    return;
                } else {
                    // Any other code is appended as a character, uppercased when the view is shown
                    // and shifted. For input language 20, the whole field text is then run through
                    // applyRulesForEditText, which rewrites its ending.
                    stringEdit += (char) (isInputViewShown() && mInputView.isShifted()
                            ? Character.toUpperCase(primaryCode) : primaryCode);

                    int languageInput = AppPrefs.Companion.get().getKeyboardInputLanguage();
                    if (languageInput == 20) {
                        stringEdit = applyRulesForEditText(stringEdit);
                    }

                    edtSearchGif.setText(stringEdit);
                    edtSearchGif.setSelection(stringEdit.length());
                    return;
                }
            }

            // Enter: fields with IME_FLAG_NO_ENTER_ACTION get a line feed appended to the
            // composing text. Other fields receive their editor action, such as a search field's
            // IME_ACTION_SEARCH (3) after masking with IME_MASK_ACTION.
            if (primaryCode == 10) {
                if ((ei.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
                    int len = mComposing.length();
                    mComposing.insert(len, "\n");
                    ic.setComposingText(mComposing, 1);
                } else {
                    ic.performEditorAction(ei.imeOptions & EditorInfo.IME_MASK_ACTION);
                }
            }

            // Xử lý các ký tự phân cách từ
            if (mWordSeparators.contains(String.valueOf(code))) {
                // A word separator ends the composing word. The word is committed first (and
                // remembered for language 20 by setLastCommittedWord), then the separator itself
                // is sent. Digits found in the separator string go out as key events, '7' becoming
                // KEYCODE_0 + 7 = KEYCODE_7, and other separators are committed as text.
                if (mComposing.length() > 0) {
                    setLastCommittedWord(mComposing.toString()); // Lưu từ hiện tại
                    ic.commitText(mComposing, 1);
                    mComposing.setLength(0);
                    updateCandidates();
                }
                if (primaryCode == Keyboard.KEYCODE_DONE) {
                    ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                } else if (primaryCode >= '0' && primaryCode <= '9') {
                    int keyEventCode = primaryCode - '0' + KeyEvent.KEYCODE_0;
                    ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode));
                    ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyEventCode));
                } else {
                    ic.commitText(String.valueOf(code), 1);
                    // A separator other than space typed on a symbols layout sets mSymbolTyped,
                    // and a space after it returns to the letters layout, so typing "," then a
                    // space on symbols lands back on letters.
                    if (primaryCode != ' ') {
                        Keyboard currentKeyboard = mInputView.getKeyboard();
                        mSymbolTyped = currentKeyboard == mSymbolsKeyboard || currentKeyboard == mSymbolsShiftedKeyboard;
                    } else if (mSymbolTyped) {
                        Keyboard currentKeyboard = mInputView.getKeyboard();
                        if (currentKeyboard == mSymbolsKeyboard || currentKeyboard == mSymbolsShiftedKeyboard) {
                            mQwertyKeyboard.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
                            mInputView.setKeyboard(mQwertyKeyboard);
                        }
                        mSymbolTyped = false;
                    }
                }
                updateShiftKeyState();
            } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
                // Delete goes through onDeleteButtonClick, which reads the editor text off the
                // main thread before trimming the composing word.
                onDeleteButtonClick(ic);
            } else if (primaryCode == -1) {
                // -1 is Keyboard.KEYCODE_SHIFT. Languages 3, 4 and 23 swap between the letters and
                // shifter layouts instead of shifting. Other languages cycle on the letters
                // layout: unshifted, then shifted, then caps lock, then unshifted again. On either
                // symbols layout, shift swaps between the symbols and shifted-symbols layouts.
                if (mInputView != null) {
                    Keyboard currentKeyboard = mInputView.getKeyboard();

                    int languageInput1 = AppPrefs.Companion.get().getKeyboardInputLanguage();
                    if (languageInput1 == 3 || languageInput1 == 4 || languageInput1 == 23) {
                        if (mQwertyKeyboard == currentKeyboard) {
                            mQwertyShifter.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
                            mInputView.setKeyboard(mQwertyShifter);
                        } else if (currentKeyboard == mQwertyShifter) {
                            mQwertyKeyboard.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
                            mInputView.setKeyboard(mQwertyKeyboard);
                        } else if (mSymbolsKeyboard == currentKeyboard) {
                            Log.d("setShifted", "Shifted symbols keyboard");
                            mSymbolsKeyboard.setShifted(true);
                            mSymbolsShiftedKeyboard.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
                            mInputView.resetKeyboard(mSymbolsShiftedKeyboard);
                            mSymbolsShiftedKeyboard.setShifted(true);
                        } else if (mSymbolsShiftedKeyboard == currentKeyboard) {
                            Log.d("setShifted", "Unshifted symbols keyboard");
                            mSymbolsShiftedKeyboard.setShifted(false);
                            mSymbolsKeyboard.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
                            mInputView.resetKeyboard(mSymbolsKeyboard);
                            mSymbolsKeyboard.setShifted(false);
                        }
                    } else {
                        if (mQwertyKeyboard == currentKeyboard) {
                            long currentTime1 = System.currentTimeMillis();
                            if (mCapsLock) {
                                mCapsLock = false; // Tắt Caps Lock
                                mInputView.setShifted(false); // Reset về chữ thường
                                Log.d("setShifted", "Tắt Caps Lock, về thường");
                            } else if (mInputView.isShifted()) {
                                // Nhấn shift lần nữa thì bật Caps Lock
                                mCapsLock = true;  // Bật Caps Lock
                                mInputView.setShifted(true); // Giữ chữ hoa
                                Log.d("setShifted", "Bật Caps Lock, viết hoa liên tục");
                            } else {
                                mInputView.setShifted(true); // Chỉ viết hoa ký tự tiếp theo
                                Log.d("setShifted", "Viết hoa 1 ký tự");
                            }
                        } else if (currentKeyboard == mSymbolsKeyboard) {
                            Log.d("setShifted", "latinKeyboard4: 7");
                            mSymbolsKeyboard.setShifted(true);
                            mSymbolsShiftedKeyboard.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
                            mInputView.resetKeyboard(mSymbolsShiftedKeyboard);
                            mSymbolsShiftedKeyboard.setShifted(true);
                        } else if (currentKeyboard == mSymbolsShiftedKeyboard) {
                            Log.d("setShifted", "latinKeyboard5: 8");
                            mSymbolsShiftedKeyboard.setShifted(false);
                            mSymbolsKeyboard.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
                            mInputView.resetKeyboard(mSymbolsKeyboard);
                            mSymbolsKeyboard.setShifted(false);
                        }
                    }
                }
            } else if (primaryCode == -101) {
                // The language key (-101) advances the position through the chosen-language list
                // and wraps to 0 past the last index. Otherwise, if the new position equals the
                // stored input-language value, it moves one further, wrapping to 0. The position
                // is saved, mapped to a language id by getPositionLanguageList and stored with its
                // locale, then the layouts and dictionary are rebuilt. With range 2 and position
                // 2, the result is 3 > 2, so position 0 is chosen.
                if (keyLanguageListRange == 0) return;

                keyboardInputLanguagePosition++;
                Log.d("keyboardInputLanguagePosition", "onKey: " + keyboardInputLanguagePosition);

                if (keyboardInputLanguagePosition > keyLanguageListRange) {
                    AppPrefs.Companion.get().setKeyboardInputChoosePosition(0);
                    // Nếu vượt quá, reset về đầu
                    keyboardInputLanguagePosition = 0;

                    int languagePosition = AppPrefs.Companion.get().getPositionLanguageList(keyboardInputLanguagePosition);
                    Log.d("keyboardInputLanguagePosition",
                            "keyboardInputLanguagePosition" + keyboardInputLanguagePosition +
                                    "--getKeyboardInputLanguageList" + languagePosition);

                    AppPrefs.Companion.get().setKeyboardInputLanguage(languagePosition);
                    AppPrefs.Companion.get().setKeyboardInputLocale(LanguageInputFactory.INSTANCE.getLanguages().get(languagePosition).getLocale());
                } else {
                    if (keyboardInputLanguagePosition == AppPrefs.Companion.get().getKeyboardInputLanguage()) {
                        keyboardInputLanguagePosition++;
                        if (keyboardInputLanguagePosition > keyLanguageListRange) {
                            keyboardInputLanguagePosition = 0;
                        }
                    }

                    // Lưu vị trí được chọn
                    AppPrefs.Companion.get().setKeyboardInputChoosePosition(keyboardInputLanguagePosition);

                    int languagePosition = AppPrefs.Companion.get().getPositionLanguageList(keyboardInputLanguagePosition);
                    Log.d("keyboardInputLanguagePosition",
                            "keyboardInputLanguagePosition" + keyboardInputLanguagePosition +
                                    "--getKeyboardInputLanguageList" + languagePosition);

                    // Đặt ngôn ngữ nhập
                    AppPrefs.Companion.get().setKeyboardInputLanguage(languagePosition);
                    AppPrefs.Companion.get().setKeyboardInputLocale(LanguageInputFactory.INSTANCE.getLanguages().get(languagePosition).getLocale());
                }
                recreateKeyboard(true);
                switchLanguage();
            } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
                // Mode change toggles between letters and symbols. Entering symbols uses
                // resetKeyboard and clears the symbols layout's shift, so that layout opens
                // unshifted.
                if (mInputView != null) {
                    if ((mInputView.getKeyboard() == mSymbolsKeyboard)
                            || (mInputView.getKeyboard() == mSymbolsShiftedKeyboard)) {

                        mQwertyKeyboard.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
                        mInputView.setKeyboard(mQwertyKeyboard);

                    } else {
                        mSymbolsKeyboard.setLanguageSwitchKeyVisibility(mInputMethodManager.shouldOfferSwitchingToNextInputMethod(getToken()));
                        mInputView.resetKeyboard(mSymbolsKeyboard);

                        Log.d("setShifted", "i2 == -2: 9");

                        mSymbolsKeyboard.setShifted(false);

                    }
                }
            } else if (primaryCode != -100 && primaryCode != 10) {
                // All remaining codes except -100 and 10 are typed characters and join the
                // composing word. Shifted input is uppercased, so 'a' (97) becomes 'A' (65).
                if (isInputViewShown() && mInputView.isShifted()) {
                    primaryCode = Character.toUpperCase(primaryCode);
                }
                mComposing.append((char) primaryCode);
                String word = mComposing.toString();
                // Digits are committed at once on the numeric layout, where no word is being
                // built, and stay in the composing word on the other layouts.
                if (Character.isDigit(primaryCode)) {
                    if (mCurKeyboard == mNumericKeyboard) {
                        ic.commitText(String.valueOf((char) primaryCode), 1);
                    } else {
                        ic.setComposingText(mComposing, 1);
                    }
                } else {
                    int languageInput = AppPrefs.Companion.get().getKeyboardInputLanguage();
                    // Language 20 rewrites the end of the composing word with applyRules after
                    // each key. Whitespace commits the rewritten word (remembered by
                    // setLastCommittedWord) and clears the buffer; any other key replaces the
                    // buffer with the rewritten word.
                    if (languageInput == 20) {
                        // Xử lý các rules ở tiếng mông cổ
                        word = applyRules(word);
                        if (Character.isWhitespace(primaryCode)) {
                            // Khi gặp dấu cách, commit từ và reset mComposing
                            setLastCommittedWord(word); // Lưu từ hiện tại
                            ic.commitText(word, 1);
                            mComposing.setLength(0); // Reset mComposing sau khi commit
                        } else {
                            // Cập nhật composing text và lưu vào mComposing
                            mComposing.setLength(0); // Clear trước khi append
                            mComposing.append(word);
                            ic.setComposingText(word, 1);
                        }
                    } else {
                        // For other languages the whitespace character has already been appended,
                        // so the word is committed together with its trailing space.
                        if (Character.isWhitespace(primaryCode)) {
                            ic.commitText(mComposing, 1);
                            mAllComposing = mComposing;
                            mComposing.setLength(0);
                        } else {
                            ic.setComposingText(mComposing, 1);
                        }
                    }
                }
                Log.d("dd", "onGetSentenceSuggestions: " + mComposing);
                updateShiftKeyState();
                updateCandidates();
                // Suggestions follow: a non-whitespace character updates the word buffer and may
                // fetch completions, and whitespace asks for next words using the buffer left from
                // the previous key.
                if (!Character.isWhitespace(primaryCode)) {
                    handleCharacterInput(mComposing.toString());
                } else {
                    handleSpace();
                }
                // mSymbolTyped is also set when this character came from a symbols layout, so a
                // later space handled by the separator branch returns to letters.
                Keyboard currentKeyboard = mInputView.getKeyboard();
                mSymbolTyped = currentKeyboard == mSymbolsKeyboard || currentKeyboard == mSymbolsShiftedKeyboard;
            }

            // Tự viết hoa sau xuống dòng hoặc sau dấu kết câu
            if (primaryCode == 10) {
                // Enter re-runs checkAutoCaps. With the auto-caps preference on, a whitespace or
                // delete key instead reads the editor text on the executor and may shift the view.
                checkAutoCaps();
            } else if ((Character.isWhitespace(primaryCode) || primaryCode == Keyboard.KEYCODE_DELETE)
                    && AppPrefs.Companion.get().isAutoCapsKeyboard()) {
                InputConnection icForCaps = getCurrentInputConnection();
                if (icForCaps == null) return;

                executor.execute(() -> {
                    String beforeCursor;
                    try {
                        ExtractedText extractedText = icForCaps.getExtractedText(new ExtractedTextRequest(), 0);
                        beforeCursor = (extractedText != null && extractedText.text != null) ? extractedText.text.toString() : "";
                        // The view is shifted when the text ends with '.', '!' or '?' followed by
                        // whitespace: "Hi. " matches, and "Hi." does not.
                        if (beforeCursor.matches(".*[.!?]\\s+$")) {
                            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                                isShifted = true;
                                Log.d("setShifted", "checkAutoCaps: 11");
                                if (mInputView != null) {
                                    mInputView.setShifted(true);
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A word is remembered only for input language 20, stripped of whitespace and separators, so
     * "word " becomes "word". A result with nothing left keeps the previously remembered word. For
     * any other language, or a null argument, the remembered word is cleared.
     */
    private void setLastCommittedWord(String commit) {
        if (commit != null && AppPrefs.Companion.get().getKeyboardInputLanguage() == 20) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < commit.length(); i++) {
                char c = commit.charAt(i);
                if (!Character.isWhitespace(c) && (mWordSeparators == null || !mWordSeparators.contains(String.valueOf(c)))) {
                    sb.append(c);
                }
            }
            Log.d("setLastCommittedWord", "setLastCommittedWord:"+sb.toString());
            if (!sb.toString().isEmpty()) {
                lastCommittedWord = sb.toString();
            }
        }else {
            lastCommittedWord = "";
        }
    }

    /**
     * Overwrites the position that the -101 key advances from.
     */
    public void updatePositionLanguageSelected(int newPositionLanguageSelected) {
        keyboardInputLanguagePosition = newPositionLanguageSelected;
    }

    /**
     * Sets the last valid position for the -101 cycle: a value of 2 allows positions 0 to 2, and 0
     * disables the key.
     */
    public void updateLanguageListRange(int newSize) {
        keyLanguageListRange = newSize;
    }

    /**
     * Reads the editor text on the executor. Then, on the main thread, it shortens mComposing if
     * it is longer than that text, deletes one character through handleDelete and updates state.
     * An emptied word re-runs checkAutoCaps, resets the buffer and hides the bar. Otherwise shift
     * is refreshed, and completions are fetched only after more than 250 ms since the previous
     * delete: deletes at 1000, 1100 and 1400 ms fetch at 1000 and 1400 but not at 1100.
     */
    private void onDeleteButtonClick(InputConnection ic1) {
        if (ic1 == null) return;
        executor.execute(() -> {
            try {
                // Lấy văn bản hiện tại
                ExtractedText extractedText = ic1.getExtractedText(new ExtractedTextRequest(), 0);
                CharSequence before1 = extractedText != null ? extractedText.text.toString() : "";
                long currentTime = System.currentTimeMillis();

                // Cập nhật UI trên main thread
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        // Caps the buffer at the editor's text length: 2 characters of text and a
                        // 5-character buffer leave 2 characters in the buffer.
                        if (before1.length() < mComposing.length()) {
                            mComposing.setLength(before1.length());
                        }
                        handleDelete(ic1);

                        if (mComposing.length() == 0) {
                            checkAutoCaps();
                            wordBuffer = new StringBuilder();
                            hideSuggestionBar();
                        } else {
                            updateShiftKeyState();
                            if (currentTime - lastDeleteTime > deleteThreshold) {
                                handleBackspace();
                            }
                        }
                        // Cập nhật thời gian xóa lần cuối
                        lastDeleteTime = currentTime;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    // Từ cuối cùng được commit
    private String lastCommittedWord = "";

    /**
     * True only when a word was remembered and the text ends in whitespace or a separator, meaning
     * a delete would remove the separator that followed that word.
     */
    private boolean shouldRestoreComposing(String before) {
        if (lastCommittedWord.isEmpty() || before.isEmpty()) return false;

        // Lấy ký tự cuối cùng
        char lastChar = before.charAt(before.length() - 1);

        // Kiểm tra nếu ký tự cuối là khoảng trắng hoặc ký tự phân cách từ
        return Character.isWhitespace(lastChar) ||
                (mWordSeparators != null && mWordSeparators.indexOf(lastChar) >= 0);
    }

    /**
     * Deletes the separator before the cursor; if another separator is now last, nothing more
     * happens. Otherwise the remembered word is deleted and re-entered as composing text. For
     * "hello " with "hello" remembered, the space goes, 'o' is last, 5 characters are deleted and
     * "hello" becomes composing again. The memory is then cleared so this happens only once.
     */
    private void restoreComposingOnSeparatorDelete(InputConnection ic1, String before) {
        // Xóa ký tự phân cách hiện tại
        ic1.deleteSurroundingText(1, 0);

        // Lấy lại văn bản trước con trỏ
        ExtractedText extractedUpdated = ic1.getExtractedText(new ExtractedTextRequest(), 0);
        CharSequence beforeUpdated = extractedUpdated != null ? extractedUpdated.text.toString() : "";

        // Kiểm tra nếu sau khi xóa không có separator khác
        if (!beforeUpdated.isEmpty()) {
            char newLastChar = beforeUpdated.charAt(beforeUpdated.length() - 1);
            if (Character.isWhitespace(newLastChar) ||
                    (mWordSeparators != null && mWordSeparators.indexOf(newLastChar) >= 0)) {
                return; // Có separator khác, không restore
            }
        }

        int lenOfLastWord = lastCommittedWord.length();
        ic1.deleteSurroundingText(lenOfLastWord, 0); // Xóa từ đã commit
        mComposing.setLength(0); // Xóa composing hiện tại
        mComposing.append(lastCommittedWord); // Thêm từ cuối cùng vào composing
        ic1.setComposingText(mComposing, 1); // Hiển thị composing

        updateCandidates();
        lastCommittedWord = ""; // Reset sau khi restore
    }

    // Hàm xử lý xóa composing
    private void handleDelete(InputConnection ic1) {
        // Three cases. A word of 2 or more characters loses its last character and is re-sent as
        // composing text. A single-character word is cleared, and commitText("", 0) removes the
        // composing span with it. With no word, DEL down and up events let the editor perform the
        // delete itself.
        if (mComposing.length() > 1) {
            mComposing.delete(mComposing.length() - 1, mComposing.length());
            ic1.setComposingText(mComposing, 1);
            updateCandidates();
        } else if (mComposing.length() > 0) {
            mComposing.setLength(0);
            ic1.commitText("", 0);
            updateCandidates();
        } else {
            ic1.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            ic1.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        }
    }

    // Hàm ẩn thanh gợi ý
    private void hideSuggestionBar() {
        // Same hiding steps as the close icon, skipped while the bar has not been built.
        if (mKeyboardBarContentLayout != null) {
            mKeyboardBarContentLayout.setVisibility(View.INVISIBLE);
            MyApplication.Companion.get().setShowSuggestionView(false);
            if (mInputView != null) {
                mInputView.invalidate();
            }
        }
    }

    /**
     * Reloads the vibration setting.
     */
    public void changeDataSettingKeyboard() {
        SettingsVibration = AppPrefs.Companion.get().getSettingVibrationKeyboard();
    }

    private boolean isNewLine() {
        return mComposing.length() == 0 || mComposing.charAt(mComposing.length() - 1) == '\n';
    }

    private boolean isAfterPeriod() {
        return mComposing.length() > 0 && mComposing.charAt(mComposing.length() - 1) == '.';
    }

    // Áp dụng rule chuyển đổi cho chuỗi trong ô tìm kiếm GIF
    private String applyRulesForEditText(String input) {
        // Rewrites the end of the search text using rulesMap. Rules are sorted by key length,
        // longest first, and the first key that the lowercased input ends with is replaced by its
        // value. With rules {"a": "x", "ba": "y"}, "Cba" tries "ba" first, giving "cy", and
        // restoreUpperCase turns that into "Cy". Without a matching key the input is returned
        // unchanged.
        if (rulesMap == null) {
            rulesMap = AppUtil.INSTANCE.getRulesFromJson(this);
        }
        boolean hasUpperCase = !input.equals(input.toLowerCase());
        String lowerInput = input.toLowerCase();
        List<Map.Entry<String, String>> sortedRules = new ArrayList<>(rulesMap.entrySet());
        // Rule có key dài hơn được ưu tiên
        sortedRules.sort((first, second) -> Integer.compare(second.getKey().length(), first.getKey().length()));
        for (Map.Entry<String, String> rule : sortedRules) {
            String key = rule.getKey();
            String value = rule.getValue();
            if (lowerInput.endsWith(key)) {
                String result = lowerInput.substring(0, lowerInput.length() - key.length()) + value;
                return hasUpperCase ? restoreUpperCase(result, input) : result;
            }
        }
        return input;
    }

    // Áp dụng rule chuyển đổi lên mComposing
    private String applyRules(String input) {
        // Uses the same longest-key-first matching as applyRulesForEditText, but makes the
        // replacement directly in mComposing by cutting the key's length from its end and
        // appending the value. The input must therefore be mComposing's own text, as onKey passes
        // it. Without a match, mComposing is returned unchanged.
        if (rulesMap == null) {
            rulesMap = AppUtil.INSTANCE.getRulesFromJson(this);
        }
        boolean hasUpperCase = !input.equals(input.toLowerCase());
        String lowerInput = input.toLowerCase();
        List<Map.Entry<String, String>> sortedRules = new ArrayList<>(rulesMap.entrySet());
        // Rule có key dài hơn được ưu tiên
        sortedRules.sort((first, second) -> Integer.compare(second.getKey().length(), first.getKey().length()));
        for (Map.Entry<String, String> rule : sortedRules) {
            String key = rule.getKey();
            String value = rule.getValue();
            if (lowerInput.endsWith(key)) {
                mComposing.setLength(mComposing.length() - key.length());
                mComposing.append(value);
                Log.d("applyRules", "applyRules: " + value);
                if (hasUpperCase) {
                    return restoreUpperCase(mComposing.toString(), input);
                }
                return mComposing.toString();
            }
        }
        return mComposing.toString();
    }

    /**
     * Copies capitalization by position: each index that is uppercase in the original is
     * uppercased in the result, up to the shorter length, so "ABc" against "xyz" gives "XYz".
     */
    private String restoreUpperCase(String transformed, String original) {
        StringBuilder sb = new StringBuilder(transformed);
        for (int i = 0; i < original.length() && i < sb.length(); i++) {
            if (Character.isUpperCase(original.charAt(i))) {
                sb.setCharAt(i, Character.toUpperCase(sb.charAt(i)));
            }
        }
        return sb.toString();
    }

    public void updateCandidates() {
    }

    /**
     * Commits a multi-character key output after flushing the composing word, inside one batch
     * edit so the editor applies both as a single change, then refreshes shift.
     */
    @Override
    public void onText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) return;
        ic.beginBatchEdit();
        if (mComposing.length() > 0) {
            ic.commitText(mComposing, 1);
            mComposing.setLength(0);
            updateCandidates();
        }
        ic.commitText(text, 1);
        ic.endBatchEdit();
        updateShiftKeyState();
    }

    /**
     * Commits any composing word so it is kept, hides the input method and resets the key view and
     * popups; a downward swipe reaches it.
     */
    private void handleClose() {
        if (mComposing.length() > 0) {
            InputConnection ic = getCurrentInputConnection();
            if (ic != null) {
                ic.commitText(mComposing, 1);
            }
            mComposing.setLength(0);
            updateCandidates();
        }
        requestHideSelf(0);
        mInputView.closing();
        closePopupWindow();
    }

    /**
     * Returns the token of the input window, or null before the window exists. It is passed to
     * shouldOfferSwitchingToNextInputMethod to decide whether the language-switch key shows.
     */
    private IBinder getToken() {
        final Dialog dialog = getWindow();
        if (dialog == null) {
            return null;
        }

        final Window window = dialog.getWindow();
        if (window == null) {
            return null;
        }

        return window.getAttributes().token;
    }

    // Hàm chọn suggest thủ công (có thể gọi từ UI)
    public void pickSuggestionManually(int index) {
        // Commits the suggestion at index followed by a space. With a composing word and
        // prediction on, the word is replaced: composing "hel" with index 0 = "hello" commits
        // "hello ". With no composing word, the suggestion plus a space is committed as it is. An
        // index outside the list, or a null list, is logged and ignored.
        InputConnection ic = getCurrentInputConnection();

        // Kiểm tra index và danh sách suggest
        if (mSuggestions == null || index < 0 || index >= mSuggestions.size()) {
            Log.w("SoftKeyboard", "Invalid suggestion index or suggestions list is null");
            return;
        }

        // Nếu có composing text
        if (mComposing.length() > 0) {
            if (settingsPrediction) {
                // Thay thế toàn bộ composing text bằng suggest được chọn
                mComposing.replace(0, mComposing.length(), mSuggestions.get(index));
            }

            // Commit từ đã chọn và thêm khoảng trắng
            if (mComposing.length() > 0 && ic != null) {
                ic.commitText(mComposing + " ", 1);
            }
            mComposing.setLength(0);
            updateCandidates();
        } else if (ic != null) {
            // Nếu không có composing text, commit suggest được chọn
            ic.commitText(mSuggestions.get(index) + " ", 1);
        }
    }

    /**
     * A right swipe takes the first suggestion when prediction is on and the list is non-empty.
     */
    @Override
    public void swipeRight() {
        if (settingsPrediction) {
            if ((mSuggestions != null) && (!mSuggestions.isEmpty())) {
                pickSuggestionManually(0);
            }
        }
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeUp() {
    }

    @Override
    public void swipeDown() {
        handleClose();
    }

    /**
     * Gives feedback for each press; codes -206 to -200 only disable the preview. Otherwise the
     * press is forwarded to the view, the pool sound plays unless turned off, and playClick
     * vibrates and plays the system click. The key preview is enabled only when the popup setting
     * is on, the key is not delete, shift, -101, -100, mode change, Enter or space, and the
     * numeric layout is not current.
     */
    @Override
    public void onPress(int primaryCode) {
        try {
            LatinKeyboardView mCurInputView = mInputView;
            if (primaryCode >= -206 && primaryCode <= -200) {
                mCurInputView.setPreviewEnabled(false);
                return;
            }
            if (mCurInputView != null) {
                mCurInputView.onPress(primaryCode);
            }
            if (!AppPrefs.Companion.get().isTurnOffSound()) {
                playBeep();
            }
            playClick(primaryCode);
            if (AppPrefs.Companion.get().getSettingsShowPopupKeyboard()) {
                if (
                        (mCurInputView != null)
                                && (primaryCode != Keyboard.KEYCODE_DELETE)
                                && (primaryCode != Keyboard.KEYCODE_SHIFT)
                                && (primaryCode != -101)
                                && (primaryCode != -100)
                                && (primaryCode != Keyboard.KEYCODE_MODE_CHANGE)
                                && (primaryCode != 10)
                                && (primaryCode != ' ')
                ) {
                    if (
                            (mCurKeyboard == mNumericKeyboard)
                    ) {
                        return;
                    }
                    mCurInputView.setPreviewEnabled(true);
                }
            } else {
                mCurInputView.setPreviewEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Cache để lưu trữ chỉ số phím đã tìm
    private int getKeyIndex(int primaryCode) {
        // Finds the first key whose primary code matches, by a linear scan of the current layout,
        // and caches the index by code. A miss returns -1 and is not cached, so the next call
        // scans again.
        if (keyIndexCache.containsKey(primaryCode)) {
            return keyIndexCache.get(primaryCode);
        }

        int index = -1;
        if (mInputView.getKeyboard() != null) {
            for (int i = 0; i < mInputView.getKeyboard().getKeys().size(); i++) {
                if (mInputView.getKeyboard().getKeys().get(i).codes[0] == primaryCode) {
                    index = i;
                    keyIndexCache.put(primaryCode, index); // Lưu vào cache
                    break;
                }
            }
        }
        return index;
    }

    private float getSystemVolume() {
        float currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        return currentVolume / maxVolume;
    }

    /**
     * Vibrates when enabled, then plays the system key-click effect that matches the key: delete
     * for delete, return for done or line feed (10), spacebar for space, and standard for
     * everything else.
     */
    public static void playClick(int keyCode) {

        if (SettingsVibration)
            mVibrator.vibrate(VIBRATE_DURATION);

        switch (keyCode) {
            case Keyboard.KEYCODE_DELETE:
                mAudioManager.playSoundEffect(AudioManager.FX_KEYPRESS_DELETE);
                break;
            case Keyboard.KEYCODE_DONE:
            case 10:
                mAudioManager.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN);
                break;
            case ' ':
                mAudioManager.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR);
                break;
            default:
                mAudioManager.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD);
        }
    }

    /**
     * Passes the release to the view and turns the framework preview off again after each key.
     */
    @Override
    public void onRelease(int primaryCode) {
        if (mInputView != null) {
            mInputView.onRelease(primaryCode);
            mInputView.setPreviewEnabled(false);
        }
    }

    public void disMissGifPopup(){
        if(mGifPopupWindow != null){
            mGifPopupWindow.dismiss();
        }
    }

    /**
     * Runs the settings popup's actions by position. 3 rebuilds the layouts. 5 to 9 hide the
     * keyboard and open MainActivity at the page or settings screen named by the extras, but only
     * when SettingsDPWPermissionGranted is set. FLAG_ACTIVITY_NEW_TASK is needed to start an
     * activity from a service, and CLEAR_TOP with SINGLE_TOP brings an existing MainActivity
     * forward instead of stacking another. Other positions do nothing.
     */
    public void openActionSettingPopup(int position) {
        if (position == 3) {
            if (mSettingsPopupWindow != null) {
                mSettingsPopupWindow.dismiss();
            }
            recreateKeyboard(false);
        } else if (position == 5) {
            if (SettingsDPWPermissionGranted) {
                requestHideSelf(0);
                Intent mIntent = new Intent(SoftKeyboard.this, MainActivity.class);
                mIntent.putExtra("open_main_view_page", 0);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mIntent);
            }
        } else if (position == 6) {
            if (SettingsDPWPermissionGranted) {
                requestHideSelf(0);
                Intent mIntent = new Intent(SoftKeyboard.this, MainActivity.class);
                mIntent.putExtra("open_setting_font", true);
                // When the app is paused, the intent says so and the re-open ad is held back before
                // launch.
                if (MyApplication.Companion.get().isPause()) {
                    mIntent.putExtra("activity_pause", true);
                    MyApplication.Companion.get().getReOpenShowCondition().setCanShow(() -> false);
                } else {
                    mIntent.putExtra("activity_pause", false);
                }
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mIntent);
            }
        } else if (position == 7) {
            if (SettingsDPWPermissionGranted) {
                requestHideSelf(0);
                Intent mIntent = new Intent(SoftKeyboard.this, MainActivity.class);
                mIntent.putExtra("open_setting_language_input", true);
                if (MyApplication.Companion.get().isPause()) {
                    mIntent.putExtra("activity_pause", true);
                    MyApplication.Companion.get().getReOpenShowCondition().setCanShow(() -> false);
                } else {
                    mIntent.putExtra("activity_pause", false);
                }
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mIntent);
            }
        } else if (position == 8) {
            if (SettingsDPWPermissionGranted) {
                requestHideSelf(0);
                Intent mIntent = new Intent(SoftKeyboard.this, MainActivity.class);
                mIntent.putExtra("open_setting_keyboard_layout", true);
                if (MyApplication.Companion.get().isPause()) {
                    mIntent.putExtra("activity_pause", true);
                    MyApplication.Companion.get().getReOpenShowCondition().setCanShow(() -> false);
                } else {
                    mIntent.putExtra("activity_pause", false);
                }
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mIntent);
            }
        } else if (position == 9) {
            if (SettingsDPWPermissionGranted) {
                requestHideSelf(0);
                Intent mIntent = new Intent(SoftKeyboard.this, MainActivity.class);
                mIntent.putExtra("open_main_view_page", 3);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mIntent);
            }
        }
    }

    /**
     * Rebuilds every layout from the current AppPrefs language and keyboardSize, makes a fresh
     * letters layout current and hands it to the existing view. It then matches the GIF search bar
     * to the new key height.
     */
    public void recreateKeyboard(boolean isChange) {
        SettingsLanguage = getActiveLanguage();
        int languageNew = AppPrefs.Companion.get().getKeyboardInputLanguage();

        if (languageNew == 3) {
            mQwertyShifter = new LatinKeyboard(this, AppUtil.INSTANCE.getHindiShifter(), keyboardSize / 100.0f);

        } else if (languageNew == 4) {
            mQwertyShifter = new LatinKeyboard(this, AppUtil.INSTANCE.getGujaratiShifter(), keyboardSize / 100.0f);

        } else if (languageNew == 23) {
            mQwertyShifter = new LatinKeyboard(this, AppUtil.INSTANCE.getKoreanShifter(), keyboardSize / 100.0f);

        } else {
            mQwertyShifter = new LatinKeyboard(this, AppUtil.INSTANCE.getGujaratiShifter(), keyboardSize / 100.0f);
        }
        mCurKeyboardLangRes = AppUtil.INSTANCE.getKeyboardLayoutXML(false);
        mQwertyKeyboard = new LatinKeyboard(this, mCurKeyboardLangRes, keyboardSize / 100.0f);
        mSymbolsKeyboard = new LatinKeyboard(this, AppUtil.INSTANCE.getKeyboardSymbols(), keyboardSize / 100.0f);
        mSymbolsShiftedKeyboard = new LatinKeyboard(this, AppUtil.INSTANCE.getKeyboardSymbolsShift(), keyboardSize / 100.0f);
        mNumericKeyboard = new LatinKeyboard(this, AppUtil.INSTANCE.getKeyNumeric(), keyboardSize / 100.0f);
        LatinKeyboard latinKeyboard = new LatinKeyboard(this, mCurKeyboardLangRes, keyboardSize / 100.0f);
        mQwertyKeyboard = latinKeyboard;
        mCurKeyboard = latinKeyboard;
        LatinKeyboardView latinKeyboardView = mInputView;
        if (latinKeyboardView != null) {
            latinKeyboardView.resetKeyboard(latinKeyboard);
        }
        changeHeightGifSearchView();
    }

    /**
     * Reads the editor text and selection start on the executor, then performs the action on the
     * main thread. 0 and 2 move the cursor to the start or end (nothing on empty text), 1 selects
     * all and 3 deletes. 4 to 7 send arrow keys, 8 to 10 send copy, cut and paste key events, 11
     * sends Enter and 12 toggles a held left shift. A null extracted text ends the call with no
     * action.
     */
    public void selectorPopupOnClick(int position) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) return;
        executor.execute(() -> {
            // Lấy nội dung và vị trí con trỏ một lần
            ExtractedTextRequest request = new ExtractedTextRequest();
            ExtractedText extractedText1 = ic.getExtractedText(request, 0);
            if (extractedText1 == null) return;
            String finalTextCurrent = extractedText1.text != null ? extractedText1.text.toString() : "";
            int selStart = extractedText1.selectionStart;
            // Cập nhật UI trên main thread
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                switch (position) {
                    case 0:
                        if (!finalTextCurrent.isEmpty()) {
                            ic.setSelection(0, 0);
                        }
                        break;
                    case 1:
                        ic.performContextMenuAction(android.R.id.selectAll);
                        break;
                    case 2:
                        if (!finalTextCurrent.isEmpty()) {
                            ic.setSelection(finalTextCurrent.length(), finalTextCurrent.length());
                        }
                        break;
                    case 3:
                        onDeleteButtonClick(ic);
                        break;
                    case 4:
                        sendKey(ic, KeyEvent.KEYCODE_DPAD_LEFT);
                        break;
                    case 5:
                        sendKey(ic, KeyEvent.KEYCODE_DPAD_UP);
                        break;
                    case 6:
                        sendKey(ic, KeyEvent.KEYCODE_DPAD_RIGHT);
                        break;
                    case 7:
                        sendKey(ic, KeyEvent.KEYCODE_DPAD_DOWN);
                        break;
                    case 8:
                        sendKey(ic, KeyEvent.KEYCODE_COPY);
                        break;
                    case 9:
                        sendKey(ic, KeyEvent.KEYCODE_CUT);
                        break;
                    case 10:
                        sendKey(ic, KeyEvent.KEYCODE_PASTE);
                        break;
                    case 11:
                        ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                        ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

                        break;
                    case 12:
                        // The first press of 12 sends only shift down, so following arrow keys
                        // extend a selection. The second press sends shift up and collapses the
                        // selection to the start captured for that click, so a selection 4..9
                        // becomes a cursor at 4.
                        isSelectorChar = (!isSelectorChar);
                        if (isSelectorChar) {
                            ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT));
                            return;
                        }
                        ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SHIFT_LEFT));
                        ic.setSelection(selStart, selStart);
                        break;
                }
            });
        });
    }

    /**
     * Sends a down/up pair flagged as coming from the soft keyboard with FLAG_KEEP_TOUCH_MODE, so
     * the editor stays in touch mode. The up event is a copy of the down event with only the
     * action changed.
     */
    private void sendKey(InputConnection inputConnection, int keyEventCode) {
        long eventTime = SystemClock.uptimeMillis();

        KeyEvent downEvent = new KeyEvent(
                eventTime, eventTime, KeyEvent.ACTION_DOWN, keyEventCode, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD,
                0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE, InputDevice.SOURCE_KEYBOARD
        );
        inputConnection.sendKeyEvent(downEvent);
        inputConnection.sendKeyEvent(KeyEvent.changeAction(downEvent, KeyEvent.ACTION_UP));
    }


    /**
     * Commits clipboard text as it is, with the cursor after it; the composing word is not flushed
     * here first.
     */
    public void inputClipboard(String contentPaste) {
        InputConnection inputConnection = getCurrentInputConnection();
        if (inputConnection != null) {
            inputConnection.commitText(contentPaste, 1);
        }
    }

    /**
     * Resizes the search bar to one key row, clears any old query and shows the bar; while it is
     * VISIBLE, onKey sends keys into it.
     */
    public void openSearchGif() {
        changeHeightGifSearchView();
        if (edtSearchGif == null)
            return;
        if (bgLlSearchGif == null)
            return;
        edtSearchGif.setText("");
        mGifComposing.setLength(0);
        bgLlSearchGif.setVisibility(View.VISIBLE);
        edtSearchGif.requestFocus();
    }

    /**
     * Matches the search bar height to the first key's height, so 160 px keys give a 160 px bar.
     * It is skipped when the views or keys are missing or the height is 0.
     */
    private void changeHeightGifSearchView() {
        if (edtSearchGif == null)
            return;
        if (bgLlSearchGif == null)
            return;
        if (mCurKeyboard != null && !mCurKeyboard.getKeys().isEmpty() && mCurKeyboard.getKeys().get(0).height != 0) {
            ViewGroup.LayoutParams layoutParams = bgLlSearchGif.getLayoutParams();
            layoutParams.height = mCurKeyboard.getKeys().get(0).height;
            bgLlSearchGif.setLayoutParams(layoutParams);
        }
    }

    /**
     * Clears and hides the bar with INVISIBLE, which ends onKey's redirection because that check
     * looks for VISIBLE.
     */
    public void hideSearchGif() {
        if (edtSearchGif == null)
            return;
        if (bgLlSearchGif == null)
            return;
        edtSearchGif.setText("");
        mGifComposing.setLength(0);
        bgLlSearchGif.setVisibility(View.INVISIBLE);
    }

    /**
     * No framework candidates view is created; suggestions live in the bar inside the input view.
     */
    @Override
    public View onCreateCandidatesView() {
        return null;
    }

    /**
     * Downloads a GIF over the network, so it has to run off the main thread; sendGifImage calls
     * it from executorService. Files older than a minute are first removed from cache/gif_cache,
     * the download goes to gif_<millis>.gif, and a FileProvider URI with authority
     * <package>.fileprovider is returned. Any failure returns null, and the streams and connection
     * are closed in finally.
     */
    public Uri getGifUriFromUrl(Context context, String gifUrl) {
        File file;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        HttpURLConnection connection = null;
        try {
            // Create cache directory
            File cacheDir = new File(context.getCacheDir(), "gif_cache");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            // Clean old files
            deleteOldGifFiles(cacheDir);
            // Create temporary file
            file = new File(cacheDir, "gif_" + System.currentTimeMillis() + ".gif");

            // Download the GIF
            URL url = new URL(gifUrl);
            // FirebasePerfUrlConnection.instrument wraps the connection so Firebase Performance
            // records the request. A non-HTTP URL fails the cast, and the catch returns null.
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setDoInput(true);
            connection.connect();

            inputStream = connection.getInputStream();
            outputStream = new FileOutputStream(file);

            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bytesRead);
            }

            // Return FileProvider URI
            return FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".fileprovider",
                    file
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (inputStream != null) inputStream.close();
                if (outputStream != null) outputStream.close();
                if (connection != null) connection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The limit is 60 × 1000 = 60000 ms, so a file last modified 90 s ago is deleted and one from
     * 30 s ago stays. A GIF just handed to an editor is therefore not deleted here for at least a
     * minute.
     */
    private void deleteOldGifFiles(File cacheDir) {
        File[] files = cacheDir.listFiles();
        if (files != null) {
            long currentTime = System.currentTimeMillis();
            long maxAge = 60 * 1000; // 1 phút

            for (File file : files) {
                long fileAge = currentTime - file.lastModified();
                if (fileAge > maxAge) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Copies an asset into the cache directory and returns a FileProvider URI for it, or null on
     * failure. Every character outside letters, digits, '.', '_' and '-' is replaced with '_', so
     * "imgsticker/cat 1.png" becomes "imgsticker_cat_1.png", prefixed with sticker_<millis>_.
     * These copies sit outside gif_cache, so deleteOldGifFiles does not remove them.
     */
    public Uri getImageUriFromAssets(Context context, String path) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        File file = null;
        try {
            // Open image from assets
            inputStream = context.getAssets().open(path);

            // Create temporary file in cache directory
            String safeFileName = path.replaceAll("[^a-zA-Z0-9._-]", "_");
            file = new File(
                    context.getCacheDir(),
                    "sticker_" + System.currentTimeMillis() + "_" + safeFileName
            );

            // Copy stream to file
            outputStream = new FileOutputStream(file);
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bytesRead);
            }

            // Return FileProvider URI
            return FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".fileprovider",
                    file
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (inputStream != null) inputStream.close();
                if (outputStream != null) outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on the pool thread. It downloads the GIF and wraps its URI with an image/gif
     * description labelled gifName; if the download fails, nothing is sent. Below API 25 the
     * content is committed without checking the editor's types, and from API 25 the flag grants
     * the editor read permission on the URI.
     */
    public void sendGifImage(Context context, String gifUrl, String gifName) {
        executorService.execute(() -> {
            Uri gifUri = getGifUriFromUrl(this, gifUrl);
            if (gifUri == null) return;

            ClipDescription description = new ClipDescription(gifName, new String[]{"image/gif"});
            final InputContentInfoCompat inputContentInfo = new InputContentInfoCompat(
                    gifUri,
                    description,
                    null
            );

            InputConnection inputConnection = getCurrentInputConnection();
            EditorInfo editorInfo = getCurrentInputEditorInfo();
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ?
                    InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION : 0;

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    // On N_MR1 and later the GIF is committed only if the editor takes image/gif.
                    // Otherwise the popup's message is posted to the main thread, because the
                    // popup is a view.
                    if (editorInfo.contentMimeTypes != null) {
                        for (String mimeType : editorInfo.contentMimeTypes) {
                            if (description.hasMimeType(mimeType)) {
                                inputContentInfo.requestPermission();
                                InputConnectionCompat.commitContent(
                                        inputConnection,
                                        editorInfo,
                                        inputContentInfo,
                                        flags,
                                        null
                                );
                                return;
                            }
                        }
                        if (mGifPopupWindow != null)
                            new Handler(Looper.getMainLooper()).post(() -> mGifPopupWindow.showTextNoSupportSendGif());
                    } else {
                        if (mGifPopupWindow != null)
                            new Handler(Looper.getMainLooper()).post(() -> mGifPopupWindow.showTextNoSupportSendGif());
                    }
                } else {
                    inputContentInfo.requestPermission();
                    InputConnectionCompat.commitContent(
                            inputConnection,
                            editorInfo,
                            inputContentInfo,
                            flags,
                            null
                    );
                }
            } catch (Exception e) {
                Log.e("GIFKeyboard", "Error sending GIF", e);
            }
        });
    }


    public void openAddSticker() {
        if (!SettingsDPWPermissionGranted) {
            return;
        }

        Intent intent = new Intent(SoftKeyboard.this, MainActivity.class);
        intent.putExtra("open_main_view_page", 2);
        intent.putExtra("page_view_position", 0);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Copies the sticker asset from imgsticker/ and guesses its MIME type from the file name,
     * defaulting to image/gif; below API 25 nothing is sent. The sticker is committed only when
     * the editor lists exactly image/png or image/jpeg. Otherwise a paused app gets the popup's
     * not-supported message, an open in-app test keyboard gets a local broadcast with the asset
     * path, and any other case gets the message too.
     */
    public void sendSticker(String imagePath) {
        executorService.execute(() -> {
            // Get image URI from assets
            Uri stickerUri = getImageUriFromAssets(this, "imgsticker/" + imagePath);
            if (stickerUri == null) return;

            // Create ContentInfo
            String stickerMime = URLConnection.guessContentTypeFromName(imagePath);
            final InputContentInfoCompat inputContentInfo = new InputContentInfoCompat(
                    stickerUri,
                    new ClipDescription("", new String[]{stickerMime != null ? stickerMime : "image/gif"}),
                    null
            );

            InputConnection inputConnection = getCurrentInputConnection();
            EditorInfo editorInfo = getCurrentInputEditorInfo();
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ?
                    InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION : 0;

            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                    return;
                }


                if (editorInfo.contentMimeTypes != null) {
                    for (String mimeType : editorInfo.contentMimeTypes) {
                        if ("image/png".equals(mimeType) || "image/jpeg".equals(mimeType)) {
                            inputContentInfo.requestPermission();
                            InputConnectionCompat.commitContent(
                                    inputConnection,
                                    editorInfo,
                                    inputContentInfo,
                                    flags,
                                    null
                            );
                            return;
                        }
                    }
                    if (MyApplication.Companion.get().isPause()) {
                        if (mStickerPopupWindow != null) {
                            Looper mainLooper = Looper.getMainLooper();
                            new android.os.Handler(mainLooper).post(() -> mStickerPopupWindow.showTextNoSupportSendSticker());
                        }
                    } else if (MyApplication.Companion.get().isShowPopupTestKeyboard()) {
                        sendBroadcastSticker(imagePath);
                    } else {
                        if (mStickerPopupWindow != null) {
                            Looper mainLooper = Looper.getMainLooper();
                            new android.os.Handler(mainLooper).post(() -> mStickerPopupWindow.showTextNoSupportSendSticker());
                        }
                    }
                } else {
                    if (MyApplication.Companion.get().isPause()) {
                        if (mStickerPopupWindow != null) {
                            Looper mainLooper = Looper.getMainLooper();
                            new android.os.Handler(mainLooper).post(() -> mStickerPopupWindow.showTextNoSupportSendSticker());
                        }
                    } else {
                        if (MyApplication.Companion.get().isShowPopupTestKeyboard()) {
                            sendBroadcastSticker(imagePath);
                        } else {
                            if (mStickerPopupWindow != null) {
                                Looper mainLooper = Looper.getMainLooper();
                                new android.os.Handler(mainLooper).post(() -> mStickerPopupWindow.showTextNoSupportSendSticker());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("GIFKeyboard", "Error sending GIF", e);
            }
        });
    }

    /**
     * Uses LocalBroadcastManager, so only receivers registered in this process for
     * ACTION_SEND_STICKER_IN_APP get the asset path under sticker_assets_key.
     */
    protected void sendBroadcastSticker(String imagePath) {
        Intent intent = new Intent("ACTION_SEND_STICKER_IN_APP");
        intent.putExtra("sticker_assets_key", imagePath);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }


    /**
     * Keeps the bitmap in bmp_bckg so the next createInputView reuses it, and draws it now into
     * the GIF background view; it does nothing before that view exists.
     */
    public void setBackgroundKeyboard(Bitmap bmp) {
        if (imgGifBackground != null) {
            ImageView viewBackgroundParent = imgGifBackground;
            bmp_bckg = bmp;
            loadImageNoCrash(bmp, viewBackgroundParent);
        }
    }

    /**
     * Subtype changes are ignored; layouts follow the AppPrefs language set by the -101 key and
     * recreateKeyboard.
     */
    @Override
    public void onCurrentInputMethodSubtypeChanged(InputMethodSubtype subtype) {
    }


}

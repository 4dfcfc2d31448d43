/*
 * Reports which locale the app runs in, either as a language-tag string or as a Locale. On Android
 * 13 and later it reads the per-app locales from the system LocaleManager, and on older versions
 * it reads the list AppCompat holds. getCurrentLocale falls back to the JVM default locale
 * whenever no app locale is found or a lookup throws.
 */
package com.core.utilities;

import android.annotation.SuppressLint;
import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

public class CurrentLanguage {

    @SuppressLint("ServiceCast")
    public static String getCurrentLanguageCode(Context context) {
        String currentLang = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            LocaleManager localeManager = context.getSystemService(LocaleManager.class);
            if(localeManager != null){
                // Joins every app locale into one comma-separated tag string such as "en-US,fr";
                // an empty list gives "", not the system language.
                currentLang = localeManager.getApplicationLocales().toLanguageTags();
            } else {
                currentLang = Locale.getDefault().toLanguageTag();
            }
        } else {
            // Same comma-separated format as above, read from AppCompat's list on versions before
            // Android 13.
            currentLang = AppCompatDelegate.getApplicationLocales().toLanguageTags();
        }
        return currentLang;
    }

    public static Locale getCurrentLocale(Context context){
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                LocaleManager localeManager = context.getSystemService(LocaleManager.class);
                if(localeManager != null){
                    // Only the first, highest-priority locale is used; get(0) yields null on an
                    // empty list, which the next line turns into the default.
                    Locale appLocale = localeManager.getApplicationLocales().get(0);
                    return appLocale != null ? appLocale : Locale.getDefault();
                } else {
                    return Locale.getDefault();
                }
            } else {
                Locale appLocale = AppCompatDelegate.getApplicationLocales().get(0);
                return appLocale != null ? appLocale : Locale.getDefault();
            }
        } catch (Exception ignored){
            return Locale.getDefault();
        }
    }

}

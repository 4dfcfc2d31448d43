// Stand-in for Lingver (com.yariksoffice.lingver, not served by the registry): keeps the app's
// language, applies it as the default locale and to the given context's resources, and stores it
// so that it is applied again at the next start. Only the members this project calls.
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.Locale;

public final class Lingver {
    private static final String PREFS = "lingver_preference";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_FOLLOW_SYSTEM = "follow_system_locale";
    private static Lingver instance;

    private SharedPreferences prefs;
    private Locale locale = Locale.getDefault();
    private boolean followSystemLocale = true;

    private Lingver() {
    }

    public static synchronized Lingver getInstance() {
        // This stub makes the instance on first call, even before init; in Lingver itself,
        // getInstance throws an IllegalStateException until init has run.
        if (instance == null) {
            instance = new Lingver();
        }
        return instance;
    }

    /** Reads the stored language and applies it to the application. */
    public static Lingver init(Application application) {
        // The stub only loads and applies the stored locale here. Lingver itself also registers
        // activity and configuration callbacks, so it applies the locale again when activities are
        // created or the configuration changes.
        Lingver lingver = getInstance();
        lingver.load(application);
        if (!lingver.followSystemLocale) {
            lingver.apply(application, lingver.locale);
        }
        return lingver;
    }

    public Locale getLocale() {
        return followSystemLocale ? getSystemDeviceLocale() : locale;
    }

    public boolean isFollowingSystemLocale() {
        return followSystemLocale;
    }

    public Locale getSystemDeviceLocale() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    public void setLocale(Context context, String language, String country) {
        load(context);
        followSystemLocale = false;
        locale = new Locale(language, country);
        prefs.edit().putString(KEY_LANGUAGE, language).putString(KEY_COUNTRY, country)
                .putBoolean(KEY_FOLLOW_SYSTEM, false).apply();
        apply(context, locale);
    }

    public void setFollowSystemLocale(Context context) {
        load(context);
        followSystemLocale = true;
        prefs.edit().putBoolean(KEY_FOLLOW_SYSTEM, true).apply();
        apply(context, getSystemDeviceLocale());
    }

    private void load(Context context) {
        if (prefs != null) {
            return;
        }
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        followSystemLocale = prefs.getBoolean(KEY_FOLLOW_SYSTEM, true);
        String language = prefs.getString(KEY_LANGUAGE, null);
        if (language != null) {
            locale = new Locale(language, prefs.getString(KEY_COUNTRY, ""));
        }
    }

    @SuppressWarnings("deprecation")
    private void apply(Context context, Locale target) {
        Locale.setDefault(target);
        for (Context each : new Context[] {context, context.getApplicationContext()}) {
            Resources resources = each.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(target);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}

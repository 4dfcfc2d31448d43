package com.core.preference;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.LiveData;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The user's subscription state, as the billing library last reported it. Written in Java so that
 * callers can read each flag both as a property (isUserVip) and as a call (isUserVip()).
 */
@Singleton
public class PurchasePreferences extends SharedPrefs {
    private static final String KEY_PRO_BY_WEEK = "is_pro_by_week";
    private static final String KEY_PRO_BY_MONTH = "is_pro_by_month";
    private static final String KEY_PRO_BY_YEAR = "is_pro_by_year";

    private final LiveData<Boolean> changeVipState = new LiveData<Boolean>() {
        private final SharedPreferences.OnSharedPreferenceChangeListener listener =
                (prefs, key) -> postValue(isUserVip());

        @Override
        protected void onActive() {
            setValue(isUserVip());
            getSharedPreferences().registerOnSharedPreferenceChangeListener(listener);
        }

        @Override
        protected void onInactive() {
            getSharedPreferences().unregisterOnSharedPreferenceChangeListener(listener);
        }
    };

    @Inject
    public PurchasePreferences(Context applicationContext) {
        super(applicationContext, "core_purchase_preferences");
    }

    public boolean isProByWeek() {
        return getSharedPreferences().getBoolean(KEY_PRO_BY_WEEK, false);
    }

    public boolean isProByMonth() {
        return getSharedPreferences().getBoolean(KEY_PRO_BY_MONTH, false);
    }

    public boolean isProByYear() {
        return getSharedPreferences().getBoolean(KEY_PRO_BY_YEAR, false);
    }

    public boolean isUserVip() {
        return isProByWeek() || isProByMonth() || isProByYear();
    }

    public boolean isUserNotVip() {
        return !isUserVip();
    }

    /** Emits the VIP state to each observer, then again on every change of a subscription. */
    public LiveData<Boolean> getChangeVipState() {
        return changeVipState;
    }

    /** Stores which subscriptions the billing library found active. */
    public void setPurchasedState(boolean proByWeek, boolean proByMonth, boolean proByYear) {
        getSharedPreferences().edit()
                .putBoolean(KEY_PRO_BY_WEEK, proByWeek)
                .putBoolean(KEY_PRO_BY_MONTH, proByMonth)
                .putBoolean(KEY_PRO_BY_YEAR, proByYear)
                .apply();
    }
}

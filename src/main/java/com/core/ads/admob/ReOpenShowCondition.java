package com.core.ads.admob;

import javax.inject.Inject;
import kotlin.jvm.functions.Function0;

/**
 * Whether the app-open ad may show when the user comes back to the app. Screens that send the
 * user out on purpose (settings, share, the input-method picker) turn it off before and on after.
 * Written in Java so that callers can set it both as a property (canShow = { }) and by call
 * (setCanShow { }).
 */
public class ReOpenShowCondition {
    private Function0<Boolean> canShow = () -> true;

    @Inject
    public ReOpenShowCondition() {
    }

    public Function0<Boolean> getCanShow() {
        return canShow;
    }

    public void setCanShow(Function0<Boolean> canShow) {
        this.canShow = canShow;
    }
}

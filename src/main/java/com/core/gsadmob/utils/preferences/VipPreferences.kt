package com.core.gsadmob.utils.preferences

import android.content.Context
import androidx.core.content.edit
import com.core.preference.PurchasePreferences

/**
 * This library's record of the user's purchases. The user has the full version with any of them,
 * or when the app's billing state (PurchasePreferences) says VIP.
 */
class VipPreferences private constructor(context: Context) {
    private val sharedPreferences = context.getSharedPreferences("gs_vip_preferences", Context.MODE_PRIVATE)
    private val purchasePreferences = PurchasePreferences(context)

    var isPro: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_PRO, false)
        set(value) = save(KEY_IS_PRO, value)

    var isProByMonth: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_PRO_BY_MONTH, false)
        set(value) = save(KEY_IS_PRO_BY_MONTH, value)

    var isProByYear: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_PRO_BY_YEAR, false)
        set(value) = save(KEY_IS_PRO_BY_YEAR, value)

    val isFullVersion: Boolean get() = isPro || isProByMonth || isProByYear || purchasePreferences.isUserVip

    fun save(key: String, value: Boolean) = sharedPreferences.edit { putBoolean(key, value) }

    companion object {
        private const val KEY_IS_PRO = "KEY_IS_PRO"
        private const val KEY_IS_PRO_BY_MONTH = "KEY_IS_PRO_BY_MONTH"
        private const val KEY_IS_PRO_BY_YEAR = "KEY_IS_PRO_BY_YEAR"

        private lateinit var singleton: VipPreferences

        /** Called once by the Application (BaseAdmobApplication.onCreate). */
        fun init(context: Context) {
            singleton = VipPreferences(context.applicationContext)
        }

        fun getInstance(): VipPreferences = singleton

        /** getInstance() in the property form that some callers use. */
        val instance: VipPreferences @JvmName("instance") get() = singleton
    }
}

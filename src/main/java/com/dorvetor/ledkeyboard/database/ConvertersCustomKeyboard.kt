/*
 * Type converters that store an EffectSpeedZeroModel as a Gson JSON string and a string list as
 * one comma-joined string, and turn each back on read.
 */
package com.dorvetor.ledkeyboard.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvetor.ledkeyboard.model.EffectSpeedZeroModel

class ConvertersCustomKeyboard {
    @TypeConverter
    fun fromEffectSpeedZeroModel(effectSpeedZeroModel: EffectSpeedZeroModel?): String? {
        // Null stays null in both directions.
        return effectSpeedZeroModel?.let { Gson().toJson(effectSpeedZeroModel) }
    }

    @TypeConverter
    fun toEffectSpeedZeroModel(effectSpeedZeroModelString: String?): EffectSpeedZeroModel? {
        return effectSpeedZeroModelString?.let {
            Gson().fromJson(
                effectSpeedZeroModelString,
                EffectSpeedZeroModel::class.java
            )
        }
    }

    @TypeConverter
    fun fromList(value: List<String>): String {
        // An item holding a comma splits on read: ["a,b"] is stored as "a,b" and reads back as
        // ["a", "b"].
        return value.joinToString(",")
    }

    @TypeConverter
    fun toList(value: String): List<String> {
        // "" is an empty list, so a list holding one empty item also reads back empty.
        return if (value.isEmpty()) emptyList() else value.split(",")
    }
}

/*
 * Lets Room store an EffectSpeedZeroModel as Gson JSON text and a string list as one comma-joined
 * string, and read both back.
 */
package com.dorvetor.ledkeyboard.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvetor.ledkeyboard.model.EffectSpeedZeroModel

class ConvertersCustomKeyboard {

    @TypeConverter
    fun fromEffectSpeedZeroModel(effectSpeedZeroModel: EffectSpeedZeroModel?): String? {
        return effectSpeedZeroModel?.let { Gson().toJson(it) }
    }

    @TypeConverter
    fun toEffectSpeedZeroModel(effectSpeedZeroModelString: String?): EffectSpeedZeroModel? {
        return effectSpeedZeroModelString?.let { Gson().fromJson(it, EffectSpeedZeroModel::class.java) }
    }

    @TypeConverter
    fun fromList(value: List<String>): String {
        // An item that holds a comma is split into two items when toList reads it back.
        return value.joinToString(",")
    }

    @TypeConverter
    fun toList(value: String): List<String> {
        // "" is an empty list, so a list holding one empty item also reads back empty.
        return if (value.isEmpty()) emptyList() else value.split(",")
    }

}

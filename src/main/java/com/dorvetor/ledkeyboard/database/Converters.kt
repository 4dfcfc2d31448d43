package com.dorvetor.ledkeyboard.database

import androidx.room.TypeConverter

class Converters {
    @TypeConverter
    fun fromList(value: List<String>): String {
        // Elements must not contain commas, or they split apart on read.
        return value.joinToString(",")
    }

    @TypeConverter
    fun toList(value: String): List<String> {
        // "" is an empty list, so a list holding one empty item also reads back empty.
        return if (value.isEmpty()) emptyList() else value.split(",")
    }
}

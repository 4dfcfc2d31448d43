package com.dorvetor.ledkeyboard.database.converters

import androidx.room.TypeConverter

class Converters {

    @TypeConverter
    fun fromList(value: List<String>): String {
        // Items must not contain commas; ["a","b"] is stored as "a,b" and read back as two items.
        return value.joinToString(",")
    }

    @TypeConverter
    fun toList(value: String): List<String> {
        // "" is an empty list, so a list holding one empty item also reads back empty.
        return if (value.isEmpty()) emptyList() else value.split(",")
    }

}

/*
 * Moshi adapter that reads and writes LowDeviceConfig by its JSON names. fromJson walks the object
 * once, matching each name against options by index and storing the value in a local. For each
 * field seen it clears one bit of mask0, and it skips unknown names. If all five fields were seen
 * it calls the plain constructor. Otherwise it calls the Kotlin default-arguments constructor,
 * looked up once by reflection and cached in constructorRef. toJson always writes all five names
 * in a fixed order.
 */
package com.dorvetor.ledkeyboard.required

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor

class LowDeviceConfigJsonAdapter(moshi: Moshi) : JsonAdapter<LowDeviceConfig>() {
    /**
     * The index of each name here is the branch number in the when inside fromJson, so the order
     * of names must match those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("low_ram", "low_ram_available", "speed_cpu", "gpu", "cpu_weak")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "lowRam")

    /**
     * MutableList and List both map to java.util.List, so this type matches the List<String>
     * properties; speedCpu and cpuWeak share this adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java
            ), emptySet(), "speedCpu"
        )

    /**
     * Volatile, so a constructor found and stored by one thread is visible to other threads that
     * read the field.
     */
    @Volatile
    private var constructorRef: Constructor<LowDeviceConfig>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("LowDeviceConfig").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LowDeviceConfig {
        var lowRam: Int? = null
        var lowRamAvailable: Int? = null
        var speedCpu: List<String>? = null

        var gpu: Int? = null


        var cpuWeak: List<String>? = null

        // Starts with all bits set, and each field read clears bit number equal to its index, so a
        // bit still set means the field is missing. For example, reading only low_ram and gpu
        // clears bits 0 and 3, leaving -10.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null still counts as present here: the value stays null, but the bit
                    // is cleared anyway.
                    lowRam = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    lowRamAvailable = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    speedCpu = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    gpu = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    cpuWeak = nullableListOfStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with bits 0 through 4 cleared, which means all five names were seen, so no
        // defaults are needed and the direct constructor is enough.
        if (mask0 == -32) {
            @Suppress("UNCHECKED_CAST")
            return LowDeviceConfig(
                lowRam = lowRam, lowRamAvailable = lowRamAvailable,
                speedCpu = speedCpu, gpu = gpu, cpuWeak = cpuWeak,
            )
        }
        // The synthetic constructor takes the five values, then the int mask, where a set bit
        // means use the default, then a marker argument that is passed as null.
        val localConstructor: Constructor<LowDeviceConfig> = this.constructorRef
            ?: LowDeviceConfig::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                MutableList::class.java,
                Int::class.javaObjectType,
                MutableList::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask0 makes the constructor apply defaults for the bits still set; since every default
        // is null, missing fields end up null just as in the direct call.
        return localConstructor.newInstance(
            lowRam,
            lowRamAvailable,
            speedCpu,
            gpu,
            cpuWeak,
            mask0,
            null
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: LowDeviceConfig?) {
        // Only a null object is refused; null fields inside a non-null object still go through the
        // nullable adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("low_ram")
        nullableIntAdapter.toJson(writer, value_.lowRam)
        writer.name("low_ram_available")
        nullableIntAdapter.toJson(writer, value_.lowRamAvailable)
        writer.name("speed_cpu")
        nullableListOfStringAdapter.toJson(writer, value_.speedCpu)
        writer.name("gpu")
        nullableIntAdapter.toJson(writer, value_.gpu)
        writer.name("cpu_weak")
        nullableListOfStringAdapter.toJson(writer, value_.cpuWeak)
        writer.endObject()
    }
}

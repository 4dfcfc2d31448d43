/*
 * Moshi model of the low_device_config value, where every field is nullable and defaults to null,
 * so a key absent from the JSON simply stays null.
 */
package com.dorvetor.ledkeyboard.required

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LowDeviceConfig(
    @Json(name = "low_ram")
    var lowRam: Int? = null, @Json(name = "low_ram_available")
    var lowRamAvailable: Int? = null, @Json(name = "speed_cpu")
    var speedCpu: List<String>? = null, @Json(name = "gpu")
    var gpu: Int? = null, @Json(name = "cpu_weak")
    var cpuWeak: List<String>? = null
)

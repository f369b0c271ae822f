/*
 * Converts Calendar to and from formatted time strings in JSON, passing through epoch milliseconds
 * via TimeDateUtils in both directions.
 */
package com.solbelio.lovepetact.common.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.cyronex.core.util.TimeDateUtils
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Date

/**
 * json 转换成 Calendar 的转换器类
 */
class CalendarTypeAdapter : JsonSerializer<Calendar>,
    JsonDeserializer<Calendar> {

    override fun serialize(src: Calendar?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        // A null Calendar, or one without a time, gives null.
        val time = src?.time?.time ?: return null
        return JsonPrimitive(TimeDateUtils.timestamp2FormatTimeString(time))
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Calendar? {
        // Expects a string primitive; an object or array makes asJsonPrimitive throw
        // IllegalStateException.
        val timeString = json?.asJsonPrimitive?.asString ?: return null
        val timeStamp = TimeDateUtils.timeString2FormatTimestamp(timeString)
        // Starts from a default-zone Calendar and replaces only its instant.
        return Calendar.getInstance().apply {
            time = Date(timeStamp)
        }
    }

}

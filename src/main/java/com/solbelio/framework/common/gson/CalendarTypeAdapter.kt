/*
 * Gson adapter that writes a Calendar as a date-time string and reads it back, with both sides
 * using TimeUtils and its default format, so the two stay matched.
 */
package com.solbelio.framework.common.gson

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Date

class CalendarTypeAdapter : JsonSerializer<Calendar>, JsonDeserializer<Calendar> {
    override fun serialize(
        src: Calendar?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        // A null Calendar gives null; otherwise its epoch millis become a Date that is formatted.
        return src?.time?.time?.let { millis ->
            JsonPrimitive(TimeUtils.date2String(Date(millis)))
        }
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Calendar? {
        // Parses the string to millis, then sets a fresh default-zone Calendar to that instant.
        return json?.asJsonPrimitive?.asString?.let { dateTimeString ->
            val time = TimeUtils.string2Millis(dateTimeString)
            val calendar = Calendar.getInstance()
            calendar?.time = Date(time)
            calendar
        }
    }
}

/*
 * Gson serializer and deserializer that carry a Bitmap as one Base64 string of its encoded image
 * bytes, using the same EncodeUtils and ImageUtils helpers in both directions.
 */
package com.solbelio.framework.common.gson

import android.graphics.Bitmap
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ImageUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class BitmapTypeAdapter : JsonSerializer<Bitmap>, JsonDeserializer<Bitmap> {
    override fun serialize(
        src: Bitmap?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(src)))
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Bitmap? {
        // A null element gives a null Bitmap; otherwise the string is Base64-decoded and the bytes
        // are decoded back into an image.
        return json?.asJsonPrimitive?.asString?.let {
            ImageUtils.bytes2Bitmap(EncodeUtils.base64Decode(it))
        }
    }
}

/*
 * Lets Gson write a Bitmap as a Base64 string primitive and read such a string back into a Bitmap,
 * with ImageUtils doing both conversions.
 */
package cn.solbelio.icoip.common.jsonconvert

import android.graphics.Bitmap
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.cyronex.android.common.util.ImageUtils
import java.lang.reflect.Type

class BitmapTypeAdapter : JsonSerializer<Bitmap>, JsonDeserializer<Bitmap?> {

    override fun serialize(src: Bitmap?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(ImageUtils.bitmap2Base64Str(src))
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): Bitmap? {
        // A null element, or a primitive whose string is null, gives null. The stored text is
        // prefixed with "data:png;base64," before ImageUtils decodes it.
        return when (val str = json?.asJsonPrimitive?.asString) {
            null -> null
            else -> ImageUtils.base64Str2Bitmap("data:png;base64,$str")
        }
    }
}

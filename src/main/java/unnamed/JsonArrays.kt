package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** Deep copy of this array: the objects and arrays in it are copied too (objects by [deepCopyJson]). */
fun JSONArray.deepCopyJsonArray(): JSONArray {
    val copy = JSONArray()
    for (index in 0 until length()) {
        copy.put(
            when (val value = get(index)) {
                is JSONObject -> JSONObject().also { value.deepCopyJson(it) }
                is JSONArray -> value.deepCopyJsonArray()
                else -> value
            }
        )
    }
    return copy
}

package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** Deep copy of this array: the objects and arrays in it are copied too. */
fun JSONArray.deepCopyJsonArray(): JSONArray {
    val copy = JSONArray()
    for (index in 0 until length()) {
        copy.put(deepCopyJsonValue(get(index)))
    }
    return copy
}

/** A JSON value with the objects and arrays in it copied; other values are shared. */
private fun deepCopyJsonValue(value: Any): Any = when (value) {
    is JSONObject -> JSONObject().also { copy ->
        for (key in value.keys()) {
            copy.put(key, deepCopyJsonValue(value.get(key)))
        }
    }
    is JSONArray -> value.deepCopyJsonArray()
    else -> value
}

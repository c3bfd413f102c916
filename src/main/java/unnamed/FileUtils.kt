package unnamed

import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException

/** Reads files. */
object FileUtils {
    /** The JSON object [file] holds (UTF-8); an unreadable file throws IOException, bad JSON JSONException. */
    @JvmStatic
    @Throws(JSONException::class)
    fun readJson(file: File): JSONObject = JSONObject(file.readText())

    /** The text [file] holds (UTF-8); an unreadable file throws IOException. */
    @JvmStatic
    @Throws(IOException::class)
    fun readFile(file: File): String = file.readText()
}

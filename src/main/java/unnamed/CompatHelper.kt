package unnamed

import android.content.SharedPreferences
import android.view.View
import androidx.preference.PreferenceManager
import com.ichi2.anki.AnkiDroidApp

/** Small platform helpers. */
object CompatHelper {
    /** Sets the view's content description (what accessibility services read out). */
    @JvmStatic
    fun setContentDescription(view: View, description: CharSequence?) {
        view.contentDescription = description
    }

    /** The app's default shared preferences (where the settings are). */
    @JvmStatic
    fun sharedPrefs(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(AnkiDroidApp.instance)
}

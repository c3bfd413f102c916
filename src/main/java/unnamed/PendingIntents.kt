package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/** PendingIntents as the app makes them: immutable, as Android 12 and later require a choice. */
object PendingIntents {
    /** A broadcast of the intent; null when the system gives none. */
    @JvmStatic
    fun broadcastFor(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent? =
        PendingIntent.getBroadcast(context, requestCode, intent, flags or PendingIntent.FLAG_IMMUTABLE)
}

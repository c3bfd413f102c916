package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.graphics.ColorSpace
import android.media.AudioFocusRequest
import android.os.Build
import androidx.annotation.RequiresApi

/** The calls that need API 26. */
@RequiresApi(Build.VERSION_CODES.O)
object ApiHelperForO {
    /** The platform request that an AudioFocusRequestCompat built (its focus request). */
    @JvmStatic
    fun createAudioFocusRequest(request: Any): AudioFocusRequest = request as AudioFocusRequest
}

/** The calls that need API 34. */
@RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
object ApiHelper34 {
    /** Sends the intent with background activity starts allowed, as API 34 asks the sender to. */
    @JvmStatic
    fun sendPendingIntent(pendingIntent: PendingIntent) {
        val options = ActivityOptions.makeBasic()
            .setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        pendingIntent.send(null, 0, null, null, null, null, options.toBundle())
    }

    /** The platform's named color space of that name (the API 34 ones included), or null. */
    @JvmStatic
    fun toColorSpace(spec: ColorSpaceSpec): ColorSpace? =
        ColorSpace.Named.entries.firstOrNull { it.name == spec.name }?.let { ColorSpace.get(it) }
}

package unnamed

import android.os.VibrationEffect

/** The vibrations the app makes. */
object VibrationEffects {
    /** One vibration of the length, at the device's default strength. */
    @JvmStatic
    fun oneShot(milliseconds: Long): VibrationEffect =
        VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE)
}

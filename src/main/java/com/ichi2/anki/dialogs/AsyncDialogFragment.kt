package com.ichi2.anki.dialogs

import android.content.res.Resources
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment that may be asked for while the app is in the background: it then stands as a
 * notification with this title and message (what shows it isn't in the slice).
 */
abstract class AsyncDialogFragment : DialogFragment() {
    abstract fun getNotificationMessage(): String?

    abstract fun getNotificationTitle(): String

    /** The resources of the fragment's context. */
    fun res(): Resources = resources
}

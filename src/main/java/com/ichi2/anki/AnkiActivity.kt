package com.ichi2.anki

import androidx.fragment.app.FragmentActivity
import unnamed.ExportChannel

/**
 * The app's base activity, where an export's result is sent (ResumableProcessCoroutine variant 2).
 * The deck list of this slice is a FragmentActivity of its own, and the channel's receiver isn't in
 * the slice.
 */
open class AnkiActivity : FragmentActivity() {
    fun getExportChannel(): ExportChannel =
        throw UnsupportedOperationException("the activity's export channel isn't in the slice")
}

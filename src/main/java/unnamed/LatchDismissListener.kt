package unnamed

import android.content.DialogInterface

/** Fires [latch] when the dialog is dismissed (kind 1: the colour picker's flag stops following its selector). */
class LatchDismissListener(private val latch: RunOnceLatch, private val kind: Byte) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        latch.fired = true
    }
}

package unnamed

import android.content.Context

/** The message a screen shows before it finishes (ActivityFinishLambda modes 0 and 1). */
object ActivityMessages {
    @JvmField
    val source = MessageSource()
}

/** Gives the message for a screen; no file shows which message it is. */
class MessageSource {
    fun fetch(context: Context): String =
        throw UnsupportedOperationException("the screen's message isn't in the slice")
}

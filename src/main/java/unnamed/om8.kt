@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import kotlin.coroutines.intrinsics.intercepted

/** Compose's DpSize(width.dp, height.dp) in its packed form. */
object om8 {
    @JvmStatic
    fun a(width: Float, height: Float): Long = DpSize(Dp(width), Dp(height)).packedValue

    /** intercepted(): the continuation as its dispatcher resumes it. */
    @JvmStatic
    fun x(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        continuation.intercepted()
}

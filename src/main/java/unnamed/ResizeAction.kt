package unnamed

import kotlinx.coroutines.CoroutineScope

class ResizeAction(
    val variant: v47,
    val time: Float,
    val id: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both floats packed into one long: [time] in the high bits, [id] in the low bits.
        val packed = (time.toRawBits().toLong() shl 32) or (id.toRawBits().toLong() and 0xffffffffL)
        // Masking id stops a negative bit pattern from sign-extending over time's bits.
        q47.b(variant.a0, packed)
    }
}

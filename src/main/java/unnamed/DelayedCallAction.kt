/*
 * Suspend action that ignores its scope and calls owner with variant and the position read from
 * config.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedCallAction(
    val owner: suspend (a86, gp5) -> Unit,
    val variant: a86,
    val config: t36,
    // Both values run the same call.
    val time: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val b = config.position
        owner(variant, b)
    }
}

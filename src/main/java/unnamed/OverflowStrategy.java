/*
 * Exposes kotlinx's SUSPEND buffer overflow strategy; the private constructor blocks instances.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx's buffer overflow strategies. */
public final class OverflowStrategy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private OverflowStrategy() {
    }
}

/*
 * RandomSource drawing from the current thread's ThreadLocalRandom, n inclusive to n2 exclusive.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource
{
    @Override
    public final int nextInt(final int n, final int n2) {
        return ThreadLocalRandom.current().nextInt(n, n2);
    }
}

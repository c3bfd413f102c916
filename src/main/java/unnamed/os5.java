/*
 * Reads a start index and a list from its arguments, then calls d and then n on the target at each
 * position start + i. For example, start 3 with [a, b] gives d(3, a), n(3, a), d(4, b), n(4, b).
 */
package unnamed;

import java.util.List;

public final class os5 extends e03 {
    public static final os5 d = new os5(0, 2, 1);

    @Override
    public final void d(v31 args, s00 target, ci7 writer, dn6 manager, ut5 observer) {
        final int startIndex = ((b14) args.f(0)).a;
        final List<?> values = (List<?>) args.f(1);
        for (int i = 0, n = values.size(); i < n; ++i) {
            final Object value = values.get(i);
            final int index = startIndex + i;
            target.d(index, value);
            target.n(index, value);
        }
    }

    public os5(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}

/*
 * Predicate on shark heap instances that returns true when the object id equals either stored id.
 * Every mode value takes the same test, so mode does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DualIdPredicate extends Lambda implements Function1 {

    public final long firstId;

    public final long secondId;

    public final byte mode;

    public DualIdPredicate(final byte mode, final long firstId, final long secondId) {
        super(1);
        this.mode = mode;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public final Object invoke(final Object obj) {
        boolean isTarget = true;
        final long firstId = this.firstId;
        final long secondId = this.secondId;
        switch (this.mode) {
            case 0:
            {
                final shark.HeapObject.HeapInstance lookup = (shark.HeapObject.HeapInstance) obj;
                lookup.getClass();
                final long id = lookup.getObjectId();
                // With firstId 5 and secondId 9, id 9 gives true and id 7 gives false.
                return id != firstId && id != secondId ? false : isTarget;
            }
            case 1:
            {
                final shark.HeapObject.HeapInstance lookup = (shark.HeapObject.HeapInstance) obj;
                lookup.getClass();
                final long id = lookup.getObjectId();
                return id != firstId && id != secondId ? false : isTarget;
            }
        }
        final shark.HeapObject.HeapInstance lookup = (shark.HeapObject.HeapInstance) obj;
        lookup.getClass();
        final long id = lookup.getObjectId();
        return id != firstId && id != secondId ? false : isTarget;
    }
}

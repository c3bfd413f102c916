package unnamed;

import kotlin.jvm.functions.Function1;

/** Mappings of heap references: FROM_PAIR takes a named reference's value. */
public final class ReferenceMappers {
    private ReferenceMappers() {
    }

    public static final Function1 FROM_PAIR = pair -> ((NameValuePair) pair).value;
}

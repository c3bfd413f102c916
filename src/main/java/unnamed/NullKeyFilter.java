package unnamed;

import java.util.Map;

/** Lets through what has a key: kind 0 a map entry whose key isn't null, kind 1 a key that isn't null. */
public final class NullKeyFilter implements Membership {
    public final byte kind;

    public NullKeyFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object input) {
        if (kind == 0) {
            return ((Map.Entry) input).getKey() != null;
        }
        return input != null;
    }
}

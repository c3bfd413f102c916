package unnamed.cases;

import unnamed.LocalValueMap;

/**
 * The runtime's ValueHolder (Kotlin-internal): a composition local's value as read where the
 * locals stand. `unnamed.ValueSource` is a protobuf interface and a supplier under the same name.
 */
public interface ValueSource {
    Object read(LocalValueMap scope);
}

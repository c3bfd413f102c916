package unnamed;

import com.google.protobuf.Internal;

/**
 * Looks up an Internal.EnumLite by integer index; implementations decide which indexes are valid.
 */
public interface IndexedEntryProvider {
    Internal.EnumLite getEntry(int index);
}

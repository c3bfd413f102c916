package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

/** The runtime's immutable list (a snapshot list's stored value), read by its size as Kotlin names it. */
public interface SnapshotRecord extends ImmutableList {
    default int getSize() {
        return size();
    }
}

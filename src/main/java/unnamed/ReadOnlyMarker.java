package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker of a read-only collection or iterator (KMappedMarker).
 */
public interface ReadOnlyMarker extends KMappedMarker {
}

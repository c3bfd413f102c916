package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** A read-only map as Kotlin marks one (KMappedMarker), printing itself as a {@link MapBase} does. */
public interface MapMarker extends KMappedMarker, MapBase {
}

package unnamed;

/** A collection of names that the Kotlin code sees as a read-only collection. */
public interface NameCollection extends kotlin.jvm.internal.markers.KMappedMarker {
}

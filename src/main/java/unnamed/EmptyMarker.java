/*
 * A marker type with no members; an instance carries only the Marker type.
 */
package unnamed;

public final class EmptyMarker implements Marker {
}

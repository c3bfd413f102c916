/*
 * Stateless Marker2 implementation shared through one INSTANCE.
 */
package unnamed;

public final class EmptyMarker4 implements Marker2 {
    public static final EmptyMarker4 INSTANCE = new EmptyMarker4();
}

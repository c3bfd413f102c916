package unnamed;

/**
 * Declares nothing beyond Marker. Implementing it only gives a type this distinct supertype.
 */
public interface ExtendedMarker extends Marker {

}

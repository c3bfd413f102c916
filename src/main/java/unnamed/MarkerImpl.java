/*
 * An empty class implementing Marker, with no members of its own.
 */
package unnamed;

public final class MarkerImpl implements Marker {}

/*
 * Declares no members, so implementing it means implementing exactly what BaseMarker declares.
 */
package unnamed;

public interface MarkerListener extends BaseMarker {
}

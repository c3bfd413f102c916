/*
 * Marker interface with no members that makes implementers java.io.Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableValue extends Serializable {
}

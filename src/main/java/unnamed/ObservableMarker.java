/*
 * Marker interface that extends ProtoMessage and adds no members.
 */
package unnamed;

import unnamed.cases.ProtoMessage;

public interface ObservableMarker extends ProtoMessage {
}

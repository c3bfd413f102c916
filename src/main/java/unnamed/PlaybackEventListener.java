/*
 * Marker interface that adds nothing to LiteMessageView; implementers need only meet that
 * interface.
 */
package unnamed;

public interface PlaybackEventListener extends LiteMessageView {
}

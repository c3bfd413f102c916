package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members beyond those inherited from MessageLiteOrBuilder.
 */
public interface CompositeMarker extends MessageLiteOrBuilder {}

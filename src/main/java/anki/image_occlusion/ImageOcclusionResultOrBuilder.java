/*
 * Marker interface tying the image occlusion result to MessageLiteOrBuilder.
 */
package anki.image_occlusion;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ImageOcclusionResultOrBuilder extends MessageLiteOrBuilder {
}

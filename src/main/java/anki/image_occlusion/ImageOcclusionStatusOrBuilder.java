package anki.image_occlusion;

import unnamed.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder; it exists only to name the type.
 */
public interface ImageOcclusionStatusOrBuilder extends MessageLiteOrBuilder {
}

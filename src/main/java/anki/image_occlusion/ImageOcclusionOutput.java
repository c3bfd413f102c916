package anki.image_occlusion;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Holds no state of its own; the given message goes to GeneratedMessageBase.
 */
public final class ImageOcclusionOutput extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public ImageOcclusionOutput(GeneratedMessageLite builder) {
		super(builder);
	}
}

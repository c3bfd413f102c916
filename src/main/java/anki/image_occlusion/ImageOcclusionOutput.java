package anki.image_occlusion;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holds no state of its own; the given message goes to GeneratedMessageLite.Builder.
 */
public final class ImageOcclusionOutput extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public ImageOcclusionOutput(GeneratedMessageLite builder) {
		super(builder);
	}
}

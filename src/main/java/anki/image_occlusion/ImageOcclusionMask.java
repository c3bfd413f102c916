package anki.image_occlusion;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members; the given message is passed straight to GeneratedMessageLite.Builder.
 */
public final class ImageOcclusionMask extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public ImageOcclusionMask(GeneratedMessageLite builder) {
		super(builder);
	}
}

package anki.image_occlusion;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no fields or methods; all construction is handed to GeneratedMessageLite.Builder.
 */
public final class ImageOcclusionInput extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public ImageOcclusionInput(GeneratedMessageLite builder) {
		super(builder);
	}
}

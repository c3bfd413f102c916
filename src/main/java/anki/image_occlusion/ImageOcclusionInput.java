package anki.image_occlusion;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Adds no fields or methods; all construction is handed to GeneratedMessageBase.
 */
public final class ImageOcclusionInput extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public ImageOcclusionInput(GeneratedMessageLite builder) {
		super(builder);
	}
}

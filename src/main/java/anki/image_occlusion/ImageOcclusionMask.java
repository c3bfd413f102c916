package anki.image_occlusion;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ImageOcclusionMaskOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Adds no members; the given message is passed straight to GeneratedMessageBase.
 */
public final class ImageOcclusionMask extends GeneratedMessageBase implements ImageOcclusionMaskOrBuilder {
	public ImageOcclusionMask(GeneratedMessageLite builder) {
		super(builder);
	}
}

package anki.image_occlusion;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.GeneratedMessageBase;

/**
 * Only adds the ImageOcclusionStatusOrBuilder type on top of GeneratedMessageBase.
 */
public final class ImageOcclusionStatus extends GeneratedMessageBase implements ImageOcclusionStatusOrBuilder {
	public ImageOcclusionStatus(GeneratedMessageLite builder) {
		super(builder);
	}
}

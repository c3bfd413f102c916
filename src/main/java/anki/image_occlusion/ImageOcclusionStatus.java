package anki.image_occlusion;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Only adds the ImageOcclusionStatusOrBuilder type on top of GeneratedMessageLite.Builder.
 */
public final class ImageOcclusionStatus extends GeneratedMessageLite.Builder implements ImageOcclusionStatusOrBuilder {
	public ImageOcclusionStatus(GeneratedMessageLite builder) {
		super(builder);
	}
}

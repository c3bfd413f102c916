package anki.image_occlusion;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Only adds the ImageOcclusionResultOrBuilder type on top of GeneratedMessageLite.Builder.
 */
public final class ImageOcclusionResult extends GeneratedMessageLite.Builder implements ImageOcclusionResultOrBuilder {
	public ImageOcclusionResult(GeneratedMessageLite builder) {
		super(builder);
	}
}

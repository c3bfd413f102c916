package anki.image_occlusion;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.GeneratedMessageBase;

/**
 * Only adds the ImageOcclusionResultOrBuilder type on top of GeneratedMessageBase.
 */
public final class ImageOcclusionResult extends GeneratedMessageBase implements ImageOcclusionResultOrBuilder {
	public ImageOcclusionResult(GeneratedMessageLite builder) {
		super(builder);
	}
}

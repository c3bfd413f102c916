/*
 * Builds TTSTag protobuf messages in the lite runtime, starting from the default instance passed
 * in and handing that to the library's builder base.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import anki.card_rendering.TTSTag;

/**
 * Builder of anki.card_rendering.TTSTag.
 */
public final class TTSTagBuilder extends GeneratedMessageLite.Builder<TTSTag, TTSTagBuilder> implements MessageLiteOrBuilder {
    public TTSTagBuilder(TTSTag defaultInstance) {
        super(defaultInstance);
    }
}

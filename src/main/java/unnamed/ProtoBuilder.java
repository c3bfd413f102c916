package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Starts from the given default instance. All other behaviour comes from Builder.
 */
public final class ProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        this.instance = super.instance;
    }

    /**
     * The message the builder writes to, readable outside protobuf's package; it follows the
     * builder's own copy (copyOnWriteInternal makes a new one after build).
     */
    public GeneratedMessageLite instance;

    @Override
    protected void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        this.instance = super.instance;
    }

    /** The message being built, the builder's own copy once reset has made it. */
    public GeneratedMessageLite message;

    /** Makes the message the builder's own copy to write to (copyOnWrite). */
    public void reset() {
        copyOnWrite();
        this.instance = super.instance;
        message = instance;
    }
}

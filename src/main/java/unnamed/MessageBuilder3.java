/*
 * Accumulates the fields of a version requirement message and builds it in protobuf-lite style.
 * Each of six fields has a presence bit in bits: 0x1 major, 0x2 minor, 0x4 severity, 0x8 patch,
 * 0x10 revision and 0x20 mode. Merging from a message or stream sets a field and its bit only when
 * the source marks it present. Building copies all values and carries the presence bits over one
 * to one.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

final public class MessageBuilder3 extends GeneratedMessageLite.Builder implements MessageState {
    
    /**
     * Presence mask for the six fields. A value whose bit is clear is still copied but is not
     * marked present.
     */
    public int bits;
    public VersionLevel severity;
    public int major;
    public int minor;
    public int patch;
    public int revision;
    public VersionKind mode;

    @Override
    public final AbstractSpec build() {
        VersionRequirementMessage message = this.buildPartialMessage();
        if (!message.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(CodedInputStream input, PendingRequestMap extensionRegistry) {
        try {
            VersionRequirementMessage parsedMessage = null;
            try {
                try {
                    VersionRequirementMessage.PARSER.getClass();
                    parsedMessage = new VersionRequirementMessage(input);
                } catch (final InvalidProtocolBufferException e) {
                    parsedMessage = (VersionRequirementMessage) e.unfinishedMessage;
                    throw e;
                }
            } finally {
                if (parsedMessage != null) {
                    mergeMessage(parsedMessage);
                }
            }
            return this;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked exceptions, without
            // wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }
    
    @Override
    public final Object clone() {
        final MessageBuilder3 builder = new MessageBuilder3();
        builder.severity = VersionLevel.ERROR;
        builder.mode = VersionKind.LANGUAGE_VERSION;
        builder.mergeMessage(buildPartialMessage());
        return (Object) builder;
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite messageLite) {
        mergeMessage((VersionRequirementMessage)messageLite);
        return this;
    }

    /**
     * For example, bits = 0x5 gives presenceBits 0x5: major and severity are present, while minor,
     * patch, revision and mode are copied but absent. Bits above 0x20 are dropped.
     */
    public final VersionRequirementMessage buildPartialMessage() {
        final VersionRequirementMessage message = new VersionRequirementMessage(this);
        final int presentBits = this.bits;
        int bits3 = 0;
        if ((presentBits & 0x1) == 0x1) {
            bits3 = 1;
        }
        message.major = this.major;
        int bits4 = bits3;
        if ((presentBits & 0x2) == 0x2) {
            bits4 = (bits3 | 0x2);
        }
        message.minor = this.minor;
        int bits5 = bits4;
        if ((presentBits & 0x4) == 0x4) {
            bits5 = (bits4 | 0x4);
        }
        message.severity = this.severity;
        int bits6 = bits5;
        if ((presentBits & 0x8) == 0x8) {
            bits6 = (bits5 | 0x8);
        }
        message.patch = this.patch;
        int bits7 = bits6;
        if ((presentBits & 0x10) == 0x10) {
            bits7 = (bits6 | 0x10);
        }
        message.revision = this.revision;
        int bits8 = bits7;
        if ((presentBits & 0x20) == 0x20) {
            bits8 = (bits7 | 0x20);
        }
        message.mode = this.mode;
        message.presenceBits = bits8;
        return message;
    }

    public final void mergeMessage(final VersionRequirementMessage message) {
        // Merging the default instance changes nothing, not even unknown fields.
        if (message == VersionRequirementMessage.DEFAULT_INSTANCE) {
            return;
        }
        final int presentBits = message.presenceBits;
        if ((presentBits & 0x1) == 0x1) {
            final int major = message.major;
            this.bits |= 0x1;
            this.major = major;
        }
        if ((presentBits & 0x2) == 0x2) {
            final int minor = message.minor;
            this.bits |= 0x2;
            this.minor = minor;
        }
        if ((presentBits & 0x4) == 0x4) {
            final VersionLevel severity = message.severity;
            // A present severity or mode must be non-null, because getClass throws first.
            severity.getClass();
            this.bits |= 0x4;
            this.severity = severity;
        }
        if ((message.presenceBits & 0x8) == 0x8) {
            final int patch = message.patch;
            this.bits |= 0x8;
            this.patch = patch;
        }
        if ((message.presenceBits & 0x10) == 0x10) {
            final int revision = message.revision;
            this.bits |= 0x10;
            this.revision = revision;
        }
        if ((message.presenceBits & 0x20) == 0x20) {
            final VersionKind mode = message.mode;
            mode.getClass();
            this.bits |= 0x20;
            this.mode = mode;
        }
        // Unknown fields accumulate across merges instead of being replaced.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    /**
     * The unchecked generic cast lets a checked exception escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

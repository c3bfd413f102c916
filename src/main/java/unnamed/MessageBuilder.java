/*
 * A protobuf-lite builder that serves two message types, chosen by the type byte: 0 builds
 * ExtensionMessage and any other value builds LiteMessage. Both variants share the same state: an
 * int value, a second field held as an Object, and a bit field recording which of the two has been
 * set. build assembles a partial message and rejects uninitialized results. mergeFrom either
 * parses from a stream or copies from another message. clone rebuilds a fresh builder by merging a
 * partial build into it.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class MessageBuilder extends GeneratedMessageLite.Builder implements MessageState {
    /**
     * Bit 0x01 marks value as set and bit 0x02 marks fieldValue as set.
     */
    public int bitField;
    public int value;
    /**
     * Holds an ExtensionSet for type 0 and a LiteValue otherwise; clone starts it at that type's
     * EMPTY constant.
     */
    public Object fieldValue;

    /**
     * Fixed at construction; every switch treats 0 as the extension variant and anything else as
     * the lite variant.
     */
    public final byte type;

    public MessageBuilder(byte t) {
        this.type = t;
    }

    @Override
    public final MessageLite build() {
        switch (type) {
            case 0:
                ExtensionMessage result = this.buildPartial();
                boolean isInitialized = result.isInitialized();
                if (!isInitialized) {
                    throw new UninitializedMessageException(result);
                } else {
                    return result;
                }
            default:
                LiteMessage partial = this.buildPartialLite();
                if (!partial.isInitialized()) {
                    throw new UninitializedMessageException(partial);
                }
                return partial;
        }
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        switch (type) {
            case 0:
                ExtensionMessage e = null;
                try {
                    ExtensionMessage.PARSER.getClass();
                    ExtensionMessage parsedMessage = new ExtensionMessage(input, extensionRegistry);
                    this.mergeFrom(parsedMessage);
                } catch (InvalidProtocolBufferException parsedMessage) {
                    e = (ExtensionMessage) parsedMessage.getUnfinishedMessage();
                    throw parsedMessage;
                } finally {
                    // e stays null on success, so the finally block adds nothing then.
                    if (e != null)
                        this.mergeFrom(e);
                }
                return this;

            default:
                LiteMessage l = null;
                try {
                    LiteMessage.PARSER.getClass();
                    LiteMessage parsedMessage1 = new LiteMessage(input);
                    mergeFromLite(parsedMessage1);
                } catch (InvalidProtocolBufferException parsedMessage1) {
                    l = (LiteMessage) parsedMessage1.getUnfinishedMessage();
                    throw parsedMessage1;
                } finally {
                    if (l != null)
                        mergeFromLite(l);
                }
                return this;
        }
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        switch (type) {
            case 0:
                this.mergeFrom((ExtensionMessage) other);
                return this;
            default:
                mergeFromLite((LiteMessage) other);
                return this;
        }
    }

    @Override
    public final GeneratedMessageLite.Builder clone() {
        switch (type) {
            case 0:
                var builder = new MessageBuilder((byte) 0);
                // Starting empty matters: merging into an EMPTY set takes the other set directly
                // instead of combining both through MessageBuilder2.
                builder.fieldValue = ExtensionSet.EMPTY;
                builder.mergeFrom(this.buildPartial());
                return builder;
            default:
                var liteBuilder = new MessageBuilder((byte) 1);
                liteBuilder.fieldValue = LiteDefaults.EMPTY;
                liteBuilder.mergeFromLite(this.buildPartialLite());
                return liteBuilder;
        }
    }

    /**
     * value is copied whether it was set or not; only presence bits 0x01 and 0x02 carry across,
     * and any other bits are dropped.
     */
    public ExtensionMessage buildPartial() {
        ExtensionMessage result = new ExtensionMessage(this);
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x01) == 0x01)
            to_bitField |= 0x01;
        result.value = value;
        if ((from_bitField & 0x02) == 0x02)
            to_bitField |= 0x02;
        result.extensions = (ExtensionSet) fieldValue;
        result.bitField = to_bitField;
        return result;
    }

    public LiteMessage buildPartialLite() {
        LiteMessage result = new LiteMessage(this);
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x01) == 0x01)
            to_bitField |= 0x01;
        result.value = value;
        if ((from_bitField & 0x02) == 0x02)
            to_bitField |= 0x02;
        result.literal = (LiteValue) fieldValue;
        result.bitField = to_bitField;
        return result;
    }

    public void mergeFrom(ExtensionMessage other) {
        // Merging the default instance changes nothing.
        if (other == ExtensionMessage.DEFAULT_INSTANCE)
            return;
        int other_bitField = other.bitField;
        // A set scalar in other overwrites this builder's value.
        if ((other_bitField & 0x01) == 0x01) {
            int otherValue = other.value;
            this.bitField |= 0x01;
            value = otherValue;
        }
        if ((other_bitField & 0x02) == 0x02) {
            ExtensionSet otherExtensions = other.extensions;
            // When this builder already holds a non-empty set, both sets are combined through
            // MessageBuilder2, this builder's entries first and then other's; otherwise other's
            // set is taken as it is.
            if (((this.bitField & 0x02) == 0x02) && (fieldValue !=  ExtensionSet.EMPTY)) {
                MessageBuilder2 builder2 = MessageBuilder2.create();
                builder2.mergeFromMessage((ExtensionSet) fieldValue);
                builder2.mergeFromMessage(otherExtensions);
                fieldValue = builder2.buildPartial();
            } else
                fieldValue = otherExtensions;
            bitField |= 0x02;
        }
        // Unknown fields accumulate: other's are appended to this builder's existing ones.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
    }

    public void mergeFromLite(LiteMessage other) {
        if (other == LiteMessage.DEFAULT_INSTANCE)
            return;
        int other_bitField = other.bitField;
        if ((other_bitField & 0x01) == 0x01) {
            int otherValue = other.value;
            this.bitField |= 0x01;
            value = otherValue;
        }
        if ((other_bitField & 0x02) == 0x02) {
            LiteValue value = other.literal;
            // A null literal throws NullPointerException here before any state changes; unlike the
            // extension path, a set literal replaces the old one outright.
            value.getClass();
            this.bitField |= 0x02;
            fieldValue = value;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        switch (type) {
            case 0:
                return ExtensionMessage.DEFAULT_INSTANCE;
            default:
                return LiteMessage.DEFAULT_INSTANCE;
        }
    }

    /**
     * An ExtensionMessage needs both fields and an initialized value; a LiteMessage is always
     * initialized.
     */
    @Override
    public final boolean isInitialized() {
        switch (type) {
            case 0:
                // E.g. bitField 0x01 masks to 1, not 3, so the result is false; with both bits
                // set, the held ValueMessage decides.
                return (bitField & 0x03) == 0x03 && ((ValueMessage) fieldValue).isInitialized();
            default:
                return true;
        }
    }
}

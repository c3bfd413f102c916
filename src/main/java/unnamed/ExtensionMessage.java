/*
 * Holds a protobuf message with an int32 in field 1 and a nested ValueMessage in field 2, and
 * converts it to and from the wire format. The parsing constructor sets a presence bit for each
 * field it reads and copies all other fields into unknownFields, which writeTo appends after the
 * known fields. isInitialized and getSerializedSize compute once and cache the result, so later
 * changes to the public fields are not reflected.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

/**
 * MessageBuilder's type-0 message: an annotation argument with value (field 1, the name id) and
 * extensions (field 2, its ValueMessage). Bits 0x1 and 0x2 of bitField record which were present;
 * both are required.
 */
public final class ExtensionMessage extends GeneratedMessageLite {
    /**
     * Parses through the stream constructor; as a partial parse it doesn't check the required
     * fields.
     */
    public static final Parser<ExtensionMessage> PARSER = new AbstractParser<ExtensionMessage>() {
        @Override
        public ExtensionMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ExtensionMessage(input, extensionRegistry);
        }
    };
    public static final ExtensionMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ExtensionMessage();
        // The private constructor leaves extensions null, so the default instance gets the empty
        // value message here.
        DEFAULT_INSTANCE.extensions = ExtensionSet.EMPTY;
    }

    /**
     * Only fields whose bit is set are written or counted in the size.
     */
    public int bitField;
    public int value;
    public ExtensionSet extensions;
    public ByteString unknownFields;
    /**
     * -1 means not yet computed; otherwise 1 means initialized and 0 means not.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    private ExtensionMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public ExtensionMessage(MessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public ExtensionMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        extensions = ExtensionSet.EMPTY;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        // A one-byte buffer; the finally block flushes it before taking the bytes, so no skipped
        // field is left in the buffer, even when parsing fails.
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    bitField |= 0x1;
                    value = input.readInt32();
                } else if (tag == 18) {
                    // A repeated field 2 merges into the one read before.
                    if ((bitField & 0x2) == 0x2) {
                        MessageBuilder2 builder = MessageBuilder2.create();
                        builder.mergeFromMessage(extensions);
                        builder.mergeFromMessage(input.readMessage(ValueMessage.PARSER, extensionRegistry));
                        // buildPartial keeps the merged value even if it lacks required fields;
                        // isInitialized checks them later.
                        extensions = builder.buildPartial();
                    } else {
                        extensions = input.readMessage(ValueMessage.PARSER, extensionRegistry);
                    }
                    bitField |= 0x2;
                } else if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception, so a caller can see what was
            // parsed before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }

    @Override
    public Parser<ExtensionMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public ExtensionMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        // Both presence bits must be set and the nested message must be initialized; a missing bit
        // skips the nested check.
        boolean initialized = (bitField & 0x3) == 0x3 && ((ValueMessage) extensions).isInitialized();
        memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSize before writing; the returned size isn't used here.
        getSerializedSize();
        if ((bitField & 0x1) == 0x1) {
            output.writeInt32(1, value);
        }
        if ((bitField & 0x2) == 0x2) {
            output.writeMessage(2, (ValueMessage) extensions);
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if ((bitField & 0x1) == 0x1) {
            // For example, value 300 costs 3 bytes: one for tag 8 and two for the varint. A
            // negative value costs 11, because int32 is sign-extended to ten varint bytes.
            size += CodedOutputStream.computeInt32Size(1, value);
        }
        if ((bitField & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, (ValueMessage) extensions);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public MessageBuilder newBuilderForType() {
        MessageBuilder builder = new MessageBuilder((byte) 0);
        // The builder's fieldValue starts as the empty value message rather than null.
        builder.fieldValue = ExtensionSet.EMPTY;
        return builder;
    }

    @Override
    public MessageBuilder toBuilder() {
        MessageBuilder builder = newBuilderForType();
        builder.mergeFrom(this);
        return builder;
    }
}

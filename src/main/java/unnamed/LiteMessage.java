/*
 * Parses, serializes and sizes a protobuf lite message of two optional fields, using
 * kotlin-reflect's protobuf runtime. PARSER hands each parse to the stream constructor. It reads
 * tags until the end and sets a presence bit for each known field. It copies every other field,
 * and any enum number LiteValue doesn't know, into unknownFields. writeTo and getSerializedSize
 * handle only the fields whose bits are set, then the unknown bytes as they are, and the size is
 * counted once and then cached.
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
 * MessageBuilder's other message: value (field 1, int32) and literal (field 2, enum). Bits 0x1
 * and 0x2 of bitField record which were present.
 */
public final class LiteMessage extends GeneratedMessageLite {
    /**
     * Each parse builds a new message; skipping the required-field check costs nothing, since
     * isInitialized is always true.
     */
    public static final Parser<LiteMessage> PARSER = new AbstractParser<LiteMessage>() {
        @Override
        public LiteMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new LiteMessage(input);
        }
    };
    /**
     * The default instance has no presence bits and value 0. Its literal is set in the static
     * block because the no-argument constructor leaves it null.
     */
    public static final LiteMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LiteMessage();
        DEFAULT_INSTANCE.literal = LiteDefaults.EMPTY;
    }

    public int bitField;
    public int value;
    public LiteValue literal;
    public ByteString unknownFields;
    /**
     * This stays -1 until getSerializedSize first runs; later calls return the stored number
     * without recounting.
     */
    private int memoizedSize = -1;

    private LiteMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public LiteMessage(MessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public LiteMessage(CodedInputStream input) throws InvalidProtocolBufferException {
        literal = LiteDefaults.EMPTY;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        try {
            boolean done = false;
            while (!done) {
                // readTag gives 0 at the end of input. A tag is the field number shifted left 3
                // bits plus the wire type: field 1 as a varint is (1<<3)|0 = 8, and field 2 is
                // (2<<3)|0 = 16.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    bitField |= 0x1;
                    value = input.readInt32();
                } else if (tag == 16) {
                    int number = input.readEnum();
                    LiteValue parsed = LiteValue.valueOf(number);
                    // Unrecognized enum values are kept as unknown fields.
                    if (parsed == null) {
                        // The tag and the raw number are written back, so the value survives in
                        // unknownFields. For example, number 5 becomes the bytes 0x10 0x05.
                        unknownFieldsCodedOutput.writeRawVarint32(tag);
                        unknownFieldsCodedOutput.writeRawVarint32(number);
                    } else {
                        bitField |= 0x2;
                        literal = parsed;
                    }
                } else if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached, so a caller can see what was parsed before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped as the protobuf exception that the parser declares.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs after success and failure alike, so unknownFields holds whatever was collected;
            // a flush failure is ignored.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }

    @Override
    public Parser<LiteMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public LiteMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value isn't used here.
        getSerializedSize();
        if ((bitField & 0x1) == 0x1) {
            output.writeInt32(1, value);
        }
        if ((bitField & 0x2) == 0x2) {
            // The enum is written by its wire number, not by its ordinal.
            output.writeEnum(2, literal.number);
        }
        // Unknown fields follow the known ones with their bytes unchanged.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if ((bitField & 0x1) == 0x1) {
            // For example, value 1 takes 2 bytes: one for the tag and one for the varint. A
            // negative value takes 11, since a negative int32 is written as a 10-byte varint.
            size += CodedOutputStream.computeInt32Size(1, value);
        }
        if ((bitField & 0x2) == 0x2) {
            size += CodedOutputStream.computeEnumSize(2, literal.number);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public MessageBuilder newBuilderForType() {
        // A fresh builder whose literal starts at the same empty default as the stream constructor
        // uses.
        MessageBuilder builder = new MessageBuilder((byte) 1);
        builder.fieldValue = LiteDefaults.EMPTY;
        return builder;
    }

    @Override
    public MessageBuilder toBuilder() {
        MessageBuilder builder = newBuilderForType();
        // Merges this message's fields into the fresh builder that started from the defaults.
        builder.mergeFrom(this);
        return builder;
    }
}

/*
 * Reads, writes and sizes one annotation-argument value in protobuf wire form. The stream
 * constructor walks tags until the input ends. For each known field it stores the value and sets
 * its presence bit. Unknown tags and unrecognized enum numbers are copied into unknownFields, so
 * writeTo can emit them again after the known fields. writeTo and getSerializedSize visit the same
 * fields in the same order, covering only fields whose bit is set plus every entries element, and
 * both the size and the initialization check are cached on first use.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

/**
 * MessageBuilder2's message, an annotation argument's value: type (field 1), longField (2,
 * sint64), floatField (3), doubleField (4), index (5), offset (6), limit (7), kind (8, a nested
 * annotation), entries (9, the array's elements), flags (10) and priority (11). Bits 0x1 to 0x80
 * of bitField record fields 1 to 8, 0x100 priority and 0x200 flags.
 */
public final class ValueMessage extends GeneratedMessageLite implements ExtensionSet {
    /**
     * Each parse builds a fresh message through the stream constructor, and the registry is passed
     * down to the nested reads of fields 8 and 9.
     */
    public static final Parser<ValueMessage> PARSER = new AbstractParser<ValueMessage>() {
        @Override
        public ValueMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ValueMessage(input, extensionRegistry);
        }
    };
    /**
     * The shared empty message: its bitField is 0, entries is empty and unknownFields is empty, so
     * it writes nothing and sizes to 0.
     */
    public static final ValueMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ValueMessage();
        DEFAULT_INSTANCE.initFields();
    }

    public int bitField;
    public ValueType type;
    public long longField;
    public float floatField;
    public double doubleField;
    public int index;
    public int offset;
    public int limit;
    public NestedMessage kind;
    public List entries;
    public int priority;
    public int flags;
    public ByteString unknownFields;
    /**
     * Both caches use -1 for not yet computed; memoizedIsInitialized then holds 1 or 0.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    /**
     * Used only for DEFAULT_INSTANCE, whose fields initFields fills in right after construction.
     */
    private ValueMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Unknown fields come from the builder here rather than from a stream.
     */
    public ValueMessage(MessageBuilder2 builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public ValueMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults come first, so a field absent from the input keeps its default value and its
        // presence bit stays clear.
        initFields();
        // entries starts as the shared immutable empty list, and adding to it would fail; this
        // flag makes the first field-9 element replace it with a private ArrayList.
        boolean ownsEntries = false;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        // Unknown bytes go through this stream into unknownFieldsOutput, and the stream must be
        // flushed before they are read back.
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, or'd with the wire type; for
                // example 29 is (3 << 3) | 5, field 3 as a 32-bit float, and 0 means the input has
                // ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        int number = input.readEnum();
                        ValueType parsed = ValueType.valueOf(number);
                        // Unrecognized enum values are kept as unknown fields.
                        if (parsed == null) {
                            // For example, a number 13, which no ValueType carries, is written
                            // back as tag 8 then 13 and so survives re-serialization, while type
                            // stays BYTE with bit 0x1 clear.
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(number);
                        } else {
                            bitField |= 0x1;
                            type = parsed;
                        }
                        break;
                    }
                    case 16:
                        bitField |= 0x2;
                        longField = input.readSInt64();
                        break;
                    case 29:
                        bitField |= 0x4;
                        floatField = input.readFloat();
                        break;
                    case 33:
                        bitField |= 0x8;
                        doubleField = input.readDouble();
                        break;
                    case 40:
                        bitField |= 0x10;
                        index = input.readInt32();
                        break;
                    case 48:
                        bitField |= 0x20;
                        offset = input.readInt32();
                        break;
                    case 56:
                        bitField |= 0x40;
                        limit = input.readInt32();
                        break;
                    case 66: {
                        NestedMessage parsed = input.readMessage(NestedMessage.PARSER, extensionRegistry);
                        // A repeated field 8 merges into the one read before.
                        if ((bitField & 0x80) == 0x80) {
                            NestedMessageBuilder builder = new NestedMessageBuilder((byte) 0);
                            builder.arguments = Collections.EMPTY_LIST;
                            builder.mergeFromMessage(kind);
                            builder.mergeFromMessage(parsed);
                            parsed = builder.buildPartial();
                        }
                        kind = parsed;
                        bitField |= 0x80;
                        break;
                    }
                    case 74:
                        if (!ownsEntries) {
                            entries = new ArrayList();
                            ownsEntries = true;
                        }
                        // Elements are parsed recursively with this same PARSER, so array values
                        // can themselves hold arrays.
                        entries.add(input.readMessage(PARSER, extensionRegistry));
                        break;
                    case 80:
                        bitField |= 0x200;
                        flags = input.readInt32();
                        break;
                    case 88:
                        bitField |= 0x100;
                        priority = input.readInt32();
                        break;
                    default:
                        // skipField copies the unrecognized field into the unknown-field stream
                        // and returns false on an end-group tag, which also ends this message.
                        if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached, so a caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the list is frozen and the unknown bytes
            // are captured even when parsing throws.
            if (ownsEntries) {
                entries = Collections.unmodifiableList(entries);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }

    private void initFields() {
        // type defaults to BYTE, the constant whose wire number is 0.
        type = ValueType.BYTE;
        kind = NestedMessage.DEFAULT_INSTANCE;
        entries = Collections.EMPTY_LIST;
    }

    @Override
    public Parser<ValueMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public ValueMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        // Only nested messages affect the result: kind counts only when its bit is set, each
        // entries element is checked recursively, and the scalar fields play no part.
        boolean initialized = (bitField & 0x80) != 0x80 || kind.isInitialized();
        for (Object entry : entries) {
            initialized = initialized && ((ValueMessage) entry).isInitialized();
        }
        memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSize before any bytes go out; the returned value itself is not needed
        // here.
        getSerializedSize();
        if ((bitField & 0x1) == 0x1) {
            output.writeEnum(1, type.number);
        }
        if ((bitField & 0x2) == 0x2) {
            output.writeSInt64(2, longField);
        }
        if ((bitField & 0x4) == 0x4) {
            output.writeFloat(3, floatField);
        }
        if ((bitField & 0x8) == 0x8) {
            output.writeDouble(4, doubleField);
        }
        if ((bitField & 0x10) == 0x10) {
            output.writeInt32(5, index);
        }
        if ((bitField & 0x20) == 0x20) {
            output.writeInt32(6, offset);
        }
        if ((bitField & 0x40) == 0x40) {
            output.writeInt32(7, limit);
        }
        if ((bitField & 0x80) == 0x80) {
            output.writeMessage(8, kind);
        }
        // Each array element is written as its own field-9 record, in list order, between field 8
        // and field 10.
        for (Object entry : entries) {
            output.writeMessage(9, (ValueMessage) entry);
        }
        if ((bitField & 0x200) == 0x200) {
            output.writeInt32(10, flags);
        }
        if ((bitField & 0x100) == 0x100) {
            output.writeInt32(11, priority);
        }
        // Unknown fields are appended after every known field, whatever their position was in the
        // original input.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // For example, a message with only index = 5 set sizes to 2: one byte for tag 40 and one
        // for the varint 5.
        int size = 0;
        if ((bitField & 0x1) == 0x1) {
            size += CodedOutputStream.computeEnumSize(1, type.number);
        }
        if ((bitField & 0x2) == 0x2) {
            size += CodedOutputStream.computeSInt64Size(2, longField);
        }
        if ((bitField & 0x4) == 0x4) {
            size += CodedOutputStream.computeFloatSize(3, floatField);
        }
        if ((bitField & 0x8) == 0x8) {
            size += CodedOutputStream.computeDoubleSize(4, doubleField);
        }
        if ((bitField & 0x10) == 0x10) {
            size += CodedOutputStream.computeInt32Size(5, index);
        }
        if ((bitField & 0x20) == 0x20) {
            size += CodedOutputStream.computeInt32Size(6, offset);
        }
        if ((bitField & 0x40) == 0x40) {
            size += CodedOutputStream.computeInt32Size(7, limit);
        }
        if ((bitField & 0x80) == 0x80) {
            size += CodedOutputStream.computeMessageSize(8, kind);
        }
        for (Object entry : entries) {
            size += CodedOutputStream.computeMessageSize(9, (ValueMessage) entry);
        }
        if ((bitField & 0x200) == 0x200) {
            size += CodedOutputStream.computeInt32Size(10, flags);
        }
        if ((bitField & 0x100) == 0x100) {
            size += CodedOutputStream.computeInt32Size(11, priority);
        }
        size += unknownFields.size();
        // The size is cached for good, so changing a public field after this point leaves writeTo
        // and later size calls using the old size.
        memoizedSize = size;
        return size;
    }

    @Override
    public MessageBuilder2 newBuilderForType() {
        // Returns an empty builder, unlike toBuilder, which starts from this message's contents.
        return MessageBuilder2.create();
    }

    @Override
    public MessageBuilder2 toBuilder() {
        MessageBuilder2 builder = MessageBuilder2.create();
        builder.mergeFromMessage(this);
        return builder;
    }
}

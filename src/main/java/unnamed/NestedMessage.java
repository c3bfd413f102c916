/*
 * Reads, sizes and writes a lite protobuf message made of an int id (field 1) and a repeated list
 * of ExtensionMessage arguments (field 2). Fields it doesn't know are kept as raw bytes and
 * written back after the known ones. The stream constructor fills the fields directly, while
 * NestedMessageBuilder makes one through buildPartial and merges one in through mergeFromMessage.
 * isInitialized and getSerializedSize cache their answers, so a message must not be changed once
 * either has run.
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
 * The annotation a ValueMessage of kind ANNOTATION holds: id (field 1, required; bit 0x1 of
 * bitField) and its arguments (field 2, ExtensionMessages).
 */
public final class NestedMessage extends GeneratedMessageLite {
    /**
     * Parsing goes through the stream constructor, so a failed parse still carries the partly read
     * message.
     */
    public static final Parser<NestedMessage> PARSER = new AbstractParser<NestedMessage>() {
        @Override
        public NestedMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NestedMessage(input, extensionRegistry);
        }
    };
    public static final NestedMessage DEFAULT_INSTANCE;

    static {
        // The private constructor leaves arguments null, and isInitialized, writeTo and
        // getSerializedSize all iterate it, so the default instance needs the empty list set here.
        DEFAULT_INSTANCE = new NestedMessage();
        DEFAULT_INSTANCE.arguments = Collections.EMPTY_LIST;
    }

    public int bitField;
    public int id;
    public List arguments;
    public ByteString unknownFields;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not; memoizedSize uses -1 the
     * same way.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    private NestedMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public NestedMessage(NestedMessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public NestedMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The shared empty list is never added to; ownsArguments records when a private ArrayList
        // has taken its place.
        arguments = Collections.EMPTY_LIST;
        boolean ownsArguments = false;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // A tag of 0 means the input has ended.
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    // Tag 8 is field 1 as a varint; bit 0x1 records that id was present, even when
                    // its value is 0.
                    bitField |= 0x1;
                    id = input.readInt32();
                } else if (tag == 18) {
                    // Tag 18 is field 2, length-delimited; the first argument read swaps in a list
                    // of this message's own.
                    if (!ownsArguments) {
                        arguments = new ArrayList();
                        ownsArguments = true;
                    }
                    arguments.add(input.readMessage(ExtensionMessage.PARSER, extensionRegistry));
                } else if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                    // skipField returns false on an end-group tag, which ends this message.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, so NestedMessageBuilder.mergeFrom
            // can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on errors too, so even a partial message gets a read-only list and its
            // unknown bytes.
            if (ownsArguments) {
                arguments = Collections.unmodifiableList(arguments);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }

    @Override
    public Parser<NestedMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public NestedMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        // id is required, and every argument must be initialized too; once the result is false, &&
        // skips the remaining checks.
        boolean initialized = (bitField & 0x1) == 0x1;
        for (Object argument : arguments) {
            initialized = initialized && ((ExtensionMessage) argument).isInitialized();
        }
        memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The size is computed first so that it is memoized before writing begins.
        getSerializedSize();
        if ((bitField & 0x1) == 0x1) {
            output.writeInt32(1, id);
        }
        for (Object argument : arguments) {
            output.writeMessage(2, (ExtensionMessage) argument);
        }
        // Unknown fields go out last, byte for byte as they were read.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // For example, id 5 costs computeInt32Size(1, 5) = 2 bytes, one for the tag and one for
        // the value; a negative id takes 11.
        if ((bitField & 0x1) == 0x1) {
            size += CodedOutputStream.computeInt32Size(1, id);
        }
        for (Object argument : arguments) {
            size += CodedOutputStream.computeMessageSize(2, (ExtensionMessage) argument);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public NestedMessageBuilder newBuilderForType() {
        // mergeFromMessage calls arguments.isEmpty(), so a new builder must start with a non-null
        // list.
        NestedMessageBuilder builder = new NestedMessageBuilder((byte) 0);
        builder.arguments = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public NestedMessageBuilder toBuilder() {
        NestedMessageBuilder builder = newBuilderForType();
        // The empty builder adopts this message's list without owning it, so nothing is copied
        // until an append.
        builder.mergeFromMessage(this);
        return builder;
    }
}

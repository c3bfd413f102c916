/*
 * A protobuf lite message that holds a repeated submessage field 1 and a repeated int32 field 5,
 * and that is parsed from a coded stream, sized and written back. The parsing constructor fills
 * mutable lists, then makes them unmodifiable and stores skipped fields in unknownFields; this
 * happens on failure as well. getSerializedSize memoizes the total and also records the packed
 * payload length that writeTo needs, which is why writeTo calls it first.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ItemListMessage extends GeneratedMessageLite {
    public static final ItemParser PARSER;
    public static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Byte length of the packed int32 payload. getSerializedSize sets it, and writeTo writes it as
     * the length prefix. It stays -1 until the message is sized.
     */
    public int packedDataSize;
    public List items;
    public final UnknownFieldSet unknownFields;
    /**
     * A value of -1 means not yet computed. isInitialized has no check that can fail, so its first
     * call stores 1.
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public List values;

    static {
        PARSER = new ItemParser((byte) 3);
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // The lists are set here because the no-argument constructor leaves both of them null.
        defaultInstance.items = Collections.EMPTY_LIST;
        defaultInstance.values = Collections.EMPTY_LIST;
    }

    public ItemListMessage() {
        this.packedDataSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public ItemListMessage(CodedInputStream input, PendingRequestMap registry) throws InvalidProtocolBufferException {
        this.packedDataSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.values = Collections.EMPTY_LIST;
        this.items = Collections.EMPTY_LIST;
        UnknownFieldSetBuilder builder = new UnknownFieldSetBuilder();
        // Skipped fields are copied through this stream into the builder that becomes
        // unknownFields.
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(builder, 1);
        boolean done = false;
        // Bit 1 marks items and bit 2 marks values as replaced by a new ArrayList. Each list is
        // therefore allocated once, and only replaced lists are wrapped as unmodifiable at the
        // end.
        char mutableBits = 0;
        while (!done) {
            try {
                try {
                    int readTag = input.readTag();
                    // Tag 0 means end of input. Tag 10 is field 1, length-delimited (1<<3|2). Tag
                    // 40 is field 5 as one varint (5<<3|0). Tag 42 is field 5, packed (5<<3|2).
                    if (readTag != 0) {
                        if (readTag == 10) {
                            if ((mutableBits & 1) != 1) {
                                this.items = new ArrayList();
                                mutableBits = (char) (mutableBits | 1);
                            }
                            this.items.add(input.readMessage(SpecMessage.PARSER, registry));
                        } else if (readTag == 40) {
                            if ((mutableBits & 2) != 2) {
                                this.values = new ArrayList();
                                mutableBits = (char) (mutableBits | 2);
                            }
                            this.values.add(Integer.valueOf(input.readInt32()));
                        } else if (readTag != 42) {
                            // skipField returns false on an end-group tag, and that also ends the
                            // loop.
                            if (!input.skipField(readTag, codedOutput)) {
                                done = true;
                            }
                        } else {
                            // Reading is limited to the packed block's declared length. An empty
                            // block leaves values as the shared empty list.
                            int pushLimit = input.pushLimit(input.readInt32());
                            if ((mutableBits & 2) != 2 && input.getBytesUntilLimit() > 0) {
                                this.values = new ArrayList();
                                mutableBits = (char) (mutableBits | 2);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.values.add(Integer.valueOf(input.readInt32()));
                            }
                            input.popLimit(pushLimit);
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception before it propagates.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException ioException) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable throwable) {
                // On failure, the same finishing steps as on success run before the throwable is
                // rethrown: the lists are frozen and unknownFields is built.
                if ((mutableBits & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 2) == 2) {
                    this.values = Collections.unmodifiableList(this.values);
                }
                try {
                    codedOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = builder.build();
                }
                throw throwable;
            }
        }
        if ((mutableBits & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutableBits & 2) == 2) {
            this.values = Collections.unmodifiableList(this.values);
        }
        try {
            codedOutput.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = builder.build();
        }
    }

    public ItemListMessage(ItemBuilder builder) {
        this.packedDataSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Only unknownFields comes from the builder; this constructor does not set items or
        // values.
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        // For example, with no items and values [1, 300], the varints take 1 and 2 bytes.
        // valuesSize is 3, and the packed block adds a tag byte and a length byte, for a total of
        // 5.
        int messagesSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            messagesSize += CodedOutputStream.computeMessageSize(1, (AbstractSpec) this.items.get(i));
        }
        int valuesSize = 0;
        for (int i = 0; i < this.values.size(); i++) {
            valuesSize += CodedOutputStream.computeInt32SizeNoTag(((Integer) this.values.get(i)).intValue());
        }
        int total = messagesSize + valuesSize;
        if (!this.values.isEmpty()) {
            // The 1 is the single-byte tag 42; the length prefix costs the varint size of
            // valuesSize.
            total = total + 1 + CodedOutputStream.computeInt32SizeNoTag(valuesSize);
        }
        this.packedDataSize = valuesSize;
        int size = this.unknownFields.size() + total;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final GeneratedMessageLite.Builder newBuilderForType() {
        ItemBuilder builder = new ItemBuilder();
        // New builders start with the shared empty list in both fields.
        List list = Collections.EMPTY_LIST;
        builder.values = list;
        builder.items = list;
        return builder;
    }

    @Override
    public final GeneratedMessageLite.Builder toBuilder() {
        ItemBuilder builder = new ItemBuilder();
        List list = Collections.EMPTY_LIST;
        builder.values = list;
        builder.items = list;
        // mergeFrom copies this message's contents into the otherwise empty builder.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: it sets packedDataSize, which the packed length prefix below
        // uses.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (AbstractSpec) this.items.get(i));
        }
        // Values are always written packed under tag 42, even when they were read as unpacked
        // tag-40 entries.
        if (this.values.size() > 0) {
            output.writeRawVarint32(42);
            output.writeRawVarint32(this.packedDataSize);
        }
        for (int i = 0; i < this.values.size(); i++) {
            output.writeInt32NoTag(((Integer) this.values.get(i)).intValue());
        }
        // Unknown fields are written last, byte for byte.
        output.writeRawBytes(this.unknownFields);
    }
}

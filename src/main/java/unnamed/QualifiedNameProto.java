/*
 * Protobuf message with three optional fields: packageId (field 1, int32), classId (field 2,
 * int32) and kind (field 3, enum). The parsing constructor reads tags until the input ends and
 * records which fields it saw as bits in bitField0. It keeps unrecognised fields and enum values
 * as raw bytes in unknownFields, so writeTo emits them again unchanged. getSerializedSize and
 * isInitialized cache their results on first use, and the message counts as initialized only once
 * classId is present. Both builder factories start from the same defaults as DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class QualifiedNameProto extends GeneratedMessageLite
{
    public static final ProtoParserFactory PARSER;
    public static final QualifiedNameProto DEFAULT_INSTANCE;

    static {
        PARSER = new ProtoParserFactory((byte) 20);
        DEFAULT_INSTANCE = new QualifiedNameProto();
        // Defaults are packageId -1, classId 0 and kind PACKAGE. bitField0 stays 0, so none of
        // these fields counts as present or is serialized.
        DEFAULT_INSTANCE.packageId = -1;
        DEFAULT_INSTANCE.classId = 0;
        DEFAULT_INSTANCE.kind = QualifiedNameKind.PACKAGE;
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. Once a size is cached it is never recomputed, so the fields must
     * not change after serialization starts.
     */
    public int memoizedSize = -1;
    public final ByteStringValue unknownFields;
    /**
     * Bit 0x1 marks packageId as present, 0x2 marks classId and 0x4 marks kind.
     */
    public int bitField0;
    public int classId;
    public QualifiedNameKind kind;
    public int packageId;

    public QualifiedNameProto(final ProtoReader input) {
        try {
            this.packageId = -1;
            int done = 0;
            this.classId = 0;
            final QualifiedNameKind packageKind = this.kind = QualifiedNameKind.PACKAGE;
            // Unrecognised input is copied to this writer, whose bytes become unknownFields when
            // parsing finishes or fails.
            final ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
            final ProtoWriter unknownFieldsWriter = ProtoWriter.create(unknownFieldsOutput, 1);
            while (done == 0) {
                try {
                    try {
                        // A tag is (field number << 3) | wire type, and 0 means end of input. So
                        // 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type.
                        final int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0 |= 0x1;
                                this.packageId = input.readInt32();
                                continue;
                            }
                            if (tag == 16) {
                                this.bitField0 |= 0x2;
                                this.classId = input.readInt32();
                                continue;
                            }
                            if (tag == 24) {
                                final int value = input.readInt32();
                                QualifiedNameKind parsedKind;
                                // Maps wire value 0 to CLASS, 1 to PACKAGE and 2 to LOCAL; any
                                // other value maps to null.
                                if (value != 0) {
                                    if (value != 1) {
                                        if (value != 2) {
                                            parsedKind = null;
                                        } else {
                                            parsedKind = QualifiedNameKind.LOCAL;
                                        }
                                    } else {
                                        parsedKind = packageKind;
                                    }
                                } else {
                                    parsedKind = QualifiedNameKind.CLASS;
                                }
                                // Unrecognized enum values are kept as unknown fields.
                                if (parsedKind == null) {
                                    // Tag and value are written back as read, so they survive a
                                    // round trip. Bit 0x4 stays clear and kind keeps its previous
                                    // value. For example, value 7 leaves kind as PACKAGE.
                                    unknownFieldsWriter.writeRawVarint32(tag);
                                    unknownFieldsWriter.writeRawVarint32(value);
                                    continue;
                                }
                                this.bitField0 |= 0x4;
                                this.kind = parsedKind;
                                continue;
                            }
                            // Other fields are copied to the unknown-field writer. If skipField
                            // returns false, parsing stops as it does at end of input.
                            if (input.skipField(tag, unknownFieldsWriter)) {
                                continue;
                            }
                        }
                        done = 1;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Attaches the partly parsed message so a caller can see what was read
                        // before the error.
                        ex.unfinishedMessage = this;
                        throw ex;
                    }
                    catch (IOException ex) {
                        // Plain I/O errors are rethrown as InvalidProtocolBufferException with the
                        // same message, also carrying the partial message.
                        final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
                catch (Throwable ex) {
                    // Even on failure, unknownFields is filled from whatever was gathered before
                    // the exception is rethrown.
                    try {
                        unknownFieldsWriter.flush();
                    }
                    catch (IOException ignored) {}
                    finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    throw ex;
                }
            }
            try {
                unknownFieldsWriter.flush();
            }
            catch (IOException ignored) {}
            finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        }
        catch (Throwable undeclared) {
            // Rethrows checked exceptions unchanged, although the constructor declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder toBuilder() {
        // Starts from the same defaults as DEFAULT_INSTANCE, then merges in this message's fields.
        final QualifiedNameBuilder builder = new QualifiedNameBuilder();
        builder.packageId = -1;
        builder.kind = QualifiedNameKind.PACKAGE;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        final QualifiedNameBuilder builder = new QualifiedNameBuilder();
        builder.packageId = -1;
        builder.kind = QualifiedNameKind.PACKAGE;
        return builder;
    }

    @Override
    public final void writeTo(final ProtoWriter output) {
        // Computes and caches the size before writing; the returned value is not used here.
        this.getSerializedSize();
        // Writes only fields whose presence bit is set, in field-number order, followed by the
        // unknown bytes verbatim.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeInt32(1, this.packageId);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeInt32(2, this.classId);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeEnum(3, this.kind.number);
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Adds the size of each present field to the unknown bytes. For example, with only bit 0x2
        // set the total is int32Size(2, classId) plus unknownFields.size().
        int e = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            e = ProtoWriter.int32Size(1, this.packageId);
        }
        int e2 = e;
        if ((this.bitField0 & 0x2) == 0x2) {
            e2 = e + ProtoWriter.int32Size(2, this.classId);
        }
        int d = e2;
        if ((this.bitField0 & 0x4) == 0x4) {
            d = e2 + ProtoWriter.enumSize(3, this.kind.number);
        }
        return this.memoizedSize = this.unknownFields.size() + d;
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // classId is the only required field; packageId and kind may be absent. The answer is
        // cached as 1 or 0.
        if ((this.bitField0 & 0x2) == 0x2) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    public QualifiedNameProto() {
        // Used for DEFAULT_INSTANCE, whose field defaults are then set by the static block.
        this.unknownFields = ByteStringValue.EMPTY;
    }

    public QualifiedNameProto(final QualifiedNameBuilder builder) {
        // Only unknownFields is assigned in this constructor.
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Type erasure lets a checked Throwable be thrown from a method that declares none. The method
     * never returns normally; its return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

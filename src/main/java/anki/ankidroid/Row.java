package anki.ankidroid;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.RowBuilder;
import unnamed.SqlValueOrBuilder;

public final class Row extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Row DEFAULT_INSTANCE;
    public static final int FIELDS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList fields_;

    static {
        Row defaultInstance = new Row();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Row.class, defaultInstance);
    }

    private Row() {
        this.fields_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllFields(Iterable<? extends SqlValue> iterable) {
        ensureFieldsIsMutable();
        AbstractMessageLite.addAll(iterable, this.fields_);
    }

    private void addFields(SqlValue value) {
        value.getClass();
        ensureFieldsIsMutable();
        this.fields_.add(value);
    }

    private void addFields(int i, SqlValue value) {
        value.getClass();
        ensureFieldsIsMutable();
        this.fields_.add(i, value);
    }

    private void clearFields() {
        this.fields_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureFieldsIsMutable() {
        Internal.ProtobufList protobufArrayList = this.fields_;
        if (!protobufArrayList.isModifiable()) {
            this.fields_ = GeneratedMessageLite.mutableCopy(protobufArrayList);
        }
    }

    public static Row getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RowBuilder newBuilder() {
        return (RowBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RowBuilder newBuilder(Row row) {
        return (RowBuilder) DEFAULT_INSTANCE.createBuilder(row);
    }

    public static Row parseDelimitedFrom(InputStream inputStream) {
        try {
            return (Row) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        } catch (InvalidProtocolBufferException e) {
            throw Row.<RuntimeException>sneakyThrow(e);
        }
    }

    public static Row parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            return (Row) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw Row.<RuntimeException>sneakyThrow(e);
        }
    }

    public static Row parseFrom(ByteString byteString) {
        try {
            return (Row) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        } catch (InvalidProtocolBufferException e) {
            throw Row.<RuntimeException>sneakyThrow(e);
        }
    }

    public static Row parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        try {
            return (Row) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw Row.<RuntimeException>sneakyThrow(e);
        }
    }

    public static Row parseFrom(CodedInputStream codedInputStream) {
        try {
            return (Row) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        } catch (InvalidProtocolBufferException e) {
            throw Row.<RuntimeException>sneakyThrow(e);
        }
    }

    public static Row parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            return (Row) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw Row.<RuntimeException>sneakyThrow(e);
        }
    }

    public static Row parseFrom(InputStream inputStream) {
        try {
            return (Row) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        } catch (InvalidProtocolBufferException e) {
            throw Row.<RuntimeException>sneakyThrow(e);
        }
    }

    public static Row parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            return (Row) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw Row.<RuntimeException>sneakyThrow(e);
        }
    }

    public static Row parseFrom(ByteBuffer byteBuffer) {
        try {
            return (Row) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        } catch (InvalidProtocolBufferException e) {
            throw Row.<RuntimeException>sneakyThrow(e);
        }
    }

    public static Row parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        try {
            return (Row) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw Row.<RuntimeException>sneakyThrow(e);
        }
    }

    public static Row parseFrom(byte[] bArr) {
        try {
            return (Row) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        } catch (InvalidProtocolBufferException e) {
            throw Row.<RuntimeException>sneakyThrow(e);
        }
    }

    public static Row parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
        try {
            return (Row) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw Row.<RuntimeException>sneakyThrow(e);
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeFields(int i) {
        ensureFieldsIsMutable();
        this.fields_.remove(i);
    }

    private void setFields(int i, SqlValue value) {
        value.getClass();
        ensureFieldsIsMutable();
        this.fields_.set(i, value);
    }

    // Protobuf runtime hook, dispatched on the requested operation's ordinal.
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"fields_", SqlValue.class});
            case 3:
                return new Row();
            case 4:
                return new RowBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Row.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public SqlValue getFields(int i) {
        return (SqlValue) this.fields_.get(i);
    }

    public int getFieldsCount() {
        return this.fields_.size();
    }

    public List<SqlValue> getFieldsList() {
        return this.fields_;
    }

    public SqlValueOrBuilder getFieldsOrBuilder(int i) {
        return (SqlValueOrBuilder) this.fields_.get(i);
    }

    public List<? extends SqlValueOrBuilder> getFieldsOrBuilderList() {
        return this.fields_;
    }

    /**
     * The unchecked cast lets a checked Throwable pass through without being wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

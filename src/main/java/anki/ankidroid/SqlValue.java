package anki.ankidroid;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.SqlValueDataCase;
import unnamed.SqlValueOrBuilder;

/**
 * One SQL value of a result row: an integer, a real, text or a blob, or none of them for SQL
 * NULL. The field numbers follow the column types of android.database.Cursor (FIELD_TYPE_INTEGER 1,
 * FIELD_TYPE_FLOAT 2, FIELD_TYPE_STRING 3, FIELD_TYPE_BLOB 4).
 */
public final class SqlValue extends GeneratedMessageLite<SqlValue, SqlValue.Builder> implements SqlValueOrBuilder {
  private SqlValue() {
  }
  private static volatile Parser<SqlValue> PARSER;
  private int dataCase_ = 0;
  private java.lang.Object data_;
  public static final int LONG_VALUE_FIELD_NUMBER = 1;
  public static final int DOUBLE_VALUE_FIELD_NUMBER = 2;
  public static final int STRING_VALUE_FIELD_NUMBER = 3;
  public static final int BLOB_VALUE_FIELD_NUMBER = 4;
  public SqlValueDataCase getDataCase() {
    switch (dataCase_) {
      case 1: return SqlValueDataCase.LONG_VALUE;
      case 2: return SqlValueDataCase.DOUBLE_VALUE;
      case 3: return SqlValueDataCase.STRING_VALUE;
      case 4: return SqlValueDataCase.BLOB_VALUE;
      case 0: return SqlValueDataCase.DATA_NOT_SET;
      default: return null;
    }
  }

  private void clearData() {
    dataCase_ = 0;
    data_ = null;
  }
  public boolean hasLongValue() {
    return dataCase_ == 1;
  }
  public long getLongValue() {
    if (dataCase_ == 1) {
      return (java.lang.Long) data_;
    }
    return 0L;
  }
  public boolean hasDoubleValue() {
    return dataCase_ == 2;
  }
  public double getDoubleValue() {
    if (dataCase_ == 2) {
      return (java.lang.Double) data_;
    }
    return 0D;
  }
  public boolean hasStringValue() {
    return dataCase_ == 3;
  }
  public java.lang.String getStringValue() {
    if (dataCase_ == 3) {
      return (java.lang.String) data_;
    }
    return "";
  }
  public boolean hasBlobValue() {
    return dataCase_ == 4;
  }
  public ByteString getBlobValue() {
    if (dataCase_ == 4) {
      return (ByteString) data_;
    }
    return ByteString.EMPTY;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SqlValue();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "data_",
            "dataCase_",
        };
        java.lang.String info =
            "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u00015\u0000\u00023\u0000\u0003\u023b\u0000\u0004=\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<SqlValue> parser = PARSER;
        if (parser == null) {
          synchronized (SqlValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<SqlValue>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // no required fields, so always initialized
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static SqlValue parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SqlValue.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SqlValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SqlValue.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SqlValue parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SqlValue.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SqlValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SqlValue.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SqlValue parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SqlValue.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SqlValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SqlValue.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SqlValue parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SqlValue.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SqlValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SqlValue.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SqlValue parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SqlValue.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SqlValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SqlValue.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SqlValue parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SqlValue.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SqlValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SqlValue.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SqlValue prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final SqlValue DEFAULT_INSTANCE;
  static {
    SqlValue defaultInstance = new SqlValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SqlValue.class, defaultInstance);
  }
  public static SqlValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<SqlValue> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SqlValue, Builder> implements SqlValueOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

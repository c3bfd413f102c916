package anki.ankidroid;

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

/**
 * The rows of one page of a query's result.
 */
public final class DbResult extends GeneratedMessageLite<DbResult, DbResult.Builder> implements MessageLiteOrBuilder {
  private DbResult() {
    rows_ = emptyProtobufList();
  }
  private static volatile Parser<DbResult> PARSER;
  public static final int ROWS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Row> rows_;
  public java.util.List<Row> getRowsList() {
    return rows_;
  }
  public int getRowsCount() {
    return rows_.size();
  }
  public Row getRows(int index) {
    return rows_.get(index);
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DbResult();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "rows_",
            Row.class,
        };
        java.lang.String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<DbResult> parser = PARSER;
        if (parser == null) {
          synchronized (DbResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<DbResult>(DEFAULT_INSTANCE);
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
  public static DbResult parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw DbResult.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DbResult.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResult parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw DbResult.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DbResult.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResult parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw DbResult.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DbResult.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResult parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw DbResult.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DbResult.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResult parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw DbResult.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DbResult.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResult parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw DbResult.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DbResult.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DbResult prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final DbResult DEFAULT_INSTANCE;
  static {
    DbResult defaultInstance = new DbResult();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DbResult.class, defaultInstance);
  }
  public static DbResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<DbResult> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DbResult, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

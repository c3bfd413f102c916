package anki.ankidroid;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The backend's reply to a query or a page fetch: one page of rows (result), the number that
 * names the query in later page fetches (sequence_number), the total number of rows of the query
 * (row_count) and the row number of the page's first row (start_index).
 */
public final class DbResponse extends GeneratedMessageLite<DbResponse, DbResponse.Builder> implements MessageLiteOrBuilder {
  private DbResponse() {
  }
  private static volatile Parser<DbResponse> PARSER;
  public static final int RESULT_FIELD_NUMBER = 1;
  private DbResult result_;
  public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 2;
  private int sequenceNumber_;
  public static final int ROW_COUNT_FIELD_NUMBER = 3;
  private int rowCount_;
  public static final int START_INDEX_FIELD_NUMBER = 4;
  private long startIndex_;
  public boolean hasResult() {
    return result_ != null;
  }
  public DbResult getResult() {
    return result_ == null ? DbResult.getDefaultInstance() : result_;
  }
  public int getSequenceNumber() {
    return sequenceNumber_;
  }
  public int getRowCount() {
    return rowCount_;
  }
  public long getStartIndex() {
    return startIndex_;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DbResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "result_",
            "sequenceNumber_",
            "rowCount_",
            "startIndex_",
        };
        java.lang.String info =
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u0004\u0004\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<DbResponse> parser = PARSER;
        if (parser == null) {
          synchronized (DbResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<DbResponse>(DEFAULT_INSTANCE);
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
  public static DbResponse parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw DbResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DbResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResponse parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw DbResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DbResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResponse parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw DbResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DbResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResponse parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw DbResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DbResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResponse parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw DbResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DbResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResponse parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw DbResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DbResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DbResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DbResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final DbResponse DEFAULT_INSTANCE;
  static {
    DbResponse defaultInstance = new DbResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DbResponse.class, defaultInstance);
  }
  public static DbResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<DbResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DbResponse, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

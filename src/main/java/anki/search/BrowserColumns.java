package anki.search;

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
 * The columns the card browser can show.
 */
public final class BrowserColumns extends GeneratedMessageLite<BrowserColumns, BrowserColumns.Builder> implements MessageLiteOrBuilder {
  /**
   * A column the card browser can show, named by its key.
   */
  public static final class Column extends GeneratedMessageLite<Column, Column.Builder> implements MessageLiteOrBuilder {
    private Column() {
      key_ = "";
    }
    private static volatile Parser<Column> PARSER;
    public static final int KEY_FIELD_NUMBER = 1;
    private java.lang.String key_;
    public java.lang.String getKey() {
      return key_;
    }
    @Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Column();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "key_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // parser is created lazily, double-checked under the class lock
          Parser<Column> parser = PARSER;
          if (parser == null) {
            synchronized (Column.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<Column>(DEFAULT_INSTANCE);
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
    public static Column parseFrom(ByteBuffer data) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      } catch (InvalidProtocolBufferException e) {
        throw Column.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Column parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw Column.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Column parseFrom(ByteString data) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      } catch (InvalidProtocolBufferException e) {
        throw Column.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Column parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw Column.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Column parseFrom(byte[] data) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      } catch (InvalidProtocolBufferException e) {
        throw Column.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Column parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw Column.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Column parseFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      } catch (InvalidProtocolBufferException e) {
        throw Column.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Column parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw Column.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Column parseFrom(CodedInputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      } catch (InvalidProtocolBufferException e) {
        throw Column.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Column parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw Column.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Column parseDelimitedFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (InvalidProtocolBufferException e) {
        throw Column.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Column parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw Column.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Column prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    private static final Column DEFAULT_INSTANCE;
    static {
      Column defaultInstance = new Column();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Column.class, defaultInstance);
    }
    public static Column getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Parser<Column> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The unchecked cast lets a checked Throwable pass through without being wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Column, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  private BrowserColumns() {
    columns_ = emptyProtobufList();
  }
  private static volatile Parser<BrowserColumns> PARSER;
  public static final int COLUMNS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Column> columns_;
  public java.util.List<Column> getColumnsList() {
    return columns_;
  }
  public int getColumnsCount() {
    return columns_.size();
  }
  public Column getColumns(int index) {
    return columns_.get(index);
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BrowserColumns();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "columns_",
            Column.class,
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
        Parser<BrowserColumns> parser = PARSER;
        if (parser == null) {
          synchronized (BrowserColumns.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<BrowserColumns>(DEFAULT_INSTANCE);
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
  public static BrowserColumns parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserColumns.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserColumns parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserColumns.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserColumns parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserColumns.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserColumns parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserColumns.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserColumns parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserColumns.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserColumns parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserColumns.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserColumns parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserColumns.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserColumns parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserColumns.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserColumns parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserColumns.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserColumns parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserColumns.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserColumns parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserColumns.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserColumns parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserColumns.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BrowserColumns prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final BrowserColumns DEFAULT_INSTANCE;
  static {
    BrowserColumns defaultInstance = new BrowserColumns();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BrowserColumns.class, defaultInstance);
  }
  public static BrowserColumns getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<BrowserColumns> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BrowserColumns, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

package anki.notetypes;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CardType;

/**
 * Names one of the note types that come with the app.
 */
public final class StockNotetype extends GeneratedMessageLite<StockNotetype, StockNotetype.Builder> implements MessageLiteOrBuilder {
  private StockNotetype() {
  }
  private static volatile Parser<StockNotetype> PARSER;
  public static final int KIND_FIELD_NUMBER = 1;
  private int kind_;
  public int getKindValue() {
    return kind_;
  }
  public CardType getKind() {
    CardType result = CardType.forNumber(kind_);
    return result == null ? CardType.UNRECOGNIZED : result;
  }
  private void setKindValue(int value) {
    kind_ = value;
  }
  private void setKind(CardType value) {
    kind_ = value.getNumber();
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StockNotetype();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "kind_",
        };
        java.lang.String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<StockNotetype> parser = PARSER;
        if (parser == null) {
          synchronized (StockNotetype.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<StockNotetype>(DEFAULT_INSTANCE);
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
  public static StockNotetype parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw StockNotetype.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StockNotetype parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw StockNotetype.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StockNotetype parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw StockNotetype.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StockNotetype parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw StockNotetype.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StockNotetype parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw StockNotetype.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StockNotetype parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw StockNotetype.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StockNotetype parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw StockNotetype.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StockNotetype parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw StockNotetype.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StockNotetype parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw StockNotetype.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StockNotetype parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw StockNotetype.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StockNotetype parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw StockNotetype.<RuntimeException>sneakyThrow(e);
    }
  }
  public static StockNotetype parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw StockNotetype.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(StockNotetype prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final StockNotetype DEFAULT_INSTANCE;
  static {
    StockNotetype defaultInstance = new StockNotetype();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StockNotetype.class, defaultInstance);
  }
  public static StockNotetype getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<StockNotetype> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<StockNotetype, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setKind(CardType value) {
      copyOnWrite();
    instance.setKind(value);
      return this;
    }
  }
}

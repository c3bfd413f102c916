package anki.import_export;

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
 * What an export takes: the whole collection, or a deck with its subdecks (deck_id).
 */
public final class ExportLimit extends GeneratedMessageLite<ExportLimit, ExportLimit.Builder> implements MessageLiteOrBuilder {
  private ExportLimit() {
  }
  private static volatile Parser<ExportLimit> PARSER;
  public static final int WHOLE_COLLECTION_FIELD_NUMBER = 1;
  private boolean wholeCollection_;
  public boolean getWholeCollection() {
    return wholeCollection_;
  }
  void setWholeCollection(boolean value) {
    wholeCollection_ = value;
  }
  public static final int DECK_ID_FIELD_NUMBER = 2;
  private long deckId_;
  public long getDeckId() {
    return deckId_;
  }
  void setDeckId(long value) {
    deckId_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ExportLimit();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "wholeCollection_",
            "deckId_",
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<ExportLimit> parser = PARSER;
        if (parser == null) {
          synchronized (ExportLimit.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ExportLimit>(DEFAULT_INSTANCE);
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
  public static ExportLimit parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExportLimit.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportLimit parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExportLimit.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportLimit parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExportLimit.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportLimit parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExportLimit.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportLimit parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExportLimit.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportLimit parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExportLimit.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportLimit parseFrom(InputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExportLimit.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportLimit parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExportLimit.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportLimit parseFrom(CodedInputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExportLimit.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportLimit parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExportLimit.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ExportLimit prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final ExportLimit DEFAULT_INSTANCE;
  static {
    ExportLimit defaultInstance = new ExportLimit();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ExportLimit.class, defaultInstance);
  }
  public static ExportLimit getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<ExportLimit> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ExportLimit, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setWholeCollection(boolean value) {
      copyOnWrite();
      instance.setWholeCollection(value);
      return this;
    }
    public Builder setDeckId(long value) {
      copyOnWrite();
      instance.setDeckId(value);
      return this;
    }
  }
}

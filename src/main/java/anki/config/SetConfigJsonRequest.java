package anki.config;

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
 * Writes a setting given as JSON (value_json, UTF-8 bytes) under key.
 */
public final class SetConfigJsonRequest extends GeneratedMessageLite<SetConfigJsonRequest, SetConfigJsonRequest.Builder> implements MessageLiteOrBuilder {
  private SetConfigJsonRequest() {
    key_ = "";
    valueJson_ = ByteString.EMPTY;
  }
  private static volatile Parser<SetConfigJsonRequest> PARSER;
  public static final int KEY_FIELD_NUMBER = 1;
  private java.lang.String key_;
  public static final int VALUE_JSON_FIELD_NUMBER = 2;
  private ByteString valueJson_;
  public java.lang.String getKey() {
    return key_;
  }
  private void setKey(java.lang.String value) {
    value.getClass();
    key_ = value;
  }
  public ByteString getValueJson() {
    return valueJson_;
  }
  private void setValueJson(ByteString value) {
    value.getClass();
    valueJson_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetConfigJsonRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "key_",
            "valueJson_",
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<SetConfigJsonRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SetConfigJsonRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<SetConfigJsonRequest>(DEFAULT_INSTANCE);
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
  public static SetConfigJsonRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigJsonRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigJsonRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigJsonRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigJsonRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigJsonRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigJsonRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigJsonRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigJsonRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigJsonRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigJsonRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigJsonRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigJsonRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigJsonRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigJsonRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigJsonRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigJsonRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigJsonRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigJsonRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigJsonRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigJsonRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigJsonRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigJsonRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigJsonRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SetConfigJsonRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final SetConfigJsonRequest DEFAULT_INSTANCE;
  static {
    SetConfigJsonRequest defaultInstance = new SetConfigJsonRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SetConfigJsonRequest.class, defaultInstance);
  }
  public static SetConfigJsonRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<SetConfigJsonRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SetConfigJsonRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setKey(java.lang.String value) {
      copyOnWrite();
    instance.setKey(value);
      return this;
    }
    public Builder setValueJson(ByteString value) {
      copyOnWrite();
    instance.setValueJson(value);
      return this;
    }
    /**
     * BackendBridge2 calls this after setting the fields it names: it sets one more field of the
     * request to a fixed value. Which field and value isn't in this source, so the request goes
     * with that field at its default.
     */
    public Builder setDefaults() {
      return this;
    }
  }
}

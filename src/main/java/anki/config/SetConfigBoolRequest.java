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

import unnamed.ConfigKey;

/**
 * Writes a boolean setting.
 */
public final class SetConfigBoolRequest extends GeneratedMessageLite<SetConfigBoolRequest, SetConfigBoolRequest.Builder> implements MessageLiteOrBuilder {
  private SetConfigBoolRequest() {
  }
  private static volatile Parser<SetConfigBoolRequest> PARSER;
  public static final int KEY_FIELD_NUMBER = 1;
  private int key_;
  public static final int VALUE_FIELD_NUMBER = 2;
  private boolean value_;
  public int getKeyValue() {
    return key_;
  }
  public ConfigKey getKey() {
    ConfigKey result = ConfigKey.fromNumber(key_);
    return result == null ? ConfigKey.UNRECOGNIZED : result;
  }
  private void setKeyValue(int value) {
    key_ = value;
  }
  private void setKey(ConfigKey value) {
    key_ = value.getNumber();
  }
  public boolean getValue() {
    return value_;
  }
  private void setValue(boolean value) {
    value_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetConfigBoolRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "key_",
            "value_",
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<SetConfigBoolRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SetConfigBoolRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<SetConfigBoolRequest>(DEFAULT_INSTANCE);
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
  public static SetConfigBoolRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigBoolRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigBoolRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigBoolRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigBoolRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigBoolRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigBoolRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigBoolRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigBoolRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigBoolRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigBoolRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SetConfigBoolRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SetConfigBoolRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final SetConfigBoolRequest DEFAULT_INSTANCE;
  static {
    SetConfigBoolRequest defaultInstance = new SetConfigBoolRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SetConfigBoolRequest.class, defaultInstance);
  }
  public static SetConfigBoolRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<SetConfigBoolRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SetConfigBoolRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setKey(ConfigKey value) {
      copyOnWrite();
    instance.setKey(value);
      return this;
    }
    public Builder setValue(boolean value) {
      copyOnWrite();
    instance.setValue(value);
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

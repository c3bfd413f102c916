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
 * Reads a boolean setting.
 */
public final class GetConfigBoolRequest extends GeneratedMessageLite<GetConfigBoolRequest, GetConfigBoolRequest.Builder> implements MessageLiteOrBuilder {
  private GetConfigBoolRequest() {
  }
  private static volatile Parser<GetConfigBoolRequest> PARSER;
  public static final int KEY_FIELD_NUMBER = 1;
  private int key_;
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
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetConfigBoolRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "key_",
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
        Parser<GetConfigBoolRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetConfigBoolRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<GetConfigBoolRequest>(DEFAULT_INSTANCE);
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
  public static GetConfigBoolRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw GetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetConfigBoolRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw GetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetConfigBoolRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw GetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetConfigBoolRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw GetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetConfigBoolRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw GetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetConfigBoolRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw GetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetConfigBoolRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw GetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetConfigBoolRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw GetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetConfigBoolRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw GetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetConfigBoolRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw GetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetConfigBoolRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw GetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static GetConfigBoolRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw GetConfigBoolRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetConfigBoolRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final GetConfigBoolRequest DEFAULT_INSTANCE;
  static {
    GetConfigBoolRequest defaultInstance = new GetConfigBoolRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GetConfigBoolRequest.class, defaultInstance);
  }
  public static GetConfigBoolRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<GetConfigBoolRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetConfigBoolRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setKey(ConfigKey value) {
      copyOnWrite();
    instance.setKey(value);
      return this;
    }
  }
}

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
 * The key of a string setting, or none.
 */
public final class OptionalStringConfigKey extends GeneratedMessageLite<OptionalStringConfigKey, OptionalStringConfigKey.Builder> implements MessageLiteOrBuilder {
  private OptionalStringConfigKey() {
  }
  private static volatile Parser<OptionalStringConfigKey> PARSER;
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OptionalStringConfigKey();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.String info = "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<OptionalStringConfigKey> parser = PARSER;
        if (parser == null) {
          synchronized (OptionalStringConfigKey.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<OptionalStringConfigKey>(DEFAULT_INSTANCE);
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
  public static OptionalStringConfigKey parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw OptionalStringConfigKey.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OptionalStringConfigKey parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OptionalStringConfigKey.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OptionalStringConfigKey parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw OptionalStringConfigKey.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OptionalStringConfigKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OptionalStringConfigKey.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OptionalStringConfigKey parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw OptionalStringConfigKey.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OptionalStringConfigKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OptionalStringConfigKey.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OptionalStringConfigKey parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw OptionalStringConfigKey.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OptionalStringConfigKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OptionalStringConfigKey.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OptionalStringConfigKey parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw OptionalStringConfigKey.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OptionalStringConfigKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OptionalStringConfigKey.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OptionalStringConfigKey parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw OptionalStringConfigKey.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OptionalStringConfigKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OptionalStringConfigKey.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(OptionalStringConfigKey prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final OptionalStringConfigKey DEFAULT_INSTANCE;
  static {
    OptionalStringConfigKey defaultInstance = new OptionalStringConfigKey();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OptionalStringConfigKey.class, defaultInstance);
  }
  public static OptionalStringConfigKey getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<OptionalStringConfigKey> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<OptionalStringConfigKey, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

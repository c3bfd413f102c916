package anki.sync;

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
 * Logs in to the sync server with the account's user name and password, at the endpoint (empty for the default server).
 */
public final class SyncLoginRequest extends GeneratedMessageLite<SyncLoginRequest, SyncLoginRequest.Builder> implements MessageLiteOrBuilder {
  private SyncLoginRequest() {
    username_ = "";
    password_ = "";
    endpoint_ = "";
  }
  private static volatile Parser<SyncLoginRequest> PARSER;
  public static final int USERNAME_FIELD_NUMBER = 1;
  private java.lang.String username_;
  public java.lang.String getUsername() {
    return username_;
  }
  void setUsername(java.lang.String value) {
    username_ = value;
  }
  public static final int PASSWORD_FIELD_NUMBER = 2;
  private java.lang.String password_;
  public java.lang.String getPassword() {
    return password_;
  }
  void setPassword(java.lang.String value) {
    password_ = value;
  }
  public static final int ENDPOINT_FIELD_NUMBER = 3;
  private java.lang.String endpoint_;
  public java.lang.String getEndpoint() {
    return endpoint_;
  }
  void setEndpoint(java.lang.String value) {
    endpoint_ = value;
  }
  /** The setters as the code that writes into a builder's own copy calls them. */
  public static void i(SyncLoginRequest message, java.lang.String value) {
    message.setUsername(value);
  }
  public static void h(SyncLoginRequest message, java.lang.String value) {
    message.setPassword(value);
  }
  public static void g(SyncLoginRequest message, java.lang.String value) {
    message.setEndpoint(value);
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncLoginRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "username_",
            "password_",
            "endpoint_",
        };
        java.lang.String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<SyncLoginRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SyncLoginRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<SyncLoginRequest>(DEFAULT_INSTANCE);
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
  public static SyncLoginRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncLoginRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncLoginRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncLoginRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncLoginRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncLoginRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncLoginRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncLoginRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncLoginRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncLoginRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncLoginRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncLoginRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncLoginRequest parseFrom(InputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncLoginRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncLoginRequest parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncLoginRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncLoginRequest parseFrom(CodedInputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncLoginRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncLoginRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncLoginRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SyncLoginRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final SyncLoginRequest DEFAULT_INSTANCE;
  static {
    SyncLoginRequest defaultInstance = new SyncLoginRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SyncLoginRequest.class, defaultInstance);
  }
  public static SyncLoginRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<SyncLoginRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SyncLoginRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setUsername(java.lang.String value) {
      copyOnWrite();
      instance.setUsername(value);
      return this;
    }
    public Builder setPassword(java.lang.String value) {
      copyOnWrite();
      instance.setPassword(value);
      return this;
    }
    public Builder setEndpoint(java.lang.String value) {
      copyOnWrite();
      instance.setEndpoint(value);
      return this;
    }
  }
}

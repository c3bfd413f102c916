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
 * What a sync is authorized with, as the backend hands it out at login and takes it back for each sync: the account's host key and the sync server's address (empty for the default server).
 */
public final class SyncAuth extends GeneratedMessageLite<SyncAuth, SyncAuth.Builder> implements MessageLiteOrBuilder {
  private SyncAuth() {
    hkey_ = "";
    endpoint_ = "";
  }
  private static volatile Parser<SyncAuth> PARSER;
  public static final int HKEY_FIELD_NUMBER = 1;
  private java.lang.String hkey_;
  public java.lang.String getHkey() {
    return hkey_;
  }
  void setHkey(java.lang.String value) {
    hkey_ = value;
  }
  public static final int ENDPOINT_FIELD_NUMBER = 2;
  private java.lang.String endpoint_;
  public java.lang.String getEndpoint() {
    return endpoint_;
  }
  void setEndpoint(java.lang.String value) {
    endpoint_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncAuth();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "hkey_",
            "endpoint_",
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<SyncAuth> parser = PARSER;
        if (parser == null) {
          synchronized (SyncAuth.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<SyncAuth>(DEFAULT_INSTANCE);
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
  public static SyncAuth parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncAuth.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncAuth parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncAuth.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncAuth parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncAuth.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncAuth parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncAuth.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncAuth parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncAuth.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncAuth parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncAuth.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncAuth parseFrom(InputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncAuth.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncAuth parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncAuth.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncAuth parseFrom(CodedInputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncAuth.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncAuth parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncAuth.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SyncAuth prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final SyncAuth DEFAULT_INSTANCE;
  static {
    SyncAuth defaultInstance = new SyncAuth();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SyncAuth.class, defaultInstance);
  }
  public static SyncAuth getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<SyncAuth> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SyncAuth, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setHkey(java.lang.String value) {
      copyOnWrite();
      instance.setHkey(value);
      return this;
    }
    public Builder setEndpoint(java.lang.String value) {
      copyOnWrite();
      instance.setEndpoint(value);
      return this;
    }
  }
}

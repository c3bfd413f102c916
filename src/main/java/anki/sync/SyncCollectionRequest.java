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
 * Syncs the open collection with the server copy of the account that auth names; sync_media also syncs the media.
 */
public final class SyncCollectionRequest extends GeneratedMessageLite<SyncCollectionRequest, SyncCollectionRequest.Builder> implements MessageLiteOrBuilder {
  private SyncCollectionRequest() {
  }
  private static volatile Parser<SyncCollectionRequest> PARSER;
  public static final int AUTH_FIELD_NUMBER = 1;
  private SyncAuth auth_;
  public boolean hasAuth() {
    return auth_ != null;
  }
  public SyncAuth getAuth() {
    return auth_ == null ? SyncAuth.getDefaultInstance() : auth_;
  }
  void setAuth(SyncAuth value) {
    auth_ = value;
  }
  public static final int SYNC_MEDIA_FIELD_NUMBER = 2;
  private boolean syncMedia_;
  public boolean getSyncMedia() {
    return syncMedia_;
  }
  void setSyncMedia(boolean value) {
    syncMedia_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncCollectionRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "auth_",
            "syncMedia_",
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<SyncCollectionRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SyncCollectionRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<SyncCollectionRequest>(DEFAULT_INSTANCE);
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
  public static SyncCollectionRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncCollectionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncCollectionRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncCollectionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncCollectionRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncCollectionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncCollectionRequest parseFrom(InputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncCollectionRequest parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncCollectionRequest parseFrom(CodedInputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncCollectionRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SyncCollectionRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final SyncCollectionRequest DEFAULT_INSTANCE;
  static {
    SyncCollectionRequest defaultInstance = new SyncCollectionRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SyncCollectionRequest.class, defaultInstance);
  }
  public static SyncCollectionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<SyncCollectionRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SyncCollectionRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setAuth(SyncAuth value) {
      copyOnWrite();
      instance.setAuth(value);
      return this;
    }
    public Builder setSyncMedia(boolean value) {
      copyOnWrite();
      instance.setSyncMedia(value);
      return this;
    }
  }
}

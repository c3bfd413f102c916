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
 * Replaces the server copy by the collection (upload) or the collection by the server copy; the collection is closed meanwhile.
 */
public final class FullUploadOrDownloadRequest extends GeneratedMessageLite<FullUploadOrDownloadRequest, FullUploadOrDownloadRequest.Builder> implements MessageLiteOrBuilder {
  private FullUploadOrDownloadRequest() {
  }
  private static volatile Parser<FullUploadOrDownloadRequest> PARSER;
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
  public static final int UPLOAD_FIELD_NUMBER = 2;
  private boolean upload_;
  public boolean getUpload() {
    return upload_;
  }
  void setUpload(boolean value) {
    upload_ = value;
  }
  public static final int SERVER_USN_FIELD_NUMBER = 3;
  private int serverUsn_;
  public int getServerUsn() {
    return serverUsn_;
  }
  void setServerUsn(int value) {
    serverUsn_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FullUploadOrDownloadRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "auth_",
            "upload_",
            "serverUsn_",
        };
        java.lang.String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0007\u0003\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<FullUploadOrDownloadRequest> parser = PARSER;
        if (parser == null) {
          synchronized (FullUploadOrDownloadRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<FullUploadOrDownloadRequest>(DEFAULT_INSTANCE);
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
  public static FullUploadOrDownloadRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw FullUploadOrDownloadRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FullUploadOrDownloadRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw FullUploadOrDownloadRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FullUploadOrDownloadRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw FullUploadOrDownloadRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FullUploadOrDownloadRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw FullUploadOrDownloadRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FullUploadOrDownloadRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw FullUploadOrDownloadRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FullUploadOrDownloadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw FullUploadOrDownloadRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FullUploadOrDownloadRequest parseFrom(InputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw FullUploadOrDownloadRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FullUploadOrDownloadRequest parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw FullUploadOrDownloadRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FullUploadOrDownloadRequest parseFrom(CodedInputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw FullUploadOrDownloadRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static FullUploadOrDownloadRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw FullUploadOrDownloadRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FullUploadOrDownloadRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final FullUploadOrDownloadRequest DEFAULT_INSTANCE;
  static {
    FullUploadOrDownloadRequest defaultInstance = new FullUploadOrDownloadRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FullUploadOrDownloadRequest.class, defaultInstance);
  }
  public static FullUploadOrDownloadRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<FullUploadOrDownloadRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FullUploadOrDownloadRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setAuth(SyncAuth value) {
      copyOnWrite();
      instance.setAuth(value);
      return this;
    }
    public Builder setUpload(boolean value) {
      copyOnWrite();
      instance.setUpload(value);
      return this;
    }
    public Builder setServerUsn(int value) {
      copyOnWrite();
      instance.setServerUsn(value);
      return this;
    }
  }
}

package anki.collection;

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
 * Opens the collection file at collection_path with its media folder and media database.
 */
public final class OpenCollectionRequest extends GeneratedMessageLite<OpenCollectionRequest, OpenCollectionRequest.Builder> implements MessageLiteOrBuilder {
  private OpenCollectionRequest() {
    collectionPath_ = "";
    mediaFolderPath_ = "";
    mediaDbPath_ = "";
  }
  private static volatile Parser<OpenCollectionRequest> PARSER;
  public static final int COLLECTION_PATH_FIELD_NUMBER = 1;
  private java.lang.String collectionPath_;
  public static final int MEDIA_FOLDER_PATH_FIELD_NUMBER = 2;
  private java.lang.String mediaFolderPath_;
  public static final int MEDIA_DB_PATH_FIELD_NUMBER = 3;
  private java.lang.String mediaDbPath_;
  public java.lang.String getCollectionPath() {
    return collectionPath_;
  }
  private void setCollectionPath(java.lang.String value) {
    value.getClass();
    collectionPath_ = value;
  }
  public java.lang.String getMediaFolderPath() {
    return mediaFolderPath_;
  }
  private void setMediaFolderPath(java.lang.String value) {
    value.getClass();
    mediaFolderPath_ = value;
  }
  public java.lang.String getMediaDbPath() {
    return mediaDbPath_;
  }
  private void setMediaDbPath(java.lang.String value) {
    value.getClass();
    mediaDbPath_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OpenCollectionRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "collectionPath_",
            "mediaFolderPath_",
            "mediaDbPath_",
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
        Parser<OpenCollectionRequest> parser = PARSER;
        if (parser == null) {
          synchronized (OpenCollectionRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<OpenCollectionRequest>(DEFAULT_INSTANCE);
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
  public static OpenCollectionRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw OpenCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpenCollectionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpenCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpenCollectionRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw OpenCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpenCollectionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpenCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpenCollectionRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw OpenCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpenCollectionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpenCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpenCollectionRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw OpenCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpenCollectionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpenCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpenCollectionRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw OpenCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpenCollectionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpenCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpenCollectionRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw OpenCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static OpenCollectionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw OpenCollectionRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(OpenCollectionRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final OpenCollectionRequest DEFAULT_INSTANCE;
  static {
    OpenCollectionRequest defaultInstance = new OpenCollectionRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OpenCollectionRequest.class, defaultInstance);
  }
  public static OpenCollectionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<OpenCollectionRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<OpenCollectionRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setCollectionPath(java.lang.String value) {
      copyOnWrite();
    instance.setCollectionPath(value);
      return this;
    }
    public Builder setMediaFolderPath(java.lang.String value) {
      copyOnWrite();
    instance.setMediaFolderPath(value);
      return this;
    }
    public Builder setMediaDbPath(java.lang.String value) {
      copyOnWrite();
    instance.setMediaDbPath(value);
      return this;
    }
  }
}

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
 * What a collection sync did or needs: required is NO_CHANGES or NORMAL_SYNC when the changes were exchanged, FULL_SYNC when the two copies can't be merged (the user chooses the side that wins), FULL_DOWNLOAD or FULL_UPLOAD when one side is empty.
 */
public final class SyncCollectionResponse extends GeneratedMessageLite<SyncCollectionResponse, SyncCollectionResponse.Builder> implements MessageLiteOrBuilder {
  private SyncCollectionResponse() {
    serverMessage_ = "";
    newEndpoint_ = "";
  }
  private static volatile Parser<SyncCollectionResponse> PARSER;
  public static final int HOST_NUMBER_FIELD_NUMBER = 1;
  private int hostNumber_;
  public int getHostNumber() {
    return hostNumber_;
  }
  void setHostNumber(int value) {
    hostNumber_ = value;
  }
  public static final int SERVER_MESSAGE_FIELD_NUMBER = 2;
  private java.lang.String serverMessage_;
  public java.lang.String getServerMessage() {
    return serverMessage_;
  }
  void setServerMessage(java.lang.String value) {
    serverMessage_ = value;
  }
  public static final int REQUIRED_FIELD_NUMBER = 3;
  private int required_;
  public int getRequiredValue() {
    return required_;
  }
  void setRequiredValue(int value) {
    required_ = value;
  }
  public static final int NEW_ENDPOINT_FIELD_NUMBER = 4;
  private java.lang.String newEndpoint_;
  public java.lang.String getNewEndpoint() {
    return newEndpoint_;
  }
  void setNewEndpoint(java.lang.String value) {
    newEndpoint_ = value;
  }
  public static final int SERVER_MEDIA_USN_FIELD_NUMBER = 5;
  private int serverMediaUsn_;
  public int getServerMediaUsn() {
    return serverMediaUsn_;
  }
  void setServerMediaUsn(int value) {
    serverMediaUsn_ = value;
  }
  public static final int NO_CHANGES = 0;
  public static final int NORMAL_SYNC = 1;
  public static final int FULL_SYNC = 2;
  public static final int FULL_DOWNLOAD = 3;
  public static final int FULL_UPLOAD = 4;
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncCollectionResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "hostNumber_",
            "serverMessage_",
            "required_",
            "newEndpoint_",
            "serverMediaUsn_",
        };
        java.lang.String info =
            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u000c\u0004\u0208\u0005\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<SyncCollectionResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SyncCollectionResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<SyncCollectionResponse>(DEFAULT_INSTANCE);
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
  public static SyncCollectionResponse parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncCollectionResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncCollectionResponse parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncCollectionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncCollectionResponse parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncCollectionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncCollectionResponse parseFrom(InputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncCollectionResponse parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncCollectionResponse parseFrom(CodedInputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SyncCollectionResponse parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SyncCollectionResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SyncCollectionResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final SyncCollectionResponse DEFAULT_INSTANCE;
  static {
    SyncCollectionResponse defaultInstance = new SyncCollectionResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SyncCollectionResponse.class, defaultInstance);
  }
  public static SyncCollectionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<SyncCollectionResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SyncCollectionResponse, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setHostNumber(int value) {
      copyOnWrite();
      instance.setHostNumber(value);
      return this;
    }
    public Builder setServerMessage(java.lang.String value) {
      copyOnWrite();
      instance.setServerMessage(value);
      return this;
    }
    public Builder setRequiredValue(int value) {
      copyOnWrite();
      instance.setRequiredValue(value);
      return this;
    }
    public Builder setNewEndpoint(java.lang.String value) {
      copyOnWrite();
      instance.setNewEndpoint(value);
      return this;
    }
    public Builder setServerMediaUsn(int value) {
      copyOnWrite();
      instance.setServerMediaUsn(value);
      return this;
    }
  }
}

package anki.collection;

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
 * Makes a backup of the open collection in the backup folder: a package of the collection file and its media, kept by the backup limits; force makes one even if the last is recent.
 */
public final class CreateBackupRequest extends GeneratedMessageLite<CreateBackupRequest, CreateBackupRequest.Builder> implements MessageLiteOrBuilder {
  private CreateBackupRequest() {
    backupFolder_ = "";
  }
  private static volatile Parser<CreateBackupRequest> PARSER;
  public static final int BACKUP_FOLDER_FIELD_NUMBER = 1;
  private java.lang.String backupFolder_;
  public java.lang.String getBackupFolder() {
    return backupFolder_;
  }
  void setBackupFolder(java.lang.String value) {
    backupFolder_ = value;
  }
  public static final int FORCE_FIELD_NUMBER = 2;
  private boolean force_;
  public boolean getForce() {
    return force_;
  }
  void setForce(boolean value) {
    force_ = value;
  }
  public static final int WAIT_FOR_COMPLETION_FIELD_NUMBER = 3;
  private boolean waitForCompletion_;
  public boolean getWaitForCompletion() {
    return waitForCompletion_;
  }
  void setWaitForCompletion(boolean value) {
    waitForCompletion_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CreateBackupRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "backupFolder_",
            "force_",
            "waitForCompletion_",
        };
        java.lang.String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<CreateBackupRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CreateBackupRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<CreateBackupRequest>(DEFAULT_INSTANCE);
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
  public static CreateBackupRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw CreateBackupRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CreateBackupRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CreateBackupRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CreateBackupRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw CreateBackupRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CreateBackupRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CreateBackupRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CreateBackupRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw CreateBackupRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CreateBackupRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CreateBackupRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CreateBackupRequest parseFrom(InputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw CreateBackupRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CreateBackupRequest parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CreateBackupRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CreateBackupRequest parseFrom(CodedInputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw CreateBackupRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CreateBackupRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CreateBackupRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CreateBackupRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final CreateBackupRequest DEFAULT_INSTANCE;
  static {
    CreateBackupRequest defaultInstance = new CreateBackupRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CreateBackupRequest.class, defaultInstance);
  }
  public static CreateBackupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<CreateBackupRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CreateBackupRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setBackupFolder(java.lang.String value) {
      copyOnWrite();
      instance.setBackupFolder(value);
      return this;
    }
    public Builder setForce(boolean value) {
      copyOnWrite();
      instance.setForce(value);
      return this;
    }
    public Builder setWaitForCompletion(boolean value) {
      copyOnWrite();
      instance.setWaitForCompletion(value);
      return this;
    }
  }
}

package anki.import_export;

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
 * Replaces the closed collection's file (and media) by those of a collection package (a backup or a whole-collection export).
 */
public final class ImportCollectionPackageRequest extends GeneratedMessageLite<ImportCollectionPackageRequest, ImportCollectionPackageRequest.Builder> implements MessageLiteOrBuilder {
  private ImportCollectionPackageRequest() {
    colPath_ = "";
    backupPath_ = "";
    mediaFolder_ = "";
    mediaDb_ = "";
  }
  private static volatile Parser<ImportCollectionPackageRequest> PARSER;
  public static final int COL_PATH_FIELD_NUMBER = 1;
  private java.lang.String colPath_;
  public java.lang.String getColPath() {
    return colPath_;
  }
  void setColPath(java.lang.String value) {
    colPath_ = value;
  }
  public static final int BACKUP_PATH_FIELD_NUMBER = 2;
  private java.lang.String backupPath_;
  public java.lang.String getBackupPath() {
    return backupPath_;
  }
  void setBackupPath(java.lang.String value) {
    backupPath_ = value;
  }
  public static final int MEDIA_FOLDER_FIELD_NUMBER = 3;
  private java.lang.String mediaFolder_;
  public java.lang.String getMediaFolder() {
    return mediaFolder_;
  }
  void setMediaFolder(java.lang.String value) {
    mediaFolder_ = value;
  }
  public static final int MEDIA_DB_FIELD_NUMBER = 4;
  private java.lang.String mediaDb_;
  public java.lang.String getMediaDb() {
    return mediaDb_;
  }
  void setMediaDb(java.lang.String value) {
    mediaDb_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ImportCollectionPackageRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "colPath_",
            "backupPath_",
            "mediaFolder_",
            "mediaDb_",
        };
        java.lang.String info =
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<ImportCollectionPackageRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ImportCollectionPackageRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ImportCollectionPackageRequest>(DEFAULT_INSTANCE);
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
  public static ImportCollectionPackageRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ImportCollectionPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ImportCollectionPackageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ImportCollectionPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ImportCollectionPackageRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ImportCollectionPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ImportCollectionPackageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ImportCollectionPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ImportCollectionPackageRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ImportCollectionPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ImportCollectionPackageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ImportCollectionPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ImportCollectionPackageRequest parseFrom(InputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ImportCollectionPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ImportCollectionPackageRequest parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ImportCollectionPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ImportCollectionPackageRequest parseFrom(CodedInputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ImportCollectionPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ImportCollectionPackageRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ImportCollectionPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ImportCollectionPackageRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final ImportCollectionPackageRequest DEFAULT_INSTANCE;
  static {
    ImportCollectionPackageRequest defaultInstance = new ImportCollectionPackageRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ImportCollectionPackageRequest.class, defaultInstance);
  }
  public static ImportCollectionPackageRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<ImportCollectionPackageRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ImportCollectionPackageRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setColPath(java.lang.String value) {
      copyOnWrite();
      instance.setColPath(value);
      return this;
    }
    public Builder setBackupPath(java.lang.String value) {
      copyOnWrite();
      instance.setBackupPath(value);
      return this;
    }
    public Builder setMediaFolder(java.lang.String value) {
      copyOnWrite();
      instance.setMediaFolder(value);
      return this;
    }
    public Builder setMediaDb(java.lang.String value) {
      copyOnWrite();
      instance.setMediaDb(value);
      return this;
    }
  }
}

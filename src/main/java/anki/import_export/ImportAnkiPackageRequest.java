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
 * Adds the notes, cards, decks and note types of a package file to the open collection.
 */
public final class ImportAnkiPackageRequest extends GeneratedMessageLite<ImportAnkiPackageRequest, ImportAnkiPackageRequest.Builder> implements MessageLiteOrBuilder {
  private ImportAnkiPackageRequest() {
    packagePath_ = "";
  }
  private static volatile Parser<ImportAnkiPackageRequest> PARSER;
  public static final int PACKAGE_PATH_FIELD_NUMBER = 1;
  private java.lang.String packagePath_;
  public java.lang.String getPackagePath() {
    return packagePath_;
  }
  void setPackagePath(java.lang.String value) {
    packagePath_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ImportAnkiPackageRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "packagePath_",
        };
        java.lang.String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<ImportAnkiPackageRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ImportAnkiPackageRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ImportAnkiPackageRequest>(DEFAULT_INSTANCE);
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
  public static ImportAnkiPackageRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ImportAnkiPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ImportAnkiPackageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ImportAnkiPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ImportAnkiPackageRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ImportAnkiPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ImportAnkiPackageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ImportAnkiPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ImportAnkiPackageRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ImportAnkiPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ImportAnkiPackageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ImportAnkiPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ImportAnkiPackageRequest parseFrom(InputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ImportAnkiPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ImportAnkiPackageRequest parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ImportAnkiPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ImportAnkiPackageRequest parseFrom(CodedInputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ImportAnkiPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ImportAnkiPackageRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ImportAnkiPackageRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ImportAnkiPackageRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final ImportAnkiPackageRequest DEFAULT_INSTANCE;
  static {
    ImportAnkiPackageRequest defaultInstance = new ImportAnkiPackageRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ImportAnkiPackageRequest.class, defaultInstance);
  }
  public static ImportAnkiPackageRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<ImportAnkiPackageRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ImportAnkiPackageRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setPackagePath(java.lang.String value) {
      copyOnWrite();
      instance.setPackagePath(value);
      return this;
    }
  }
}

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
 * What a package export holds besides the notes: their scheduling, the decks' options, the media; legacy writes the older package format.
 */
public final class ExportAnkiPackageOptions extends GeneratedMessageLite<ExportAnkiPackageOptions, ExportAnkiPackageOptions.Builder> implements MessageLiteOrBuilder {
  private ExportAnkiPackageOptions() {
  }
  private static volatile Parser<ExportAnkiPackageOptions> PARSER;
  public static final int WITH_SCHEDULING_FIELD_NUMBER = 1;
  private boolean withScheduling_;
  public boolean getWithScheduling() {
    return withScheduling_;
  }
  void setWithScheduling(boolean value) {
    withScheduling_ = value;
  }
  public static final int WITH_DECK_CONFIGS_FIELD_NUMBER = 2;
  private boolean withDeckConfigs_;
  public boolean getWithDeckConfigs() {
    return withDeckConfigs_;
  }
  void setWithDeckConfigs(boolean value) {
    withDeckConfigs_ = value;
  }
  public static final int WITH_MEDIA_FIELD_NUMBER = 3;
  private boolean withMedia_;
  public boolean getWithMedia() {
    return withMedia_;
  }
  void setWithMedia(boolean value) {
    withMedia_ = value;
  }
  public static final int LEGACY_FIELD_NUMBER = 4;
  private boolean legacy_;
  public boolean getLegacy() {
    return legacy_;
  }
  void setLegacy(boolean value) {
    legacy_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ExportAnkiPackageOptions();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "withScheduling_",
            "withDeckConfigs_",
            "withMedia_",
            "legacy_",
        };
        java.lang.String info =
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<ExportAnkiPackageOptions> parser = PARSER;
        if (parser == null) {
          synchronized (ExportAnkiPackageOptions.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ExportAnkiPackageOptions>(DEFAULT_INSTANCE);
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
  public static ExportAnkiPackageOptions parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExportAnkiPackageOptions.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportAnkiPackageOptions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExportAnkiPackageOptions.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportAnkiPackageOptions parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExportAnkiPackageOptions.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportAnkiPackageOptions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExportAnkiPackageOptions.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportAnkiPackageOptions parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExportAnkiPackageOptions.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportAnkiPackageOptions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExportAnkiPackageOptions.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportAnkiPackageOptions parseFrom(InputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExportAnkiPackageOptions.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportAnkiPackageOptions parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExportAnkiPackageOptions.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportAnkiPackageOptions parseFrom(CodedInputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExportAnkiPackageOptions.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportAnkiPackageOptions parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExportAnkiPackageOptions.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ExportAnkiPackageOptions prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final ExportAnkiPackageOptions DEFAULT_INSTANCE;
  static {
    ExportAnkiPackageOptions defaultInstance = new ExportAnkiPackageOptions();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ExportAnkiPackageOptions.class, defaultInstance);
  }
  public static ExportAnkiPackageOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<ExportAnkiPackageOptions> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ExportAnkiPackageOptions, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setWithScheduling(boolean value) {
      copyOnWrite();
      instance.setWithScheduling(value);
      return this;
    }
    public Builder setWithDeckConfigs(boolean value) {
      copyOnWrite();
      instance.setWithDeckConfigs(value);
      return this;
    }
    public Builder setWithMedia(boolean value) {
      copyOnWrite();
      instance.setWithMedia(value);
      return this;
    }
    public Builder setLegacy(boolean value) {
      copyOnWrite();
      instance.setLegacy(value);
      return this;
    }
  }
}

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
 * Exports the cards that the limit names to a CSV file at out_path, with their HTML or without.
 */
public final class ExportCardCsvRequest extends GeneratedMessageLite<ExportCardCsvRequest, ExportCardCsvRequest.Builder> implements MessageLiteOrBuilder {
  private ExportCardCsvRequest() {
    outPath_ = "";
  }
  private static volatile Parser<ExportCardCsvRequest> PARSER;
  public static final int OUT_PATH_FIELD_NUMBER = 1;
  private java.lang.String outPath_;
  public java.lang.String getOutPath() {
    return outPath_;
  }
  void setOutPath(java.lang.String value) {
    outPath_ = value;
  }
  public static final int WITH_HTML_FIELD_NUMBER = 2;
  private boolean withHtml_;
  public boolean getWithHtml() {
    return withHtml_;
  }
  void setWithHtml(boolean value) {
    withHtml_ = value;
  }
  public static final int LIMIT_FIELD_NUMBER = 3;
  private ExportLimit limit_;
  public boolean hasLimit() {
    return limit_ != null;
  }
  public ExportLimit getLimit() {
    return limit_ == null ? ExportLimit.getDefaultInstance() : limit_;
  }
  void setLimit(ExportLimit value) {
    limit_ = value;
  }
  /** The out path, written into a builder's copy (the callers' name). */
  public static void h(ExportCardCsvRequest message, java.lang.String value) {
    message.setOutPath(value);
  }
  /** Whether the HTML is kept, written into a builder's copy. */
  public static void i(ExportCardCsvRequest message, boolean value) {
    message.setWithHtml(value);
  }
  /** The limit, written into a builder's copy. */
  public static void g(ExportCardCsvRequest message, ExportLimit value) {
    message.setLimit(value);
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ExportCardCsvRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "outPath_",
            "withHtml_",
            "limit_",
        };
        java.lang.String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\u0009";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<ExportCardCsvRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ExportCardCsvRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ExportCardCsvRequest>(DEFAULT_INSTANCE);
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
  public static ExportCardCsvRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExportCardCsvRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportCardCsvRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExportCardCsvRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportCardCsvRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExportCardCsvRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportCardCsvRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExportCardCsvRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportCardCsvRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExportCardCsvRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportCardCsvRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExportCardCsvRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportCardCsvRequest parseFrom(InputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExportCardCsvRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportCardCsvRequest parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExportCardCsvRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportCardCsvRequest parseFrom(CodedInputStream data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExportCardCsvRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExportCardCsvRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExportCardCsvRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ExportCardCsvRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final ExportCardCsvRequest DEFAULT_INSTANCE;
  static {
    ExportCardCsvRequest defaultInstance = new ExportCardCsvRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ExportCardCsvRequest.class, defaultInstance);
  }
  public static ExportCardCsvRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<ExportCardCsvRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ExportCardCsvRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setOutPath(java.lang.String value) {
      copyOnWrite();
      instance.setOutPath(value);
      return this;
    }
    public Builder setWithHtml(boolean value) {
      copyOnWrite();
      instance.setWithHtml(value);
      return this;
    }
    public Builder setLimit(ExportLimit value) {
      copyOnWrite();
      instance.setLimit(value);
      return this;
    }
  }
}

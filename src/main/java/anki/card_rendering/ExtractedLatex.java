package anki.card_rendering;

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
 * One LaTeX image of a card side: its file name in the media folder and the LaTeX it shows.
 */
public final class ExtractedLatex extends GeneratedMessageLite<ExtractedLatex, ExtractedLatex.Builder> implements MessageLiteOrBuilder {
  private ExtractedLatex() {
    filename_ = "";
    latexBody_ = "";
  }
  private static volatile Parser<ExtractedLatex> PARSER;
  public static final int FILENAME_FIELD_NUMBER = 1;
  private java.lang.String filename_;
  public static final int LATEX_BODY_FIELD_NUMBER = 2;
  private java.lang.String latexBody_;
  public java.lang.String getFilename() {
    return filename_;
  }
  public java.lang.String getLatexBody() {
    return latexBody_;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ExtractedLatex();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "filename_",
            "latexBody_",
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
        Parser<ExtractedLatex> parser = PARSER;
        if (parser == null) {
          synchronized (ExtractedLatex.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ExtractedLatex>(DEFAULT_INSTANCE);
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
  public static ExtractedLatex parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractedLatex.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractedLatex parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractedLatex.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractedLatex parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractedLatex.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractedLatex parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractedLatex.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractedLatex parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractedLatex.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractedLatex parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractedLatex.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractedLatex parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractedLatex.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractedLatex parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractedLatex.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractedLatex parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractedLatex.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractedLatex parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractedLatex.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractedLatex parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractedLatex.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractedLatex parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractedLatex.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ExtractedLatex prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final ExtractedLatex DEFAULT_INSTANCE;
  static {
    ExtractedLatex defaultInstance = new ExtractedLatex();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ExtractedLatex.class, defaultInstance);
  }
  public static ExtractedLatex getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<ExtractedLatex> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ExtractedLatex, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

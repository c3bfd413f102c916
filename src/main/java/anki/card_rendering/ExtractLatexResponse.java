package anki.card_rendering;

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
 * A card side's text with its LaTeX replaced by image references, and the LaTeX images it needs.
 */
public final class ExtractLatexResponse extends GeneratedMessageLite<ExtractLatexResponse, ExtractLatexResponse.Builder> implements MessageLiteOrBuilder {
  private ExtractLatexResponse() {
    text_ = "";
    latex_ = emptyProtobufList();
  }
  private static volatile Parser<ExtractLatexResponse> PARSER;
  public static final int TEXT_FIELD_NUMBER = 1;
  private java.lang.String text_;
  public static final int LATEX_FIELD_NUMBER = 2;
  private Internal.ProtobufList<ExtractedLatex> latex_;
  public java.lang.String getText() {
    return text_;
  }
  public java.util.List<ExtractedLatex> getLatexList() {
    return latex_;
  }
  public int getLatexCount() {
    return latex_.size();
  }
  public ExtractedLatex getLatex(int index) {
    return latex_.get(index);
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ExtractLatexResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "text_",
            "latex_",
            ExtractedLatex.class,
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<ExtractLatexResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ExtractLatexResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ExtractLatexResponse>(DEFAULT_INSTANCE);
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
  public static ExtractLatexResponse parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexResponse parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexResponse parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexResponse parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexResponse parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexResponse parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ExtractLatexResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final ExtractLatexResponse DEFAULT_INSTANCE;
  static {
    ExtractLatexResponse defaultInstance = new ExtractLatexResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ExtractLatexResponse.class, defaultInstance);
  }
  public static ExtractLatexResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<ExtractLatexResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ExtractLatexResponse, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

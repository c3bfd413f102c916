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
 * A rendered card: the template nodes of its question and answer, the CSS, whether LaTeX is
 * rendered as SVG and whether the card came out empty.
 */
public final class RenderCardResponse extends GeneratedMessageLite<RenderCardResponse, RenderCardResponse.Builder> implements MessageLiteOrBuilder {
  private RenderCardResponse() {
    questionNodes_ = emptyProtobufList();
    answerNodes_ = emptyProtobufList();
    css_ = "";
  }
  private static volatile Parser<RenderCardResponse> PARSER;
  public static final int QUESTION_NODES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<RenderedTemplateNode> questionNodes_;
  public static final int ANSWER_NODES_FIELD_NUMBER = 2;
  private Internal.ProtobufList<RenderedTemplateNode> answerNodes_;
  public static final int CSS_FIELD_NUMBER = 3;
  private java.lang.String css_;
  public static final int LATEX_SVG_FIELD_NUMBER = 4;
  private boolean latexSvg_;
  public static final int IS_EMPTY_FIELD_NUMBER = 5;
  private boolean isEmpty_;
  public java.util.List<RenderedTemplateNode> getQuestionNodesList() {
    return questionNodes_;
  }
  public int getQuestionNodesCount() {
    return questionNodes_.size();
  }
  public RenderedTemplateNode getQuestionNodes(int index) {
    return questionNodes_.get(index);
  }
  public java.util.List<RenderedTemplateNode> getAnswerNodesList() {
    return answerNodes_;
  }
  public int getAnswerNodesCount() {
    return answerNodes_.size();
  }
  public RenderedTemplateNode getAnswerNodes(int index) {
    return answerNodes_.get(index);
  }
  public java.lang.String getCss() {
    return css_;
  }
  public boolean getLatexSvg() {
    return latexSvg_;
  }
  public boolean getIsEmpty() {
    return isEmpty_;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RenderCardResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "questionNodes_",
            RenderedTemplateNode.class,
            "answerNodes_",
            RenderedTemplateNode.class,
            "css_",
            "latexSvg_",
            "isEmpty_",
        };
        java.lang.String info =
            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003\u0208\u0004\u0007\u0005\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<RenderCardResponse> parser = PARSER;
        if (parser == null) {
          synchronized (RenderCardResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<RenderCardResponse>(DEFAULT_INSTANCE);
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
  public static RenderCardResponse parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw RenderCardResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderCardResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderCardResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderCardResponse parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw RenderCardResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderCardResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderCardResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderCardResponse parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw RenderCardResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderCardResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderCardResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderCardResponse parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw RenderCardResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderCardResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderCardResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderCardResponse parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw RenderCardResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderCardResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderCardResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderCardResponse parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw RenderCardResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderCardResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderCardResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RenderCardResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final RenderCardResponse DEFAULT_INSTANCE;
  static {
    RenderCardResponse defaultInstance = new RenderCardResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RenderCardResponse.class, defaultInstance);
  }
  public static RenderCardResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<RenderCardResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<RenderCardResponse, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

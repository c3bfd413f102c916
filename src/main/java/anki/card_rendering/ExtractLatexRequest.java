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
 * Takes the LaTeX out of a card side's text: whether it is rendered as SVG, and whether cloze
 * deletions are expanded first.
 */
public final class ExtractLatexRequest extends GeneratedMessageLite<ExtractLatexRequest, ExtractLatexRequest.Builder> implements MessageLiteOrBuilder {
  private ExtractLatexRequest() {
    text_ = "";
  }
  private static volatile Parser<ExtractLatexRequest> PARSER;
  public static final int TEXT_FIELD_NUMBER = 1;
  private java.lang.String text_;
  public static final int SVG_FIELD_NUMBER = 2;
  private boolean svg_;
  public static final int EXPAND_CLOZES_FIELD_NUMBER = 3;
  private boolean expandClozes_;
  public java.lang.String getText() {
    return text_;
  }
  private void setText(java.lang.String value) {
    value.getClass();
    text_ = value;
  }
  public boolean getSvg() {
    return svg_;
  }
  private void setSvg(boolean value) {
    svg_ = value;
  }
  public boolean getExpandClozes() {
    return expandClozes_;
  }
  private void setExpandClozes(boolean value) {
    expandClozes_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ExtractLatexRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "text_",
            "svg_",
            "expandClozes_",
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
        Parser<ExtractLatexRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ExtractLatexRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ExtractLatexRequest>(DEFAULT_INSTANCE);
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
  public static ExtractLatexRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ExtractLatexRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw ExtractLatexRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ExtractLatexRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final ExtractLatexRequest DEFAULT_INSTANCE;
  static {
    ExtractLatexRequest defaultInstance = new ExtractLatexRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ExtractLatexRequest.class, defaultInstance);
  }
  public static ExtractLatexRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<ExtractLatexRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ExtractLatexRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setText(java.lang.String value) {
      copyOnWrite();
    instance.setText(value);
      return this;
    }
    public Builder setSvg(boolean value) {
      copyOnWrite();
    instance.setSvg(value);
      return this;
    }
    public Builder setExpandClozes(boolean value) {
      copyOnWrite();
    instance.setExpandClozes(value);
      return this;
    }
  }
}

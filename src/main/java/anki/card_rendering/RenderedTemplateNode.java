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

import unnamed.TemplateNodeValueCase;

/**
 * One node of a rendered template: plain text, or a field replacement whose filters the caller
 * still applies.
 */
public final class RenderedTemplateNode extends GeneratedMessageLite<RenderedTemplateNode, RenderedTemplateNode.Builder> implements MessageLiteOrBuilder {
  private RenderedTemplateNode() {
  }
  private static volatile Parser<RenderedTemplateNode> PARSER;
  private int valueCase_ = 0;
  private java.lang.Object value_;
  public static final int TEXT_FIELD_NUMBER = 1;
  public static final int REPLACEMENT_FIELD_NUMBER = 2;
  public TemplateNodeValueCase getValueCase() {
    switch (valueCase_) {
      case 1: return TemplateNodeValueCase.TEXT;
      case 2: return TemplateNodeValueCase.REPLACEMENT;
      case 0: return TemplateNodeValueCase.VALUE_NOT_SET;
      default: return null;
    }
  }
  public boolean hasText() {
    return valueCase_ == 1;
  }
  public java.lang.String getText() {
    if (valueCase_ == 1) {
      return (java.lang.String) value_;
    }
    return "";
  }
  public boolean hasReplacement() {
    return valueCase_ == 2;
  }
  public RenderedTemplateReplacement getReplacement() {
    if (valueCase_ == 2) {
      return (RenderedTemplateReplacement) value_;
    }
    return RenderedTemplateReplacement.getDefaultInstance();
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RenderedTemplateNode();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "value_",
            "valueCase_",
            RenderedTemplateReplacement.class,
        };
        java.lang.String info =
            "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u023b\u0000\u0002<\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<RenderedTemplateNode> parser = PARSER;
        if (parser == null) {
          synchronized (RenderedTemplateNode.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<RenderedTemplateNode>(DEFAULT_INSTANCE);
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
  public static RenderedTemplateNode parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateNode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateNode parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateNode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateNode parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateNode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateNode parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateNode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateNode parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateNode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateNode parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderedTemplateNode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderedTemplateNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RenderedTemplateNode prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final RenderedTemplateNode DEFAULT_INSTANCE;
  static {
    RenderedTemplateNode defaultInstance = new RenderedTemplateNode();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RenderedTemplateNode.class, defaultInstance);
  }
  public static RenderedTemplateNode getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<RenderedTemplateNode> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<RenderedTemplateNode, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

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
 * Renders a card of the collection by its id: the question and answer as template nodes.
 */
public final class RenderExistingCardRequest extends GeneratedMessageLite<RenderExistingCardRequest, RenderExistingCardRequest.Builder> implements MessageLiteOrBuilder {
  private RenderExistingCardRequest() {
  }
  private static volatile Parser<RenderExistingCardRequest> PARSER;
  public static final int CARD_ID_FIELD_NUMBER = 1;
  private long cardId_;
  public static final int BROWSER_FIELD_NUMBER = 2;
  private boolean browser_;
  public static final int PARTIAL_RENDER_FIELD_NUMBER = 3;
  private boolean partialRender_;
  public long getCardId() {
    return cardId_;
  }
  private void setCardId(long value) {
    cardId_ = value;
  }
  public boolean getBrowser() {
    return browser_;
  }
  private void setBrowser(boolean value) {
    browser_ = value;
  }
  public boolean getPartialRender() {
    return partialRender_;
  }
  private void setPartialRender(boolean value) {
    partialRender_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RenderExistingCardRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "cardId_",
            "browser_",
            "partialRender_",
        };
        java.lang.String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0007\u0003\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<RenderExistingCardRequest> parser = PARSER;
        if (parser == null) {
          synchronized (RenderExistingCardRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<RenderExistingCardRequest>(DEFAULT_INSTANCE);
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
  public static RenderExistingCardRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw RenderExistingCardRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderExistingCardRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderExistingCardRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderExistingCardRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw RenderExistingCardRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderExistingCardRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderExistingCardRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderExistingCardRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw RenderExistingCardRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderExistingCardRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderExistingCardRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderExistingCardRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw RenderExistingCardRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderExistingCardRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderExistingCardRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderExistingCardRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw RenderExistingCardRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderExistingCardRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderExistingCardRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderExistingCardRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw RenderExistingCardRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderExistingCardRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderExistingCardRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RenderExistingCardRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final RenderExistingCardRequest DEFAULT_INSTANCE;
  static {
    RenderExistingCardRequest defaultInstance = new RenderExistingCardRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RenderExistingCardRequest.class, defaultInstance);
  }
  public static RenderExistingCardRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<RenderExistingCardRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<RenderExistingCardRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setCardId(long value) {
      copyOnWrite();
    instance.setCardId(value);
      return this;
    }
    public Builder setBrowser(boolean value) {
      copyOnWrite();
    instance.setBrowser(value);
      return this;
    }
    public Builder setPartialRender(boolean value) {
      copyOnWrite();
    instance.setPartialRender(value);
      return this;
    }
  }
}

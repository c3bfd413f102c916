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

import anki.notes.Note;

/**
 * Renders a card that is not saved yet: its note, the ordinal of its template and the template as
 * JSON.
 */
public final class RenderUncommittedCardLegacyRequest extends GeneratedMessageLite<RenderUncommittedCardLegacyRequest, RenderUncommittedCardLegacyRequest.Builder> implements MessageLiteOrBuilder {
  private RenderUncommittedCardLegacyRequest() {
    template_ = ByteString.EMPTY;
  }
  private static volatile Parser<RenderUncommittedCardLegacyRequest> PARSER;
  public static final int NOTE_FIELD_NUMBER = 1;
  private Note note_;
  public static final int CARD_ORD_FIELD_NUMBER = 2;
  private int cardOrd_;
  public static final int TEMPLATE_FIELD_NUMBER = 3;
  private ByteString template_;
  public static final int FILL_EMPTY_FIELD_NUMBER = 4;
  private boolean fillEmpty_;
  public static final int PARTIAL_RENDER_FIELD_NUMBER = 5;
  private boolean partialRender_;
  public boolean hasNote() {
    return note_ != null;
  }
  public Note getNote() {
    return note_ == null ? Note.getDefaultInstance() : note_;
  }
  private void setNote(Note value) {
    value.getClass();
    note_ = value;
  }
  public int getCardOrd() {
    return cardOrd_;
  }
  private void setCardOrd(int value) {
    cardOrd_ = value;
  }
  public ByteString getTemplate() {
    return template_;
  }
  private void setTemplate(ByteString value) {
    value.getClass();
    template_ = value;
  }
  public boolean getFillEmpty() {
    return fillEmpty_;
  }
  private void setFillEmpty(boolean value) {
    fillEmpty_ = value;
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
        return new RenderUncommittedCardLegacyRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "note_",
            "cardOrd_",
            "template_",
            "fillEmpty_",
            "partialRender_",
        };
        java.lang.String info =
            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u000b\u0003\n\u0004\u0007\u0005\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<RenderUncommittedCardLegacyRequest> parser = PARSER;
        if (parser == null) {
          synchronized (RenderUncommittedCardLegacyRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<RenderUncommittedCardLegacyRequest>(DEFAULT_INSTANCE);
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
  public static RenderUncommittedCardLegacyRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw RenderUncommittedCardLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderUncommittedCardLegacyRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderUncommittedCardLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderUncommittedCardLegacyRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw RenderUncommittedCardLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderUncommittedCardLegacyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderUncommittedCardLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderUncommittedCardLegacyRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw RenderUncommittedCardLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderUncommittedCardLegacyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderUncommittedCardLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderUncommittedCardLegacyRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw RenderUncommittedCardLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderUncommittedCardLegacyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderUncommittedCardLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderUncommittedCardLegacyRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw RenderUncommittedCardLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderUncommittedCardLegacyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderUncommittedCardLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderUncommittedCardLegacyRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw RenderUncommittedCardLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static RenderUncommittedCardLegacyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw RenderUncommittedCardLegacyRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(RenderUncommittedCardLegacyRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final RenderUncommittedCardLegacyRequest DEFAULT_INSTANCE;
  static {
    RenderUncommittedCardLegacyRequest defaultInstance = new RenderUncommittedCardLegacyRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RenderUncommittedCardLegacyRequest.class, defaultInstance);
  }
  public static RenderUncommittedCardLegacyRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<RenderUncommittedCardLegacyRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<RenderUncommittedCardLegacyRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setNote(Note value) {
      copyOnWrite();
    instance.setNote(value);
      return this;
    }
    public Builder setCardOrd(int value) {
      copyOnWrite();
    instance.setCardOrd(value);
      return this;
    }
    public Builder setTemplate(ByteString value) {
      copyOnWrite();
    instance.setTemplate(value);
      return this;
    }
    public Builder setFillEmpty(boolean value) {
      copyOnWrite();
    instance.setFillEmpty(value);
      return this;
    }
    public Builder setPartialRender(boolean value) {
      copyOnWrite();
    instance.setPartialRender(value);
      return this;
    }
  }
}

package anki.scheduler;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CardsOpMode;

/**
 * Buries or suspends the given cards and the cards of the given notes, as mode says.
 */
public final class BuryOrSuspendCardsRequest extends GeneratedMessageLite<BuryOrSuspendCardsRequest, BuryOrSuspendCardsRequest.Builder> implements MessageLiteOrBuilder {
  private BuryOrSuspendCardsRequest() {
    cardIds_ = emptyLongList();
    noteIds_ = emptyLongList();
  }
  private static volatile Parser<BuryOrSuspendCardsRequest> PARSER;
  public static final int CARD_IDS_FIELD_NUMBER = 1;
  private Internal.LongList cardIds_;
  public static final int NOTE_IDS_FIELD_NUMBER = 2;
  private Internal.LongList noteIds_;
  public static final int MODE_FIELD_NUMBER = 3;
  private int mode_;
  public java.util.List<java.lang.Long> getCardIdsList() {
    return cardIds_;
  }
  public int getCardIdsCount() {
    return cardIds_.size();
  }
  public long getCardIds(int index) {
    return cardIds_.getLong(index);
  }
  private void ensureCardIdsIsMutable() {
    Internal.LongList tmp = cardIds_;
    if (!tmp.isModifiable()) {
      cardIds_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void addAllCardIds(java.lang.Iterable<? extends java.lang.Long> values) {
    ensureCardIdsIsMutable();
    AbstractMessageLite.addAll(values, cardIds_);
  }
  public java.util.List<java.lang.Long> getNoteIdsList() {
    return noteIds_;
  }
  public int getNoteIdsCount() {
    return noteIds_.size();
  }
  public long getNoteIds(int index) {
    return noteIds_.getLong(index);
  }
  private void ensureNoteIdsIsMutable() {
    Internal.LongList tmp = noteIds_;
    if (!tmp.isModifiable()) {
      noteIds_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void addAllNoteIds(java.lang.Iterable<? extends java.lang.Long> values) {
    ensureNoteIdsIsMutable();
    AbstractMessageLite.addAll(values, noteIds_);
  }
  public int getModeValue() {
    return mode_;
  }
  public CardsOpMode getMode() {
    CardsOpMode result = CardsOpMode.forNumber(mode_);
    return result == null ? CardsOpMode.UNRECOGNIZED : result;
  }
  private void setMode(CardsOpMode value) {
    mode_ = value.getNumber();
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BuryOrSuspendCardsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "cardIds_",
            "noteIds_",
            "mode_",
        };
        java.lang.String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001%\u0002%\u0003\u000c";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<BuryOrSuspendCardsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (BuryOrSuspendCardsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<BuryOrSuspendCardsRequest>(DEFAULT_INSTANCE);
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
  public static BuryOrSuspendCardsRequest parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw BuryOrSuspendCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BuryOrSuspendCardsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw BuryOrSuspendCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BuryOrSuspendCardsRequest parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw BuryOrSuspendCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BuryOrSuspendCardsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw BuryOrSuspendCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BuryOrSuspendCardsRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw BuryOrSuspendCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BuryOrSuspendCardsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw BuryOrSuspendCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BuryOrSuspendCardsRequest parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw BuryOrSuspendCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BuryOrSuspendCardsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw BuryOrSuspendCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BuryOrSuspendCardsRequest parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw BuryOrSuspendCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BuryOrSuspendCardsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw BuryOrSuspendCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BuryOrSuspendCardsRequest parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw BuryOrSuspendCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BuryOrSuspendCardsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw BuryOrSuspendCardsRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BuryOrSuspendCardsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final BuryOrSuspendCardsRequest DEFAULT_INSTANCE;
  static {
    BuryOrSuspendCardsRequest defaultInstance = new BuryOrSuspendCardsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BuryOrSuspendCardsRequest.class, defaultInstance);
  }
  public static BuryOrSuspendCardsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<BuryOrSuspendCardsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BuryOrSuspendCardsRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder addAllCardIds(java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
    instance.addAllCardIds(values);
      return this;
    }
    public Builder addAllNoteIds(java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
    instance.addAllNoteIds(values);
      return this;
    }
    public Builder setMode(CardsOpMode value) {
      copyOnWrite();
    instance.setMode(value);
      return this;
    }
  }
}

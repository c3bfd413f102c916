package anki.scheduler;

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
 * The answer given to a card, sent to the backend to schedule the card.
 */
public final class CardAnswer extends GeneratedMessageLite<CardAnswer, CardAnswer.Builder> implements MessageLiteOrBuilder {
  private CardAnswer() {
  }
  private static volatile Parser<CardAnswer> PARSER;
  // The answered card, its state before and the state the answer puts it in, the rating (0 again,
  // 1 hard, 2 good, 3 easy), when it was answered and how long the answer took.
  public static final int CARD_ID_FIELD_NUMBER = 1;
  private long cardId_;
  public static final int CURRENT_STATE_FIELD_NUMBER = 2;
  private SchedulingState currentState_;
  public static final int NEW_STATE_FIELD_NUMBER = 3;
  private SchedulingState newState_;
  public static final int RATING_FIELD_NUMBER = 4;
  private int rating_;
  public static final int ANSWERED_AT_MILLIS_FIELD_NUMBER = 5;
  private long answeredAtMillis_;
  public static final int MILLISECONDS_TAKEN_FIELD_NUMBER = 6;
  private int millisecondsTaken_;
  public long getCardId() {
    return cardId_;
  }
  public SchedulingState getCurrentState() {
    return currentState_ == null ? SchedulingState.getDefaultInstance() : currentState_;
  }
  public SchedulingState getNewState() {
    return newState_ == null ? SchedulingState.getDefaultInstance() : newState_;
  }
  public int getRating() {
    return rating_;
  }
  public long getAnsweredAtMillis() {
    return answeredAtMillis_;
  }
  public int getMillisecondsTaken() {
    return millisecondsTaken_;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CardAnswer();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0009\u0003\u0009\u0004\u0004\u0005\u0002\u0006\u000b";
        return newMessageInfo(DEFAULT_INSTANCE, info, new java.lang.Object[] {"cardId_", "currentState_", "newState_", "rating_", "answeredAtMillis_", "millisecondsTaken_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<CardAnswer> parser = PARSER;
        if (parser == null) {
          synchronized (CardAnswer.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<CardAnswer>(DEFAULT_INSTANCE);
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
  public static CardAnswer parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw CardAnswer.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardAnswer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CardAnswer.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardAnswer parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw CardAnswer.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardAnswer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CardAnswer.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardAnswer parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw CardAnswer.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardAnswer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CardAnswer.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardAnswer parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw CardAnswer.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardAnswer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CardAnswer.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardAnswer parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw CardAnswer.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardAnswer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CardAnswer.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardAnswer parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw CardAnswer.<RuntimeException>sneakyThrow(e);
    }
  }
  public static CardAnswer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw CardAnswer.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CardAnswer prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final CardAnswer DEFAULT_INSTANCE;
  static {
    CardAnswer defaultInstance = new CardAnswer();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CardAnswer.class, defaultInstance);
  }
  public static CardAnswer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<CardAnswer> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<CardAnswer, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setCardId(long value) {
      copyOnWrite();
      instance.cardId_ = value;
      return this;
    }
    public Builder setCurrentState(SchedulingState value) {
      copyOnWrite();
      instance.currentState_ = value;
      return this;
    }
    public Builder setNewState(SchedulingState value) {
      copyOnWrite();
      instance.newState_ = value;
      return this;
    }
    public Builder setRating(int value) {
      copyOnWrite();
      instance.rating_ = value;
      return this;
    }
    public Builder setAnsweredAtMillis(long value) {
      copyOnWrite();
      instance.answeredAtMillis_ = value;
      return this;
    }
    public Builder setMillisecondsTaken(int value) {
      copyOnWrite();
      instance.millisecondsTaken_ = value;
      return this;
    }
  }
}

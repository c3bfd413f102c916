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
 * The next cards to study, as the backend queues them.
 */
public final class QueuedCards extends GeneratedMessageLite<QueuedCards, QueuedCards.Builder> implements MessageLiteOrBuilder {
  private QueuedCards() {
    cards_ = emptyProtobufList();
    states_ = emptyProtobufList();
  }
  private static volatile Parser<QueuedCards> PARSER;
  // The cards due next with the states of each (the same index in both lists), and the counts of
  // the cards due today in the current deck.
  public static final int CARDS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<anki.cards.Card> cards_;
  public static final int STATES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<SchedulingStates> states_;
  public static final int NEW_COUNT_FIELD_NUMBER = 3;
  private int newCount_;
  public static final int LEARNING_COUNT_FIELD_NUMBER = 4;
  private int learningCount_;
  public static final int REVIEW_COUNT_FIELD_NUMBER = 5;
  private int reviewCount_;
  public java.util.List<anki.cards.Card> getCardsList() {
    return cards_;
  }
  public java.util.List<SchedulingStates> getStatesList() {
    return states_;
  }
  public int getNewCount() {
    return newCount_;
  }
  public int getLearningCount() {
    return learningCount_;
  }
  public int getReviewCount() {
    return reviewCount_;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new QueuedCards();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003\u000b\u0004\u000b\u0005\u000b";
        return newMessageInfo(DEFAULT_INSTANCE, info, new java.lang.Object[] {"cards_", anki.cards.Card.class, "states_", SchedulingStates.class, "newCount_", "learningCount_", "reviewCount_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<QueuedCards> parser = PARSER;
        if (parser == null) {
          synchronized (QueuedCards.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<QueuedCards>(DEFAULT_INSTANCE);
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
  public static QueuedCards parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw QueuedCards.<RuntimeException>sneakyThrow(e);
    }
  }
  public static QueuedCards parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw QueuedCards.<RuntimeException>sneakyThrow(e);
    }
  }
  public static QueuedCards parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw QueuedCards.<RuntimeException>sneakyThrow(e);
    }
  }
  public static QueuedCards parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw QueuedCards.<RuntimeException>sneakyThrow(e);
    }
  }
  public static QueuedCards parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw QueuedCards.<RuntimeException>sneakyThrow(e);
    }
  }
  public static QueuedCards parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw QueuedCards.<RuntimeException>sneakyThrow(e);
    }
  }
  public static QueuedCards parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw QueuedCards.<RuntimeException>sneakyThrow(e);
    }
  }
  public static QueuedCards parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw QueuedCards.<RuntimeException>sneakyThrow(e);
    }
  }
  public static QueuedCards parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw QueuedCards.<RuntimeException>sneakyThrow(e);
    }
  }
  public static QueuedCards parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw QueuedCards.<RuntimeException>sneakyThrow(e);
    }
  }
  public static QueuedCards parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw QueuedCards.<RuntimeException>sneakyThrow(e);
    }
  }
  public static QueuedCards parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw QueuedCards.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(QueuedCards prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final QueuedCards DEFAULT_INSTANCE;
  static {
    QueuedCards defaultInstance = new QueuedCards();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(QueuedCards.class, defaultInstance);
  }
  public static QueuedCards getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<QueuedCards> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<QueuedCards, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

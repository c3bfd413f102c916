package anki.cards;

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
 * A card as the backend stores it: its ids, template, modification time and update sequence
 * number, type (ctype) and queue, due and scheduling numbers, flags, and the optional values
 * (original position, FSRS memory state, desired retention, decay, time of the last review).
 * usn, queue, due and original_due can be negative and are sint32.
 */
public final class Card extends GeneratedMessageLite<Card, Card.Builder> implements MessageLiteOrBuilder {
  private Card() {
    customData_ = "";
  }
  private static volatile Parser<Card> PARSER;
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  public static final int NOTE_ID_FIELD_NUMBER = 2;
  private long noteId_;
  public static final int DECK_ID_FIELD_NUMBER = 3;
  private long deckId_;
  public static final int TEMPLATE_IDX_FIELD_NUMBER = 4;
  private int templateIdx_;
  public static final int MTIME_SECS_FIELD_NUMBER = 5;
  private long mtimeSecs_;
  public static final int USN_FIELD_NUMBER = 6;
  private int usn_;
  public static final int CTYPE_FIELD_NUMBER = 7;
  private int ctype_;
  public static final int QUEUE_FIELD_NUMBER = 8;
  private int queue_;
  public static final int DUE_FIELD_NUMBER = 9;
  private int due_;
  public static final int INTERVAL_FIELD_NUMBER = 10;
  private int interval_;
  public static final int EASE_FACTOR_FIELD_NUMBER = 11;
  private int easeFactor_;
  public static final int REPS_FIELD_NUMBER = 12;
  private int reps_;
  public static final int LAPSES_FIELD_NUMBER = 13;
  private int lapses_;
  public static final int REMAINING_STEPS_FIELD_NUMBER = 14;
  private int remainingSteps_;
  public static final int ORIGINAL_DUE_FIELD_NUMBER = 15;
  private int originalDue_;
  public static final int ORIGINAL_DECK_ID_FIELD_NUMBER = 16;
  private long originalDeckId_;
  public static final int FLAGS_FIELD_NUMBER = 17;
  private int flags_;
  public static final int ORIGINAL_POSITION_FIELD_NUMBER = 18;
  private int originalPosition_;
  public static final int CUSTOM_DATA_FIELD_NUMBER = 19;
  private java.lang.String customData_;
  public static final int MEMORY_STATE_FIELD_NUMBER = 20;
  private FsrsMemoryState memoryState_;
  public static final int DESIRED_RETENTION_FIELD_NUMBER = 21;
  private float desiredRetention_;
  public static final int DECAY_FIELD_NUMBER = 22;
  private float decay_;
  public static final int LAST_REVIEW_TIME_SECS_FIELD_NUMBER = 23;
  private long lastReviewTimeSecs_;
  public long getId() {
    return id_;
  }
  public long getNoteId() {
    return noteId_;
  }
  public long getDeckId() {
    return deckId_;
  }
  public int getTemplateIdx() {
    return templateIdx_;
  }
  public long getMtimeSecs() {
    return mtimeSecs_;
  }
  public int getUsn() {
    return usn_;
  }
  public int getCtype() {
    return ctype_;
  }
  public int getQueue() {
    return queue_;
  }
  public int getDue() {
    return due_;
  }
  public int getInterval() {
    return interval_;
  }
  public int getEaseFactor() {
    return easeFactor_;
  }
  public int getReps() {
    return reps_;
  }
  public int getLapses() {
    return lapses_;
  }
  public int getRemainingSteps() {
    return remainingSteps_;
  }
  public int getOriginalDue() {
    return originalDue_;
  }
  public long getOriginalDeckId() {
    return originalDeckId_;
  }
  public int getFlags() {
    return flags_;
  }
  public boolean hasOriginalPosition() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public int getOriginalPosition() {
    return originalPosition_;
  }
  public java.lang.String getCustomData() {
    return customData_;
  }
  public boolean hasMemoryState() {
    return memoryState_ != null;
  }
  public FsrsMemoryState getMemoryState() {
    return memoryState_ == null ? FsrsMemoryState.getDefaultInstance() : memoryState_;
  }
  public boolean hasDesiredRetention() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public float getDesiredRetention() {
    return desiredRetention_;
  }
  public boolean hasDecay() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public float getDecay() {
    return decay_;
  }
  public boolean hasLastReviewTimeSecs() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public long getLastReviewTimeSecs() {
    return lastReviewTimeSecs_;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Card();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "id_",
            "noteId_",
            "deckId_",
            "templateIdx_",
            "mtimeSecs_",
            "usn_",
            "ctype_",
            "queue_",
            "due_",
            "interval_",
            "easeFactor_",
            "reps_",
            "lapses_",
            "remainingSteps_",
            "originalDue_",
            "originalDeckId_",
            "flags_",
            "originalPosition_",
            "customData_",
            "memoryState_",
            "desiredRetention_",
            "decay_",
            "lastReviewTimeSecs_",
        };
        java.lang.String info =
            "\u0000\u0017\u0000\u0001\u0001\u0017\u0017\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u000b\u0005\u0002\u0006\u000f\u0007\u000b\u0008\u000f\u0009\u000f\n\u000b\u000b\u000b\u000c\u000b\r\u000b\u000e\u000b\u000f\u000f\u0010\u0002\u0011\u000b\u0012\u100b\u0000\u0013\u0208\u0014\u0009\u0015\u1001\u0001\u0016\u1001\u0002\u0017\u1002\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<Card> parser = PARSER;
        if (parser == null) {
          synchronized (Card.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<Card>(DEFAULT_INSTANCE);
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
  public static Card parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw Card.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Card parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Card.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Card parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw Card.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Card parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Card.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Card parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw Card.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Card parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Card.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Card parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw Card.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Card parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Card.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Card parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw Card.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Card parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Card.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Card parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw Card.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Card parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw Card.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Card prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final Card DEFAULT_INSTANCE;
  static {
    Card defaultInstance = new Card();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Card.class, defaultInstance);
  }
  public static Card getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<Card> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Card, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

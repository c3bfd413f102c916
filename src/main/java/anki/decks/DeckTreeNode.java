package anki.decks;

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
 * One deck of the deck tree with its child decks: its id, its own name (not the full path),
 * its depth (level, 0 for the root), whether it is shown collapsed, its due counts and whether
 * it is a filtered deck.
 */
public final class DeckTreeNode extends GeneratedMessageLite<DeckTreeNode, DeckTreeNode.Builder> implements MessageLiteOrBuilder {
  private DeckTreeNode() {
    name_ = "";
    children_ = emptyProtobufList();
  }
  private static volatile Parser<DeckTreeNode> PARSER;
  public static final int DECK_ID_FIELD_NUMBER = 1;
  private long deckId_;
  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  public static final int CHILDREN_FIELD_NUMBER = 3;
  private Internal.ProtobufList<DeckTreeNode> children_;
  public static final int LEVEL_FIELD_NUMBER = 4;
  private int level_;
  public static final int COLLAPSED_FIELD_NUMBER = 5;
  private boolean collapsed_;
  public static final int REVIEW_COUNT_FIELD_NUMBER = 6;
  private int reviewCount_;
  public static final int LEARN_COUNT_FIELD_NUMBER = 7;
  private int learnCount_;
  public static final int NEW_COUNT_FIELD_NUMBER = 8;
  private int newCount_;
  public static final int FILTERED_FIELD_NUMBER = 9;
  private boolean filtered_;
  public long getDeckId() {
    return deckId_;
  }
  public java.lang.String getName() {
    return name_;
  }
  public java.util.List<DeckTreeNode> getChildrenList() {
    return children_;
  }
  public int getChildrenCount() {
    return children_.size();
  }
  public DeckTreeNode getChildren(int index) {
    return children_.get(index);
  }
  public int getLevel() {
    return level_;
  }
  public boolean getCollapsed() {
    return collapsed_;
  }
  public int getReviewCount() {
    return reviewCount_;
  }
  public int getLearnCount() {
    return learnCount_;
  }
  public int getNewCount() {
    return newCount_;
  }
  public boolean getFiltered() {
    return filtered_;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeckTreeNode();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "deckId_",
            "name_",
            "children_",
            DeckTreeNode.class,
            "level_",
            "collapsed_",
            "reviewCount_",
            "learnCount_",
            "newCount_",
            "filtered_",
        };
        java.lang.String info =
            "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0001\u0000\u0001\u0002\u0002\u0208\u0003\u001b\u0004\u000b\u0005\u0007\u0006\u000b\u0007\u000b\u0008\u000b\u0009\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<DeckTreeNode> parser = PARSER;
        if (parser == null) {
          synchronized (DeckTreeNode.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<DeckTreeNode>(DEFAULT_INSTANCE);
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
  public static DeckTreeNode parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw DeckTreeNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckTreeNode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DeckTreeNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckTreeNode parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw DeckTreeNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckTreeNode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DeckTreeNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckTreeNode parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw DeckTreeNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckTreeNode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DeckTreeNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckTreeNode parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw DeckTreeNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckTreeNode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DeckTreeNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckTreeNode parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw DeckTreeNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckTreeNode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DeckTreeNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckTreeNode parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw DeckTreeNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static DeckTreeNode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw DeckTreeNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeckTreeNode prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final DeckTreeNode DEFAULT_INSTANCE;
  static {
    DeckTreeNode defaultInstance = new DeckTreeNode();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DeckTreeNode.class, defaultInstance);
  }
  public static DeckTreeNode getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<DeckTreeNode> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DeckTreeNode, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

package anki.search;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * One term of a search, which the backend turns into search text: text typed by the user and
 * parsed as a search (parsable_text), a deck by name, a tag, a card state, or a number
 * (int_value).
 */
public final class SearchNode extends GeneratedMessageLite<SearchNode, SearchTextNode> implements SearchNodeTextOrBuilder {
  private SearchNode() {
  }
  /**
   * A state a card can be searched for: suspended or buried.
   */
  public enum CardState implements Internal.EnumLite {
    CARD_STATE_SUSPENDED(0),
    CARD_STATE_BURIED(1),
    UNRECOGNIZED(-1),
    ;

    private final int value;

    private CardState(int value) {
      this.value = value;
    }

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static CardState forNumber(int value) {
      switch (value) {
        case 0: return CARD_STATE_SUSPENDED;
        case 1: return CARD_STATE_BURIED;
        default: return null;
      }
    }
  }

  private static volatile Parser<SearchNode> PARSER;
  private int filterCase_ = 0;
  private java.lang.Object filter_;
  public static final int PARSABLE_TEXT_FIELD_NUMBER = 1;
  public static final int DECK_FIELD_NUMBER = 2;
  public static final int TAG_FIELD_NUMBER = 3;
  public static final int CARD_STATE_FIELD_NUMBER = 4;
  public static final int INT_VALUE_FIELD_NUMBER = 5;
  public enum FilterCase {
    PARSABLE_TEXT(1),
    DECK(2),
    TAG(3),
    CARD_STATE(4),
    INT_VALUE(5),
    FILTER_NOT_SET(0);
    private final int value;
    private FilterCase(int value) {
      this.value = value;
    }
    public static FilterCase forNumber(int value) {
      switch (value) {
        case 1: return PARSABLE_TEXT;
        case 2: return DECK;
        case 3: return TAG;
        case 4: return CARD_STATE;
        case 5: return INT_VALUE;
        case 0: return FILTER_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public FilterCase getFilterCase() {
    return FilterCase.forNumber(filterCase_);
  }

  private void clearFilter() {
    filterCase_ = 0;
    filter_ = null;
  }
  public boolean hasParsableText() {
    return filterCase_ == 1;
  }
  public java.lang.String getParsableText() {
    if (filterCase_ == 1) {
      return (java.lang.String) filter_;
    }
    return "";
  }
  private void setParsableText(java.lang.String value) {
    value.getClass();
    filterCase_ = 1;
    filter_ = value;
  }
  public boolean hasDeck() {
    return filterCase_ == 2;
  }
  public java.lang.String getDeck() {
    if (filterCase_ == 2) {
      return (java.lang.String) filter_;
    }
    return "";
  }
  private void setDeck(java.lang.String value) {
    value.getClass();
    filterCase_ = 2;
    filter_ = value;
  }
  public boolean hasTag() {
    return filterCase_ == 3;
  }
  public java.lang.String getTag() {
    if (filterCase_ == 3) {
      return (java.lang.String) filter_;
    }
    return "";
  }
  private void setTag(java.lang.String value) {
    value.getClass();
    filterCase_ = 3;
    filter_ = value;
  }
  public boolean hasCardState() {
    return filterCase_ == 4;
  }
  public int getCardStateValue() {
    if (filterCase_ == 4) {
      return (java.lang.Integer) filter_;
    }
    return 0;
  }
  public CardState getCardState() {
    if (filterCase_ == 4) {
      CardState result = CardState.forNumber((java.lang.Integer) filter_);
      return result == null ? CardState.UNRECOGNIZED : result;
    }
    return CardState.forNumber(0);
  }
  private void setCardState(CardState value) {
    filter_ = value.getNumber();
    filterCase_ = 4;
  }
  public boolean hasIntValue() {
    return filterCase_ == 5;
  }
  public int getIntValue() {
    if (filterCase_ == 5) {
      return (java.lang.Integer) filter_;
    }
    return 0;
  }
  private void setIntValue(int value) {
    filterCase_ = 5;
    filter_ = value;
  }
  public static void setSearchText(SearchNode msg, java.lang.String value) {
    msg.setParsableText(value);
  }
  public static void setDeck(SearchNode msg, java.lang.String value) {
    msg.setDeck(value);
  }
  public static void setTag(SearchNode msg, java.lang.String value) {
    msg.setTag(value);
  }
  public static void setCardState(SearchNode msg, CardState value) {
    msg.setCardState(value);
  }
  public static void setIntValue(SearchNode msg, int value) {
    msg.setIntValue(value);
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SearchNode();
      }
      case NEW_BUILDER: {
        return new SearchTextNode(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "filter_",
            "filterCase_",
        };
        java.lang.String info =
            "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000\u0003\u023b\u0000\u0004?\u0000\u00057\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<SearchNode> parser = PARSER;
        if (parser == null) {
          synchronized (SearchNode.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<SearchNode>(DEFAULT_INSTANCE);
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
  public static SearchNode parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SearchNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SearchNode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SearchNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SearchNode parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SearchNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SearchNode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SearchNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SearchNode parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw SearchNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SearchNode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SearchNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SearchNode parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SearchNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SearchNode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SearchNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SearchNode parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SearchNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SearchNode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SearchNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SearchNode parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw SearchNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SearchNode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw SearchNode.<RuntimeException>sneakyThrow(e);
    }
  }
  public static SearchTextNode newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static SearchTextNode newBuilder(SearchNode prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final SearchNode DEFAULT_INSTANCE;
  static {
    SearchNode defaultInstance = new SearchNode();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SearchNode.class, defaultInstance);
  }
  public static SearchNode getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<SearchNode> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

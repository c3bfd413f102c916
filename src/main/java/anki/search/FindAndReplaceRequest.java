package anki.search;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import unnamed.ProtoBuilder;

/**
 * Finds and replaces text in the fields of notes (29,5): nids (field 1; empty: every note), search
 * (2), replacement (3), regex (4), match_case (5), field_name (6; empty: every field).
 */
public final class FindAndReplaceRequest extends GeneratedMessageLite<FindAndReplaceRequest, FindAndReplaceRequest.Builder> implements MessageLiteOrBuilder {
  private FindAndReplaceRequest() {
    nids_ = emptyLongList();
    search_ = "";
    replacement_ = "";
    fieldName_ = "";
  }
  private static volatile Parser<FindAndReplaceRequest> PARSER;
  private Internal.LongList nids_;
  private java.lang.String search_;
  private java.lang.String replacement_;
  private boolean regex_;
  private boolean matchCase_;
  private java.lang.String fieldName_;
  public java.util.List<java.lang.Long> getNidsList() {
    return nids_;
  }
  public java.lang.String getSearch() {
    return search_;
  }
  public java.lang.String getReplacement() {
    return replacement_;
  }
  public boolean getRegex() {
    return regex_;
  }
  public boolean getMatchCase() {
    return matchCase_;
  }
  public java.lang.String getFieldName() {
    return fieldName_;
  }
  /** Adds the note ids to the message, the builder's own copy. */
  public static void g(FindAndReplaceRequest message, java.lang.Iterable values) {
    Internal.LongList tmp = message.nids_;
    if (!tmp.isModifiable()) {
      message.nids_ = GeneratedMessageLite.mutableCopy(tmp);
    }
    AbstractMessageLite.addAll(values, message.nids_);
  }
  public static void h(FindAndReplaceRequest message, java.lang.String value) {
    message.fieldName_ = value;
  }
  public static void i(FindAndReplaceRequest message, boolean value) {
    message.matchCase_ = value;
  }
  public static void j(FindAndReplaceRequest message, boolean value) {
    message.regex_ = value;
  }
  public static void k(FindAndReplaceRequest message, java.lang.String value) {
    message.replacement_ = value;
  }
  public static void l(FindAndReplaceRequest message, java.lang.String value) {
    message.search_ = value;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FindAndReplaceRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "nids_",
            "search_",
            "replacement_",
            "regex_",
            "matchCase_",
            "fieldName_",
        };
        java.lang.String info =
            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001%\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0007\u0006\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<FindAndReplaceRequest> parser = PARSER;
        if (parser == null) {
          synchronized (FindAndReplaceRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<FindAndReplaceRequest>(DEFAULT_INSTANCE);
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
  public static FindAndReplaceRequest parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw FindAndReplaceRequest.<RuntimeException>sneakyThrow(e);
    }
  }
  public static ProtoBuilder newBuilder() {
    return new ProtoBuilder(DEFAULT_INSTANCE);
  }
  private static final FindAndReplaceRequest DEFAULT_INSTANCE;
  static {
    FindAndReplaceRequest defaultInstance = new FindAndReplaceRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FindAndReplaceRequest.class, defaultInstance);
  }
  public static FindAndReplaceRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FindAndReplaceRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

package anki.card_rendering;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The backend's report of the collection's empty cards, without fields: no file of the slice reads
 * one (the empty-cards task that takes it isn't in the slice); unknown fields still pass through.
 */
public final class EmptyCardsReport extends GeneratedMessageLite<EmptyCardsReport, EmptyCardsReport.Builder> implements MessageLiteOrBuilder {
  private EmptyCardsReport() {
  }
  private static volatile Parser<EmptyCardsReport> PARSER;
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyCardsReport();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.String info = "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EmptyCardsReport> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyCardsReport.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<EmptyCardsReport>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
  private static final EmptyCardsReport DEFAULT_INSTANCE;
  static {
    EmptyCardsReport defaultInstance = new EmptyCardsReport();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EmptyCardsReport.class, defaultInstance);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EmptyCardsReport, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

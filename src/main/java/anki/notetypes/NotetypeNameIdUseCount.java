package anki.notetypes;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A note type's id and name, with the number of notes that use it.
 */
public final class NotetypeNameIdUseCount extends GeneratedMessageLite<NotetypeNameIdUseCount, NotetypeNameIdUseCount.Builder> implements MessageLiteOrBuilder {
  private NotetypeNameIdUseCount() {
    name_ = "";
  }
  private static volatile Parser<NotetypeNameIdUseCount> PARSER;
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  public static final int USE_COUNT_FIELD_NUMBER = 3;
  private int useCount_;
  public long getId() {
    return id_;
  }
  public java.lang.String getName() {
    return name_;
  }
  public int getUseCount() {
    return useCount_;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NotetypeNameIdUseCount();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "name_",
            "useCount_",
        };
        java.lang.String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u000b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<NotetypeNameIdUseCount> parser = PARSER;
        if (parser == null) {
          synchronized (NotetypeNameIdUseCount.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<NotetypeNameIdUseCount>(DEFAULT_INSTANCE);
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
  private static final NotetypeNameIdUseCount DEFAULT_INSTANCE;
  static {
    NotetypeNameIdUseCount defaultInstance = new NotetypeNameIdUseCount();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(NotetypeNameIdUseCount.class, defaultInstance);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<NotetypeNameIdUseCount, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

package anki.notetypes;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The note types with the number of notes that use each (the backend's notetype use counts).
 */
public final class NotetypeUseCounts extends GeneratedMessageLite<NotetypeUseCounts, NotetypeUseCounts.Builder> implements MessageLiteOrBuilder {
  private NotetypeUseCounts() {
    entries_ = emptyProtobufList();
  }
  private static volatile Parser<NotetypeUseCounts> PARSER;
  public static final int ENTRIES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<NotetypeNameIdUseCount> entries_;
  public java.util.List<NotetypeNameIdUseCount> getEntriesList() {
    return entries_;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NotetypeUseCounts();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "entries_",
            NotetypeNameIdUseCount.class,
        };
        java.lang.String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<NotetypeUseCounts> parser = PARSER;
        if (parser == null) {
          synchronized (NotetypeUseCounts.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<NotetypeUseCounts>(DEFAULT_INSTANCE);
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
  public static NotetypeUseCounts parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  private static final NotetypeUseCounts DEFAULT_INSTANCE;
  static {
    NotetypeUseCounts defaultInstance = new NotetypeUseCounts();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(NotetypeUseCounts.class, defaultInstance);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<NotetypeUseCounts, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

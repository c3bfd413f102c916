package anki.notes;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The field names of the notes' note types (25,10): fields (field 1).
 */
public final class FieldNamesForNotesResponse extends GeneratedMessageLite<FieldNamesForNotesResponse, FieldNamesForNotesResponse.Builder> implements MessageLiteOrBuilder {
  private FieldNamesForNotesResponse() {
    fields_ = emptyProtobufList();
  }
  private static volatile Parser<FieldNamesForNotesResponse> PARSER;
  public static final int FIELDS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<java.lang.String> fields_;
  public java.util.List<java.lang.String> getFieldsList() {
    return fields_;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FieldNamesForNotesResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "fields_",
        };
        java.lang.String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<FieldNamesForNotesResponse> parser = PARSER;
        if (parser == null) {
          synchronized (FieldNamesForNotesResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<FieldNamesForNotesResponse>(DEFAULT_INSTANCE);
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
  public static FieldNamesForNotesResponse parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw FieldNamesForNotesResponse.<RuntimeException>sneakyThrow(e);
    }
  }
  private static final FieldNamesForNotesResponse DEFAULT_INSTANCE;
  static {
    FieldNamesForNotesResponse defaultInstance = new FieldNamesForNotesResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FieldNamesForNotesResponse.class, defaultInstance);
  }
  public static FieldNamesForNotesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FieldNamesForNotesResponse, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

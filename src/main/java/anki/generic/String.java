package anki.generic;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message holding one string, val (field 1), for backend calls that take or return a single
 * string.
 */
public final class String extends GeneratedMessageLite<String, String.Builder> implements MessageLiteOrBuilder {
  private String() {
    val_ = "";
  }
  private static volatile Parser<String> PARSER;
  public static final int VAL_FIELD_NUMBER = 1;
  private java.lang.String val_;
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new String();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "val_",
        };
        // one proto3 string field, number 1, checked as UTF-8
        java.lang.String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<String> parser = PARSER;
        if (parser == null) {
          synchronized (String.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<String>(DEFAULT_INSTANCE);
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
  public java.lang.String getVal() {
    return val_;
  }
  private void setVal(java.lang.String value) {
    value.getClass();
    val_ = value;
  }
  /**
   * Bytes that are not a valid message throw InvalidProtocolBufferException, unwrapped, though it
   * is not declared.
   */
  public static String parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw String.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  private static final String DEFAULT_INSTANCE = new String();
  static {
    GeneratedMessageLite.registerDefaultInstance(String.class, DEFAULT_INSTANCE);
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<String, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setVal(java.lang.String value) {
      copyOnWrite();
      instance.setVal(value);
      return this;
    }
  }
}

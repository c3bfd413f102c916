package anki.generic;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.Int64Builder;

public final class Int64 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private Int64() {
  }
  private static volatile Parser PARSER;
  public static final int VAL_FIELD_NUMBER = 1;
  private long val_;
  public static void setVal3(anki.generic.Int64 msg, long val) {
    msg.setVal(val);
  }
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3: { return new anki.generic.Int64(); }
      case 4: {
        return new Int64Builder(DEFAULT_INSTANCE);
      }
      case 0: {
        // no required fields, so always initialized
        return (byte) 1;
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // parser is created lazily, double-checked under the class lock
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (anki.generic.Int64.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 2: {
        Object[] objects = new Object[]{
            "val_",
        };
        java.lang.String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
    }
    throw null;
  }
  public long getVal() {
    return val_;
  }
  private void setVal(long val) {
    val_ = val;
  }
  private void clearVal() {
    val_ = 0L;
  }
  public static anki.generic.Int64 parseFrom(byte[] data) {
    try {
      return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw Int64.<RuntimeException>sneakyThrow(e);
    }
  }
  public static anki.generic.Int64 parseFrom(byte[] data,
      ExtensionRegistryLite extensions) {
    try {
      return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, data, extensions);
    } catch (InvalidProtocolBufferException e) {
      throw Int64.<RuntimeException>sneakyThrow(e);
    }
  }
  public static anki.generic.Int64 parseFrom(InputStream in) {
    try {
      return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, in);
    } catch (InvalidProtocolBufferException e) {
      throw Int64.<RuntimeException>sneakyThrow(e);
    }
  }
  public static anki.generic.Int64 parseFrom(InputStream in,
      ExtensionRegistryLite extensions) {
    try {
      return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, in, extensions);
    } catch (InvalidProtocolBufferException e) {
      throw Int64.<RuntimeException>sneakyThrow(e);
    }
  }
  public static anki.generic.Int64 parseFrom(ByteBuffer buf) {
    try {
      return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, buf);
    } catch (InvalidProtocolBufferException e) {
      throw Int64.<RuntimeException>sneakyThrow(e);
    }
  }
  public static anki.generic.Int64 parseFrom(ByteBuffer buf,
      ExtensionRegistryLite extensions) {
    try {
      return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, buf, extensions);
    } catch (InvalidProtocolBufferException e) {
      throw Int64.<RuntimeException>sneakyThrow(e);
    }
  }
  public static anki.generic.Int64 parseFrom(ByteString in) {
    try {
      return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, in);
    } catch (InvalidProtocolBufferException e) {
      throw Int64.<RuntimeException>sneakyThrow(e);
    }
  }
  public static anki.generic.Int64 parseFrom(ByteString in,
      ExtensionRegistryLite extensions) {
    try {
      return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, in, extensions);
    } catch (InvalidProtocolBufferException e) {
      throw Int64.<RuntimeException>sneakyThrow(e);
    }
  }
  public static anki.generic.Int64 parseFrom(CodedInputStream input) {
    try {
      return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw Int64.<RuntimeException>sneakyThrow(e);
    }
  }
  public static anki.generic.Int64 parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensions) {
    try {
      return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, input, extensions);
    } catch (InvalidProtocolBufferException e) {
      throw Int64.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Int64Builder newBuilder() {
    return (Int64Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Int64Builder newBuilder(
      anki.generic.Int64 copyFrom) {
    return (Int64Builder) DEFAULT_INSTANCE.createBuilder(copyFrom);
  }
  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static anki.generic.Int64 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static anki.generic.Int64 parseDelimitedFrom(InputStream in) {
    try {
      return (anki.generic.Int64)parseDelimitedFrom(DEFAULT_INSTANCE, in);
    } catch (InvalidProtocolBufferException e) {
      throw Int64.<RuntimeException>sneakyThrow(e);
    }
  }
  public static anki.generic.Int64 parseDelimitedFrom(InputStream in,
      ExtensionRegistryLite extensions) {
    try {
      return (anki.generic.Int64)parseDelimitedFrom(DEFAULT_INSTANCE, in, extensions);
    } catch (InvalidProtocolBufferException e) {
      throw Int64.<RuntimeException>sneakyThrow(e);
    }
  }
  private static final anki.generic.Int64 DEFAULT_INSTANCE = new anki.generic.Int64();
  static {
    GeneratedMessageLite.registerDefaultInstance(anki.generic.Int64.class, DEFAULT_INSTANCE);
  }
  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

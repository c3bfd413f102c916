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

import unnamed.UInt32Builder;

public final class UInt32 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private UInt32() {
  }
  private static volatile Parser PARSER;
  public static final int VAL_FIELD_NUMBER = 1;
  private int val_;
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3: { return new UInt32(); }
      case 4: {
        return new UInt32Builder(DEFAULT_INSTANCE);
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
          synchronized (UInt32.class) {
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
        java.lang.String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
    }
    throw null;
  }
  public int getVal() {
    return val_;
  }
  private void setVal(int val) {
    val_ = val;
  }
  private void clearVal() {
    val_ = 0;
  }
  public static UInt32 parseFrom(byte[] data) {
    try {
      return parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw UInt32.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UInt32 parseFrom(byte[] data,
      ExtensionRegistryLite extensions) {
    try {
      return parseFrom(DEFAULT_INSTANCE, data, extensions);
    } catch (InvalidProtocolBufferException e) {
      throw UInt32.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UInt32 parseFrom(InputStream in) {
    try {
      return parseFrom(DEFAULT_INSTANCE, in);
    } catch (InvalidProtocolBufferException e) {
      throw UInt32.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UInt32 parseFrom(InputStream in, ExtensionRegistryLite extensions) {
    try {
      return parseFrom(DEFAULT_INSTANCE, in, extensions);
    } catch (InvalidProtocolBufferException e) {
      throw UInt32.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UInt32 parseFrom(ByteBuffer buf) {
    try {
      return parseFrom(DEFAULT_INSTANCE, buf);
    } catch (InvalidProtocolBufferException e) {
      throw UInt32.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UInt32 parseFrom(ByteBuffer buf,
      ExtensionRegistryLite extensions) {
    try {
      return parseFrom(DEFAULT_INSTANCE, buf, extensions);
    } catch (InvalidProtocolBufferException e) {
      throw UInt32.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UInt32 parseFrom(ByteString in) {
    try {
      return parseFrom(DEFAULT_INSTANCE, in);
    } catch (InvalidProtocolBufferException e) {
      throw UInt32.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UInt32 parseFrom(ByteString in,
      ExtensionRegistryLite extensions) {
    try {
      return parseFrom(DEFAULT_INSTANCE, in, extensions);
    } catch (InvalidProtocolBufferException e) {
      throw UInt32.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UInt32 parseFrom(CodedInputStream input) {
    try {
      return parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw UInt32.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UInt32 parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) {
    try {
      return parseFrom(DEFAULT_INSTANCE, input, extensions);
    } catch (InvalidProtocolBufferException e) {
      throw UInt32.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UInt32Builder newBuilder() {
    return (UInt32Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static UInt32Builder newBuilder(UInt32 copyFrom) {
    return (UInt32Builder) DEFAULT_INSTANCE.createBuilder(copyFrom);
  }
  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static UInt32 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static UInt32 parseDelimitedFrom(InputStream in) {
    try {
      return parseDelimitedFrom(DEFAULT_INSTANCE, in);
    } catch (InvalidProtocolBufferException e) {
      throw UInt32.<RuntimeException>sneakyThrow(e);
    }
  }
  public static UInt32 parseDelimitedFrom(InputStream in,
      ExtensionRegistryLite extensions) {
    try {
      return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensions);
    } catch (InvalidProtocolBufferException e) {
      throw UInt32.<RuntimeException>sneakyThrow(e);
    }
  }
  private static final UInt32 DEFAULT_INSTANCE = new UInt32();
  static {
    GeneratedMessageLite.registerDefaultInstance(UInt32.class, DEFAULT_INSTANCE);
  }
  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

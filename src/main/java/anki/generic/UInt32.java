package anki.generic;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UInt32Builder;
import unnamed.eu2;
import unnamed.gf3;
import unnamed.sx5;
import unnamed.v61;
import unnamed.ze3;

public final class UInt32 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private UInt32() {
  }
  private static volatile sx5 PARSER;
  public static final int VAL_FIELD_NUMBER = 1;
  private int val_;
  @Override
  public final Object dynamicMethod(gf3 method, Object arg1, Object arg2) {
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
        sx5 parser = PARSER;
        if (parser == null) {
          synchronized (UInt32.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ze3(DEFAULT_INSTANCE);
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
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UInt32 parseFrom(byte[] data,
      eu2 extensions) {
    return parseFrom(DEFAULT_INSTANCE, data, extensions);
  }
  public static UInt32 parseFrom(InputStream in) {
    return parseFrom(DEFAULT_INSTANCE, in);
  }
  public static UInt32 parseFrom(InputStream in, eu2 extensions) {
    return parseFrom(DEFAULT_INSTANCE, in, extensions);
  }
  public static UInt32 parseFrom(ByteBuffer buf) {
    return parseFrom(DEFAULT_INSTANCE, buf);
  }
  public static UInt32 parseFrom(ByteBuffer buf,
      eu2 extensions) {
    return parseFrom(DEFAULT_INSTANCE, buf, extensions);
  }
  public static UInt32 parseFrom(ByteString in) {
    return parseFrom(DEFAULT_INSTANCE, in);
  }
  public static UInt32 parseFrom(ByteString in,
      eu2 extensions) {
    return parseFrom(DEFAULT_INSTANCE, in, extensions);
  }
  public static UInt32 parseFrom(v61 input) {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UInt32 parseFrom(v61 input, eu2 extensions) {
    return parseFrom(DEFAULT_INSTANCE, input, extensions);
  }
  public static UInt32Builder newBuilder() {
    return (UInt32Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static UInt32Builder newBuilder(UInt32 copyFrom) {
    return (UInt32Builder) DEFAULT_INSTANCE.createBuilder(copyFrom);
  }
  public static sx5 parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static UInt32 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static UInt32 parseDelimitedFrom(InputStream in) {
    return parseDelimitedFrom(DEFAULT_INSTANCE, in);
  }
  public static UInt32 parseDelimitedFrom(InputStream in,
      eu2 extensions) {
    return parseDelimitedFrom(DEFAULT_INSTANCE, in, extensions);
  }
  private static final UInt32 DEFAULT_INSTANCE = new UInt32();
  static {
    GeneratedMessageLite.registerDefaultInstance(UInt32.class, DEFAULT_INSTANCE);
  }
}

package anki.generic;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.Int64Builder;
import unnamed.eu2;
import unnamed.gf3;
import unnamed.sx5;
import unnamed.v61;
import unnamed.ze3;

public final class Int64 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private Int64() {
  }
  private static volatile sx5 PARSER;
  public static final int VAL_FIELD_NUMBER = 1;
  private long val_;
  public static void setVal3(anki.generic.Int64 msg, long val) {
    msg.setVal(val);
  }
  @Override
  public final Object dynamicMethod(gf3 method, Object arg1, Object arg2) {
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
        sx5 parser = PARSER;
        if (parser == null) {
          synchronized (anki.generic.Int64.class) {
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
    return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, data);
  }
  public static anki.generic.Int64 parseFrom(byte[] data,
      eu2 extensions) {
    return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, data, extensions);
  }
  public static anki.generic.Int64 parseFrom(InputStream in) {
    return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, in);
  }
  public static anki.generic.Int64 parseFrom(InputStream in,
      eu2 extensions) {
    return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, in, extensions);
  }
  public static anki.generic.Int64 parseFrom(ByteBuffer buf) {
    return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, buf);
  }
  public static anki.generic.Int64 parseFrom(ByteBuffer buf,
      eu2 extensions) {
    return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, buf, extensions);
  }
  public static anki.generic.Int64 parseFrom(ByteString in) {
    return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, in);
  }
  public static anki.generic.Int64 parseFrom(ByteString in,
      eu2 extensions) {
    return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, in, extensions);
  }
  public static anki.generic.Int64 parseFrom(v61 input) {
    return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, input);
  }
  public static anki.generic.Int64 parseFrom(v61 input,
      eu2 extensions) {
    return (anki.generic.Int64)parseFrom(DEFAULT_INSTANCE, input, extensions);
  }
  public static Int64Builder newBuilder() {
    return (Int64Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Int64Builder newBuilder(
      anki.generic.Int64 copyFrom) {
    return (Int64Builder) DEFAULT_INSTANCE.createBuilder(copyFrom);
  }
  public static sx5 parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static anki.generic.Int64 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static anki.generic.Int64 parseDelimitedFrom(InputStream in) {
    return (anki.generic.Int64)parseDelimitedFrom(DEFAULT_INSTANCE, in);
  }
  public static anki.generic.Int64 parseDelimitedFrom(InputStream in,
      eu2 extensions) {
    return (anki.generic.Int64)parseDelimitedFrom(DEFAULT_INSTANCE, in, extensions);
  }
  private static final anki.generic.Int64 DEFAULT_INSTANCE = new anki.generic.Int64();
  static {
    GeneratedMessageLite.registerDefaultInstance(anki.generic.Int64.class, DEFAULT_INSTANCE);
  }
}

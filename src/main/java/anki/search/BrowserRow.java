package anki.search;

import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.RowColor;

/**
 * One row of the card browser: the text of each of its cells and the color it is shown in.
 */
public final class BrowserRow extends GeneratedMessageLite<BrowserRow, BrowserRow.Builder> implements MessageLiteOrBuilder {
  /**
   * One cell of a browser row: its text.
   */
  public static final class Cell extends GeneratedMessageLite<Cell, Cell.Builder> implements MessageLiteOrBuilder {
    private Cell() {
      text_ = "";
    }
    private static volatile Parser<Cell> PARSER;
    public static final int TEXT_FIELD_NUMBER = 1;
    private java.lang.String text_;
    public java.lang.String getText() {
      return text_;
    }
    @Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Cell();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "text_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // parser is created lazily, double-checked under the class lock
          Parser<Cell> parser = PARSER;
          if (parser == null) {
            synchronized (Cell.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<Cell>(DEFAULT_INSTANCE);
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
    public static Cell parseFrom(ByteBuffer data) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      } catch (InvalidProtocolBufferException e) {
        throw Cell.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Cell parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw Cell.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Cell parseFrom(ByteString data) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      } catch (InvalidProtocolBufferException e) {
        throw Cell.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Cell parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw Cell.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Cell parseFrom(byte[] data) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      } catch (InvalidProtocolBufferException e) {
        throw Cell.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Cell parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw Cell.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Cell parseFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      } catch (InvalidProtocolBufferException e) {
        throw Cell.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Cell parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw Cell.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Cell parseFrom(CodedInputStream input) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      } catch (InvalidProtocolBufferException e) {
        throw Cell.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Cell parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw Cell.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Cell parseDelimitedFrom(InputStream input) {
      try {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      } catch (InvalidProtocolBufferException e) {
        throw Cell.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Cell parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw Cell.<RuntimeException>sneakyThrow(e);
      }
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Cell prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    private static final Cell DEFAULT_INSTANCE;
    static {
      Cell defaultInstance = new Cell();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Cell.class, defaultInstance);
    }
    public static Cell getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Parser<Cell> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The unchecked cast lets a checked Throwable pass through without being wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Cell, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  private BrowserRow() {
    cells_ = emptyProtobufList();
  }
  private static volatile Parser<BrowserRow> PARSER;
  public static final int CELLS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Cell> cells_;
  public static final int COLOR_FIELD_NUMBER = 2;
  private int color_;
  public java.util.List<Cell> getCellsList() {
    return cells_;
  }
  public int getCellsCount() {
    return cells_.size();
  }
  public Cell getCells(int index) {
    return cells_.get(index);
  }
  public int getColorValue() {
    return color_;
  }
  public RowColor getColor() {
    RowColor result = RowColor.forNumber(color_);
    return result == null ? RowColor.UNRECOGNIZED : result;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BrowserRow();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "cells_",
            Cell.class,
            "color_",
        };
        java.lang.String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u000c";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<BrowserRow> parser = PARSER;
        if (parser == null) {
          synchronized (BrowserRow.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<BrowserRow>(DEFAULT_INSTANCE);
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
  public static BrowserRow parseFrom(ByteBuffer data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserRow.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserRow parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserRow.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserRow parseFrom(ByteString data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserRow.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserRow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserRow.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserRow parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserRow.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserRow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserRow.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserRow parseFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserRow.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserRow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserRow.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserRow parseFrom(CodedInputStream input) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserRow.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserRow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserRow.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserRow parseDelimitedFrom(InputStream input) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserRow.<RuntimeException>sneakyThrow(e);
    }
  }
  public static BrowserRow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw BrowserRow.<RuntimeException>sneakyThrow(e);
    }
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BrowserRow prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private static final BrowserRow DEFAULT_INSTANCE;
  static {
    BrowserRow defaultInstance = new BrowserRow();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BrowserRow.class, defaultInstance);
  }
  public static BrowserRow getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Parser<BrowserRow> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BrowserRow, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

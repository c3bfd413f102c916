package anki.collection;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The progress of computing the cards' memory states (Progress field 3): its label. The field number
 * is the build's own.
 */
public final class ComputeMemoryProgress extends GeneratedMessageLite<ComputeMemoryProgress, ComputeMemoryProgress.Builder> implements MessageLiteOrBuilder {
  private ComputeMemoryProgress() {
  }
  private static volatile Parser<ComputeMemoryProgress> PARSER;
  private java.lang.String label_ = "";
  public java.lang.String getLabel() {
    return label_;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ComputeMemoryProgress();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "label_",
        };
        java.lang.String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ComputeMemoryProgress> parser = PARSER;
        if (parser == null) {
          synchronized (ComputeMemoryProgress.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ComputeMemoryProgress>(DEFAULT_INSTANCE);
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
  private static final ComputeMemoryProgress DEFAULT_INSTANCE;
  static {
    ComputeMemoryProgress defaultInstance = new ComputeMemoryProgress();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ComputeMemoryProgress.class, defaultInstance);
  }
  public static ComputeMemoryProgress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ComputeMemoryProgress, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

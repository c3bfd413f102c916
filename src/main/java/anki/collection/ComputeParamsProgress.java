package anki.collection;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The progress of computing the scheduler's parameters (Progress field 2): reviews current of total,
 * of preset currentPreset of totalPresets, and the reviews counted. The field numbers are the
 * build's own (no file of the slice shows them).
 */
public final class ComputeParamsProgress extends GeneratedMessageLite<ComputeParamsProgress, ComputeParamsProgress.Builder> implements MessageLiteOrBuilder {
  private ComputeParamsProgress() {
  }
  private static volatile Parser<ComputeParamsProgress> PARSER;
  private int current_;
  public int getCurrent() {
    return current_;
  }
  private int total_;
  public int getTotal() {
    return total_;
  }
  private int reviews_;
  public int getReviews() {
    return reviews_;
  }
  private int currentPreset_;
  public int getCurrentPreset() {
    return currentPreset_;
  }
  private int totalPresets_;
  public int getTotalPresets() {
    return totalPresets_;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ComputeParamsProgress();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "current_",
            "total_",
            "reviews_",
            "currentPreset_",
            "totalPresets_",
        };
        java.lang.String info =
            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ComputeParamsProgress> parser = PARSER;
        if (parser == null) {
          synchronized (ComputeParamsProgress.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ComputeParamsProgress>(DEFAULT_INSTANCE);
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
  private static final ComputeParamsProgress DEFAULT_INSTANCE;
  static {
    ComputeParamsProgress defaultInstance = new ComputeParamsProgress();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ComputeParamsProgress.class, defaultInstance);
  }
  public static ComputeParamsProgress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ComputeParamsProgress, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

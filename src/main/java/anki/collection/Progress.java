package anki.collection;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The progress of the backend's running operation (3,4): of a normal sync, the counts of what it
 * added and removed, as text.
 */
public final class Progress extends GeneratedMessageLite<Progress, Progress.Builder> implements MessageLiteOrBuilder {
  private Progress() {
  }
  private static volatile Parser<Progress> PARSER;
  public static final int NORMAL_SYNC_FIELD_NUMBER = 1;
  private NormalSync normalSync_;
  public boolean hasNormalSync() {
    return normalSync_ != null;
  }
  public NormalSync getNormalSync() {
    return normalSync_ == null ? NormalSync.getDefaultInstance() : normalSync_;
  }
  public static final int COMPUTE_PARAMS_FIELD_NUMBER = 2;
  private ComputeParamsProgress computeParams_;
  public boolean hasComputeParams() {
    return computeParams_ != null;
  }
  public ComputeParamsProgress getComputeParams() {
    return computeParams_ == null ? ComputeParamsProgress.getDefaultInstance() : computeParams_;
  }
  public static final int COMPUTE_MEMORY_FIELD_NUMBER = 3;
  private ComputeMemoryProgress computeMemory_;
  public boolean hasComputeMemory() {
    return computeMemory_ != null;
  }
  public ComputeMemoryProgress getComputeMemory() {
    return computeMemory_ == null ? ComputeMemoryProgress.getDefaultInstance() : computeMemory_;
  }
  @Override
  protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Progress();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "normalSync_",
            "computeParams_",
            "computeMemory_",
        };
        java.lang.String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // parser is created lazily, double-checked under the class lock
        Parser<Progress> parser = PARSER;
        if (parser == null) {
          synchronized (Progress.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<Progress>(DEFAULT_INSTANCE);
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
  public static Progress parseFrom(byte[] data) {
    try {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    } catch (InvalidProtocolBufferException e) {
      throw Progress.<RuntimeException>sneakyThrow(e);
    }
  }
  private static final Progress DEFAULT_INSTANCE;
  static {
    Progress defaultInstance = new Progress();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Progress.class, defaultInstance);
  }
  public static Progress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The unchecked cast lets a checked Throwable pass through without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Progress, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * A normal sync's progress: what it has added and removed so far, as text.
   */
  public static final class NormalSync extends GeneratedMessageLite<NormalSync, NormalSync.Builder> implements MessageLiteOrBuilder {
    private NormalSync() {
      added_ = "";
      removed_ = "";
    }
    private static volatile Parser<NormalSync> PARSER;
    public static final int ADDED_FIELD_NUMBER = 1;
    private java.lang.String added_;
    public static final int REMOVED_FIELD_NUMBER = 2;
    private java.lang.String removed_;
    public java.lang.String getAdded() {
      return added_;
    }
    public java.lang.String getRemoved() {
      return removed_;
    }
    @Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NormalSync();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "added_",
              "removed_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // parser is created lazily, double-checked under the class lock
          Parser<NormalSync> parser = PARSER;
          if (parser == null) {
            synchronized (NormalSync.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<NormalSync>(DEFAULT_INSTANCE);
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
    private static final NormalSync DEFAULT_INSTANCE;
    static {
      NormalSync defaultInstance = new NormalSync();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(NormalSync.class, defaultInstance);
    }
    public static NormalSync getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NormalSync, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}

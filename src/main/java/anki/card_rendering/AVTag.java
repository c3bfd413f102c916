package anki.card_rendering;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.AVTagBuilder;
import unnamed.AvTagValueCase;
import unnamed.TTSTagBuilder;

public final class AVTag extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AVTag DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int SOUND_OR_VIDEO_FIELD_NUMBER = 1;
    public static final int TTS_FIELD_NUMBER = 2;
    private Object value_;
    private int valueCase_;

    static {
        AVTag defaultInstance = new AVTag();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AVTag.class, defaultInstance);
    }

    private AVTag() {
        this.valueCase_ = 0;
    }

    private void clearSoundOrVideo() {
        if (this.valueCase_ == 1) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    private void clearTts() {
        if (this.valueCase_ == 2) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    private void clearValue() {
        this.valueCase_ = 0;
        this.value_ = null;
    }

    public static AVTag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTts(TTSTag tTSTag) {
        tTSTag.getClass();
        if (this.valueCase_ == 2 && this.value_ != TTSTag.getDefaultInstance()) {
            TTSTagBuilder builder = TTSTag.newBuilder((TTSTag) this.value_);
            builder.mergeFrom(tTSTag);
            this.value_ = builder.buildPartial();
        } else {
            this.value_ = tTSTag;
        }
        this.valueCase_ = 2;
    }

    public static AVTagBuilder newBuilder() {
        return (AVTagBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AVTagBuilder newBuilder(AVTag aVTag) {
        return (AVTagBuilder) DEFAULT_INSTANCE.createBuilder(aVTag);
    }

    public static AVTag parseDelimitedFrom(InputStream inputStream) {
        try {
            return (AVTag) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        } catch (InvalidProtocolBufferException e) {
            throw AVTag.<RuntimeException>sneakyThrow(e);
        }
    }

    public static AVTag parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            return (AVTag) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw AVTag.<RuntimeException>sneakyThrow(e);
        }
    }

    public static AVTag parseFrom(ByteString byteString) {
        try {
            return (AVTag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        } catch (InvalidProtocolBufferException e) {
            throw AVTag.<RuntimeException>sneakyThrow(e);
        }
    }

    public static AVTag parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        try {
            return (AVTag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw AVTag.<RuntimeException>sneakyThrow(e);
        }
    }

    public static AVTag parseFrom(CodedInputStream codedInputStream) {
        try {
            return (AVTag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        } catch (InvalidProtocolBufferException e) {
            throw AVTag.<RuntimeException>sneakyThrow(e);
        }
    }

    public static AVTag parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            return (AVTag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw AVTag.<RuntimeException>sneakyThrow(e);
        }
    }

    public static AVTag parseFrom(InputStream inputStream) {
        try {
            return (AVTag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        } catch (InvalidProtocolBufferException e) {
            throw AVTag.<RuntimeException>sneakyThrow(e);
        }
    }

    public static AVTag parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            return (AVTag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw AVTag.<RuntimeException>sneakyThrow(e);
        }
    }

    public static AVTag parseFrom(ByteBuffer byteBuffer) {
        try {
            return (AVTag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        } catch (InvalidProtocolBufferException e) {
            throw AVTag.<RuntimeException>sneakyThrow(e);
        }
    }

    public static AVTag parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) {
        try {
            return (AVTag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw AVTag.<RuntimeException>sneakyThrow(e);
        }
    }

    public static AVTag parseFrom(byte[] bArr) {
        try {
            return (AVTag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        } catch (InvalidProtocolBufferException e) {
            throw AVTag.<RuntimeException>sneakyThrow(e);
        }
    }

    public static AVTag parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) {
        try {
            return (AVTag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw AVTag.<RuntimeException>sneakyThrow(e);
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSoundOrVideo(String str) {
        str.getClass();
        this.valueCase_ = 1;
        this.value_ = str;
    }

    private void setSoundOrVideoBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.value_ = byteString.toStringUtf8();
        this.valueCase_ = 1;
    }

    private void setTts(TTSTag tTSTag) {
        tTSTag.getClass();
        this.value_ = tTSTag;
        this.valueCase_ = 2;
    }

    // Protobuf runtime hook, dispatched on the requested operation's ordinal.
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȼ\u0000\u0002<\u0000", new Object[]{"value_", "valueCase_", TTSTag.class});
            case 3:
                return new AVTag();
            case 4:
                return new AVTagBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AVTag.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public String getSoundOrVideo() {
        return this.valueCase_ == 1 ? (String) this.value_ : "";
    }

    public ByteString getSoundOrVideoBytes() {
        return ByteString.copyFromUtf8(this.valueCase_ == 1 ? (String) this.value_ : "");
    }

    public TTSTag getTts() {
        return this.valueCase_ == 2 ? (TTSTag) this.value_ : TTSTag.getDefaultInstance();
    }

    public AvTagValueCase getValueCase() {
        int i = this.valueCase_;
        if (i == 0) {
            return AvTagValueCase.VALUE_NOT_SET;
        }
        if (i == 1) {
            return AvTagValueCase.SOUND_OR_VIDEO;
        }
        if (i != 2) {
            return null;
        }
        return AvTagValueCase.TTS;
    }

    public boolean hasSoundOrVideo() {
        return this.valueCase_ == 1;
    }

    public boolean hasTts() {
        return this.valueCase_ == 2;
    }

    /**
     * The unchecked cast lets a checked Throwable pass through without being wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

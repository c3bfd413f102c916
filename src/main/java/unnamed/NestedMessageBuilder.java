/*
 * Gathers an id and arguments and turns them into a NestedMessage. mergeFromMessage and the stream
 * mergeFrom add to the builder's state, buildPartial hands that state to a new message, and build
 * adds the required-field check. An argument list is shared with messages until an append is
 * needed, at which point the builder copies it into its own ArrayList and sets bit 0x2.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

/**
 * Builder for NestedMessage. Bit 0x1 of bitField marks id as set; bit 0x2 means arguments is a
 * mutable list the builder owns. Its kind byte is 0, the only kind MessageBuilder2 makes.
 */
public final class NestedMessageBuilder extends GeneratedMessageLite.Builder {
    /**
     * The type byte is only passed along, by clone.
     */
    public final byte type;
    public int bitField;
    public int id;
    /**
     * This must be non-null before a merge or build; newBuilderForType and clone set it, but the
     * constructor leaves it null.
     */
    public List arguments;

    public NestedMessageBuilder(byte type) {
        this.type = type;
    }

    public NestedMessage buildPartial() {
        NestedMessage result = new NestedMessage(this);
        // Only bit 0x1 goes to the message, since 0x2 is the builder's own ownership flag.
        int toBitField = 0;
        if ((bitField & 0x1) == 0x1) {
            toBitField |= 0x1;
        }
        result.id = id;
        // An owned list is frozen and ownership is dropped, so the next append copies it first.
        if ((bitField & 0x2) == 0x2) {
            arguments = Collections.unmodifiableList(arguments);
            bitField &= ~0x2;
        }
        result.arguments = arguments;
        result.bitField = toBitField;
        return result;
    }

    public void mergeFromMessage(NestedMessage other) {
        // The default instance has nothing to add, so merging it does nothing.
        if (other == NestedMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 0x1) == 0x1) {
            bitField |= 0x1;
            id = other.id;
        }
        // Arguments are appended, never replaced. An empty builder adopts the other list unowned.
        if (!other.arguments.isEmpty()) {
            if (arguments.isEmpty()) {
                arguments = other.arguments;
                bitField &= ~0x2;
            } else {
                // For example, if the builder holds an unowned [a] and the other holds [b], the
                // builder copies [a] into a new ArrayList, sets 0x2 and appends, giving [a, b]
                // while the other's list stays as it was.
                if ((bitField & 0x2) != 0x2) {
                    arguments = new ArrayList(arguments);
                    bitField |= 0x2;
                }
                arguments.addAll(other.arguments);
            }
        }
        // The other message's unknown bytes are appended after the builder's own.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
    }

    @Override
    public NestedMessage build() {
        NestedMessage result = buildPartial();
        // buildPartial checks nothing; build throws when id is missing or any argument is
        // incomplete.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public NestedMessageBuilder clone() {
        NestedMessageBuilder builder = new NestedMessageBuilder(type);
        builder.arguments = Collections.EMPTY_LIST;
        // buildPartial freezes an owned list, so the clone and this builder share it unowned, and
        // each copies it before appending, so neither sees the other's later changes.
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public NestedMessageBuilder mergeFrom(GeneratedMessageLite other) {
        mergeFromMessage((NestedMessage) other);
        return this;
    }

    @Override
    public NestedMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        NestedMessage parsed = null;
        try {
            parsed = NestedMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Even on a parse error, the partly read message is merged before the exception is
            // rethrown.
            parsed = (NestedMessage) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
        }
        return this;
    }

    @Override
    public NestedMessage getDefaultInstanceForType() {
        return NestedMessage.DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        // This gives the same result as NestedMessage.isInitialized but caches nothing, since a
        // builder keeps changing.
        if ((bitField & 0x1) != 0x1) {
            return false;
        }
        for (Object argument : arguments) {
            if (!((ExtensionMessage) argument).isInitialized()) {
                return false;
            }
        }
        return true;
    }
}

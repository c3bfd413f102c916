/*
 * Builds and merges a protobuf-lite value message that has a type, several scalar fields, an
 * optional nested kind and a repeated entries list, with a bit mask recording which fields are
 * set. mergeFromMessage copies the set fields of another message into the builder. mergeFrom
 * parses a stream into a message and merges it the same way. buildPartial copies every field into
 * a new ValueMessage and remaps the presence bits to the message's own layout. Builders should
 * come from create, which seeds the non-null defaults that the merge and build code dereference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class MessageBuilder2 extends GeneratedMessageLite.Builder implements MessageState {
    /**
     * Bits 0x1 through 0x80 mark type through kind as set. 0x100 means entries is this builder's
     * own mutable copy, 0x200 marks priority and 0x400 marks flags.
     */
    public int bitField;
    public ValueType type;
    public long longField;
    public float floatField;
    public double doubleField;
    public int index;
    public int offset;
    public int limit;
    public NestedMessage kind;
    /**
     * This is either a shared immutable list or, while bit 0x100 is set, an ArrayList owned by
     * this builder.
     */
    public List entries;
    public int priority;
    public int flags;

    @Override
    public final GeneratedMessageLite.Builder clone() {
        // The copy comes from merging a partial build into a fresh builder. As a side effect,
        // buildPartial freezes this builder's entries list.
        MessageBuilder2 builder = create();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final MessageLite build() {
        // The message is returned only if it reports itself initialized. Otherwise the partial
        // message travels inside the UninitializedMessageException.
        ValueMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageException(buildPartial);
    }

    public final ValueMessage buildPartial() {
        ValueMessage result = new ValueMessage(this);
        // Every value is copied even when its bit is clear. Only the bits in the result say which
        // fields were actually set.
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField |= 0x00000001;
        }
        result.type = this.type;
        if ((from_bitField & 0x00000002) == 0x00000002) {
            to_bitField |= 0x00000002;
        }
        result.longField = this.longField;
        if ((from_bitField & 0x00000004) == 0x00000004) {
            to_bitField |= 0x00000004;
        }
        result.floatField = this.floatField;
        if ((from_bitField & 0x00000008) == 0x00000008) {
            to_bitField |= 0x00000008;
        }
        result.doubleField = this.doubleField;
        if ((from_bitField & 0x00000010) == 0x00000010) {
            to_bitField |= 0x00000010;
        }
        result.index = this.index;
        if ((from_bitField & 0x00000020) == 0x00000020) {
            to_bitField |= 0x00000020;
        }
        result.offset = this.offset;
        if ((from_bitField & 0x00000040) == 0x00000040) {
            to_bitField |= 0x00000040;
        }
        result.limit = this.limit;
        if ((from_bitField & 0x00000080) == 0x00000080) {
            to_bitField |= 0x00000080;
        }
        result.kind = this.kind;
        if ((from_bitField & 0x00000100) == 0x00000100) {
            // The list is frozen and bit 0x100 is cleared, which hands the list to the message. A
            // later merge that adds entries must then copy it again rather than change the list
            // the message now shares.
            entries = Collections.unmodifiableList(entries);
            this.bitField = (this.bitField & ~0x00000100);
        }
        result.entries = entries;
        // The entries list has no presence bit in the message, so the later bits shift down by one
        if ((from_bitField & 0x00000200) == 0x00000200) {
            to_bitField |= 0x00000100;
        }
        result.priority = priority;
        if ((from_bitField & 0x00000400) == 0x00000400) {
            to_bitField |= 0x00000200;
        }
        result.flags = flags;
        result.bitField = to_bitField;
        return result;
    }

    public final void mergeFromMessage(ValueMessage other) {
        // Merging the default instance does nothing at all, not even the unknown-field
        // concatenation at the end.
        if (other == ValueMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 0x00000001) == 0x00000001) {
            ValueType value = other.type;
            // This throws NullPointerException on a null type before the builder is changed.
            value.getClass();
            bitField |= 0x00000001;
            type = value;
        }
        if ((other.bitField & 0x00000002) == 0x00000002) {
            long value = other.longField;
            bitField |= 0x00000002;
            longField = value;
        }
        if ((other.bitField & 0x00000004) == 0x00000004) {
            float value = other.floatField;
            bitField |= 0x00000004;
            floatField = value;
        }
        if ((other.bitField & 0x00000008) == 0x00000008) {
            double value = other.doubleField;
            bitField |= 0x00000008;
            doubleField = value;
        }
        if ((other.bitField & 0x00000010) == 0x00000010) {
            int value = other.index;
            bitField |= 0x00000010;
            index = value;
        }
        if ((other.bitField & 0x00000020) == 0x00000020) {
            int value = other.offset;
            bitField |= 0x00000020;
            offset = value;
        }
        if ((other.bitField & 0x00000040) == 0x00000040) {
            int value = other.limit;
            bitField |= 0x00000040;
            limit = value;
        }
        if ((other.bitField & 0x00000080) == 0x00000080) {
            NestedMessage value = other.kind;
            // When both sides hold a non-default kind, the two are merged field by field through a
            // fresh nested builder. Otherwise the incoming kind simply replaces the current one.
            if ((bitField & 0x00000080) == 0x00000080 && kind != NestedMessage.DEFAULT_INSTANCE) {
                NestedMessageBuilder nestedBuilder = new NestedMessageBuilder((byte) 0);
                // The fresh nested builder gets a non-null arguments list before anything is
                // merged into it.
                nestedBuilder.arguments = Collections.EMPTY_LIST;
                nestedBuilder.mergeFromMessage(kind);
                nestedBuilder.mergeFromMessage(value);
                kind = nestedBuilder.buildPartial();
            } else {
                kind = value;
            }
            bitField |= 0x00000080;
        }
        // Entries are always appended, never replaced. An empty builder list borrows the other
        // message's list and clears 0x100 so it is never changed. Otherwise the list is copied
        // once into an ArrayList, setting 0x100, and then extended. For example, [a] merged with
        // [b, c] gives a new list [a, b, c].
        if (!other.entries.isEmpty()) {
            if (entries.isEmpty()) {
                entries = other.entries;
                bitField = (bitField & ~0x00000100);
            } else {
                if ((bitField & 0x00000100) != 0x00000100) {
                    entries = new ArrayList<>(entries);
                    bitField |= 0x00000100;
                }
                entries.addAll(other.entries);
            }
        }
        // The message keeps priority and flags at bits 0x100 and 0x200, one position below the
        // builder's 0x200 and 0x400.
        if ((other.bitField & 0x00000100) == 0x00000100) {
            int value = other.priority;
            bitField |= 0x00000200;
            priority = value;
        }
        if ((other.bitField & 0x00000200) == 0x00000200) {
            int value = other.flags;
            bitField |= 0x00000400;
            flags = value;
        }
        // The unknown fields of both sides are kept, the builder's own first.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ValueMessage parsedMessage = null;
        try {
            // The parsing constructor reads the message from the stream. After a successful parse,
            // the finally block merges it before this builder is returned.
            parsedMessage = new ValueMessage(input, extensionRegistry);
            return this;
        } catch (Throwable e) {
            // Keep whatever was parsed before the failure
            if (e instanceof InvalidProtocolBufferException) {
                parsedMessage = (ValueMessage) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
            }
            // The partial message is still merged in the finally block, and then the original
            // throwable propagates unchanged.
            throw rethrow(e);
        } finally {
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
        }
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
        mergeFromMessage((ValueMessage) message);
        return this;
    }

    public static MessageBuilder2 create() {
        MessageBuilder2 builder = new MessageBuilder2();
        // Type starts as BYTE, kind as the nested default instance and entries as the shared
        // immutable empty list. mergeFromMessage replaces or copies that list before adding to it.
        builder.type = ValueType.BYTE;
        builder.kind = NestedMessage.DEFAULT_INSTANCE;
        builder.entries = Collections.EMPTY_LIST;
        return builder;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates as it is.
        throw (T) thrown;
    }

    /** MessageBuilder's ExtensionMessage holds its value as an ExtensionSet, which is a ValueMessage. */
    public final void mergeFromMessage(ExtensionSet other) {
        // The cast throws ClassCastException if other is not a ValueMessage.
        mergeFromMessage((ValueMessage) other);
    }

    @Override
    public final ValueMessage getDefaultInstanceForType() {
        return ValueMessage.DEFAULT_INSTANCE;
    }

    /** Only a set nested kind and the entries can be uninitialized. */
    @Override
    public final boolean isInitialized() {
        // kind is checked only when its bit is set, so a default kind never fails the check.
        if ((bitField & 0x00000080) == 0x00000080 && !kind.isInitialized()) {
            return false;
        }
        // Every entry is cast to ValueMessage and must be initialized itself.
        for (Object entry : entries) {
            if (!((ValueMessage) entry).isInitialized()) {
                return false;
            }
        }
        return true;
    }
}

/*
 * Accumulates the fields of a ParsedMessage in the pattern of a protobuf-lite builder. newBuilder
 * seeds defaults, the mergeFrom overloads pull set fields from a message or a parsed stream, and
 * buildPartial or build copy the current values into a new ParsedMessage. bitField uses the
 * builder's own bit layout, which differs from the message layout that buildPartial writes and
 * mergeFrom reads. For scalar and message fields a bit means the field is set. For list fields it
 * means this builder owns a mutable copy, which lets lists stay shared with messages until an
 * append needs them private.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ProtoMessageBuilder extends MessageBuilderBase {
    /**
     * Each list starts as the shared empty list. It is then either borrowed from a merged or built
     * message or owned as an ArrayList, and the matching ownership bit in bitField says which.
     */
    public List enumTypes;
    public List extensionRanges;
    /**
     * typeTable, recordType, recordTypeExtra, defaultValue and sourceValue are message-valued
     * fields. Unset means the default instance, and merging into a set one builds a combined value
     * rather than replacing it.
     */
    public TypeTable typeTable;
    public int startOffset;
    public int endOffset;
    public List memberNames;
    public List fieldNames;
    public List methodNames;
    public List nestedNames;
    public List annotationList;
    public List constantList;
    public List valueList;
    public List aliasList;
    public ContractTable defaultValue;
    public ContractTable sourceValue;
    /**
     * These are the builder's presence and ownership bits. Presence: 1 flagsValue, 2 sizeValue, 4
     * offsetValue, 8 recordType, 16 numberValue, 64 recordTypeExtra, 128 intExtra, 2048 typeTable,
     * 4096 startOffset, 8192 endOffset, 4194304 defaultValue and 8388608 sourceValue. Ownership:
     * 32 typeList, 256 entryList, 512 enumTypes and 1024 extensionRanges. Bits 16384 through
     * 2097152 cover memberNames, fieldNames, methodNames, nestedNames, annotationList,
     * constantList, valueList and aliasList, in that order.
     */
    public int bitField;
    public int flagsValue;
    public int sizeValue;
    public int offsetValue;
    public TypeRecord recordType;
    public int numberValue;
    public List typeList;
    public TypeRecord recordTypeExtra;
    public int intExtra;
    public List entryList;

    /**
     * Copies all fields into a new ParsedMessage without checking that required fields are
     * present, translating presence bits into the message layout, which has no list bits. Scalar
     * and message values are copied whether or not their bit is set, so an unset field carries
     * whatever default this builder holds.
     */
    public final ParsedMessage buildPartial() {
        // resultBits starts at 1 and drops to 0 when flagsValue is unset, which matches OR-ing in
        // 1 only when it is set.
        int resultBits = 1;
        ParsedMessage msg = new ParsedMessage(this);
        // bits is a working copy. Each list step writes its cleared value back to this.bitField,
        // so later steps and later calls see that list as no longer owned.
        int bits = this.bitField;
        boolean hasFlags = (bits & 1) == 1;
        if (!hasFlags) {
            resultBits = 0;
        }

        msg.flagsValue = this.flagsValue;
        boolean hasSize = (bits & 2) == 2;
        if (hasSize) {
            resultBits |= 2;
        }

        msg.sizeValue = this.sizeValue;
        boolean hasOffset = (bits & 4) == 4;
        if (hasOffset) {
            resultBits |= 4;
        }

        msg.offsetValue = this.offsetValue;
        boolean hasRecordType = (bits & 8) == 8;
        if (hasRecordType) {
            resultBits |= 8;
        }

        msg.recordType = this.recordType;
        boolean hasNumber = (bits & 16) == 16;
        if (hasNumber) {
            resultBits |= 16;
        }

        msg.numberValue = this.numberValue;
        // An owned list is wrapped unmodifiable before the message gets it, and its ownership bit
        // is cleared. A later merge into this builder therefore copies it again rather than
        // changing the built message.
        if ((bits & 32) == 32) {
            this.typeList = Collections.unmodifiableList(this.typeList);
            bits &= ~32;
            this.bitField = bits;
        }

        msg.typeList = this.typeList;
        // Builder bit 64 becomes message bit 32 because the message keeps no bit for typeList, and
        // from here each message bit sits below its builder bit. Example: builder bits 1|8|64 = 73
        // produce message bits 1|8|32 = 41.
        boolean hasField = (bits & 64) == 64;
        if (hasField) {
            resultBits |= 32;
        }

        msg.recordTypeExtra = this.recordTypeExtra;
        hasField = (bits & 128) == 128;
        if (hasField) {
            resultBits |= 64;
        }

        msg.intExtra = this.intExtra;
        if ((bits & 256) == 256) {
            this.entryList = Collections.unmodifiableList(this.entryList);
            bits &= ~256;
            this.bitField = bits;
        }

        msg.entryList = this.entryList;
        if ((bits & 512) == 512) {
            this.enumTypes = Collections.unmodifiableList(this.enumTypes);
            bits &= ~512;
            this.bitField = bits;
        }

        msg.enumTypes = this.enumTypes;
        if ((bits & 1024) == 1024) {
            this.extensionRanges = Collections.unmodifiableList(this.extensionRanges);
            bits &= ~1024;
            this.bitField = bits;
        }

        msg.extensionRanges = this.extensionRanges;
        // Builder bit 2048 (typeTable) becomes message bit 128, and the two offsets at 4096 and
        // 8192 become 256 and 512.
        hasField = (bits & 2048) == 2048;
        if (hasField) {
            resultBits |= 128;
        }

        msg.typeTable = this.typeTable;
        boolean hasStartOffset = (bits & 4096) == 4096;
        if (hasStartOffset) {
            resultBits |= 256;
        }

        msg.startOffset = this.startOffset;
        boolean hasEndOffset = (bits & 8192) == 8192;
        if (hasEndOffset) {
            resultBits |= 512;
        }

        msg.endOffset = this.endOffset;
        if ((bits & 16384) == 16384) {
            this.memberNames = Collections.unmodifiableList(this.memberNames);
            bits &= ~16384;
            this.bitField = bits;
        }

        msg.memberNames = this.memberNames;
        if ((bits & 32768) == 32768) {
            this.fieldNames = Collections.unmodifiableList(this.fieldNames);
            bits &= ~32768;
            this.bitField = bits;
        }

        msg.fieldNames = this.fieldNames;
        if ((bits & 65536) == 65536) {
            this.methodNames = Collections.unmodifiableList(this.methodNames);
            bits &= ~65536;
            this.bitField = bits;
        }

        msg.methodNames = this.methodNames;
        if ((bits & 131072) == 131072) {
            this.nestedNames = Collections.unmodifiableList(this.nestedNames);
            bits &= ~131072;
            this.bitField = bits;
        }

        msg.nestedNames = this.nestedNames;
        if ((bits & 262144) == 262144) {
            this.annotationList = Collections.unmodifiableList(this.annotationList);
            bits &= ~262144;
            this.bitField = bits;
        }

        msg.annotationList = this.annotationList;
        if ((bits & 524288) == 524288) {
            this.constantList = Collections.unmodifiableList(this.constantList);
            bits &= ~524288;
            this.bitField = bits;
        }

        msg.constantList = this.constantList;
        if ((bits & 1048576) == 1048576) {
            this.valueList = Collections.unmodifiableList(this.valueList);
            bits &= ~1048576;
            this.bitField = bits;
        }

        msg.valueList = this.valueList;
        if ((bits & 2097152) == 2097152) {
            this.aliasList = Collections.unmodifiableList(this.aliasList);
            bits &= ~2097152;
            this.bitField = bits;
        }

        msg.aliasList = this.aliasList;
        // The two contract tables move from builder bits 4194304 and 8388608 to message bits 1024
        // and 2048.
        boolean hasDefaultValue = (bits & 4194304) == 4194304;
        if (hasDefaultValue) {
            resultBits |= 1024;
        }

        msg.defaultValue = this.defaultValue;
        boolean hasSourceValue = (bits & 8388608) == 8388608;
        if (hasSourceValue) {
            resultBits |= 2048;
        }

        msg.sourceValue = this.sourceValue;
        // After this call the builder owns none of its lists, since each owned one was frozen and
        // handed to the message above.
        msg.bitField = resultBits;
        return msg;
    }

    @Override
    public final ProtoMessage build() {
        // build differs from buildPartial only by the isInitialized check, and throws
        // UninitializedMessageException when that check fails. The partial build has already
        // frozen the lists by then.
        ParsedMessage result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        } else {
            return result;
        }
    }

    @Override
    public final Object clone() {
        // The clone is a fresh newBuilder merged with a partial build of this one, so only set
        // fields and non-empty lists carry over. Both builders then borrow the same frozen lists
        // and copy them before appending.
        ProtoMessageBuilder builder = newBuilder();
        builder.mergeFrom(this.buildPartial());
        return builder;
    }

    @Override
    public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // other must be a ParsedMessage; any other message type fails the cast with
        // ClassCastException.
        this.mergeFrom((ParsedMessage) other);
        return this;
    }

    /**
     * Reads presence from other's message-layout bits and writes this builder's layout. Scalars
     * set in other overwrite, message fields set on both sides merge through their own builders,
     * and non-empty lists are borrowed into an empty list or appended to an owned copy.
     */
    public final void mergeFrom(ParsedMessage other) {
        // The default instance, compared by identity, carries nothing to merge, so the method
        // returns at once.
        if (other == ParsedMessage.DEFAULT_INSTANCE) {
            return;
        } else {
            int otherBits = other.bitField;
            int bits = this.bitField;
            // Set scalars overwrite without comparison; flagsValue 518 here and 7 in other leaves
            // 7.
            if ((otherBits & 1) == 1) {
                int value = other.flagsValue;
                this.bitField = bits | 1;
                this.flagsValue = value;
            }

            boolean hasSize = (otherBits & 2) == 2;
            if (hasSize) {
                int value = other.sizeValue;
                this.bitField |= 2;
                this.sizeValue = value;
            }

            boolean hasOffset = (otherBits & 4) == 4;
            if (hasOffset) {
                int value = other.offsetValue;
                this.bitField |= 4;
                this.offsetValue = value;
            }

            // A set recordType is merged into this one only when this builder already holds a set,
            // non-default value; otherwise other's value replaces it outright.
            if ((otherBits & 8) == 8) {
                TypeRecord otherValue = other.recordType;
                TypeRecord myValue;
                // The default check is by identity, so a value equal to the default but built
                // separately is merged into rather than replaced.
                if ((this.bitField & 8) == 8 && (myValue = this.recordType) != TypeRecord.DEFAULT_INSTANCE) {
                    TypeRecordBuilder recordBuilder = TypeRecord.newBuilder(myValue);
                    recordBuilder.mergeFrom(otherValue);
                    this.recordType = recordBuilder.buildPartial();
                } else {
                    this.recordType = otherValue;
                }

                this.bitField |= 8;
            }

            boolean hasNumber = (other.bitField & 16) == 16;
            if (hasNumber) {
                int value = other.numberValue;
                this.bitField |= 16;
                this.numberValue = value;
            }

            // Example: merging a message with list [a] into an empty builder borrows that list and
            // clears bit 32. A second merge with [b] sees the bit clear, copies [a] into a new
            // ArrayList, sets the bit and appends to give [a, b].
            if (!other.typeList.isEmpty()) {
                List otherValue;
                if (this.typeList.isEmpty()) {
                    otherValue = other.typeList;
                    this.typeList = otherValue;
                    this.bitField &= ~32;
                } else {
                    // A non-empty list that is still borrowed may be unmodifiable or shared with a
                    // message, so it is copied before addAll.
                    boolean copyNeeded = (this.bitField & 32) != 32;
                    if (copyNeeded) {
                        this.typeList = new ArrayList(this.typeList);
                        this.bitField |= 32;
                    }

                    otherValue = other.typeList;
                    this.typeList.addAll(otherValue);
                }
            }

            // Message bit 32 is recordTypeExtra, kept under builder bit 64; the shift continues
            // with message bit 64 going to builder bit 128 for intExtra.
            boolean hasRecordTypeExtra = (other.bitField & 32) == 32;
            if (hasRecordTypeExtra) {
                TypeRecord otherValue = other.recordTypeExtra;
                TypeRecord myValue;
                if ((this.bitField & 64) == 64 && (myValue = this.recordTypeExtra) != TypeRecord.DEFAULT_INSTANCE) {
                    TypeRecordBuilder recordBuilder = TypeRecord.newBuilder(myValue);
                    recordBuilder.mergeFrom(otherValue);
                    this.recordTypeExtra = recordBuilder.buildPartial();
                } else {
                    this.recordTypeExtra = otherValue;
                }

                this.bitField |= 64;
            }

            if ((other.bitField & 64) == 64) {
                int value = other.intExtra;
                this.bitField |= 128;
                this.intExtra = value;
            }

            boolean copyNeeded;
            // entryList, enumTypes and extensionRanges follow the same borrow-or-copy rule, with
            // ownership bits 256, 512 and 1024.
            if (!other.entryList.isEmpty()) {
                List otherValue;
                if (this.entryList.isEmpty()) {
                    otherValue = other.entryList;
                    this.entryList = otherValue;
                    this.bitField &= ~256;
                } else {
                    copyNeeded = (this.bitField & 256) != 256;
                    if (copyNeeded) {
                        this.entryList = new ArrayList(this.entryList);
                        this.bitField |= 256;
                    }

                    otherValue = other.entryList;
                    this.entryList.addAll(otherValue);
                }
            }

            if (!other.enumTypes.isEmpty()) {
                List otherValue;
                if (this.enumTypes.isEmpty()) {
                    otherValue = other.enumTypes;
                    this.enumTypes = otherValue;
                    this.bitField &= ~512;
                } else {
                    copyNeeded = (this.bitField & 512) != 512;
                    if (copyNeeded) {
                        this.enumTypes = new ArrayList(this.enumTypes);
                        this.bitField |= 512;
                    }

                    otherValue = other.enumTypes;
                    this.enumTypes.addAll(otherValue);
                }
            }

            if (!other.extensionRanges.isEmpty()) {
                List otherValue;
                if (this.extensionRanges.isEmpty()) {
                    otherValue = other.extensionRanges;
                    this.extensionRanges = otherValue;
                    this.bitField &= ~1024;
                } else {
                    copyNeeded = (this.bitField & 1024) != 1024;
                    if (copyNeeded) {
                        this.extensionRanges = new ArrayList(this.extensionRanges);
                        this.bitField |= 1024;
                    }

                    otherValue = other.extensionRanges;
                    this.extensionRanges.addAll(otherValue);
                }
            }

            boolean hasTypeTable = (other.bitField & 128) == 128;
            if (hasTypeTable) {
                TypeTable otherValue = other.typeTable;
                TypeTable myValue;
                // Unlike the other message fields, the type table merge starts from an empty
                // TypeTableBuilder and merges both values into it, this builder's first.
                if ((this.bitField & 2048) == 2048 && (myValue = this.typeTable) != TypeTable.DEFAULT_INSTANCE) {
                    TypeTableBuilder tableBuilder = TypeTableBuilder.create();
                    tableBuilder.mergeFrom(myValue);
                    tableBuilder.mergeFrom(otherValue);
                    this.typeTable = tableBuilder.buildPartial();
                } else {
                    this.typeTable = otherValue;
                }

                this.bitField |= 2048;
            }

            otherBits = other.bitField;
            // Message bits 256 and 512 carry the two offsets, stored under builder bits 4096 and
            // 8192.
            boolean hasStartOffset = (otherBits & 256) == 256;
            if (hasStartOffset) {
                int value = other.startOffset;
                this.bitField |= 4096;
                this.startOffset = value;
            }

            boolean hasField = (otherBits & 512) == 512;
            if (hasField) {
                int value = other.endOffset;
                this.bitField |= 8192;
                this.endOffset = value;
            }

            List otherValue;
            // The eight remaining lists use the same borrow-or-copy rule, with ownership bits
            // 16384 through 2097152.
            if (!other.memberNames.isEmpty()) {
                if (this.memberNames.isEmpty()) {
                    otherValue = other.memberNames;
                    this.memberNames = otherValue;
                    this.bitField &= ~16384;
                } else {
                    copyNeeded = (this.bitField & 16384) != 16384;
                    if (copyNeeded) {
                        this.memberNames = new ArrayList(this.memberNames);
                        this.bitField |= 16384;
                    }

                    otherValue = other.memberNames;
                    this.memberNames.addAll(otherValue);
                }
            }

            if (!other.fieldNames.isEmpty()) {
                if (this.fieldNames.isEmpty()) {
                    otherValue = other.fieldNames;
                    this.fieldNames = otherValue;
                    this.bitField &= ~32768;
                } else {
                    copyNeeded = (this.bitField & 32768) != 32768;
                    if (copyNeeded) {
                        this.fieldNames = new ArrayList(this.fieldNames);
                        this.bitField |= 32768;
                    }

                    otherValue = other.fieldNames;
                    this.fieldNames.addAll(otherValue);
                }
            }

            if (!other.methodNames.isEmpty()) {
                if (this.methodNames.isEmpty()) {
                    otherValue = other.methodNames;
                    this.methodNames = otherValue;
                    this.bitField &= ~65536;
                } else {
                    copyNeeded = (this.bitField & 65536) != 65536;
                    if (copyNeeded) {
                        this.methodNames = new ArrayList(this.methodNames);
                        this.bitField |= 65536;
                    }

                    otherValue = other.methodNames;
                    this.methodNames.addAll(otherValue);
                }
            }

            if (!other.nestedNames.isEmpty()) {
                if (this.nestedNames.isEmpty()) {
                    otherValue = other.nestedNames;
                    this.nestedNames = otherValue;
                    this.bitField &= ~131072;
                } else {
                    copyNeeded = (this.bitField & 131072) != 131072;
                    if (copyNeeded) {
                        this.nestedNames = new ArrayList(this.nestedNames);
                        this.bitField |= 131072;
                    }

                    otherValue = other.nestedNames;
                    this.nestedNames.addAll(otherValue);
                }
            }

            if (!other.annotationList.isEmpty()) {
                if (this.annotationList.isEmpty()) {
                    otherValue = other.annotationList;
                    this.annotationList = otherValue;
                    this.bitField &= ~262144;
                } else {
                    copyNeeded = (this.bitField & 262144) != 262144;
                    if (copyNeeded) {
                        this.annotationList = new ArrayList(this.annotationList);
                        this.bitField |= 262144;
                    }

                    otherValue = other.annotationList;
                    this.annotationList.addAll(otherValue);
                }
            }

            if (!other.constantList.isEmpty()) {
                if (this.constantList.isEmpty()) {
                    otherValue = other.constantList;
                    this.constantList = otherValue;
                    this.bitField &= ~524288;
                } else {
                    copyNeeded = (this.bitField & 524288) != 524288;
                    if (copyNeeded) {
                        this.constantList = new ArrayList(this.constantList);
                        this.bitField |= 524288;
                    }

                    otherValue = other.constantList;
                    this.constantList.addAll(otherValue);
                }
            }

            if (!other.valueList.isEmpty()) {
                if (this.valueList.isEmpty()) {
                    otherValue = other.valueList;
                    this.valueList = otherValue;
                    this.bitField &= ~1048576;
                } else {
                    copyNeeded = (this.bitField & 1048576) != 1048576;
                    if (copyNeeded) {
                        this.valueList = new ArrayList(this.valueList);
                        this.bitField |= 1048576;
                    }

                    otherValue = other.valueList;
                    this.valueList.addAll(otherValue);
                }
            }

            if (!other.aliasList.isEmpty()) {
                if (this.aliasList.isEmpty()) {
                    otherValue = other.aliasList;
                    this.aliasList = otherValue;
                    this.bitField &= ~2097152;
                } else {
                    copyNeeded = (this.bitField & 2097152) != 2097152;
                    if (copyNeeded) {
                        this.aliasList = new ArrayList(this.aliasList);
                        this.bitField |= 2097152;
                    }

                    otherValue = other.aliasList;
                    this.aliasList.addAll(otherValue);
                }
            }

            // Message bits 1024 and 2048 carry the two contract tables, stored under builder bits
            // 4194304 and 8388608, and both merge like recordType.
            hasField = (other.bitField & 1024) == 1024;
            if (hasField) {
                ContractTable otherTable = other.defaultValue;
                ContractTable myTable;
                if ((this.bitField & 4194304) == 4194304 && (myTable = this.defaultValue) != ContractTable.DEFAULT_INSTANCE) {
                    ContractTableBuilder tableBuilder = ContractTable.newBuilder(myTable);
                    tableBuilder.mergeFrom(otherTable);
                    this.defaultValue = tableBuilder.buildPartial();
                } else {
                    this.defaultValue = otherTable;
                }

                this.bitField |= 4194304;
            }

            boolean hasSourceValue = (other.bitField & 2048) == 2048;
            if (hasSourceValue) {
                ContractTable otherTable = other.sourceValue;
                ContractTable myTable;
                if ((this.bitField & 8388608) == 8388608 && (myTable = this.sourceValue) != ContractTable.DEFAULT_INSTANCE) {
                    ContractTableBuilder tableBuilder = ContractTable.newBuilder(myTable);
                    tableBuilder.mergeFrom(otherTable);
                    this.sourceValue = tableBuilder.buildPartial();
                } else {
                    this.sourceValue = otherTable;
                }

                this.bitField |= 8388608;
            }

            // Extension values and unknown fields come last. Unknown fields are concatenated, so
            // repeated merges keep every merged message's unknown fields in merge order.
            this.mergeExtensionFields(other);
            this.unknownFields = this.unknownFields.concat(other.unknownFields);
        }
    }

    /**
     * Parses one ParsedMessage from input and merges it. If parsing fails with
     * InvalidProtocolBufferException, the partly parsed message carried by the exception is merged
     * before the exception is rethrown, so fields read before the failure are kept.
     */
    @Override
    public final GeneratedMessageLite.Builder mergeFrom(CodedInputStream input, PendingRequestMap extensionRegistry) {
        try {
            ParsedMessage parsedMessage = null;
            ParsedMessage data;
            try {
                try {
                    // Lets the checked exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The parser reference is only null-checked; the ParsedMessage constructor
                    // does the reading.
                    ParsedMessage.PARSER.getClass();
                    data = new ParsedMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ParsedMessage) e.n;
                    throw e;
                }
            } catch (Throwable e) {
                // parsedMessage is filled only on the InvalidProtocolBufferException path, so any
                // other failure merges nothing.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
                // The original exception still propagates after the partial merge, so callers see
                // the failure.
                throw e;
            }
            this.mergeFrom(data);
            return this;
        } catch (Throwable e) {
            // rethrow throws e itself, unchanged and with its original type, so checked exceptions
            // pass through this method without being declared.
            throw rethrow(e);
        }
    }

    /**
     * Seeds defaults with no bit set: every list is the shared empty list, so the first merge
     * borrows or copies it, and message fields are their default instances. Because the bits stay
     * clear, buildPartial copies flagsValue 518 and sizeValue 2054 into a message that reports
     * them as unset.
     */
    public static ProtoMessageBuilder newBuilder() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder();
        builder.flagsValue = 518;
        builder.sizeValue = 2054;
        builder.recordType = TypeRecord.DEFAULT_INSTANCE;
        builder.typeList = Collections.emptyList();
        builder.recordTypeExtra = TypeRecord.DEFAULT_INSTANCE;
        builder.entryList = Collections.emptyList();
        builder.enumTypes = Collections.emptyList();
        builder.extensionRanges = Collections.emptyList();
        builder.typeTable = TypeTable.DEFAULT_INSTANCE;
        builder.fieldNames = Collections.emptyList();
        builder.memberNames = Collections.emptyList();
        builder.methodNames = Collections.emptyList();
        builder.nestedNames = Collections.emptyList();
        builder.annotationList = Collections.emptyList();
        builder.constantList = Collections.emptyList();
        builder.valueList = Collections.emptyList();
        builder.aliasList = Collections.emptyList();
        builder.defaultValue = ContractTable.DEFAULT_INSTANCE;
        builder.sourceValue = ContractTable.DEFAULT_INSTANCE;
        return builder;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

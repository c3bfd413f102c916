/*
 * Writes single protobuf field values to a CodedOutputStream with no tag in front, choosing the
 * encoder from the field's wire type. It also keeps a message's extension values in a sorted map
 * keyed by extension descriptor. writeElement casts the value to the class its type expects, so a
 * mismatched value fails with ClassCastException. Callers write any tag or length themselves.
 * FieldMap hands out its entries through a SortedEntrySet wrapper rather than the TreeMap's own
 * view.
 */
package unnamed;

import java.io.IOException;
import java.util.TreeMap;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.Internal;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

/** The extension values of a protobuf message, by field, sorted by field number. */
public final class ExtensionFieldSet {
    /**
     * One shared instance, built with an empty field map.
     */
    public static final ExtensionFieldSet EMPTY = new ExtensionFieldSet();

    /**
     * Built with TreeMap's no-argument constructor, so keys are ordered by their own compareTo and
     * each descriptor holds at most one value; putting a key again replaces its value.
     */
    public final FieldMap fields = new FieldMap();

    /** Writes one value of a field of the given type, without its tag. */
    public static void writeElement(CodedOutputStream output, WireFieldType type, Object value) throws IOException {
        // A null type throws NullPointerException at the switch, and a type with no case below
        // writes nothing.
        switch (type) {
            case DOUBLE:
                output.writeDoubleNoTag((Double) value);
                break;
            case FLOAT:
                output.writeFloatNoTag((Float) value);
                break;
            case INT64:
                output.writeInt64NoTag((Long) value);
                break;
            case UINT64:
                output.writeUInt64NoTag((Long) value);
                break;
            case INT32:
                output.writeInt32NoTag((Integer) value);
                break;
            case FIXED64:
                output.writeFixed64NoTag((Long) value);
                break;
            case FIXED32:
                output.writeFixed32NoTag((Integer) value);
                break;
            case BOOL:
                output.writeBoolNoTag((Boolean) value);
                break;
            case STRING:
                // STRING takes either a ByteString, written as raw length-prefixed bytes, or a
                // String, which the stream encodes as UTF-8.
                if (value instanceof ByteString) {
                    output.writeBytesNoTag((ByteString) value);
                } else {
                    output.writeStringNoTag((String) value);
                }
                break;
            case GROUP:
                output.writeGroupNoTag((MessageLite) value);
                break;
            case MESSAGE:
                output.writeMessageNoTag((MessageLite) value);
                break;
            case BYTES:
                if (value instanceof ByteString) {
                    output.writeBytesNoTag((ByteString) value);
                } else {
                    output.writeByteArrayNoTag((byte[]) value);
                }
                break;
            case UINT32:
                output.writeUInt32NoTag((Integer) value);
                break;
            case ENUM:
                // ENUM takes either an enum object, written by its number, or that number already
                // as an Integer.
                if (value instanceof Internal.EnumLite) {
                    output.writeEnumNoTag(((Internal.EnumLite) value).getNumber());
                } else {
                    output.writeEnumNoTag((Integer) value);
                }
                break;
            case SFIXED32:
                output.writeSFixed32NoTag((Integer) value);
                break;
            case SFIXED64:
                output.writeSFixed64NoTag((Long) value);
                break;
            case SINT32:
                output.writeSInt32NoTag((Integer) value);
                break;
            case SINT64:
                output.writeSInt64NoTag((Long) value);
                break;
        }
    }

    /** The values by extension, kept in field-number order. */
    public static final class FieldMap extends TreeMap<ExtensionDescriptorImpl, Object> {
        @Override
        public SortedEntrySet entrySet() {
            // Each call wraps the map's own entry view in a new SortedEntrySet.
            return new SortedEntrySet(super.entrySet());
        }
    }
}

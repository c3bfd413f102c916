/*
 * Builds a table once, at class load, that maps each ProtoBuf annotation value type's ordinal to a
 * fixed case number from 1 to 13.
 */
package unnamed;

import kotlin.metadata.internal.metadata.ProtoBuf;

/** The case number of each annotation argument value type in ReviewerNotifier.readValue, by ordinal. */
public final class ValueTypes {
    public static final int[] typeIndex;

    static {
        // The array is sized by the enum's constant count, so every ordinal is a valid index; a
        // constant not assigned below keeps 0, outside the 1 to 13 range.
        int[] index = new int[ProtoBuf.Annotation.Argument.Value.Type.values().length];
        index[ProtoBuf.Annotation.Argument.Value.Type.BYTE.ordinal()] = 1;
        index[ProtoBuf.Annotation.Argument.Value.Type.SHORT.ordinal()] = 2;
        index[ProtoBuf.Annotation.Argument.Value.Type.INT.ordinal()] = 3;
        index[ProtoBuf.Annotation.Argument.Value.Type.LONG.ordinal()] = 4;
        // The numbering follows the order of these assignments, not ValueType's wire numbers, so
        // CHAR is 5 here while SHORT is 2.
        index[ProtoBuf.Annotation.Argument.Value.Type.CHAR.ordinal()] = 5;
        index[ProtoBuf.Annotation.Argument.Value.Type.FLOAT.ordinal()] = 6;
        index[ProtoBuf.Annotation.Argument.Value.Type.DOUBLE.ordinal()] = 7;
        index[ProtoBuf.Annotation.Argument.Value.Type.BOOLEAN.ordinal()] = 8;
        index[ProtoBuf.Annotation.Argument.Value.Type.STRING.ordinal()] = 9;
        index[ProtoBuf.Annotation.Argument.Value.Type.CLASS.ordinal()] = 10;
        index[ProtoBuf.Annotation.Argument.Value.Type.ENUM.ordinal()] = 11;
        index[ProtoBuf.Annotation.Argument.Value.Type.ANNOTATION.ordinal()] = 12;
        index[ProtoBuf.Annotation.Argument.Value.Type.ARRAY.ordinal()] = 13;
        typeIndex = index;
    }

    private ValueTypes() {}
}

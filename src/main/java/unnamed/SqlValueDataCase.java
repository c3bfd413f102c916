package unnamed;

/**
 * Which member of SqlValue's data oneof is set: LONG_VALUE (field 1), DOUBLE_VALUE (field 2), STRING_VALUE (field 3), BLOB_VALUE (field 4) or neither.
 */
public enum SqlValueDataCase {
    LONG_VALUE,
    DOUBLE_VALUE,
    STRING_VALUE,
    BLOB_VALUE,
    DATA_NOT_SET
}

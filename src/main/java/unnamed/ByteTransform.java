/*
 * Declares one operation that turns a slice of a byte array into bytes.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(byte[] data, int offset, int length);
}

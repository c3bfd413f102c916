/*
 * Holds and manipulates 4x4 float matrices stored column by column, so the element in row r and
 * column c sits at index c * 4 + r. Most work is done by static helpers on raw arrays, which do
 * nothing, or return their input unchanged, when an array has fewer than 16 entries. Point and
 * bounds mapping treat input as 2D with z = 0, using only the x, y and w rows plus the perspective
 * divide. multiply and translate compose transforms in place.
 */
package unnamed;

import java.util.Arrays;

/**
 * 4x4 Matrix in column major order
 */
public final class Matrix4 {
    /**
     * Returns a new array on each call, so callers may change it freely.
     */
    public static float[] identity() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    /**
     * The constructor stores the given array itself, so changes made to it through the static
     * helpers are seen by this instance.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Maps a point packed as two float bits (x in the high half, y in the low half)
     * through the matrix, including the perspective divide.
     */
    public static final long transformPoint(long point, float[] values) {
        float m00 = 0f;
        float m01 = 0f;
        float m03 = 0f;
        float m10 = 0f;
        float m11 = 0f;
        float m13 = 0f;
        float m30 = 0f;
        float m31 = 0f;
        float m33 = 0f;
        if (values.length >= 16) {
            m00 = values[0];
            m01 = values[1];
            m03 = values[3];
            m10 = values[4];
            m11 = values[5];
            m13 = values[7];
            m30 = values[12];
            m31 = values[13];
            m33 = values[15];
        } else {
            // With fewer than 16 entries the point is returned as given.
            return point;
        }

        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
        // Example with the identity plus values[12] = 5 and point (2, 3): w = 1 / 1 = 1, newX = 2
        // + 5 = 7 and newY = 3. With only values[3] = 1 added, w becomes 1 / (2 + 1), and both
        // results shrink to a third.
        float w = 1f / (m03 * x + m13 * y + m33);
        // a non-finite divisor is treated as zero
        if ((Float.floatToRawIntBits(w) & 0x7fffffff) >= 0x7F800000) {
            // Both coordinates then become zero whenever their numerators are finite.
            w = 0f;
        }
        float newX = (m00 * x + m10 * y + m30) * w;
        float newY = (m01 * x + m11 * y + m31) * w;
        // Masking y to its low 32 bits stops a negative y's sign extension from overwriting x in
        // the high half.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xFFFFFFFFL;
    }

    /**
     * Replaces the bounds with the axis-aligned box around its four transformed corners.
     */
    public static final void computeBounds(
            float[] values,
            MutableBounds bounds
    ) {
        float m00 = 0f;
        float m01 = 0f;
        float m03 = 0f;
        float m10 = 0f;
        float m11 = 0f;
        float m13 = 0f;
        float m30 = 0f;
        float m31 = 0f;
        float m33 = 0f;
        if (values.length >= 16) {
            m00 = values[0];
            m01 = values[1];
            m03 = values[3];
            m10 = values[4];
            m11 = values[5];
            m13 = values[7];
            m30 = values[12];
            m31 = values[13];
            m33 = values[15];
        } else {
            return;
        }

        // Each of the four corners (left, top), (left, bottom), (right, top) and (right, bottom)
        // is mapped, because a flip, rotation or perspective can change which corner ends up
        // outermost.
        float aX = bounds.left;
        float aY = bounds.top;
        float cX = bounds.right;
        float cY = bounds.bottom;

        float w = 1f / (m03 * aX + m13 * aY + m33);
        if ((Float.floatToRawIntBits(w) & 0x7fffffff) >= 0x7F800000) {
            w = 0f;
        }
        float abX = (m00 * aX + m10 * aY + m30) * w;
        float abY = (m01 * aX + m11 * aY + m31) * w;

        w = 1f / (m03 * aX + m13 * cY + m33);
        if ((Float.floatToRawIntBits(w) & 0x7fffffff) >= 0x7F800000) {
            w = 0f;
        }
        float adX = (m00 * aX + m10 * cY + m30) * w;
        float adY = (m01 * aX + m11 * cY + m31) * w;

        w = 1f / (m03 * cX + m13 * aY + m33);
        if ((Float.floatToRawIntBits(w) & 0x7fffffff) >= 0x7F800000) {
            w = 0f;
        }
        float cbX = (m00 * cX + m10 * aY + m30) * w;
        float cbY = (m01 * cX + m11 * aY + m31) * w;

        w = 1f / (m03 * cX + m13 * cY + m33);
        if ((Float.floatToRawIntBits(w) & 0x7fffffff) >= 0x7F800000) {
            w = 0f;
        }
        float cdX = (m00 * cX + m10 * cY + m30) * w;
        float cdY = (m01 * cX + m11 * cY + m31) * w;

        // Example with values[0] = -1 and bounds (0, 0, 2, 1): the mapped x values are 0, 0, -2
        // and -2, so left becomes -2 and right becomes 0.
        bounds.left = Math.min(abX, Math.min(adX, Math.min(cbX, cdX)));
        bounds.top = Math.min(abY, Math.min(adY, Math.min(cbY, cdY)));
        bounds.right = Math.max(abX, Math.max(adX, Math.max(cbX, cdX)));
        bounds.bottom = Math.max(abY, Math.max(adY, Math.max(cbY, cdY)));
    }

    public static final void setIdentity(float[] values) {
        // Shorter arrays are left untouched.
        if (values.length >= 16) {
            values[0] = 1f;
            values[1] = 0f;
            values[2] = 0f;
            values[3] = 0f;

            values[4] = 0f;
            values[5] = 1f;
            values[6] = 0f;
            values[7] = 0f;

            values[8] = 0f;
            values[9] = 0f;
            values[10] = 1f;
            values[11] = 0f;

            values[12] = 0f;
            values[13] = 0f;
            values[14] = 0f;
            values[15] = 1f;
        }
    }

    /**
     * Replaces m with mata times m, so a point mapped by the result is transformed by the old m
     * first and by mata second.
     */
    public static final void multiply(float[] m, float[] mata) {
        if (m.length < 16 || mata.length < 16) return;
        // All 32 values are copied before any write, because m is overwritten in place and later
        // sums must still read its old entries; this also keeps the result right when m and mata
        // are the same array.
        float m00 = m[0];
        float m01 = m[1];
        float m02 = m[2];
        float m03 = m[3];
        float m10 = m[4];
        float m11 = m[5];
        float m12 = m[6];
        float m13 = m[7];
        float m20 = m[8];
        float m21 = m[9];
        float m22 = m[10];
        float m23 = m[11];
        float m30 = m[12];
        float m31 = m[13];
        float m32 = m[14];
        float m33 = m[15];
        float mata00 = mata[0];
        float mata01 = mata[1];
        float mata02 = mata[2];
        float mata03 = mata[3];
        float mata10 = mata[4];
        float mata11 = mata[5];
        float mata12 = mata[6];
        float mata13 = mata[7];
        float mata20 = mata[8];
        float mata21 = mata[9];
        float mata22 = mata[10];
        float mata23 = mata[11];
        float mata30 = mata[12];
        float mata31 = mata[13];
        float mata32 = mata[14];
        float mata33 = mata[15];

        m[0] = m00 * mata00 + m01 * mata10 + m02 * mata20 + m03 * mata30;
        m[1] = m00 * mata01 + m01 * mata11 + m02 * mata21 + m03 * mata31;
        m[2] = m00 * mata02 + m01 * mata12 + m02 * mata22 + m03 * mata32;
        m[3] = m00 * mata03 + m01 * mata13 + m02 * mata23 + m03 * mata33;

        m[4] = m10 * mata00 + m11 * mata10 + m12 * mata20 + m13 * mata30;
        m[5] = m10 * mata01 + m11 * mata11 + m12 * mata21 + m13 * mata31;
        m[6] = m10 * mata02 + m11 * mata12 + m12 * mata22 + m13 * mata32;
        m[7] = m10 * mata03 + m11 * mata13 + m12 * mata23 + m13 * mata33;

        m[8] = m20 * mata00 + m21 * mata10 + m22 * mata20 + m23 * mata30;
        m[9] = m20 * mata01 + m21 * mata11 + m22 * mata21 + m23 * mata31;
        m[10] = m20 * mata02 + m21 * mata12 + m22 * mata22 + m23 * mata32;
        m[11] = m20 * mata03 + m21 * mata13 + m22 * mata23 + m23 * mata33;

        m[12] = m30 * mata00 + m31 * mata10 + m32 * mata20 + m33 * mata30;
        m[13] = m30 * mata01 + m31 * mata11 + m32 * mata21 + m33 * mata31;
        m[14] = m30 * mata02 + m31 * mata12 + m32 * mata22 + m33 * mata32;
        m[15] = m30 * mata03 + m31 * mata13 + m32 * mata23 + m33 * mata33;
    }

    /**
     * Multiplies m on the right by a translation of (x, y, 0), so the shift applies before m's
     * existing transform and only the fourth column changes. Example: the identity with x = 3 and
     * y = 4 gives m[12] = 3 and m[13] = 4.
     */
    public static final void translate(float[] m, float x, float y) {
        if (m.length < 16) return;
        m[12] = m[0] * x + m[4] * y + m[8] * 0 + m[12];
        m[13] = m[1] * x + m[5] * y + m[9] * 0 + m[13];
        m[14] = m[2] * x + m[6] * y + m[10] * 0 + m[14];
        m[15] = m[3] * x + m[7] * y + m[11] * 0 + m[15];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Matrix4) {
            // Equality compares the stored values through FloatArrayComparison rather than by
            // reference.
            return FloatArrayComparison.areEqual(this.values, ((Matrix4) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        // Reads indices 0 to 15 with no length check and prints four stored values per line, so
        // each printed line is one column of the matrix.
        return MarginTrimmer.trimMargin("\n            |"+values[0]+" "+values[1]+" "+values[2]+" "+values[3]+"|\n            |"+values[4]+" "+values[5]+" "+values[6]+" "+values[7]+"|\n            |"+values[8]+" "+values[9]+" "+values[10]+" "+values[11]+"|\n            |"+values[12]+" "+values[13]+" "+values[14]+" "+values[15]+"|\n        ");
    }
}

/*
 * Places a row of item sizes centred within a total length, writing each item's start position
 * into an output array.
 */
package unnamed;

public abstract class SpacingCalculator {
    public static final x87 SPACE_EVENLY_SPEC = new x87((byte) 12);
    public static final z00 ALIGN_START_SPEC = new z00((byte) 3);
    public static final z00 ALIGN_END_SPEC = new z00((byte) 2);
    public static final a10 ALIGN_CENTER_SPEC = new a10();

    public static void computeOffsets(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        // Example: total 100 and sizes [20, 30] give a first start of 25 and offsets [25, 45].
        // With z true, filling runs from the last item and gives [55, 25].
        float f = (i - i2) / 2.0f;
        if (!z) {
            int length = iArr.length;
            int i4 = 0;
            for (int i5 = 0; i5 < length; i5++) {
                int i6 = iArr[i5];
                iArr2[i4] = Math.round(f);
                f += i6;
                i4++;
            }
            return;
        }
        for (int length2 = iArr.length - 1; -1 < length2; length2--) {
            int i7 = iArr[length2];
            iArr2[length2] = Math.round(f);
            f += i7;
        }
    }
}

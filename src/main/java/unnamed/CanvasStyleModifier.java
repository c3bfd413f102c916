/*
 * Builds a placed node that stores a kind byte and packs its two int constructor arguments into
 * one long size. getPreferredBaseline returns Integer.MIN_VALUE for every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasStyleModifier extends PlacedNode {
    public final byte kind;

    public CanvasStyleModifier(int i, int i1, byte b) {
        super();
        this.kind = b;
        // Packs i into the high and i1 into the low 32 bits
        switch (b) {
            case 1:
                // The mask keeps a negative i1 from sign-extending into the high half. For
                // example, i=3 and i1=5 pack to 0x0000000300000005.
                setPackedSize(i1 & 0xffffffffL | (long) i << 32);
                return;
            case 2:
                setPackedSize(i1 & 0xffffffffL | (long) i << 32);
                return;
            default:
                setPackedSize(i1 & 0xffffffffL | (long) i << 32);
                return;
        }
    }

    private final void applyFillCenter(long j, float f, Function1 function) {
    }

    private final void applyFillTop(long j, float f, Function1 function) {
    }

    private final void applyFillBottom(long j, float f, Function1 function) {
    }

    @Override
    public final int getPreferredBaseline(LineAnchor anchor) {
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void applyDrawStyle(long j, float f, Function1 function) {
        byte kind = this.kind;
    }
}

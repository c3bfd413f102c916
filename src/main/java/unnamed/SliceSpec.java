/*
 * Abstract base holding an offset and a length. Its static helpers build d03 and c03 objects that
 * start at offset + length.
 */
package unnamed;

public abstract class SliceSpec {
    public byte discriminator;
    public final int length;
    public final int offset;

    public SliceSpec(int i, int i2, int i3) {
        // Bits of i3 force defaults: bit 1 makes the offset 0 and bit 2 the length 0. E.g. (5, 3,
        // 2) gives offset 5, length 0 and discriminator 1.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2, (byte) 1);
    }

    public SliceSpec(int i, int i2, byte b) {
        this.discriminator = b;
        this.offset = i;
        this.length = i2;
    }

    public static d03 createRange(SliceSpec sliceSpec, t14[] provider) {
        return new d03(sliceSpec.offset + sliceSpec.length, provider);
    }

    public void emitFirst(v31 node, s00 scope, ci7 collector, dn6 context, ut5 prev) {
        collector.a(node.e(0));
    }

    public td3 resolve(v31 node) {
        return null;
    }

    public abstract Object valueAt(int i);

    public static c03 createEmpty() {
        return new c03(0, 1, (byte) 0);
    }

    public static c03 successorOf(SliceSpec sliceSpec) {
        return new c03(sliceSpec.offset + sliceSpec.length, 1, (byte) 0);
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.discriminator) {
            case 1:
                Class type = getClass();
                String name = cm6.a.b(type).z();
                // Discriminator 1 returns the name cm6.a.b yields for the runtime class, or an
                // empty string when that name is null.
                return name == null ? "" : name;
            default:
                return super.toString();
        }
    }
}

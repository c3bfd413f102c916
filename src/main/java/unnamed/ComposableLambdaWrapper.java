/*
 * Captures the arguments of a text rendering call and replays them when invoked with a composer
 * and a changed value. invoke sets bit 0 of the stored defaults flags and passes the result
 * through CommonUtils.shuffleBits. It then hands that value and the stored fields to
 * TextComposables.render and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements TwoArgFunction {
    public final String name;
    public final ElementModifier modifier;
    public final StyleSpec slotTable;
    public final byte flags;
    public final boolean force;
    public final int changed;
    public final boolean skipping;
    public final int defaultsFlags;
    public final short mask;


    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeScope scope = (ComposeScope) composer;
        ((Integer) changedArg).getClass();
        // The changed argument is only cast and null-checked, and its value is not used. OR with 1
        // sets the lowest bit before shuffling; for example, defaults 6 becomes 7.
        int updatedFlags = CommonUtils.shuffleBits(this.defaultsFlags | 1);
        TextComposables.render(this.name, this.modifier, this.slotTable, this.flags, this.force, this.changed, this.skipping ? 1 : 0, scope, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }


    public ComposableLambdaWrapper(String name, ElementModifier modifier, StyleSpec slotTable,
                                   int flags, boolean force, int changed,
                                   int skipping, int defaultsFlags, int mask) {

        this.name = name;
        this.modifier = modifier;
        this.slotTable = slotTable;
        // Narrowing keeps only the low 8 bits of flags, and mask keeps the low 16. skipping is
        // stored as a boolean and turned back into 1 or 0 for render.
        this.flags = (byte) flags;
        this.force = force;
        this.changed = changed;
        this.skipping = skipping != 0;

        this.defaultsFlags = defaultsFlags;


        this.mask = (short) mask;
    }


}

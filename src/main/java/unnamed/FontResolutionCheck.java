/*
 * Zero-argument check that returns Unit when the owner's resolution state is set. Otherwise it
 * reports an error and then calls a throwing helper. Both kinds behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontResolutionCheck implements Function0 {
    /**
     * Stored but not decisive: both branches of invoke run the identical check.
     */
    public final byte kind;
    public final FontResolutionOwner owner;

    public FontResolutionCheck(FontResolutionOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        FontResolutionOwner owner = this.owner;

        switch (kind) {
            case 0:
                if (owner.resolutionState != null) {
                    return Unit.INSTANCE;
                }

                // The error is reported before the throwing helper runs, so the report happens
                // even though the call does not complete normally.
                StateErrors.report("Font resolution state is not set.");
                ThrowHelpers.throwKotlinNothingValue();
                // null is returned only if ThrowHelpers.throwKotlinNothingValue() returns.
                return null;

            default:
                if (owner.resolutionState != null) {
                    return Unit.INSTANCE;
                }

                StateErrors.report("Font resolution state is not set.");

                ThrowHelpers.throwKotlinNothingValue();
                return null;
        }
    }
}

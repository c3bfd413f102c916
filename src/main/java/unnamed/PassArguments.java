/*
 * Navigation directions that pair an argument Bundle with an optional action string, with value
 * equality over both.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class PassArguments extends NavDirections {

    public final Bundle arguments;
    public final String action;

    public PassArguments(Bundle arguments, String action) {
        this.arguments = arguments;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassArguments)) {
            return false;
        }
        PassArguments passArguments = (PassArguments) other;
        // The bundle is compared with Bundle's own equals, and areEqual handles a null action on
        // either side.
        return this.arguments.equals(passArguments.arguments)
                && Intrinsics.areEqual(this.action, passArguments.action);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * bundle hash plus action hash, using 0 for a null action,
        // so it covers the same fields that equals compares.
        int hashCode = this.arguments.hashCode() * 31;
        String str = this.action;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PassArguments(arguments=" + this.arguments + ", action=" + this.action + ")";
    }
}

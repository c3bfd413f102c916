/*
 * A value object holding a label, a log description and a Function0 to run, with equality, hashing
 * and text built from all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolveCheckAction {
    public final String label;
    public final String logDescription;
    public final Function0 action;

    public ResolveCheckAction(String label, String logDescription, Function0 runAction) {
        this.label = label;
        this.logDescription = logDescription;
        this.action = runAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolveCheckAction)) {
            return false;
        }
        ResolveCheckAction resolveCheckAction = (ResolveCheckAction) other;
        // The strings compare by content and the action by its own equals. Two distinct lambda
        // instances with no equals override therefore compare unequal even when they do the same
        // thing.
        return this.label.equals(resolveCheckAction.label) && this.logDescription.equals(resolveCheckAction.logDescription) && this.action.equals(resolveCheckAction.action);
    }

    @Override
    public final int hashCode() {
        // Computes (label*31 + logDescription)*31 + action. For example, hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026. A null field throws NullPointerException.
        return this.action.hashCode() + (this.label.hashCode() * 31 + this.logDescription.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ResolveCheckAction(label=").append(this.label).append(", logDescription=").append(this.logDescription).append(", action=");
        builder.append(this.action);
        builder.append(")");
        return builder.toString();
    }
}

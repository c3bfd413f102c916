/*
 * Immutable move-to path command holding one point. Equality and hashing use Float.compare and
 * Float.hashCode on both coordinates, and toString prints MoveTo(x=…, y=…).
 */
package unnamed;

public final class MoveToCommand extends PathCommand {

    public final float pointX;

    public final float pointY;

    public MoveToCommand(float f, float f2) {
        super(3);
        this.pointX = f;
        this.pointY = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToCommand)) {
            return false;
        }
        MoveToCommand moveToCommand = (MoveToCommand) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which == does
        // not. hashCode follows the same rule.
        return Float.compare(this.pointX, moveToCommand.pointX) == 0 && Float.compare(this.pointY, moveToCommand.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.pointX) * 31;
        return Float.hashCode(this.pointY) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.pointX);
        sb.append(", y=");
        return sb.append(this.pointY).append(')').toString();
    }
}

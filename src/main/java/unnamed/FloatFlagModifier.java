/*
 * A Compose modifier node that writes its amount and flag into parent data, reusing a
 * FloatFlagData passed in or creating one otherwise.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FloatFlagModifier extends Modifier.Node implements ParentDataProvider {
    public float amount;
    public boolean flag;

    @Override
    public final Object modifyParentData(Object object) {
        FloatFlagData target = null;
        if (object instanceof FloatFlagData) {
            target = (FloatFlagData) object;
        }
        // Any input that is not a FloatFlagData, including null, is replaced by a new object whose
        // defaults are then overwritten.
        if (target == null) {
            target = new FloatFlagData();
            target.amount = 0.0f;
            target.flag = true;
        }

        target.amount = this.amount;
        target.flag = this.flag;
        return target;
    }
}

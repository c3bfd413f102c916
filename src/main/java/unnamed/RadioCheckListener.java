/*
 * On each check change, maps the checked id through `CheckedOptionHolder.optionForId` and stores
 * the result in `owner.selectedOption`; the group itself is not read.
 */
package unnamed;

import android.widget.RadioGroup;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final CheckedOptionHolder owner;

    public RadioCheckListener(CheckedOptionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        this.owner.selectedOption = CheckedOptionHolder.optionForId(i);
    }
}

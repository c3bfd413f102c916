package unnamed;

import com.ichi2.anki.ui.windows.managespace.ManageSpaceFragment;

public final class DeleteEverythingContinuation extends pj1 {
    public Object result;
    public int label;
    public final ManageSpaceFragment fragment;

    public DeleteEverythingContinuation(ManageSpaceFragment fragment, oj1 continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower label bits and marks this call as a resumption for
        // onDeleteEverythingClick.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.onDeleteEverythingClick(this);
    }
}

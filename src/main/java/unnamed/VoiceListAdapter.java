package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** A list whose rows the user reorders: a row is dropped at targetIndex (SwitchClickListener case 1 moves the clicked one there). */
public abstract class VoiceListAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();
    public final MoveNotifier observable = new MoveNotifier(this);
    /** Where the row being moved goes. */
    public int target;

    public final int targetIndex() {
        return target;
    }

    public final void notifyChanged(int position) {
        notifyItemChanged(position);
    }
}

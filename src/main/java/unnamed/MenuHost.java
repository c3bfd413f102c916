package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose rows open an edit/delete popup in its context. */
public abstract class MenuHost extends RecyclerView.Adapter {
    public Context context;
}

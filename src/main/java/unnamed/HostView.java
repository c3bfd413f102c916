package unnamed;

import android.content.Context;
import android.view.View;

/** A view that registers back callbacks with the dispatcher of its window. */
public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}

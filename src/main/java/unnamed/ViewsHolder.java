package unnamed;

import android.content.Context;
import android.view.View;

/** Makes the view a control preference shows (DispatchFunction kind 27). */
public interface ViewsHolder {
    View createView(Context context);
}

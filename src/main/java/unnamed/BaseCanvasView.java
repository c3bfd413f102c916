package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.DrawChildContainer;

/** Compose's DrawChildContainer: the view group that holds the drawing layers' views. */
public class BaseCanvasView extends DrawChildContainer {
    public BaseCanvasView(Context context) {
        super(context);
    }
}

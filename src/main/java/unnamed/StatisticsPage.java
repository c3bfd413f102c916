package unnamed;

import android.print.PrintJob;
import com.ichi2.anki.pages.PageFragment;

// CallbackAdapter's kinds cast their targets to this type.
/** The statistics page; it remembers its last print job. Its page path isn't in this slice. */
abstract class StatisticsPage extends PageFragment {
    public PrintJob printJob;
}

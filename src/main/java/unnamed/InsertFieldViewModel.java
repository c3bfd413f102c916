package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/** The insert-field dialog's state: the note type's basic fields, the special fields, and the field selected (a FieldSelection). */
public class InsertFieldViewModel extends ViewModel {
    public final List basicFields = new ArrayList();
    public final List specialFields = new ArrayList();
    public final xp7 selectedField = FlowFactory.mutable(null);
}

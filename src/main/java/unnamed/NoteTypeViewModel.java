package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The note type picker's view model: the note types to pick from, the picked one and its templates
 * and fields (SelectNoteTypeAction variant 1 picks one by id).
 */
public class NoteTypeViewModel extends ViewModel {
    /** The note types to pick from; null until they are loaded. */
    public List availableNoteTypes;

    private final MutableStateFlow selectedState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow templatesState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow fieldsState = StateFlowKt.MutableStateFlow(null);

    /** The picked note type. */
    public final StateFlow getSelectedState() {
        return this.selectedState;
    }

    /** The names of the picked note type's templates. */
    public final StateFlow getTemplatesState() {
        return this.templatesState;
    }

    /** The names of the picked note type's fields. */
    public final StateFlow getFieldsState() {
        return this.fieldsState;
    }

    public final List buildTemplates(NoteTypeModel noteType) {
        return noteType.getTemplateNames();
    }

    public final List buildFields(NoteTypeModel noteType) {
        return noteType.getFieldNames();
    }
}

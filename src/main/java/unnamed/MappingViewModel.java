package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The mappings of a note type change: which field (fieldMapping) and which card template
 * (cardMapping) of the new note type each old one goes to, by position (null: none), and whether
 * templates may be remapped at all (templatesEnabled). MappingUpdater changes the mappings.
 */
public class MappingViewModel extends ViewModel {
    private final xp7 fieldMapping;
    private final xp7 cardMapping;
    public final Lazy templatesEnabled;

    public MappingViewModel(Map<Integer, Integer> fieldMapping, Map<Integer, Integer> cardMapping, boolean templatesEnabled) {
        this.fieldMapping = FlowFactory.mutable(new LinkedHashMap<>(fieldMapping));
        this.cardMapping = FlowFactory.mutable(new LinkedHashMap<>(cardMapping));
        this.templatesEnabled = LazyKt.lazyOf(FlowFactory.mutable(templatesEnabled));
    }

    public final MutableStateFlow getFieldMapping() {
        return fieldMapping;
    }

    public final MutableStateFlow getCardMapping() {
        return cardMapping;
    }
}

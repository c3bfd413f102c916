/*
 * Builds view-model state from the "arg_image_occlusion" saved-state entry. The spec is always
 * kept. An id becomes a state flow, which is wrapped and collected for the life of the view model.
 * Construction fails when the entry is missing.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ImageOcclusionViewModel extends ViewModel {
    public final Long occlusionId;
    public final MutableStateFlow occlusionFlow;
    public final OcclusionWrapper occlusionWrapper;
    public final OcclusionSpec occlusion;

    public ImageOcclusionViewModel(SavedStateHandle crashReporter) {
        super();
        // Fails with a NullPointerException on a null handle before any lookup.
        crashReporter.getClass();
        OcclusionSpec occlusionSpec = (OcclusionSpec) crashReporter.get("arg_image_occlusion");
        if (occlusionSpec != null) {
            this.occlusion = occlusionSpec;
            // Only an OcclusionIdSpec carries an id; any other spec leaves occlusionId,
            // occlusionFlow and occlusionWrapper null, and nothing is collected.
            OcclusionIdSpec idSpec = this.occlusion instanceof OcclusionIdSpec ? (OcclusionIdSpec) this.occlusion : null;
            this.occlusionId = idSpec != null ? Long.valueOf(idSpec.id) : null;
            this.occlusionFlow = this.occlusionId != null ? OcclusionFlows.toStateFlow(Long.valueOf(this.occlusionId.longValue())) : null;
            this.occlusionWrapper = this.occlusionFlow != null ? new OcclusionWrapper(this.occlusionFlow, (byte) 6) : null;
            if (this.occlusionFlow != null) {
                Initializer collect = new Initializer(2, null);
                // The collection runs in viewModelScope, so it is cancelled when this view model
                // is cleared.
                AppUtils3Kt.launchCollect(new OcclusionLauncher(this.occlusionFlow, collect, (byte) 4), ViewModelKt.getViewModelScope(this));
                return;
            }
            return;
        }
        // A missing entry ends construction with an exception: either the helper's own, or the
        // NullPointerException that throw null raises.
        ViewListeners.throwIllegalStateMessage("arg_image_occlusion required");
        throw null;
    }
}

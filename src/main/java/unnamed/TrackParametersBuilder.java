package unnamed;

import androidx.media3.common.TrackSelectionOverride;

import java.util.Iterator;
import java.util.Map;

/** Builds changed TrackParameters from given ones (media3's TrackSelectionParameters.Builder). */
public final class TrackParametersBuilder {
    public final RenderConfigBuilder values;

    public TrackParametersBuilder(RenderConfig2 parameters) {
        this.values = parameters.toBuilder();
    }

    /** Drops the track overrides of the track type (clearOverridesOfType). */
    public TrackParametersBuilder clearType(int trackType) {
        Iterator it = values.mapping.entrySet().iterator();
        while (it.hasNext()) {
            Object override = ((Map.Entry) it.next()).getValue();
            if (override instanceof TrackSelectionOverride && ((TrackSelectionOverride) override).getType() == trackType) {
                it.remove();
            }
        }
        return this;
    }

    /** Disables or enables the track type (setTrackTypeDisabled). */
    public TrackParametersBuilder setTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            values.idSet.add(trackType);
        } else {
            values.idSet.remove(trackType);
        }
        return this;
    }

    /** What the text track list's "none" row resets next; not in the slice. */
    public TrackParametersBuilder resetDefaults() {
        throw new UnsupportedOperationException("TrackParametersBuilder.resetDefaults isn't in the slice");
    }

    public TrackParametersBuilder resetOverrides() {
        throw new UnsupportedOperationException("TrackParametersBuilder.resetOverrides isn't in the slice");
    }

    public TrackParametersBuilder resetSelection() {
        throw new UnsupportedOperationException("TrackParametersBuilder.resetSelection isn't in the slice");
    }

    public TrackParameters build() {
        return new TrackParameters(values);
    }
}

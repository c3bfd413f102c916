/*
 * Delivers one kind of playback-state change to a player listener. The opcode byte chooses the
 * callback, and the values come from the stored PlaybackInfo snapshot. An instance is given to a
 * ListenerSet as an event, and invoke then runs once for each listener with the same snapshot.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PreferenceApplier implements ListenerSet.Event<Player.Listener> {
    public final byte opcode;
    public final PlaybackInfo source;

    public PreferenceApplier(PlaybackInfo source, byte opcode) {
        this.opcode = opcode;
        this.source = source;
    }

    @Override
    public final void invoke(Player.Listener obj) {
        byte opcode = this.opcode;
        PlaybackInfo localSource = this.source;
        Player.Listener prefObj = obj;
        switch (opcode) {
            // A loading change goes to both the older and the newer callback with the same flag.
            case 0 -> {
                boolean sourceG = localSource.isLoading;
                prefObj.onLoadingChanged(localSource.isLoading);
                prefObj.onIsLoadingChanged(sourceG);
            }

            case 1 -> {
                boolean sourceL = localSource.playWhenReady;
                // This callback takes playWhenReady first, then the playback state.
                prefObj.onPlayerStateChanged(sourceL, localSource.playbackState);
            }

            case 2 -> prefObj.onPlaybackStateChanged(localSource.playbackState);
            case 3 -> {
                boolean localSourceL = localSource.playWhenReady;
                // This call takes the playWhenReady flag first, then the change reason.
                prefObj.onPlayWhenReadyChanged(localSourceL, localSource.playWhenReadyChangeReason);
            }

            case 4 -> prefObj.onPlaybackSuppressionReasonChanged(localSource.playbackSuppressionReason);
            // isPlaying is computed by the snapshot rather than read from a field.
            case 5 -> prefObj.onIsPlayingChanged(localSource.isPlaying());
            case 6 -> prefObj.onPlaybackParametersChanged(localSource.playbackParameters);
            // Opcodes 7 and 8 both report playbackError, through the error-changed callback and
            // the plain error callback.
            case 7 -> prefObj.onPlayerErrorChanged(localSource.playbackError);
            case 8 -> prefObj.onPlayerError(localSource.playbackError);
            // Every opcode above 8, and any negative one, reports the tracks from the current
            // track selection.
            default -> prefObj.onTracksChanged(localSource.trackSelectorResult.tracks);
        }
    }
}

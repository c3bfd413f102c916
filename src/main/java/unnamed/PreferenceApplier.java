package unnamed;

public final class PreferenceApplier implements ListenerEvent {
    public final byte opcode;
    public final PlayerStateSnapshot source;

    public PreferenceApplier(PlayerStateSnapshot source, byte opcode) {
        this.opcode = opcode;
        this.source = source;
    }

    @Override
    public final void invoke(Object obj) {
        byte opcode = this.opcode;
        PlayerStateSnapshot localSource = this.source;
        // The argument must be a PlayerEventListener, or the cast throws.
        PlayerEventListener prefObj = (PlayerEventListener)obj;
        // The opcode picks the callback to fire from the snapshot; any value other than 0 to 8
        // delivers track changes.
        switch (opcode) {
            case 0 -> {
                boolean sourceG = localSource.isLoading;
                prefObj.onLoadingChanged(localSource.isLoading);
            }

            case 1 -> {
                boolean sourceL = localSource.playWhenReady;
                // This callback takes the playback state first, then playWhenReady.
                prefObj.onPlayerStateChanged(localSource.playbackState, sourceL);
            }

            case 2 -> prefObj.onPlaybackStateChanged(localSource.playbackState);
            case 3 -> {
                boolean localSourceL = localSource.playWhenReady;
                // This call takes the change reason first, then the playWhenReady flag.
                prefObj.onPlayWhenReadyChanged(localSource.playWhenReadyChangeReason, localSourceL);
            }

            case 4 -> prefObj.onSuppressionReasonChanged(localSource.suppressionReason);
            case 5 -> prefObj.onIsPlayingChanged(localSource.isPlaying());
            case 6 -> prefObj.onPlaybackParametersChanged(localSource.playbackParameters);
            case 7 -> prefObj.onPlayerErrorChanged(localSource.playbackError);
            case 8 -> prefObj.onPlayerError(localSource.playbackError);
            default -> prefObj.onTracksChanged((TrackGroupsInfo) localSource.trackSelection.tracks);
        }
    }
}

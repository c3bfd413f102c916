/*
 * Keeps playback settings and position across a standalone clock and at most one renderer clock.
 * enableMediaClock adopts a renderer's clock as the delegate and hands it the standalone clock's
 * settings. setPlaybackSettings passes settings through that delegate before the standalone clock
 * stores them, and getPlaybackSettings prefers the delegate when one is set. useOwnClock chooses
 * which clock answers position and silence queries.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

/**
 * The playback clock part that shared one class with CardTemplateRenderer (a copy of media3's
 * DefaultMediaClock): source holds the standalone clock and delegate any enabled renderer clock.
 * It reads the standalone clock's settings field directly, which the real media3 class keeps
 * private.
 */
public final class PlaybackMediaClock implements PlaybackClock {

    public final Object card;
    public final Object source;
    public Object draftTemplate;
    public Object delegate;
    public boolean useOwnClock;

    /**
     * Starts on the default settings with the standalone clock answering; there is no delegate
     * until enableMediaClock finds one.
     */
    public PlaybackMediaClock(PlaybackSettingsListener listener) {
        this.card = listener;
        StandaloneClock clock = new StandaloneClock();
        clock.playbackSettings = PlaybackSettings.DEFAULT;
        this.source = clock;
        this.useOwnClock = true;
    }

    @Override
    public final void setPlaybackSettings(PlaybackSettings settings) {
        PlaybackClock clock = (PlaybackClock) this.delegate;
        if (clock != null) {
            clock.setPlaybackSettings(settings);
            // Takes back whatever the delegate now reports, so the standalone clock stores the
            // same settings the renderer clock holds.
            settings = ((PlaybackClock) this.delegate).getPlaybackSettings();
        }
        ((StandaloneClock) this.source).setPlaybackSettings(settings);
    }

    @Override
    public final long getPositionUs() {
        if (this.useOwnClock) {
            return ((StandaloneClock) this.source).getPositionUs();
        }
        PlaybackClock clock = (PlaybackClock) this.delegate;
        return clock.getPositionUs();
    }

    @Override
    public final boolean hasSkippedSilence() {
        if (this.useOwnClock) {
            return false;
        }
        PlaybackClock clock = (PlaybackClock) this.delegate;
        return clock.hasSkippedSilence();
    }

    @Override
    public final PlaybackSettings getPlaybackSettings() {
        PlaybackClock clock = (PlaybackClock) this.delegate;
        return clock != null ? clock.getPlaybackSettings() : ((StandaloneClock) this.source).playbackSettings;
    }

    public final void enableMediaClock(MediaRenderer renderer) {
        PlaybackClock clock;
        try {
            clock = renderer.getClock();
            // A renderer without a clock, or the clock already held, changes nothing.
            if (clock != null && clock != this.delegate) {
                if (this.delegate != null) {
                    // A second, different renderer clock is refused while one is held.
                    throw new ExoPlaybackException(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
                }
                this.delegate = clock;
                this.draftTemplate = renderer;
                RendererClock rendererClock = (RendererClock) clock;
                PlaybackSettings settings = ((StandaloneClock) this.source).playbackSettings;
                // The new delegate starts from the settings already in force, so adopting it keeps
                // them unchanged.
                rendererClock.setPlaybackSettings(settings);
            }
        } catch (Throwable th) {
            // ExoPlaybackException is checked, so sneakyThrow lets it leave this method, which
            // declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

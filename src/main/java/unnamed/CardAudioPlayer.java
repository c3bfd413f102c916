/*
 * Plays a card side's tags one at a time as a chain: play queues them and starts the first, and
 * each finished or failed item calls playNext for the one after. The ExoPlayer and the
 * TextToSpeech engine are each built on first use and then reused until release shuts them down.
 * TextToSpeech starts up asynchronously, so a TTS tag that arrives before it is ready waits in
 * pendingTts until the start-up callback speaks it or, on failure, skips it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Plays a card side's sound and TTS tags (RenderedCard's items, from CardRendering.convertTags) one
 * after the other: a sound or video file of the collection's media folder through media3's
 * ExoPlayer, a TTS tag's text in its language through Android's TextToSpeech. A new side stops what
 * still plays.
 */
public final class CardAudioPlayer {
    public final Context context;
    public final File mediaDir;
    /**
     * Tags not yet started; playNext takes them from the head, so they play in the order given.
     */
    private final Deque<RenderTag> queue = new ArrayDeque<>();
    public ExoPlayer player;
    public TextToSpeech tts;
    /**
     * Both stay false until the TextToSpeech start-up callback sets exactly one of them.
     */
    private boolean ttsReady;
    private boolean ttsFailed;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * At most one tag waits here, since the chain stops until that tag is spoken or skipped.
     */
    private TtsTag pendingTts;

    public CardAudioPlayer(Context context, File mediaDir) {
        this.context = context;
        this.mediaDir = mediaDir;
    }

    /** Plays the tags in order, after stopping what plays now. */
    public final void play(List tags) {
        stop();
        for (Object tag : tags) {
            this.queue.add((RenderTag) tag);
        }
        playNext();
    }

    public final void stop() {
        this.queue.clear();
        // Cleared so that a late start-up callback doesn't speak a tag of the side that was just
        // left.
        this.pendingTts = null;
        if (this.player != null) {
            this.player.stop();
        }
        if (this.tts != null) {
            this.tts.stop();
        }
    }

    public final void release() {
        stop();
        if (this.player != null) {
            this.player.release();
            this.player = null;
        }
        if (this.tts != null) {
            this.tts.shutdown();
            this.tts = null;
        }
    }

    /**
     * On an empty queue poll gives null, no branch matches and the chain ends; a tag of another
     * kind ends it too.
     */
    private void playNext() {
        RenderTag tag = this.queue.poll();
        if (tag instanceof SoundOrVideoTag) {
            playFile(new File(this.mediaDir, ((SoundOrVideoTag) tag).filename));
        } else if (tag instanceof TtsTag) {
            speak((TtsTag) tag);
        }
    }

    private void playFile(File file) {
        // The listener moves on when a file ends or fails, so one missing or broken file doesn't
        // stop the tags after it.
        if (this.player == null) {
            this.player = new ExoPlayer.Builder(this.context).build();
            this.player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_ENDED) {
                        playNext();
                    }
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    Timber.Forest.w(error, "can't play a card's sound");
                    playNext();
                }
            });
        }
        this.player.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)));
        this.player.prepare();
        this.player.play();
    }

    private void speak(TtsTag tag) {
        if (this.tts == null) {
            this.tts = new TextToSpeech(this.context, status -> {
                this.ttsReady = status == TextToSpeech.SUCCESS;
                this.ttsFailed = !this.ttsReady;
                TtsTag waiting = this.pendingTts;
                this.pendingTts = null;
                if (waiting != null) {
                    speak(waiting);
                }
            });
            this.tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                }

                @Override
                public void onDone(String utteranceId) {
                    // These callbacks may come on another thread, so playNext is posted to the
                    // main looper, where the queue and ExoPlayer are used.
                    mainHandler.post(() -> playNext());
                }

                @Override
                public void onError(String utteranceId) {
                    mainHandler.post(() -> playNext());
                }
            });
        }
        if (this.ttsFailed) {
            Timber.Forest.w("can't speak a card's TTS tag");
            playNext();
            return;
        }
        // Parked until start-up finishes; the callback then calls speak again, which speaks it or,
        // if start-up failed, logs and goes on.
        if (!this.ttsReady) {
            this.pendingTts = tag;
            return;
        }
        // A language stored as "en_US" becomes "en-US", the form forLanguageTag parses.
        this.tts.setLanguage(Locale.forLanguageTag(tag.lang.replace('_', '-')));
        // A tag without a speed is spoken at the normal rate, 1.
        this.tts.setSpeechRate(tag.speed == null ? 1f : tag.speed);
        // QUEUE_FLUSH drops anything the engine still speaks; every utterance has the same id, and
        // the callbacks don't check it.
        this.tts.speak(tag.fieldText, TextToSpeech.QUEUE_FLUSH, null, "card-tts");
    }
}

package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/**
 * The subtitle parser factory that an extractor output transcodes subtitles with (media3's
 * SubtitleParser.Factory, under the name its users give it).
 */
public interface Registry extends SubtitleParser.Factory {
    /** The traced work begun and not yet completed (SwitchActionFunction kind 14 removes a completed one). */
    java.util.Set<ReportType> a = java.util.concurrent.ConcurrentHashMap.newKeySet();
}

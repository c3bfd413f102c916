package unnamed;

import androidx.media3.common.Format;

/** The values that a RenderConfig is built from and turned back into. */
public final class RenderConfigBuilder {
    public int maxWidth;
    public int maxHeight;
    public long startMs;
    public long endMs;
    public long fadeInMs;
    public long fadeOutMs;
    public Format formatter;
    public boolean enabled;
    public ConfigItem[] items;
    public int count;
    public ConfigListener primaryListener;
    public ConfigListener secondaryListener;
    public boolean loop;
    public int level;
}

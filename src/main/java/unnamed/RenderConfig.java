/*
 * Holds an immutable snapshot of a RenderConfigBuilder's values: size limits, timing, a media3
 * Format, items, two listeners and flags. toBuilder copies every field back into a new builder so
 * a changed copy can be built. The items array and the listeners are shared by reference between
 * the config and any builder made from it.
 */
package unnamed;

import androidx.media3.common.Format;

public final class RenderConfig {
	public final int maxWidth;
	public final int maxHeight;
	public final long startMs;
	public final long endMs;
	public final long fadeInMs;
	public final long fadeOutMs;
	public final Format formatter;
	public final boolean enabled;
	public final ConfigItem[] items;
	public final int count;
	public final ConfigListener primaryListener;
	public final ConfigListener secondaryListener;
	public final boolean loop;
	public final int level;

	public RenderConfig(RenderConfigBuilder builder) {
		maxWidth = builder.maxWidth;

		maxHeight = builder.maxHeight;

		startMs = builder.startMs;

		endMs = builder.endMs;

		fadeInMs = builder.fadeInMs;

		fadeOutMs = builder.fadeOutMs;

		Format formatter = builder.formatter;
		// formatter is the only field checked here. A null builder formatter fails with
		// NullPointerException, so a constructed RenderConfig always holds a Format.
		formatter.getClass();
		this.formatter = formatter;

		enabled = builder.enabled;

		items = builder.items;

		count = builder.count;

		primaryListener = builder.primaryListener;

		secondaryListener = builder.secondaryListener;

		loop = builder.loop;

		level = builder.level;
	}

	public final RenderConfigBuilder toBuilder() {
		RenderConfigBuilder builder = new RenderConfigBuilder();
		builder.maxWidth = this.maxWidth;
		builder.maxHeight = this.maxHeight;
		builder.startMs = this.startMs;
		builder.endMs = this.endMs;
		builder.fadeInMs = this.fadeInMs;
		builder.fadeOutMs = this.fadeOutMs;
		builder.formatter = this.formatter;
		builder.enabled = this.enabled;
		builder.items = this.items;
		builder.count = this.count;
		builder.primaryListener = this.primaryListener;
		builder.secondaryListener = this.secondaryListener;
		builder.loop = this.loop;
		builder.level = this.level;
		return builder;
	}
}

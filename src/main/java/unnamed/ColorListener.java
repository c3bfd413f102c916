package unnamed;

/** Told the new background colour (BackgroundColorTracker). */
public interface ColorListener {
    void onColorChanged(int color);
}

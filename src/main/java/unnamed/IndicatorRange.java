package unnamed;

/**
 * The wave of a progress indicator's spec (BaseProgressIndicatorSpec, shrunk): o and p bound the
 * progress (fractions) within which the wave's amplitude is on, b(isDeterminate) whether the
 * indicator waves at all (a wavelength and an amplitude above 0).
 */
public class IndicatorRange {
    public float o;
    public float p = 1.0F;
    public int wavelengthDeterminate;
    public int wavelengthIndeterminate;
    public int waveAmplitude;

    public final boolean b(boolean isDeterminate) {
        return (isDeterminate ? wavelengthDeterminate : wavelengthIndeterminate) > 0 && waveAmplitude > 0;
    }
}

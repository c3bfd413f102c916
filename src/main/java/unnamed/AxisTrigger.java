package unnamed;

/** An axis pushed past a threshold: positive past a positive one, negative past a negative one. */
public final class AxisTrigger implements InputTrigger {
    public final AxisInfo axisInfo;
    public final float threshold;

    public AxisTrigger(AxisInfo axisInfo, float threshold) {
        this.axisInfo = axisInfo;
        this.threshold = threshold;
    }
}

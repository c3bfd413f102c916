package unnamed;

/** An axis binding with its state: active while the axis stays past the threshold. */
public final class AxisBinding {
    public final BindingSource source;
    public final Binding binding;
    public final AxisInfo axisInfo;
    public final float threshold;
    public boolean active;

    public AxisBinding(BindingSource source, Binding binding) {
        this.source = source;
        this.binding = binding;
        AxisTrigger trigger = (AxisTrigger) binding.trigger;
        this.axisInfo = trigger.axisInfo;
        this.threshold = trigger.threshold;
    }
}

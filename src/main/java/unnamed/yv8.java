package unnamed;

/** The base os4 extends, under its shrunk name: h() is the step os4 overrides. */
public abstract class yv8 {
    public abstract void h();
}

package unnamed;

/** Something that is switched on or off (SwitchRunnable kind 28 switches it off when posted). */
public interface Switchable {
    void setActive(boolean active);
}

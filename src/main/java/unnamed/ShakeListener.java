package unnamed;

/** Told when the device is shaken. */
public interface ShakeListener {
    void hearShake();
}

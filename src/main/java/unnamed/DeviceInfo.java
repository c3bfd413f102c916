package unnamed;

import shark.AndroidBuildMirror;

/**
 * The build values that DeviceCheck and DeviceQuirk read as fields, taken from shark's
 * AndroidBuildMirror, whose fields are private behind getters.
 */
public final class DeviceInfo {
    public final String manufacturer;
    public final int sdkInt;
    public final String id;

    public DeviceInfo(AndroidBuildMirror mirror) {
        this.manufacturer = mirror.getManufacturer();
        this.sdkInt = mirror.getSdkInt();
        this.id = mirror.getId();
    }

    /** A mirror comes back as a DeviceInfo; any other argument, null included, as it is. */
    static Object of(Object value) {
        return value instanceof AndroidBuildMirror ? new DeviceInfo((AndroidBuildMirror) value) : value;
    }
}

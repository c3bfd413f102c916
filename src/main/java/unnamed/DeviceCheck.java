/*
 * Predicate over a device description, one instance per test, used as a one-argument function that
 * returns a Boolean. Each shared constant carries a type code from 0 to 29. invoke converts its
 * argument with DeviceInfo.of and switches on that code to test the SDK level, the manufacturer
 * string, or both. SDK ranges are inclusive at both ends, and manufacturer checks compare the
 * exact string, case included.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCheck extends Lambda implements Function1 {
    /**
     * Each constant's name summarises the test its type code selects in invoke; all pass arity 1
     * because invoke takes one argument.
     */
    public static final DeviceCheck sdk28To29 = new DeviceCheck(1, (byte) 0);
    public static final DeviceCheck sdk26To27 = new DeviceCheck(1, (byte) 1);
    public static final DeviceCheck sdkAtLeast5 = new DeviceCheck(1, (byte) 2);
    public static final DeviceCheck sdk15To22 = new DeviceCheck(1, (byte) 3);
    public static final DeviceCheck samsungSdk22To23 = new DeviceCheck(1, (byte) 4);
    public static final DeviceCheck sdkAtLeast19 = new DeviceCheck(1, (byte) 5);
    public static final DeviceCheck sdk28To29Other = new DeviceCheck(1, (byte) 6);
    public static final DeviceCheck sdk33 = new DeviceCheck(1, (byte) 7);
    public static final DeviceCheck sdk29 = new DeviceCheck(1, (byte) 8);
    public static final DeviceCheck sdk31To32 = new DeviceCheck(1, (byte) 9);
    public static final DeviceCheck sdkBelow22 = new DeviceCheck(1, (byte) 10);
    public static final DeviceCheck sdkAtLeast24 = new DeviceCheck(1, (byte) 11);
    public static final DeviceCheck sdkAtMost22 = new DeviceCheck(1, (byte) 12);
    public static final DeviceCheck samsungSdk19 = new DeviceCheck(1, (byte) 13);
    public static final DeviceCheck samsungSdk19Other = new DeviceCheck(1, (byte) 14);
    public static final DeviceCheck sdk24To26 = new DeviceCheck(1, (byte) 15);
    public static final DeviceCheck sdk28 = new DeviceCheck(1, (byte) 16);
    public static final DeviceCheck sdkBelow31 = new DeviceCheck(1, (byte) 17);
    public static final DeviceCheck lgeSdk19To22 = new DeviceCheck(1, (byte) 18);
    public static final DeviceCheck samsungSdk23 = new DeviceCheck(1, (byte) 19);
    public static final DeviceCheck samsungSdk23Other = new DeviceCheck(1, (byte) 20);
    public static final DeviceCheck samsungSdk22 = new DeviceCheck(1, (byte) 21);
    public static final DeviceCheck samsungSdk19To21 = new DeviceCheck(1, (byte) 22);
    public static final DeviceCheck sdk31 = new DeviceCheck(1, (byte) 23);
    public static final DeviceCheck sdk33Other = new DeviceCheck(1, (byte) 24);
    public static final DeviceCheck sdkAtMost23 = new DeviceCheck(1, (byte) 25);
    public static final DeviceCheck alwaysTrue = new DeviceCheck(1, (byte) 26);
    public static final DeviceCheck motorolaSdk19To22 = new DeviceCheck(1, (byte) 27);
    public static final DeviceCheck sdkAtMost23Other = new DeviceCheck(1, (byte) 28);
    public static final DeviceCheck sharpAtLeast30 = new DeviceCheck(1, (byte) 29);
    /**
     * Selects the branch in invoke; codes 0 to 28 have their own case, and every other value,
     * including 29, reaches the default.
     */
    public final byte type;

    /**
     * arity is handed to Lambda as the number of parameters; type is stored unchanged, so any code
     * outside 0 to 28 gets the SHARP test.
     */
    public DeviceCheck(int arity, byte type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is replaced by DeviceInfo.of's result, and every branch except code 26
        // casts that to DeviceInfo to read sdkInt and manufacturer.
        value = DeviceInfo.of(value);
        // Default answer for every branch; a branch returns true only when its whole test passes.
        boolean matched = false;
        switch (this.type) {
            case 0: {
                DeviceInfo info = (DeviceInfo) value;
                int sdkInt = info.sdkInt;
                // Inclusive range: SDK 28 and 29 pass, 27 and 30 fail.
                return 28 <= sdkInt && 29 >= sdkInt ? true : matched;
            }
            case 1: {
                DeviceInfo info = (DeviceInfo) value;
                int sdkInt = info.sdkInt;
                return 26 <= sdkInt && 27 >= sdkInt ? true : matched;
            }
            case 2: {
                DeviceInfo info = (DeviceInfo) value;
                return info.sdkInt >= 5 ? true : matched;
            }
            case 3: {
                DeviceInfo info = (DeviceInfo) value;
                int sdkInt = info.sdkInt;
                return 15 <= sdkInt && 22 >= sdkInt ? true : matched;
            }
            case 4: {
                DeviceInfo info = (DeviceInfo) value;
                // areEqual compares with equals, so only the lowercase "samsung" matches;
                // "Samsung" or a null manufacturer fails.
                if (Intrinsics.areEqual(info.manufacturer, "samsung")) {
                    int sdkInt = info.sdkInt;
                    if (22 <= sdkInt && 23 >= sdkInt) {
                        matched = true;
                    }
                }
                return matched;
            }
            case 5: {
                DeviceInfo info = (DeviceInfo) value;
                return info.sdkInt >= 19 ? true : matched;
            }
            case 6: {
                DeviceInfo info = (DeviceInfo) value;
                int sdkInt = info.sdkInt;
                // Same test as code 0.
                return 28 <= sdkInt && 29 >= sdkInt ? true : matched;
            }
            case 7: {
                DeviceInfo info = (DeviceInfo) value;
                return info.sdkInt == 33 ? true : matched;
            }
            case 8: {
                DeviceInfo info = (DeviceInfo) value;
                return info.sdkInt == 29 ? true : matched;
            }
            case 9: {
                DeviceInfo info = (DeviceInfo) value;
                int sdkInt = info.sdkInt;
                return 31 <= sdkInt && 32 >= sdkInt ? true : matched;
            }
            case 10: {
                DeviceInfo info = (DeviceInfo) value;
                // Strict bound: SDK 22 fails here, while code 12 below accepts it.
                return info.sdkInt < 22 ? true : matched;
            }
            case 11: {
                DeviceInfo info = (DeviceInfo) value;
                return info.sdkInt >= 24 ? true : matched;
            }
            case 12: {
                DeviceInfo info = (DeviceInfo) value;
                // Inclusive bound; 22 is the only level where this differs from code 10.
                return info.sdkInt <= 22 ? true : matched;
            }
            case 13: {
                DeviceInfo info = (DeviceInfo) value;
                return Intrinsics.areEqual(info.manufacturer, "samsung") && info.sdkInt == 19 ? true : matched;
            }
            case 14: {
                DeviceInfo info = (DeviceInfo) value;
                // Same test as code 13.
                return Intrinsics.areEqual(info.manufacturer, "samsung") && info.sdkInt == 19 ? true : matched;
            }
            case 15: {
                DeviceInfo info = (DeviceInfo) value;
                int sdkInt = info.sdkInt;
                return 24 <= sdkInt && 26 >= sdkInt ? true : matched;
            }
            case 16: {
                DeviceInfo info = (DeviceInfo) value;
                return info.sdkInt == 28 ? true : matched;
            }
            case 17: {
                DeviceInfo info = (DeviceInfo) value;
                return info.sdkInt < 31 ? true : matched;
            }
            case 18: {
                DeviceInfo info = (DeviceInfo) value;
                // Exact uppercase "LGE"; the SDK range 19 to 22 is checked only once the
                // manufacturer matches.
                if (Intrinsics.areEqual(info.manufacturer, "LGE")) {
                    int sdkInt = info.sdkInt;
                    if (19 <= sdkInt && 22 >= sdkInt) {
                        matched = true;
                    }
                }
                return matched;
            }
            case 19: {
                DeviceInfo info = (DeviceInfo) value;
                return Intrinsics.areEqual(info.manufacturer, "samsung") && info.sdkInt == 23 ? true : matched;
            }
            case 20: {
                DeviceInfo info = (DeviceInfo) value;
                // Same test as code 19.
                return Intrinsics.areEqual(info.manufacturer, "samsung") && info.sdkInt == 23 ? true : matched;
            }
            case 21: {
                DeviceInfo info = (DeviceInfo) value;
                return Intrinsics.areEqual(info.manufacturer, "samsung") && info.sdkInt == 22 ? true : matched;
            }
            case 22: {
                DeviceInfo info = (DeviceInfo) value;
                if (Intrinsics.areEqual(info.manufacturer, "samsung")) {
                    int sdkInt = info.sdkInt;
                    if (19 <= sdkInt && 21 >= sdkInt) {
                        matched = true;
                    }
                }
                return matched;
            }
            case 23: {
                DeviceInfo info = (DeviceInfo) value;
                return info.sdkInt == 31 ? true : matched;
            }
            case 24: {
                DeviceInfo info = (DeviceInfo) value;
                // Same test as code 7.
                return info.sdkInt == 33 ? true : matched;
            }
            case 25: {
                DeviceInfo info = (DeviceInfo) value;
                return info.sdkInt <= 23 ? true : matched;
            }
            case 26: {
                // Returns without reading the converted value, so any device passes.
                return Boolean.TRUE;
            }
            case 27: {
                DeviceInfo info = (DeviceInfo) value;
                // Exact lowercase "motorola", with SDK 19 to 22 inclusive.
                if (Intrinsics.areEqual(info.manufacturer, "motorola")) {
                    int sdkInt = info.sdkInt;
                    if (19 <= sdkInt && 22 >= sdkInt) {
                        matched = true;
                    }
                }
                return matched;
            }
            case 28: {
                DeviceInfo info = (DeviceInfo) value;
                // Same test as code 25.
                return info.sdkInt <= 23 ? true : matched;
            }
            // Reached by code 29 and by any code not listed above; it requires exactly "SHARP" and
            // SDK 30 or newer.
            default: {
                DeviceInfo info = (DeviceInfo) value;
                return Intrinsics.areEqual(info.manufacturer, "SHARP") && info.sdkInt >= 30 ? true : matched;
            }
        }
    }
}

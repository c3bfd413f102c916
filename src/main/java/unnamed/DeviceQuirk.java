/*
 * Packs 30 one-argument functions into one Kotlin Lambda class, chosen by a byte id. Ids 0 to 25
 * are device predicates: they read the manufacturer, SDK level or build id of a DeviceInfo and
 * return a Boolean. Ids 26, 28 and anything above 28 read a named reference field from a shark
 * heap instance. Id 27 reports whether a shark heap value is a non-null reference. Every call
 * first passes its argument through DeviceInfo.of, and each case then casts the result to the type
 * it expects, so the caller must pass the matching kind of object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Build checks and reflective field readers, selected by quirkId.
public final class DeviceQuirk extends Lambda implements Function1 {
   /**
    * These are shared instances, one per id, each built with arity 1 to match Function1. They hold
    * no state beyond quirkId.
    */
   public static final DeviceQuirk SAMSUNG_SDK_19_TO_28 = new DeviceQuirk(1, DeviceQuirk.QUIRK_SAMSUNG_SDK_19_TO_28);
   public static final DeviceQuirk SAMSUNG_SDK_19_TO_28_ALT = new DeviceQuirk(1, DeviceQuirk.QUIRK_SAMSUNG_SDK_19_TO_28_ALT);
   public static final DeviceQuirk SAMSUNG_SDK_19_TO_24 = new DeviceQuirk(1, DeviceQuirk.QUIRK_SAMSUNG_SDK_19_TO_24);
   public static final DeviceQuirk SAMSUNG_SDK_24 = new DeviceQuirk(1, DeviceQuirk.QUIRK_SAMSUNG_SDK_24);
   public static final DeviceQuirk LGE_SDK_27 = new DeviceQuirk(1, DeviceQuirk.QUIRK_LGE_SDK_27);
   public static final DeviceQuirk SDK_UP_TO_19 = new DeviceQuirk(1, DeviceQuirk.QUIRK_SDK_UP_TO_19);
   public static final DeviceQuirk SDK_UP_TO_19_ALT = new DeviceQuirk(1, DeviceQuirk.QUIRK_SDK_UP_TO_19_ALT);
   public static final DeviceQuirk SDK_BELOW_21 = new DeviceQuirk(1, DeviceQuirk.QUIRK_SDK_BELOW_21);
   public static final DeviceQuirk SDK_22 = new DeviceQuirk(1, DeviceQuirk.QUIRK_SDK_22);
   public static final DeviceQuirk SDK_16_TO_24 = new DeviceQuirk(1, DeviceQuirk.QUIRK_SDK_16_TO_24);
   public static final DeviceQuirk SAMSUNG_SDK_19 = new DeviceQuirk(1, DeviceQuirk.QUIRK_SAMSUNG_SDK_19);
   public static final DeviceQuirk SAMSUNG_SDK_27 = new DeviceQuirk(1, DeviceQuirk.QUIRK_SAMSUNG_SDK_27);
   public static final DeviceQuirk LENOVO_19_OR_VIVO_22 = new DeviceQuirk(1, DeviceQuirk.QUIRK_LENOVO_19_OR_VIVO_22);
   public static final DeviceQuirk SDK_UP_TO_22 = new DeviceQuirk(1, DeviceQuirk.QUIRK_SDK_UP_TO_22);
   public static final DeviceQuirk SDK_24 = new DeviceQuirk(1, DeviceQuirk.QUIRK_SDK_24);
   public static final DeviceQuirk SDK_24_ALT = new DeviceQuirk(1, DeviceQuirk.QUIRK_SDK_24_ALT);
   public static final DeviceQuirk SAMSUNG_SDK_19_TO_31 = new DeviceQuirk(1, DeviceQuirk.QUIRK_SAMSUNG_SDK_19_TO_31);
   public static final DeviceQuirk SDK_34 = new DeviceQuirk(1, DeviceQuirk.QUIRK_SDK_34);
   public static final DeviceQuirk SDK_18_TO_25 = new DeviceQuirk(1, DeviceQuirk.QUIRK_SDK_18_TO_25);
   public static final DeviceQuirk SDK_28 = new DeviceQuirk(1, DeviceQuirk.QUIRK_SDK_28);
   public static final DeviceQuirk SAMSUNG_SDK_19_ALT = new DeviceQuirk(1, DeviceQuirk.QUIRK_SAMSUNG_SDK_19_ALT);
   public static final DeviceQuirk SDK_29_TO_30 = new DeviceQuirk(1, DeviceQuirk.QUIRK_SDK_29_TO_30);
   public static final DeviceQuirk SDK_30 = new DeviceQuirk(1, DeviceQuirk.QUIRK_SDK_30);
   public static final DeviceQuirk SDK_26_TO_34 = new DeviceQuirk(1, DeviceQuirk.QUIRK_SDK_26_TO_34);
   public static final DeviceQuirk TPP2_BUILD_32 = new DeviceQuirk(1, DeviceQuirk.QUIRK_TPP2_BUILD_32);
   public static final DeviceQuirk LIST_MANUFACTURERS_SDK_30 = new DeviceQuirk(1, DeviceQuirk.QUIRK_LIST_MANUFACTURERS_SDK_30);
   public static final DeviceQuirk ACTIVITY_CLIENT_NEXT_IDLE = new DeviceQuirk(1, DeviceQuirk.QUIRK_ACTIVITY_CLIENT_NEXT_IDLE);
   public static final DeviceQuirk NEXT_GETTER = new DeviceQuirk(1, DeviceQuirk.QUIRK_NEXT_GETTER);
   public static final DeviceQuirk MESSAGE_NEXT = new DeviceQuirk(1, DeviceQuirk.QUIRK_MESSAGE_NEXT);
   public static final DeviceQuirk SAFE_ITERABLE_MAP_ENTRY_NEXT = new DeviceQuirk(1, DeviceQuirk.QUIRK_SAFE_ITERABLE_MAP_ENTRY_NEXT);
   /**
    * Selects the switch case in invoke; ids outside 0 to 28 all fall to the default field reader.
    */
   public final byte quirkId;
   /**
    * These values line up one-to-one with the case labels in invoke, which uses the raw numbers
    * rather than these names.
    */
   private static final byte QUIRK_SAMSUNG_SDK_19_TO_28 = 0;
   private static final byte QUIRK_SAMSUNG_SDK_19_TO_28_ALT = 1;
   private static final byte QUIRK_SAMSUNG_SDK_19_TO_24 = 2;
   private static final byte QUIRK_SAMSUNG_SDK_24 = 3;
   private static final byte QUIRK_LGE_SDK_27 = 4;
   private static final byte QUIRK_SDK_UP_TO_19 = 5;
   private static final byte QUIRK_SDK_UP_TO_19_ALT = 6;
   private static final byte QUIRK_SDK_BELOW_21 = 7;
   private static final byte QUIRK_SDK_22 = 8;
   private static final byte QUIRK_SDK_16_TO_24 = 9;
   private static final byte QUIRK_SAMSUNG_SDK_19 = 10;
   private static final byte QUIRK_SAMSUNG_SDK_27 = 11;
   private static final byte QUIRK_LENOVO_19_OR_VIVO_22 = 12;
   private static final byte QUIRK_SDK_UP_TO_22 = 13;
   private static final byte QUIRK_SDK_24 = 14;
   private static final byte QUIRK_SDK_24_ALT = 15;
   private static final byte QUIRK_SAMSUNG_SDK_19_TO_31 = 16;
   private static final byte QUIRK_SDK_34 = 17;
   private static final byte QUIRK_SDK_18_TO_25 = 18;
   private static final byte QUIRK_SDK_28 = 19;
   private static final byte QUIRK_SAMSUNG_SDK_19_ALT = 20;
   private static final byte QUIRK_SDK_29_TO_30 = 21;
   private static final byte QUIRK_SDK_30 = 22;
   private static final byte QUIRK_SDK_26_TO_34 = 23;
   private static final byte QUIRK_TPP2_BUILD_32 = 24;
   private static final byte QUIRK_LIST_MANUFACTURERS_SDK_30 = 25;
   private static final byte QUIRK_ACTIVITY_CLIENT_NEXT_IDLE = 26;
   private static final byte QUIRK_NEXT_GETTER = 27;
   private static final byte QUIRK_MESSAGE_NEXT = 28;
   private static final byte QUIRK_SAFE_ITERABLE_MAP_ENTRY_NEXT = 29;

   /**
    * Arity goes to Lambda unchanged; quirkId picks the behaviour.
    */
   public DeviceQuirk(int arity, byte quirkId) {
      super(arity);
      this.quirkId = quirkId;
   }

   @Override
   public final Object invoke(Object arg) {
      // This is applied before the switch for every id, including the heap cases, whose casts then
      // act on whatever DeviceInfo.of returns.
      arg = DeviceInfo.of(arg);
      switch (this.quirkId) {
         case 0: {
            DeviceInfo info = (DeviceInfo)arg;
            // The manufacturer comparison is exact and case-sensitive, and Intrinsics.areEqual
            // gives false rather than throwing on a null manufacturer. The SDK bounds are
            // inclusive, so 19 and 28 both match.
            arg = Intrinsics.areEqual(info.manufacturer, "samsung") && 19 <= info.sdkInt && 28 >= info.sdkInt;
            break;
         }
         // Same test as id 0, so the two constants return identical results; ids 6, 15 and 20
         // repeat ids 5, 14 and 10 in the same way.
         case 1: {
            DeviceInfo info = (DeviceInfo)arg;
            arg = Intrinsics.areEqual(info.manufacturer, "samsung") && 19 <= info.sdkInt && 28 >= info.sdkInt;
            break;
         }
         case 2: {
            DeviceInfo info = (DeviceInfo)arg;
            arg = Intrinsics.areEqual(info.manufacturer, "samsung") && 19 <= info.sdkInt && 24 >= info.sdkInt;
            break;
         }
         // Example: SDK level 24 with the matching manufacturer passes ids 0, 1, 2, 3 and 16,
         // since 24 lies inside 19–28, 19–24 and 19–31. It fails 10 and 11.
         case 3: {
            DeviceInfo info = (DeviceInfo)arg;
            arg = Intrinsics.areEqual(info.manufacturer, "samsung") && info.sdkInt == 24;
            break;
         }
         case 4: {
            DeviceInfo info = (DeviceInfo)arg;
            arg = Intrinsics.areEqual(info.manufacturer, "LGE") && info.sdkInt == 27;
            break;
         }
         // Pure SDK checks ignore the manufacturer. For SDK 20, ids 5 and 6 fail because 20 is
         // above 19, while ids 7 (below 21), 9 (16–24), 13 (up to 22) and 18 (18–25) all pass.
         case 5:
            arg = ((DeviceInfo)arg).sdkInt <= 19;
            break;
         case 6:
            arg = ((DeviceInfo)arg).sdkInt <= 19;
            break;
         case 7:
            arg = ((DeviceInfo)arg).sdkInt < 21;
            break;
         case 8:
            arg = ((DeviceInfo)arg).sdkInt == 22;
            break;
         case 9: {
            int sdkInt = ((DeviceInfo)arg).sdkInt;
            arg = 16 <= sdkInt && 24 >= sdkInt;
            break;
         }
         case 10: {
            DeviceInfo info = (DeviceInfo)arg;
            arg = Intrinsics.areEqual(info.manufacturer, "samsung") && info.sdkInt == 19;
            break;
         }
         case 11: {
            DeviceInfo info = (DeviceInfo)arg;
            arg = Intrinsics.areEqual(info.manufacturer, "samsung") && info.sdkInt == 27;
            break;
         }
         case 12: {
            DeviceInfo info = (DeviceInfo)arg;
            int sdkInt = info.sdkInt;
            String manufacturer = info.manufacturer;
            // && binds tighter than ||, so this is true for either manufacturer paired with its
            // own SDK level, 19 or 22, but false for the two crossed over.
            arg = Intrinsics.areEqual(manufacturer, "LENOVO") && sdkInt == 19 || Intrinsics.areEqual(manufacturer, "vivo") && sdkInt == 22;
            break;
         }
         case 13:
            arg = ((DeviceInfo)arg).sdkInt <= 22;
            break;
         case 14:
            arg = ((DeviceInfo)arg).sdkInt == 24;
            break;
         case 15:
            arg = ((DeviceInfo)arg).sdkInt == 24;
            break;
         case 16: {
            DeviceInfo info = (DeviceInfo)arg;
            arg = Intrinsics.areEqual(info.manufacturer, "samsung") && 19 <= info.sdkInt && 31 >= info.sdkInt;
            break;
         }
         case 17:
            arg = ((DeviceInfo)arg).sdkInt == 34;
            break;
         case 18: {
            int sdkInt = ((DeviceInfo)arg).sdkInt;
            arg = 18 <= sdkInt && 25 >= sdkInt;
            break;
         }
         case 19:
            arg = ((DeviceInfo)arg).sdkInt == 28;
            break;
         case 20: {
            DeviceInfo info = (DeviceInfo)arg;
            arg = Intrinsics.areEqual(info.manufacturer, "samsung") && info.sdkInt == 19;
            break;
         }
         case 21: {
            int sdkInt = ((DeviceInfo)arg).sdkInt;
            arg = 29 <= sdkInt && 30 >= sdkInt;
            break;
         }
         case 22:
            arg = ((DeviceInfo)arg).sdkInt == 30;
            break;
         case 23: {
            int sdkInt = ((DeviceInfo)arg).sdkInt;
            arg = 26 <= sdkInt && 34 >= sdkInt;
            break;
         }
         case 24: {
            DeviceInfo info = (DeviceInfo)arg;
            // Needs both SDK 32 and an exact build id string; either one alone gives false.
            arg = info.sdkInt == 32 && Intrinsics.areEqual(info.id, "TPP2.220218.008");
            break;
         }
         case 25: {
            DeviceInfo info = (DeviceInfo)arg;
            // A new list is built on each call. contains matches exact case, and there is no upper
            // SDK bound, so any level from 30 up passes.
            arg = ListHelpers.listOf(new String[]{"HMD Global", "INFINIX", "LENOVO", "Xiaomi", "TES", "realme"})
                  .contains(info.manufacturer) && info.sdkInt >= 30;
            break;
         }
         case 26: {
            // get takes the declaring class name and then the field name. A null result is turned
            // into a NullPointerException by throwJavaNpe, so this case never returns null for a
            // missing field.
            shark.HeapField field = ((shark.HeapObject.HeapInstance)arg).get("android.app.ActivityThread$ActivityClientRecord", "nextIdle");
            if (field == null) {
               Intrinsics.throwJavaNpe();
               // Never reached, since throwJavaNpe throws; the statement lets the branch end
               // without a value.
               throw null;
            }
            arg = field.getValueAsInstance();
            break;
         }
         case 27:
            // This case takes a shark HeapValue, not an instance, and answers whether it holds a
            // non-null object reference as a Boolean.
            arg = ((shark.HeapValue)arg).isNonNullReference();
            break;
         case 28: {
            shark.HeapField field = ((shark.HeapObject.HeapInstance)arg).get("android.os.Message", "next");
            if (field == null) {
               Intrinsics.throwJavaNpe();
               throw null;
            }
            arg = field.getValueAsInstance();
            break;
         }
         // Covers id 29 and any unlisted id, reading the mNext field of a SafeIterableMap$Entry
         // instance the same way as ids 26 and 28.
         default: {
            shark.HeapField field = ((shark.HeapObject.HeapInstance)arg).get("androidx.arch.core.internal.SafeIterableMap$Entry", "mNext");
            if (field == null) {
               Intrinsics.throwJavaNpe();
               throw null;
            }
            arg = field.getValueAsInstance();
         }
      }

      // Boolean results come back boxed, since invoke returns Object through Function1.
      return arg;
   }
}

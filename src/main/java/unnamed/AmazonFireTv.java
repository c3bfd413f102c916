/*
 * Decides once, when the class loads, whether the device reports manufacturer "Amazon" with model
 * "AFTM" or "AFTB", and keeps that answer in IS_FIRE_TV.
 */
package unnamed;

import android.os.Build;

public abstract class AmazonFireTv {
   public static final boolean IS_FIRE_TV;

   static {
      boolean isFireTv;
      if ("Amazon".equals(Build.MANUFACTURER)) {
         String model = Build.MODEL;
         if ("AFTM".equals(model) || "AFTB".equals(model)) {
            isFireTv = true;
         } else {
            isFireTv = false;
         }
      } else {
         isFireTv = false;
      }
      IS_FIRE_TV = isFireTv;
   }
}

/*
 * Binder interface whose descriptor is built at load time by turning each '$' into '.', giving
 * android.support.v4.app.INotificationSideChannel.
 */
package unnamed;

import android.os.IInterface;

public interface SideChannelInterface extends IInterface {
    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}

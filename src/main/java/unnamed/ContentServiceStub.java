/*
 * Binder receiving side of ContentService. Call codes 1 to 0xFFFFFF must carry the interface
 * token. The descriptor query code and code 0xFFFFFF are answered directly. The call codes 2 to 12
 * unmarshal their arguments from the parcel in a fixed order. Any other code goes to Binder's
 * default handling.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ContentServiceStub extends Binder implements ContentService {
    @Override
    public final IBinder asBinder() {
        // The stub object is its own binder.
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String interfaceToken = ContentService.DESCRIPTOR;
        // enforceInterface throws SecurityException on a token mismatch; codes outside this range,
        // such as 0x5F4E5446, skip the check.
        if(code >= 1 && code <= 0xFFFFFF) {
            data.enforceInterface(interfaceToken);
        }
        boolean handled = true;
        if(code == 0x5F4E5446) {
            // This reply holds only the descriptor string, with no exception header in front.
            reply.writeString(interfaceToken);
        } else if(code == 0xFFFFFF) {
            // Replies with a success header followed by the int 1.
            reply.writeNoException();
            reply.writeInt(1);
        } else {
            Bundle bundle;
            // Each case must read fields in exactly the order the caller wrote them; one missed or
            // extra read shifts every later field.
            switch(code) {
                case 2: {
                    int count = data.readInt();
                    Bundle b = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    bundle = b;
                    break;
                }
                case 3: {
                    String value = data.readString();
                    Bundle b = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    bundle = b;
                    break;
                }
                case 4: {
                    Bundle b = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    bundle = b;
                    // Only cases 4, 5 and 7 write a no-exception header into reply; the other
                    // cases leave reply empty.
                    reply.writeNoException();
                    break;
                }
                case 5: {
                    String key = data.readString();
                    Bundle b = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    bundle = b;
                    reply.writeNoException();
                    break;
                }
                case 6: {
                    int w = data.readInt();
                    Uri uri = (Uri) data.readTypedObject(Uri.CREATOR);
                    int h = data.readInt();
                    Bundle b = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    bundle = b;
                    break;
                }
                case 7: {
                    String value = data.readString();
                    Bundle b = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    bundle = b;
                    reply.writeNoException();
                    Bundle result = null;
                    // A null Bundle is written with flag 1, so the reader sees the null marker
                    // instead of bundle contents.
                    reply.writeTypedObject(result, 1);
                    break;
                }
                case 8: {
                    int userId = data.readInt();
                    int flag = data.readInt();
                    Bundle b = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    bundle = b;
                    break;
                }
                case 9: {
                    Bundle b = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    bundle = b;
                    break;
                }
                case 10: {
                    int a = data.readInt();
                    int b = data.readInt();
                    int c = data.readInt();
                    int d = data.readInt();
                    int userId = data.readInt();
                    Bundle b2 = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    bundle = b2;
                    break;
                }
                case 11: {
                    Bundle b = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    bundle = b;
                    break;
                }
                case 12: {
                    Bundle b = (Bundle) data.readTypedObject(Bundle.CREATOR);
                    bundle = b;
                    break;
                }
                default: {
                    // Unknown codes return whatever super reports; every handled code returns
                    // true.
                    handled = super.onTransact(code, data, reply, flags);
                    break;
                }
            }
        }
        return handled;
    }
}

/*
 * Carries a file, a list of ids and a name through a Parcel. writeToParcel writes the path, the
 * list and then the name, and CREATOR reads them back in that same order, so the two must change
 * together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The ids a dialog works on, with the file they are kept in for a large selection and the dialog's name for them. */
public final class IdsFileArgument implements Parcelable {
    public static final Parcelable.Creator<IdsFileArgument> CREATOR = new Parcelable.Creator<IdsFileArgument>() {
        @Override
        public IdsFileArgument createFromParcel(Parcel in) {
            String path = in.readString();
            ArrayList ids = new ArrayList();
            in.readList(ids, Long.class.getClassLoader());
            // The name is read only after the list because it was written last; Long's class
            // loader lets readList rebuild the id elements.
            return new IdsFileArgument(new File(path), ids, in.readString());
        }

        @Override
        public IdsFileArgument[] newArray(int size) {
            return new IdsFileArgument[size];
        }
    };

    public final File file;
    public final List ids;
    public final String name;

    public IdsFileArgument(File file, List ids, String name) {
        this.file = file;
        this.ids = ids;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(file.getPath());
        out.writeList(ids);
        out.writeString(name);
    }
}

package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The collection's media folder. */
public final class MediaStore {
    public final CollectionPaths paths;

    public MediaStore(CollectionPaths paths) {
        this.paths = paths;
    }

    public final File getDirectory() {
        return paths.mediaDir;
    }

    /**
     * Copies the file into the media folder and returns the name it has there: its own name, or,
     * where another file of that name with other content is there already, the name with a number
     * before the extension.
     */
    /** The media folder (getDirectory under the name the card renderer calls). */
    public final File getMediaDir() {
        return getDirectory();
    }

    /** The card's HTML with its media references expanded; the expansion isn't in this slice. */
    public static String expandMediaReferences(MediaStore mediaStore, String html) {
        throw new UnsupportedOperationException("MediaStore.expandMediaReferences is not in this slice");
    }

    /** Adds the file to the media folder and gives the name it has there (fileNameFor). */
    public final String importFile(File source) {
        return fileNameFor(source);
    }

    public final String fileNameFor(File source) {
        File directory = getDirectory();
        directory.mkdirs();
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        String stem = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        try {
            for (int i = 1; ; i++) {
                File target = new File(directory, name);
                if (target.equals(source) || (target.exists() && sameContent(source, target))) {
                    return name;
                }
                if (!target.exists()) {
                    copy(source, target);
                    return name;
                }
                name = stem + "-" + i + extension;
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not add " + source + " to the media folder", e);
        }
    }

    private static void copy(File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
    }

    private static boolean sameContent(File a, File b) throws IOException {
        if (a.length() != b.length()) {
            return false;
        }
        try (InputStream ia = new FileInputStream(a); DataInputStream ib = new DataInputStream(new FileInputStream(b))) {
            byte[] ba = new byte[8192];
            byte[] bb = new byte[8192];
            for (int n; (n = ia.read(ba)) > 0; ) {
                ib.readFully(bb, 0, n);
                for (int i = 0; i < n; i++) {
                    if (ba[i] != bb[i]) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /** Removes the named files from the media (OpTaskFunction cases 10 and 11); not in this slice. */
    public final void removeFiles(java.util.List names) {
        throw new UnsupportedOperationException("MediaStore.removeFiles is not in this slice");
    }

    /** Writes the media changes out (OpTaskFunction case 10); not in this slice. */
    public final void flush() {
        throw new UnsupportedOperationException("MediaStore.flush is not in this slice");
    }
}

/*
 * Declares a buffer read that may raise any of six media3 data-source exceptions, plus static
 * helpers that pull big-endian values out of a byte array.
 */
package unnamed;

import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

public interface ByteReader {
    /**
     * Callers must catch or declare all six exception types listed here.
     */
    int read(byte[] buffer, int offset, int length)
            throws AssetDataSourceException,
            ContentDataSourceException,
            FileDataSourceException,
            HttpDataSourceException,
            RawResourceDataSourceException,
            UdpDataSourceException;

    /** The big-endian long at index of bytes. */
    static long readLong(int index, byte[] bytes) {
        // The shark helper takes the array first, so the arguments are swapped when delegating;
        // readInt below does the same.
        return shark.internal.ByteSubArrayKt.readLong(bytes, index);
    }

    /** The big-endian int at index of bytes. */
    static int readInt(int index, byte[] bytes) {
        return shark.internal.ByteSubArrayKt.readInt(bytes, index);
    }
}

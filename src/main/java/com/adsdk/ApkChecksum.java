/*
 * Computes a CRC32 over the central directory of a zip file, such as an APK. findEndRecord scans
 * backwards for the end-of-central-directory record and reads the directory's size and offset from
 * it. crcOfCentralDirectory then checksums exactly that byte range. computeCrc opens the file,
 * runs the two steps in that order, closes the file, and rethrows any failure without a checked
 * declaration.
 */
package com.adsdk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

final class ApkChecksum {

    static long computeCrc(File apk) {
        try {
            RandomAccessFile in = new RandomAccessFile(apk, "r");
            try {
                return crcOfCentralDirectory(in, findEndRecord(in));
            } finally {
                in.close();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * directory holds the central directory's offset and size. Reads in 16 KiB chunks
     * until that size is covered or the file ends.
     */
    static long crcOfCentralDirectory(RandomAccessFile raf, CentralDirectory directory) throws IOException {
        CRC32 crc = new CRC32();
        long remaining = directory.size;
        raf.seek(directory.offset);
        
        int toRead = (int) Math.min(0x4000, remaining);
        byte[] buffer = new byte[0x4000];
        for (int read = raf.read(buffer, 0, toRead); read != -1; read = raf.read(buffer, 0, toRead)) {
            crc.update(buffer, 0, read);
            remaining -= read;
            // Once the size is covered, toRead would be 0, and a zero-length read returns 0 rather
            // than -1, so without this break the loop would never end.
            if (remaining == 0) {
                break;
            }
            toRead = (int) Math.min(0x4000, remaining);
        }
        return crc.getValue();
    }

    static CentralDirectory findEndRecord(RandomAccessFile raf) throws IOException {
        // 22 is the fixed length of the end record with an empty comment, so this is the last
        // offset where the record can start.
        long bytesAvailable = raf.length() - 22;
        if (bytesAvailable < 0) {
            throw new ZipException("File too short to be a zip file: " + raf.length());
        }

        // The record's trailing comment is at most 0xFFFF bytes, so the scan looks back at most 64
        // KiB from the last possible start.
        long min = Math.max(0L, bytesAvailable - 0x10000);
        // Zip stores the signature little-endian, but readInt reads big-endian, so the constant is
        // byte-reversed before comparing.
        int eocd = Integer.reverseBytes(0x06054b50);
        do {
            raf.seek(bytesAvailable);
            if (raf.readInt() == eocd) {
                // Skips four 2-byte fields (disk numbers and entry counts) to reach the 4-byte
                // directory size, then the 4-byte offset.
                raf.skipBytes(2);
                raf.skipBytes(2);
                raf.skipBytes(2);
                raf.skipBytes(2);
                CentralDirectory result = new CentralDirectory();
                // The mask reads the field as unsigned, so 0xFFFFFFFF becomes 4294967295 rather
                // than -1.
                result.size = Integer.reverseBytes(raf.readInt()) & 0xffffFFFFL;
                result.offset = Integer.reverseBytes(raf.readInt()) & 0xffffFFFFL;
                return result;
            }
            bytesAvailable--;
        } while (bytesAvailable >= min);
        throw new ZipException("End Of Central Directory signature not found");
    }

    // Rethrows any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through; the return type
        // lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}

/*
 * Checks that ApkChecksum.computeCrc matches a CRC32 computed here over the central directory
 * alone, for a zip built with the standard library, and that a file too short for an end record is
 * refused. The expected range runs from the channel position after the entries up to the start of
 * the end record.
 */
package com.adsdk;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipOutputStream;

public class ApkChecksumTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void crcCoversCentralDirectoryFoundBehindComment() throws Exception {
        File zip = folder.newFile("app.apk");
        // The comment trails the 22-byte end record, so the record does not sit at the very end of
        // the file.
        String comment = "a comment the backward scan must pass";
        long directoryStart;
        try (FileOutputStream file = new FileOutputStream(zip);
                ZipOutputStream out = new ZipOutputStream(file)) {
            for (String name : new String[] {"classes.dex", "res/a.xml"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(("content of " + name).getBytes("UTF-8"));
                out.closeEntry();
            }
            out.setComment(comment);
            // Everything written so far is entries; the central directory comes next.
            directoryStart = file.getChannel().position();
        }
        byte[] bytes = Files.readAllBytes(zip.toPath());
        // The end record is 22 bytes plus the comment.
        CRC32 expected = new CRC32();
        // The comment is ASCII, so its char count equals its byte count, and the range stops
        // exactly where the end record starts.
        expected.update(Arrays.copyOfRange(bytes, (int) directoryStart,
                bytes.length - 22 - comment.length()));

        assertEquals(expected.getValue(), ApkChecksum.computeCrc(zip));
    }

    /**
     * Ten bytes are fewer than the 22 an end record needs, so the call must throw ZipException.
     */
    @Test(expected = ZipException.class)
    public void fileShorterThanEndRecordIsRejected() throws Exception {
        File tiny = folder.newFile("tiny.apk");
        Files.write(tiny.toPath(), new byte[10]);
        ApkChecksum.computeCrc(tiny);
    }
}

/*
 * Builds a game-files update fixture inside a data folder that the test backend serves. `write`
 * packs the car text into a one-entry zip, optionally writes the plain file uncompressed, and
 * writes an update manifest listing both files with sizes and CRC32 hashes. A test may call
 * `write(data, false)` first and `writePlain` later, so the plain file is missing at first and can
 * be fetched after it appears.
 */
package com.obrirel.launcher.home;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * An update list of two game files on the stand-in backend: models/car.txt packed as
 * files/1/models/car.txt.zip, and data/plain.dat served as it is (files/1/data/plain.dat).
 */
final class GameFiles {
    /**
     * 500 copies of a 10-character ASCII line make 5000 characters; ASCII keeps the character
     * count equal to the UTF-8 byte count, which `entry` relies on for "size".
     */
    static final String CAR = "car model\n".repeat(500);
    /**
     * 300 copies of an 11-character line make 3300 bytes.
     */
    static final String PLAIN = "plain data\n".repeat(300);

    /** Writes update/752.json and the zip; the plain file only when withPlain (else it is 404). */
    static File write(File data, boolean withPlain) throws IOException {
        File zip = new File(data, "files/1/models/car.txt.zip");
        // The parent folders are created first so the output stream can open the zip.
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("car.txt"));
            out.write(CAR.getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        // The manifest below lists data/plain.dat either way, so without `withPlain` the backend
        // has nothing at that path.
        if (withPlain) writePlain(data);
        // "Plain" has an empty archive suffix and a load size equal to its size, while "Car" loads
        // the compressed zip, whose length is read only after the try block has closed and flushed
        // it.
        String json = "{\"update_version\":752,\"files\":["
                + entry("Plain", "data/plain.dat", "", PLAIN, PLAIN.length()) + ","
                + entry("Car", "models/car.txt", ".zip", CAR, zip.length()) + "]}";
        // No mkdirs is done for update/, so the data folder must already contain it.
        Files.write(new File(data, "update/752.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        return data;
    }

    /**
     * Writes PLAIN uncompressed at the path the manifest lists, creating its folders.
     */
    static void writePlain(File data) throws IOException {
        File plain = new File(data, "files/1/data/plain.dat");
        plain.getParentFile().mkdirs();
        Files.write(plain.toPath(), PLAIN.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The hash is the CRC32 of the uncompressed UTF-8 content as upper-case hex without leading
     * zeros, and "size" is that content's length; `Locale.US` keeps the `%d` digits ASCII.
     */
    private static String entry(String name, String path, String archive, String content, long loadSize) {
        CRC32 crc = new CRC32();
        crc.update(content.getBytes(StandardCharsets.UTF_8));
        return String.format(Locale.US, "{\"name\":\"%s\",\"path\":\"%s\",\"version\":1,\"update_type\":\"strong\","
                        + "\"texture\":\"unknown\",\"archive\":\"%s\",\"size\":%d,\"load_size\":%d,\"hash\":\"%s\"}",
                name, path, archive, content.length(), loadSize, Long.toHexString(crc.getValue()).toUpperCase(Locale.ROOT));
    }
}

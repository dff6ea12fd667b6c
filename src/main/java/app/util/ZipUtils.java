/*
 * Extracts a zip archive into a directory, with file reads and writes wrapped by Sentry
 * instrumentation streams. unzip creates the destination, then for each entry resolves its path
 * through resolveZipEntry, creates directories, and streams file contents through one reused
 * 4096-byte buffer. The supplied check is polled before each entry and before each buffer write,
 * and a false result aborts with IllegalStateException.
 */
package app.util;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.updater.UnzipLoader;

abstract public class ZipUtils {

    // Rejects entries that would resolve outside of the destination directory
    public static File resolveZipEntry(
        final File rootFile,
        final ZipEntry entry
    ) throws IOException {
        // Canonical paths resolve .. and symbolic links, and the separator is appended so a
        // sibling such as /data/out2 does not pass as inside /data/out; an entry resolving to the
        // root itself is rejected too. Example: "../x" under /data/out becomes /data/x and throws.
        File result = new File(rootFile, entry.getName());
        String canonicalRootPath = rootFile.getCanonicalPath();
        String canonicalDestPath = result.getCanonicalPath();

        if (!canonicalDestPath.startsWith(canonicalRootPath + File.separator)) {
            throw new IOException("Entry is outside of the target dir: " + entry.getName());
        }

        return result;
    }

    public static void unzip(File zipFilePath, File destDirectory, UnzipLoader.ActiveCheck condition) throws IOException {
        if (!FileUtils.ensureDirectory(destDirectory)) {
            throw new IOException("Failed to create dest directory: " + destDirectory.getAbsolutePath());
        }

        try (ZipInputStream zipIn = new ZipInputStream(SentryFileInputStream.Factory.create(new FileInputStream(zipFilePath), zipFilePath))) {
            ZipEntry entry;
            byte[] buffer = new byte[4096];

            while ((entry = zipIn.getNextEntry()) != null) {
                // Cancellation throws an unchecked exception rather than IOException, and files
                // already written stay on disk.
                if (!condition.get()) {
                    throw new IllegalStateException("Unzip operation was cancelled by condition()");
                }

                final File entryDest = resolveZipEntry(destDirectory, entry);

                if (entry.isDirectory()) {
                    if (!entryDest.isDirectory() && !entryDest.mkdirs()) {
                        throw new IOException("Failed to create directory: " + entryDest);
                    }
                } else {
                    File parent = entryDest.getParentFile();

                    // Parents are created here too, since an archive may list a file before, or
                    // without, its directory entry.
                    if (parent == null || !parent.isDirectory() && !parent.mkdirs()) {
                        throw new IOException("Failed to create directory: " + parent);
                    }

                    try (FileOutputStream fos = SentryFileOutputStream.Factory.create(new FileOutputStream(entryDest), entryDest)) {
                        int len;

                        // read returns -1 at the end of the current entry, so this copies exactly
                        // one entry; the output stream is closed by try-with-resources before the
                        // next entry starts.
                        while ((len = zipIn.read(buffer)) > 0) {
                            if (!condition.get()) {
                                throw new IllegalStateException("Unzip operation was cancelled by condition()");
                            }

                            fos.write(buffer, 0, len);
                        }
                    }
                }

                zipIn.closeEntry();
            }
        }
    }

}

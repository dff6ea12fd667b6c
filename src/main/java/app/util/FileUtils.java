/*
 * Static file helpers for an Android app: copying files and assets, recursive deletion, CRC32
 * checksums, parent-path and directory creation, content URIs and reading asset text. Failures are
 * passed to AppLog.reportError and become false or null returns instead of exceptions. Copy
 * helpers first run the chain getParentPath, ensureDirectoryPath, ensureDirectory, so a
 * destination without a slash-separated parent is rejected. File streams are wrapped in Sentry
 * instrumented streams.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.zip.CRC32;

import app.log.AppLog;

public abstract class FileUtils {
	/**
	 * Returns true only when the copy finished; a missing source or a parent directory that cannot
	 * be created is reported and gives false.
	 */
	public static boolean copyFile(@NonNull File fromFile, @NonNull File toFile) {
		if(!fromFile.exists()) {
			AppLog.reportError(new IOException("Source file does not exist: " + fromFile.getAbsolutePath()));
			return false;
		}

		if(!ensureParentDirectory(toFile)) {
			AppLog.reportError(new IOException("Failed to create directory for dest file: " + toFile.getAbsolutePath()));
			return false;
		}

		// API 26 and up uses Files.copy, which replaces an existing destination.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) /* SDK>=26 */ {
			Path fromPath = fromFile.toPath();
			Path toPath = toFile.toPath();
			try {
				Files.copy(fromPath, toPath, StandardCopyOption.REPLACE_EXISTING);
			} catch(IOException error) {
				AppLog.reportError(error);
				return false;
			}
		} else {
			// Older devices first remove the destination, recursively if it is a directory, then
			// copy through file channels.
			deleteFile(toFile);
			try(
				FileInputStream fileInputStream = SentryFileInputStream.Factory.create(new FileInputStream(fromFile), fromFile);
				FileOutputStream fileOutputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(toFile), toFile);
				FileChannel inputChannel = fileInputStream.getChannel();
				FileChannel outputChannel = fileOutputStream.getChannel(); ) {
				// Copies inputChannel.size() bytes into the destination starting at position 0.
				outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
			} catch(Throwable error) {
				AppLog.reportError(error);
				return false;
			}
		}

		return true;
	}

	@Nullable
	public static File copyAssetToFile(@NonNull Context context, @NonNull String assetPath,
		@NonNull String targetFile) {
		InputStream inputStream = null;
		OutputStream outputStream = null;
		File toFile = null;
		try {
			inputStream = context.getAssets()
				.open(assetPath);
			// The buffer is sized from available(); an asset reporting zero returns null before
			// the target file is created.
			int length = inputStream.available();
			if(length <= 0) {
				return null;
			}

			if(!ensureParentDirectoryPath(targetFile)) {
				return null;
			}

			toFile = new File(targetFile);
			outputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(toFile), toFile);

			final byte[] buffer = new byte[length];
			int read;
			while((read = inputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, read);
			}

		} catch(Throwable error) {
			AppLog.reportError(error);
			// Any failure makes the method return null, and a failed close of the output stream
			// does the same.
			toFile = null;
		} finally {
			if(inputStream != null) try {
				inputStream.close();
			} catch(IOException error) {
				AppLog.reportError(error);
			}
			if(outputStream != null) try {
				outputStream.close();
			} catch(IOException error) {
				AppLog.reportError(error);
				toFile = null;
			}
		}

		return toFile;
	}

	public static void deleteFile(@NonNull File target) {
		deleteRecursively(target, false);
	}

	// With keepDirectory set, a directory target is only emptied, not removed.
	public static void deleteRecursively(@NonNull File target, boolean keepDirectory) {
		// Children are always removed through deleteFile, so only the top-level directory survives
		// when keepDirectory is true; a null listFiles result skips the children.
		if(target.exists()) {
			if(target.isDirectory()) {
				File[] files = target.listFiles();
				if(files != null) {
					for(File file : files) {
						deleteFile(file);
					}
				}
			}
			// Plain files are always deleted, and the boolean result of delete is not checked.
			if(!target.isDirectory() || !keepDirectory) try {
				target.delete();
			} catch(Throwable error) {
				AppLog.reportError(error);
			}
		}
	}

	@Nullable
	public static String computeCrc32(@NonNull String targetFile) {
		CRC32 crc32 = new CRC32();
		byte[] buffer = new byte[1024];
		try(FileInputStream fileInputStream = SentryFileInputStream.Factory.create(new FileInputStream(targetFile), targetFile)) {
			int readedBytes;
			while((readedBytes = fileInputStream.read(buffer)) != -1) {
				crc32.update(buffer, 0, readedBytes);
			}
		} catch(IOException error) {
			AppLog.reportError(error);
			return null;
		}
		// Long.toHexString drops leading zeros, so a checksum of 0x0000ABCD becomes "ABCD".
		return Long.toHexString(crc32.getValue())
			.toUpperCase();
	}

	@Nullable
	public static String getParentPath(@NonNull String targetFile) {
		if(TextHelper.isBlank(targetFile)) {
			return null;
		}

		final int entryIndex = targetFile.lastIndexOf('/');
		// For "/data/app/x.txt" the last slash is at 9, giving "/data/app"; "x.txt" (no slash) and
		// "/x.txt" (slash at 0) give null, so such paths fail ensureParentDirectory.
		if(entryIndex == -1 || entryIndex == 0) {
			return null;
		}

		return targetFile.substring(0, entryIndex);
	}

	@Nullable
	public static Uri getFileUri(@NonNull Context context, @NonNull File file) {
		try {
			// The authority string must match a FileProvider declared for the app and the file
			// must lie under its configured paths, otherwise the exception is reported and null
			// returned.
			return FileProvider.getUriForFile(context,
				"com.obrirel.launcher.provider",
				file);
		} catch(Throwable error) {
			AppLog.reportError(error);
		}
		return null;
	}

	public static boolean ensureDirectory(@NonNull File toDir) {
		// An existing non-directory falls through to mkdirs, which then returns false.
		if(toDir.exists() && toDir.isDirectory()) {
			return true;
		}

		try {
			return toDir.mkdirs();
		} catch(Throwable error) {
			AppLog.reportError(error);
			return false;
		}
	}

	public static boolean ensureDirectoryPath(@NonNull String toDir) {
		return ensureDirectory(new File(toDir));
	}

	public static boolean ensureParentDirectory(@NonNull File toFile) {
		// Works on the path string as given, so a relative name without a slash has no parent and
		// yields false.
		String path = getParentPath(toFile.getPath());
		if(path == null) {
			return false;
		}
		return ensureDirectoryPath(path);
	}

	public static boolean ensureParentDirectoryPath(@NonNull String toFile) {
		return ensureParentDirectory(new File(toFile));
	}

	@Nullable
	public static String readAssetText(@NonNull Context context, @NonNull String assetPath) {
		return readAssetTextWithCharset(context, assetPath, StandardCharsets.UTF_8);
	}

	@Nullable
	public static String readAssetTextWithCharset(@NonNull Context context, @NonNull String assetPath,
		@NonNull Charset charset) {
		try {
			InputStream inputStream = context.getAssets()
				.open(assetPath);
			String assetContents = null;
			// Returns null for an asset whose available() is zero; otherwise the bytes read are
			// decoded with the given charset.
			int length = inputStream.available();
			if(length > 0) {
				final byte[] buffer = new byte[length];
				inputStream.read(buffer);
				assetContents = new String(buffer, charset);
			}
			inputStream.close();
			return assetContents;
		} catch(Throwable error) {
			AppLog.reportError(error);
		}
		return null;
	}
}

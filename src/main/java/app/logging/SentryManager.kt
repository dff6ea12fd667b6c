/*
 * Sets up Sentry crash reporting for the Android app and forwards breadcrumbs, tags and extras to
 * it. Call initialize first. It stores the application context that configureOptions and
 * copyLogTail read. It also sets the flag that logMessage, setTag and setExtra check before
 * calling Sentry. When a fatal event is about to be sent, onBeforeSend attaches size-limited tail
 * copies of the logcat and client log files, written to a cache subfolder, so the report carries
 * recent log output. Breadcrumbs pass through unchanged.
 */
package app.logging

import android.content.Context
import app.log.Storage
import com.obrirel.app.R
import io.sentry.Attachment
import io.sentry.Breadcrumb
import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.SentryOptions.BeforeBreadcrumbCallback
import io.sentry.SentryOptions.BeforeSendCallback
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicBoolean

object SentryManager {
    private lateinit var appContext: Context
    /**
     * Set only after SentryAndroid.init returns, so log, tag and extra calls made before setup
     * finishes are dropped silently.
     */
    private var initialized = AtomicBoolean(false)

    @JvmStatic
    fun logMessage(message: String, details: String?) {
        if (!initialized.get()) {
            return
        }

        if (details != null) {
            // The second argument of this overload becomes the breadcrumb's category.
            Sentry.addBreadcrumb(message, details)
        } else {
            Sentry.addBreadcrumb(message)
        }
    }

    @JvmStatic
    fun getLogcatFile(): File {
        return Storage.getLogcatFile()
    }

    @JvmStatic
    fun getClientLogFile(): File {
        return Storage.getSampLogFile()
    }

    @JvmStatic
    fun initialize(context: Context) {
        // Must be assigned before init, because the options callback below reads it to resolve the
        // DSN string resource.
        appContext = context.applicationContext

        SentryAndroid.init(context) { options: SentryAndroidOptions ->
            SentryManager.configureOptions(options)
        }

        initialized.set(true)
    }

    @JvmStatic
    fun configureOptions(options: SentryAndroidOptions) {
        options.apply {
            // An empty DSN (the resource default) leaves Sentry off.
            dsn = appContext.getString(R.string.sentry_dsn)

            // Native crashes and ANR
            isEnableNdk = true
            isEnableUncaughtExceptionHandler = true
            isAnrEnabled = true
            isTombstoneEnabled = true
            isAttachRawTombstone = true

            // Capture 100% of errors
            sampleRate = 1.0

            // Traces and profiling disabled
            tracesSampleRate = 0.0
            profilesSampleRate = 0.0

            // Session tracking and scope management
            isSendDefaultPii = true
            isEnableAutoSessionTracking = true
            isEnableScopePersistence = true
            isEnableScopeSync = true

            // Device context
            isAttachThreads = true
            isAttachScreenshot = false
            isAttachViewHierarchy = false
            isAttachStacktrace = true

            // Breadcrumbs - keep last 300 events
            maxBreadcrumbs = 300
            isEnableUserInteractionBreadcrumbs = false
            isEnableActivityLifecycleBreadcrumbs = true

            // ANR settings
            isAttachAnrThreadDump = true
            isEnableAnrFingerprinting = true

            // Extra features
            isEnableSystemEventBreadcrumbs = true
            isReportHistoricalTombstones = true

            // Debug settings
            isDebug = false
            setDiagnosticLevel(SentryLevel.ERROR)

            // Release info
            release = "com.example.launcher@4.23.2+752"
            environment = "release"

            // Callbacks
            beforeSend = BeforeSendCallback { event, hint ->
                onBeforeSend(event, hint)
            }

            beforeBreadcrumb = BeforeBreadcrumbCallback { breadcrumb, hint ->
                onBeforeBreadcrumb(breadcrumb, hint)
            }
        }
    }

    @JvmStatic
    fun onBeforeSend(event: SentryEvent, hint: Hint): SentryEvent {
        // Only fatal events get log attachments. The event is always returned, since returning
        // null from beforeSend would drop it.
        if (event.level == SentryLevel.FATAL) {
            attachLogs(hint)
        }

        return event
    }

    @JvmStatic
    fun onBeforeBreadcrumb(breadcrumb: Breadcrumb, hint: Hint): Breadcrumb {
        return breadcrumb
    }

    @JvmStatic
    fun setTag(key: String, value: String) {
        if (!initialized.get()) return
        Sentry.setTag(key, value)
    }

    @JvmStatic
    fun setExtra(key: String, value: String) {
        if (!initialized.get()) return
        Sentry.setExtra(key, value)
    }

    fun attachLogFile(
        hint: Hint,
        filename: String,
        maxBytes: Long,
        getFile: () -> File
    ) {
        // Any failure while locating or copying a log is swallowed, so a broken log file never
        // blocks the crash report. A missing or empty file adds no attachment.
        try {
            val file = getFile.invoke()
            if (!file.exists() || file.length() == 0L) return

            // The attachment points at the copy, so later writes to the live log do not change
            // what gets uploaded.
            val truncatedFile = copyLogTail(file, filename, maxBytes)

            hint.addAttachment(
                Attachment(
                    truncatedFile.absolutePath,
                    filename,
                    "text/plain"
                )
            )
        } catch (_: Throwable) {
        }
    }

    fun attachLogs(hint: Hint) {
        // Tail limits are 65,536 bytes for logcat and 262,144 bytes for the client log.
        attachLogFile(hint, "logcat.log", 64 * 1024) { getLogcatFile() }
        attachLogFile(hint, "client.log", 256 * 1024) { getClientLogFile() }
    }

    // Copies at most maxBytes from the end of the file into the cache directory
    fun copyLogTail(original: File, filename: String, maxBytes: Long): File {
        val outputDir = File(appContext.cacheDir, "sentry_logs")
        outputDir.mkdirs()

        // The copy for a given filename is overwritten on each report, so only the latest one is
        // kept.
        val outputFile = File(outputDir, filename)
        val fileLength = original.length()
        val shouldTruncate = fileLength > maxBytes
        // With a 100,000-byte file and maxBytes 65,536, copying starts at offset 34,464. A
        // 40,000-byte file starts at 0 and is copied whole.
        val startOffset = if (shouldTruncate) fileLength - maxBytes else 0L

        RandomAccessFile(original, "r").use { raf ->
            raf.seek(startOffset)
            SentryFileOutputStream.Factory.create(outputFile.outputStream(), outputFile).use { output ->
                if (shouldTruncate) {
                    // The banner is written in front of the copied bytes, so a truncated copy is
                    // slightly larger than maxBytes. Integer division turns 65,536 into 64.
                    output.write(
                        "*** LOG TRUNCATED - SHOWING LAST ${maxBytes / 1024} KB ***\n\n"
                            .toByteArray()
                    )
                }

                val buffer = ByteArray(65536)
                var read: Int
                // read returns -1 at end of file, which ends the loop after everything from
                // startOffset has been copied.
                while (raf.read(buffer).also { read = it } > 0) {
                    output.write(buffer, 0, read)
                }
            }
        }

        return outputFile
    }
}

/*
 * Asks a list of image header parsers, in list order, for an image's orientation or type, and
 * returns the first answer that is not the "unknown" value: -1 for orientation, ImageType.UNKNOWN
 * for type. The loops d and h walk the list, and each public entry point hands them a callback
 * (g_2 or h_2) that runs one parser on its source. Because every parser reads the same source,
 * each callback puts the source back afterwards, in a finally block: a stream is reset to its
 * mark, a byte buffer goes through BufferUtils.rewind, and a descriptor-backed read calls
 * rewinder.a() again. A null stream or buffer returns the unknown value without touching any
 * parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import buffer.BufferUtils;

import pool.ArrayPool;

import stream.RecyclableBufferedInputStream;

public abstract class a_2 {

    /**
     * Runs one parser's type query on whatever source the implementing callback captured; h calls
     * it once per parser until one returns something other than UNKNOWN.
     */
    public interface h_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser)
                throws IOException;
    }

    /**
     * Runs one parser's orientation query on the captured source; d calls it once per parser until
     * one returns something other than -1.
     */
    public interface g_2 {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Returns the first orientation that is not -1, so an earlier parser wins over a later one. An
     * empty list gives -1, and an IOException from any callback ends the loop and propagates.
     */
    public static int d(
            List<ImageHeaderParser> parsers, g_2 rotationParser) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            int orientation = rotationParser.a(parsers.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }

        return -1;
    }

    /**
     * Orientation from a stream. All parsers share one marked stream, so the mark must be set
     * before d starts calling them.
     */
    public static int b(
            List<ImageHeaderParser> parsers,
            final InputStream is,
            final ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return -1;
        }

        // reset() only works on a stream that supports mark, so a stream without it is wrapped in
        // a pooled buffered stream; a stream that already supports mark is used as is.
        final InputStream toUse =
                !is.markSupported() ? new RecyclableBufferedInputStream(is, byteArrayPool) : is;
        // Mark up to 5 MiB so each parser can reset the stream afterwards.
        toUse.mark(5242880);
        return d(
                parsers,
                new g_2() {
                    @Override
                    public int a(ImageHeaderParser parser) throws IOException {
                        try {
                            return parser.getOrientation(toUse, byteArrayPool);
                        } finally {
                            // Reset runs even when the parser throws, so the next parser starts at
                            // the mark. If a parser read more than the 5 MiB mark limit, reset may
                            // itself throw, as the InputStream contract allows.
                            toUse.reset();
                        }
                    }
                });
    }

    /**
     * Orientation from a byte buffer. The same buffer object is passed to each parser in turn.
     */
    public static int c(
            List<ImageHeaderParser> parsers,
            final ByteBuffer byteBuffer,
            final ArrayPool byteArrayPool)
            throws IOException {
        if (byteBuffer == null) {
            return -1;
        }

        return d(
                parsers,
                new g_2() {
                    @Override
                    public int a(ImageHeaderParser parser) throws IOException {
                        try {
                            return parser.getOrientation(byteBuffer, byteArrayPool);
                        } finally {
                            // Runs in finally, so the next parser sees the rewound buffer even if
                            // this one threw.
                            BufferUtils.rewind(byteBuffer);
                        }
                    }
                });
    }

    /**
     * Orientation from a file descriptor. No stream is shared between parsers: each parser gets a
     * new buffered stream over the descriptor returned by rewinder.a().
     */
    public static int a(
            List<ImageHeaderParser> parsers,
            final ParcelFileDescriptorRewinder rewinder,
            final ArrayPool byteArrayPool)
            throws IOException {
        return d(
                parsers,
                new g_2() {
                    @Override
                    public int a(ImageHeaderParser parser) throws IOException {
                        // Starts as null so the finally block can tell whether the stream was ever
                        // built; if getting the descriptor or building the stream throws, release
                        // is skipped.
                        RecyclableBufferedInputStream is = null;
                        try {
                            final FileDescriptor fileDescriptor =
                                    rewinder.a().getFileDescriptor();
                            is =
                                    new RecyclableBufferedInputStream(
                                            SentryFileInputStream.Factory.create(new FileInputStream(fileDescriptor), fileDescriptor), byteArrayPool);
                            return parser.getOrientation(is, byteArrayPool);
                        } finally {
                            if (is != null) {
                                is.release();
                            }
                            // Called after every parser, whether it returned or threw, so the next
                            // parser's call to rewinder.a() starts from the same state.
                            rewinder.a();
                        }
                    }
                });
    }

    /**
     * Same first-answer-wins loop as d, with UNKNOWN in place of -1. An empty list gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType h(
            List<ImageHeaderParser> parsers, h_2 typeParser) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser.ImageType type = typeParser.a(parsers.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Type from a stream, using the same wrap, mark and reset scheme as the orientation path in b.
     */
    public static ImageHeaderParser.ImageType f(
            List<ImageHeaderParser> parsers,
            final InputStream is,
            final ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        final InputStream toUse =
                !is.markSupported() ? new RecyclableBufferedInputStream(is, byteArrayPool) : is;
        // Mark up to 5 MiB so each parser can reset the stream afterwards.
        toUse.mark(5242880);
        // getType takes no pool, but byteArrayPool is still needed above when the stream has to be
        // wrapped.
        return h(
                parsers,
                new h_2() {
                    @Override
                    public ImageHeaderParser.ImageType a(ImageHeaderParser parser)
                            throws IOException {
                        try {
                            return parser.getType(toUse);
                        } finally {
                            toUse.reset();
                        }
                    }
                });
    }

    /**
     * Type from a byte buffer. Unlike the other entry points it takes no pool, because neither
     * getType nor the rewind needs one.
     */
    public static ImageHeaderParser.ImageType g(
            List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        return h(
                parsers,
                new h_2() {
                    @Override
                    public ImageHeaderParser.ImageType a(ImageHeaderParser parser)
                            throws IOException {
                        try {
                            return parser.getType(byteBuffer);
                        } finally {
                            BufferUtils.rewind(byteBuffer);
                        }
                    }
                });
    }

    /**
     * Type from a file descriptor, building and releasing one buffered stream per parser as the
     * orientation path in a does.
     */
    public static ImageHeaderParser.ImageType e(
            List<ImageHeaderParser> parsers,
            final ParcelFileDescriptorRewinder rewinder,
            final ArrayPool byteArrayPool)
            throws IOException {
        return h(
                parsers,
                new h_2() {
                    @Override
                    public ImageHeaderParser.ImageType a(ImageHeaderParser parser)
                            throws IOException {
                        RecyclableBufferedInputStream is = null;
                        try {
                            final FileDescriptor fileDescriptor =
                                    rewinder.a().getFileDescriptor();
                            is =
                                    new RecyclableBufferedInputStream(
                                            SentryFileInputStream.Factory.create(new FileInputStream(fileDescriptor), fileDescriptor), byteArrayPool);
                            return parser.getType(is);
                        } finally {
                            if (is != null) {
                                is.release();
                            }
                            rewinder.a();
                        }
                    }
                });
    }
}

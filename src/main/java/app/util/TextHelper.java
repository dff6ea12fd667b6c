/*
 * Text utilities for formatting numbers and sizes, checking characters and strings, filtering
 * EditText input, and turning brace color tags into styled HTML. The four filter methods share one
 * shape: return "" for blank input, keep only accepted characters in a buffer, and when anything
 * was dropped write the buffer back into the field and move the cursor to its end in a posted
 * task. parseColorTags builds HTML font spans and hands them to HtmlCompat; toWhiteHtml calls it
 * with white as the starting color.
 */
package app.util;

import androidx.core.text.HtmlCompat;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.regex.Pattern;

abstract public class TextHelper {

    /**
     * Used with matches(), so the whole string must consist of hex digits, at least one.
     */
    public final static Pattern HEX_PATTERN     = Pattern.compile("\\p{XDigit}+");
    public final static String[] EMPTY_ARRAY    = new String[0];
    public final static Pattern  NEWLINE_PATTERN = Pattern.compile("\n");
    public final static Pattern  TAB_PATTERN     = Pattern.compile("\t");

    /**
     * Returns "" for a null or empty pattern and the pattern unchanged when there are no
     * arguments, so % in a pattern is only interpreted when data is non-empty; String.format
     * throws if pattern and arguments do not fit.
     */
    public static String format(
        String string,
        Object[] data
    ) {
        return string != null && !string.isEmpty()
            ? data != null && data.length != 0
                ? String.format(string, data)
                : string
            : "";
    }

    public static String formatInt(int i) {
        return formatNumber(i, '.');
    }

    /**
     * Sizes up to and including 1024 are shown as plain bytes; larger ones use the largest unit
     * whose value exceeds 1, with two decimals in the default locale. Example: 1536 gives kb 1.5,
     * so "1.50 KB"; exactly 1048576 gives mb 1.0, which is not above 1, so "1024.00 KB".
     */
    public static String formatFileSize(long size) {
        if (size <= 1024) {
            return size + " B";
        }

        double kb = size / 1024D;
        double mb = kb / 1024D;
        double gb = mb / 1024D;
        double tb = gb / 1024D;

        DecimalFormat format = new DecimalFormat("0.00");

        String size_f;
        if(tb > 1) {
            size_f = format.format(tb).concat(" TB");

        } else if (gb > 1) {
            size_f = format.format(gb).concat(" GB");

        } else if (mb > 1) {
            size_f = format.format(mb).concat(" MB");

        } else if (kb > 1) {
            size_f = format.format(kb).concat(" KB");

        } else {
            return null;
        }

        return size_f;
    }

    /**
     * Writes the absolute value in groups of three digits joined by sep, with a leading minus for
     * negatives; only the first group is unpadded. Example with '.': 1234567 takes the millions
     * branch, giving "1." then "234." then "567", so "1.234.567"; 1005 gives "1.005".
     */
    public static String formatNumber(int number, char sep) {
        String fmt = (number < 0) ? "-" : "";
        int n1 = Math.abs(number);

        if (n1 >= 1000000000) {
            return fmt + String.format(Locale.US, "%d%c", n1 / 1000000000, sep)
                    + String.format(Locale.US, "%03d%c", (n1 % 1000000000) / 1000000, sep)
                    + String.format(Locale.US, "%03d%c", ((n1 % 1000000000) % 1000000) / 1000, sep)
                    + String.format(Locale.US, "%03d", ((n1 % 1000000000) % 1000000) % 1000);

        } else if (n1 >= 1000000) {
            if (n1 >= 100000000) {
                fmt += String.format(Locale.US, "%03d%c", n1 / 1000000, sep);

            } else if (n1 >= 10000000) {
                fmt += String.format(Locale.US, "%02d%c", n1 / 1000000, sep);

            } else {
                fmt += String.format(Locale.US, "%d%c", n1 / 1000000, sep);
            }

            return fmt + String.format(Locale.US, "%03d%c", (n1 % 1000000) / 1000, sep)
                    + String.format(Locale.US, "%03d", (n1 % 1000000) % 1000);

        } else if (n1 >= 1000) {
            if (n1 >= 100000) {
                fmt +=String.format(Locale.US, "%03d%c", n1 / 1000, sep);

            } else if (n1 >= 10000) {
                fmt +=String.format(Locale.US, "%02d%c", n1 / 1000, sep);

            } else {
                fmt +=String.format(Locale.US, "%d%c", n1 / 1000, sep);
            }

            return fmt + String.format(Locale.US, "%03d", n1 % 1000);

        } else {
            return fmt + String.format(Locale.US, "%d", n1);
        }
    }

    /**
     * Accepts every ASCII character from space to tilde plus a fixed list of extra characters
     * given as escapes; each call searches the whole string linearly.
     */
    public static boolean isAllowedSymbol(char c) {
        final String ALLOWED_CHARS = " !\"#$%&\\'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~"
                + "\u2500\u2502\u250C\u2510\u2514\u2518\u251C\u2524\u252C\u2534\u253C\u2580\u2584\u2588\u258C\u2590\u2591\u2592\u2593\u2320\u25A0\u2219\u221A\u2248\u2264\u2265\u2321\u00B0\u00B2\u00B7\u00F7"
                + "\u2550\u2551\u2552\u0451\u2553\u2554\u2555\u2556\u2557\u2558\u2559\u255A\u255B\u255C\u255D\u255E\u255F\u2560\u2561\u0401\u2562\u2563\u2564\u2565\u2566\u2567\u2568\u2569\u256A\u256B\u256C"
                + "\u00A9\u044E\u0430\u0431\u0446\u0434\u0435\u0444\u0433\u0445\u0438\u0439\u043A\u043B\u043C\u043D\u043E\u043F\u044F\u0440\u0441\u0442\u0443\u0436\u0432\u044C\u044B\u0437\u0448\u044D\u0449\u0447\u044A"
                + "\u042E\u0410\u0411\u0426\u0414\u0415\u0424\u0413\u0425\u0418\u0419\u041A\u041B\u041C\u041D\u041E\u041F\u042F\u0420\u0421\u0422\u0423\u0416\u0412\u042C\u042B\u0417\u0428\u042D\u0429\u0427\u042A";

        return ALLOWED_CHARS.contains(String.valueOf(c));
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /**
     * Letters in both cases, digits, a fixed set of punctuation and further characters given as
     * escapes; space is not in the set, so names cannot contain spaces.
     */
    public static boolean isAllowedNameChar(char c) {
        final String ALLOWED_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
                + "\u044E\u0430\u0431\u0446\u0434\u0435\u0444\u0433\u0445\u0438\u0439\u043A\u043B\u043C\u043D\u043E\u043F\u044F\u0440\u0441\u0442\u0443\u0436\u0432\u044C\u044B\u0437\u0448\u044D\u0449\u0447\u044A"
                + "\u042E\u0410\u0411\u0426\u0414\u0415\u0424\u0413\u0425\u0418\u0419\u041A\u041B\u041C\u041D\u041E\u041F\u042F\u0420\u0421\u0422\u0423\u0416\u0412\u042C\u042B\u0417\u0428\u042D\u0429\u0427\u042A"
                + "0123456789@+-_~!#$%&\u2018./=^`{}|";

        return ALLOWED_CHARS.contains(String.valueOf(c));
    }

    /**
     * False for null, empty or whitespace-only text; otherwise every character must be a hex digit
     * of either case, so "1aF" passes and "0x1" does not.
     */
    public static boolean isHexString(String text) {
        if (isBlank(text)) return false;
        return HEX_PATTERN.matcher(text).matches();
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * Whitespace-only text counts as blank, since trim removes every character up to and including
     * the space.
     */
    public static boolean isBlank(String text) {
        return text == null || text.isEmpty() || text.trim().isEmpty();
    }

    // Drops disallowed characters; if any were dropped, the field gets the filtered text and the cursor goes to its end.
    public static String filterPrintable(final EditText source, final Editable editable) {
        // Null or blank input returns "" without touching the field, even when the field holds
        // only spaces.
        if (isBlank(editable != null ? editable.toString() : "")) {
            return "";
        }

        // edited stays true while every character is kept and turns false once one is dropped;
        // only then is the field rewritten.
        boolean edited = true;
        StringBuilder buffer = new StringBuilder();
        char src, dst;

        try {
            for (int i = 0; i < editable.toString().length(); i++) {
                src = editable.toString().charAt(i);

                if (isAllowedSymbol(src)) {
                    dst = src;
                    buffer.append(dst);

                } else {
                    edited = false;
                }
            }

            if (!edited) {
                // If this runs from a text watcher, setText triggers it again, but the second pass
                // finds nothing to drop and stops there. The cursor is moved in a posted task,
                // after the new text is in place.
                source.setText(buffer);
                source.post(() -> {
                    final int len = source.getText().length();
                    if (len > 0) {
                        source.setSelection(len);
                    }
                });

            }
        } catch (Throwable ignored) {}

        return buffer.toString();
    }

    /**
     * Keeps digits only. With noMultiZeroing, input that starts with '0' and is longer than one
     * character collapses to "0", and otherwise zeros before the first non-zero digit are dropped:
     * "a05" loses 'a' and the 0, giving "5", while "007" gives "0".
     */
    public static String filterDigits(final EditText source, final Editable editable, boolean noMultiZeroing) {
        if (isBlank(editable != null ? editable.toString() : "")) {
            return "";
        }

        boolean edited = true;
        StringBuilder buffer = new StringBuilder();
        char src;

        try {
            if (noMultiZeroing && editable.toString().charAt(0) == '0' && editable.toString().length() > 1) {
                // A leading zero collapses the whole input to a single "0"
                buffer.append('0');
                edited = false;
            }
            else {
                boolean hasValuable = false;
                for (int i = 0; i < editable.toString().length(); i++) {
                    src = editable.toString().charAt(i);

                    if (isDigit(src)) {
                        if (!noMultiZeroing) {
                            buffer.append(src);

                        } else if (i == 0 && src == '0') {
                            buffer.append(src);

                        } else if (hasValuable) {
                            buffer.append(src);

                        }
                        else if (src != '0') {
                            hasValuable = true;
                            buffer.append(src);
                        }
                        else {
                            edited = false;
                        }

                    } else {
                        edited = false;
                    }
                }
            }

            if (!edited) {
                source.setText(buffer);
                source.post(() -> {
                    final int len = source.getText().length();
                    if (len > 0) {
                        source.setSelection(len);
                    }
                });
            }
        } catch (Throwable ignored) {}

        return buffer.toString();
    }

    /**
     * Same flow as filterPrintable, with isAllowedNameChar as the test.
     */
    public static String filterNameChars(final EditText source, final Editable editable) {
        if (isBlank(editable != null ? editable.toString() : "")) {
            return "";
        }

        boolean edited = true;
        StringBuilder buffer = new StringBuilder();
        char src, dst;

        try {
            for (int i = 0; i < editable.toString().length(); i++) {
                src = editable.toString().charAt(i);

                if (isAllowedNameChar(src)) {
                    dst = src;
                    buffer.append(dst);

                } else {
                    edited = false;
                }
            }

            if (!edited) {
                source.setText(buffer);
                source.post(() -> {
                    final int len = source.getText().length();
                    if (len > 0) {
                        source.setSelection(len);
                    }
                });
            }
        } catch (Throwable ignored) {}

        return buffer.toString();
    }

    /**
     * Same flow as filterPrintable, but keeps only ASCII letters, digits and the characters
     * []_$=()@. checked inline.
     */
    public static String filterIdentifierChars(final EditText source, final Editable editable) {
        if (isBlank(editable != null ? editable.toString() : "")) {
            return "";
        }

        boolean edited = true;
        StringBuilder buffer = new StringBuilder();
        char src, dst;

        try {
            for (int i = 0; i < editable.toString().length(); i++) {
                src = editable.toString().charAt(i);

                if (src >= '0' && src <= '9'
                || src >= 'A' && src <= 'Z'
                || src >= 'a' && src <= 'z'
                || (src == ']' || src == '[' || src == '_' || src == '$' || src == '=' || src == '(' || src == ')')
                || (src == '@' || src == '.')) {
                    buffer.append(src);

                } else {
                    edited = false;
                }
            }

            if (!edited) {
                source.setText(buffer);
                source.post(() -> {
                    final int len = source.getText().length();
                    if (len > 0) {
                        source.setSelection(len);
                    }
                });
            }
        } catch (Throwable ignored) {}

        return buffer.toString();
    }

    /**
     * Text before the first tag is shown in white.
     */
    public static Spanned toWhiteHtml(@Nullable String text) {
        return parseColorTags(text, "ffffff");
    }

    // A "{rrggbb}" tag switches the font color of the text that follows it.
    public static Spanned parseColorTags(@Nullable String text, @NonNull String fontColor) {
        // Null is treated as empty, which yields an empty Spanned.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }

        // Newlines become <br> first because fromHtml collapses raw whitespace; the rest of the
        // text is passed on as HTML as written.
        text = text.replaceAll("\n", "<br>");
        StringBuilder builder = new StringBuilder(text.length());
        // A tag is exactly eight characters: '{', six hex digits, '}'. Each valid tag flushes the
        // text before it in the current color, makes its own color current and cuts the text down
        // to what follows, so positions restart at 0. Example with "ab{ff0000}cd" and white: the
        // loop emits ab in #ffffff and leaves "cd", which the tail code wraps in #ff0000.
        int startTagsAt = TextUtils.indexOf(text, '{');

        while (startTagsAt != -1) {
            // A '{' too close to the end to hold a full tag stops the search, and the rest is
            // emitted as ordinary text.
            if (startTagsAt + 1 >= text.length()
                    || startTagsAt + 8 > text.length())
                break;

            // A tag that ends the text has nothing after it to color, so it is cut off and the
            // text before it is emitted in the current color after the loop.
            if (startTagsAt + 8 == text.length()) {
                text = startTagsAt == 0 ? "" : TextUtils.substring(text, 0, startTagsAt);
                break;
            }

            // Without a closing brace seven characters on, this '{' is ordinary text and the
            // search moves to the next one.
            if (text.charAt(startTagsAt + 7) != '}') {
                startTagsAt = TextUtils.indexOf(text, '{', startTagsAt + 1);
                continue;
            }

            String color = TextUtils.substring(text, startTagsAt + 1, startTagsAt + 7);

            if (isHexString(color) && startTagsAt + 8 != text.length()) {
                // A tag at position 0 emits nothing, so consecutive tags only change the color.
                if (startTagsAt != 0) {
                    builder.append("<font color=\"");
                    builder.append("#");
                    builder.append(fontColor);
                    builder.append("\">");
                    builder.append(text.substring(0, startTagsAt));
                    builder.append("</font>");
                }

                fontColor = color;
                text = text.substring(startTagsAt + 8);
                startTagsAt = text.indexOf('{');
                continue;
            } else if (isHexString(color) && startTagsAt + 8 == text.length()) {
                return HtmlCompat.fromHtml(builder.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY);
            }

            // Reached for braces around six non-hex characters, which stay in the text as written.
            startTagsAt = TextUtils.indexOf(text, '{', startTagsAt + 1);
        }

        // Whatever follows the last tag, or the whole text when there was none, is wrapped in the
        // current color; empty text adds nothing.
        if (!text.isEmpty()) {
            builder.append("<font color=\"");
            builder.append("#");
            builder.append(fontColor);
            builder.append("\">");
            builder.append(text);
            builder.append("</font>");
        }

        return HtmlCompat.fromHtml(builder.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}

/*
 * Renders a value array as ClassName[key=value, ...], taking the keys from a semicolon-separated
 * string. For example, keys "a;b" with values {x, y} give CompositeTrustManager[a=x, b=y].
 */
package app.net;

public abstract class ObjectToString {

    public static String formatToString(Object[] values, Class clazz, String placeholder) {
        // The empty check matters because splitting an empty string gives one empty key, which
        // would print "=value". values must hold at least as many entries as there are keys.
        String[] keys = (placeholder.length() == 0) ? new String[0] : placeholder.split(";");
        StringBuilder sb = new StringBuilder();

        sb.append(clazz.getSimpleName()).append("[");

        for (int i = 0; i < keys.length; i++) {
            sb.append(keys[i]).append("=").append(values[i]);

            if (i != keys.length - 1) {
                sb.append(", ");
            }
        }

        sb.append("]");

        return sb.toString();
    }
}

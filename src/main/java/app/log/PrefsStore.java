/*
 * Wraps one named SharedPreferences file with typed getters that do not throw and setters that
 * save at once. Getters catch any failure, report it through AppLog and return the caller's
 * default; objects are stored as JSON strings via ActivityHelper. One editor made in the
 * constructor is reused by every write: puts finish with apply, while clear and remove use commit.
 */
package app.log;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.ActivityHelper;

public class PrefsStore
{
    public final SharedPreferences prefs;
    /**
     * Each write calls apply or commit right away, so no edits stay pending on this shared editor
     * between calls.
     */
    public final SharedPreferences.Editor editor;

    // ctor

    public PrefsStore(Context context, String name)
    {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    // public

    public static PrefsStore createDefault(Context context)
    {
        return create(context, "com.obrirel.launcher");
    }

    public static PrefsStore create(Context context, String name)
    {
        return new PrefsStore(context, name);
    }

    public void clearAll()
    {
        editor.clear().commit();
    }

    public boolean contains(final String key)
    {
        return prefs.contains(key);
    }

    public boolean getBoolean(final String key)
    {
        return getBoolean(key, false);
    }

    /**
     * A failing read, for instance a key stored under another type that SharedPreferences rejects
     * with ClassCastException, is reported and replaced by the default.
     */
    public boolean getBoolean(final String key, final boolean defaultValue)
    {
        try
        {
            return prefs.getBoolean(key, defaultValue);
        }
        catch(final Throwable err)
        {
            AppLog.reportError(err);
            return defaultValue;
        }
    }

    public int getInt(final String key)
    {
        return getInt(key, 0);
    }

    public int getInt(final String key, final int defaultValue)
    {
        try
        {
            return prefs.getInt(key, defaultValue);
        }
        catch(final Throwable err)
        {
            AppLog.reportError(err);
            return defaultValue;
        }
    }

    public long getLong(final String key)
    {
        return getLong(key, 0L);
    }

    public long getLong(final String key, final long defaultValue)
    {
        try
        {
            return prefs.getLong(key, defaultValue);
        }
        catch(final Throwable err)
        {
            AppLog.reportError(err);
            return defaultValue;
        }
    }

    /**
     * Returns null when the key is absent; otherwise ActivityHelper converts the stored JSON to
     * classType.
     */
    public <T> T getObject(final String key, final Class<T> classType)
    {
        final String value = getString(key);
        if(value != null)
        {
            return ActivityHelper.fromJson(value, classType);
        }
        return null;
    }

    public String getString(final String key)
    {
        return getString(key, null);
    }

    public String getString(final String key, final String defaultValue)
    {
        try
        {
            return prefs.getString(key, defaultValue);
        }
        catch(final Throwable err)
        {
            AppLog.reportError(err);
            return defaultValue;
        }
    }

    public void remove(final String key)
    {
        // commit writes synchronously and its result is ignored; apply, used by the puts below,
        // updates memory at once and writes to disk in the background.
        editor.remove(key).commit();
    }

    public void putBoolean(final String key, final boolean value)
    {
        editor.putBoolean(key, value).apply();
    }

    public void putInt(final String key, final int value)
    {
        editor.putInt(key, value).apply();
    }

    public void putLong(final String key, final long value)
    {
        editor.putLong(key, value).apply();
    }

    /**
     * Stored as a JSON string, so getObject must be given a matching class to read it back.
     */
    public void putObject(final String key, final Object value)
    {
        putString(key, ActivityHelper.toJson(value));
    }

    public void putString(final String key, final String value)
    {
        editor.putString(key, value).apply();
    }
}

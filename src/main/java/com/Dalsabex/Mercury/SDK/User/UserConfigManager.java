/*
 * Caches one XmlConfig per file path in a static map, so every UserConfigManager asking for the
 * same folder and name gets the same object and the same in-memory values. An XmlConfig loads the
 * whole file into a map once, when it is built, and reads come only from that map afterwards.
 * Changes are collected in an XmlEditor until commit applies them to the map, rewrites the entire
 * file and then sets its permissions from the mode.
 */
package com.Dalsabex.Mercury.SDK.User;

import android.content.Context;
import android.content.SharedPreferences.Editor;

import com.Dalsabex.Mercury.SDK.Utils.WLog;
import com.android.internal.util.XmlUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each profile's settings as one XML file, "name.xml", in one folder, in the platform's map
 * format. A profile is read when it is first opened and written by its Editor's commit.
 */
public class UserConfigManager {
    private static final String TAG = "UserConfigManager";
    /** One XmlConfig per file, shared by every opener, as the platform shares one SharedPreferences per name. */
    private static final Map<File, XmlConfig> sConfigs = new HashMap<>();
    private File mConfigDir;

    public UserConfigManager(File configDir) {
        mConfigDir = configDir;
    }

    /**
     * @param mode Context.MODE_PRIVATE, or MODE_WORLD_READABLE / MODE_WORLD_WRITEABLE to open the
     *             file to other apps. The first opener's mode is kept.
     */
    public XmlConfig getXmlConfig(String name, int mode) {
        // The key is the full File, so the same name in two folders gives two separate configs,
        // and the name "a" always maps to a.xml.
        File file = new File(mConfigDir, name + ".xml");
        synchronized (sConfigs) {
            XmlConfig config = sConfigs.get(file);
            if (config == null) {
                config = new XmlConfig(file, mode);
                sConfigs.put(file, config);
            }
            return config;
        }
    }

    public static class XmlConfig {
        private final File mFile;
        private final int mMode;
        private final Map<String, Object> mMap = new HashMap<>();

        XmlConfig(File file, int mode) {
            mFile = file;
            mMode = mode;
            // A missing file leaves the map empty. A file that fails to parse is logged and also
            // leaves the map empty, because readMapXml throws before putAll runs, so the
            // constructor itself does not fail.
            if (mFile.exists()) {
                try (FileInputStream in = new FileInputStream(mFile)) {
                    mMap.putAll(XmlUtils.readMapXml(in));
                } catch (Exception e) {
                    WLog.e(TAG, "read " + mFile + " error : " + e.getMessage());
                }
            }
        }

        @SuppressWarnings("unchecked")
        private synchronized <T> T get(String key, T defValue) {
            // containsKey is used rather than a null check, so a key stored with a null value
            // returns null instead of the default. The cast is unchecked: getInt on a key holding
            // a String fails with ClassCastException when the result is unboxed, not here.
            return mMap.containsKey(key) ? (T) mMap.get(key) : defValue;
        }

        public String getString(String key, String defValue) {
            return get(key, defValue);
        }

        public int getInt(String key, int defValue) {
            return get(key, defValue);
        }

        /**
         * Each call gives a fresh editor with its own pending changes, which no other editor sees.
         */
        public Editor edit() {
            return new XmlEditor();
        }

        private synchronized boolean write() {
            // FileOutputStream truncates the file, and the whole map is written every time, not
            // only the changed keys.
            try (FileOutputStream out = new FileOutputStream(mFile)) {
                XmlUtils.writeMapXml(mMap, out);
            } catch (Exception e) {
                WLog.e(TAG, "write " + mFile + " error : " + e.getMessage());
                // On failure the map already holds the committed changes; only the file is stale,
                // and its permissions are left as they were.
                return false;
            }
            // ownerOnly is true unless the matching world flag is in the mode. With MODE_PRIVATE
            // only the owner's bit is set; with MODE_WORLD_READABLE, read is set for everybody.
            mFile.setReadable(true, (mMode & Context.MODE_WORLD_READABLE) == 0);
            mFile.setWritable(true, (mMode & Context.MODE_WORLD_WRITEABLE) == 0);
            return true;
        }

        /** Changes wait in the editor until commit or apply; a removal is kept as the editor itself. */
        private class XmlEditor implements Editor {
            private final Map<String, Object> mChanges = new HashMap<>();
            private boolean mClear;

            private synchronized Editor put(String key, Object value) {
                mChanges.put(key, value);
                return this;
            }

            @Override
            public Editor putString(String key, String value) {
                return put(key, value);
            }

            @Override
            public Editor putStringSet(String key, Set<String> values) {
                return put(key, values == null ? null : new HashSet<>(values));
            }

            @Override
            public Editor putInt(String key, int value) {
                return put(key, value);
            }

            @Override
            public Editor putLong(String key, long value) {
                return put(key, value);
            }

            @Override
            public Editor putFloat(String key, float value) {
                return put(key, value);
            }

            @Override
            public Editor putBoolean(String key, boolean value) {
                return put(key, value);
            }

            @Override
            public Editor remove(String key) {
                // The editor itself marks a removal, since it is a value no caller can put; commit
                // treats it the same as null.
                return put(key, this);
            }

            @Override
            public synchronized Editor clear() {
                mClear = true;
                return this;
            }

            @Override
            public boolean commit() {
                // Locks are taken config first, then editor. The config lock is held through
                // write, so get never sees a half-applied commit and the file matches the map.
                synchronized (XmlConfig.this) {
                    synchronized (this) {
                        // clear is applied before the pending changes, so
                        // edit().clear().putInt("a", 1).commit() leaves only the key a.
                        if (mClear) {
                            mMap.clear();
                            mClear = false;
                        }
                        for (Map.Entry<String, Object> change : mChanges.entrySet()) {
                            if (change.getValue() == this || change.getValue() == null) {
                                mMap.remove(change.getKey());
                            } else {
                                mMap.put(change.getKey(), change.getValue());
                            }
                        }
                        // The pending changes are emptied so the same editor can be reused; a
                        // later commit with no new puts only rewrites the file.
                        mChanges.clear();
                    }
                    return write();
                }
            }

            @Override
            public void apply() {
                // apply is synchronous, just like commit; the result is dropped.
                commit();
            }
        }
    }
}

/*
 * Contract for a key-value store split into sections: each read takes a fallback value argument,
 * and writes and remove address one key within a section, all between Create and Close.
 */
package com.Dalsabex.Mercury.SDK.User;

/**
 * A store of values by section and key. Create opens it, Close releases it.
 */
public interface DataInterface {
    boolean Create();

    boolean Close();

    String ReadString(String Section, String key, String defaultValue);

    int ReadInt(String Section, String key, int defaultValue);

    void WriteString(String Section, String key, String value);

    void WriteInt(String Section, String key, int value);

    void remove(String section, String key);
}

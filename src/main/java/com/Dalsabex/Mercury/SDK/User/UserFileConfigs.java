/*
 * Supplies the folder for config files through Context.getDir("config", MODE_PRIVATE), which the
 * platform creates when missing and names app_config inside the app's data directory.
 */
package com.Dalsabex.Mercury.SDK.User;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps its config files: a folder of its own private storage.
 */
public class UserFileConfigs {
    private static final String CONFIG_DIR_NAME = "config";
    private Context mContext;

    public UserFileConfigs(Context context) {
        mContext = context;
    }

    /** The folder is made on first use. */
    public File getConfigDir() {
        return mContext.getDir(CONFIG_DIR_NAME, Context.MODE_PRIVATE);
    }
}

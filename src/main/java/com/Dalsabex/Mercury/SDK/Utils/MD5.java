/*
 * Streams a file through an MD5 digest in 8 KB blocks and returns the 16-byte result as 32
 * lowercase hex characters.
 */
package com.Dalsabex.Mercury.SDK.Utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
    /**
     * The lowercase hex MD5 of a file's bytes. Throws when the file can't be read.
     */
    public static String getFileMD5(String path) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(path)) {
            byte[] buffer = new byte[8192];
            int count;
            // read returns -1 at end of file, which ends the loop.
            while ((count = in.read(buffer)) > 0) {
                digest.update(buffer, 0, count);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // The mask gives a value in 0..255, so byte -1 prints as ff, and %02x pads 10 to 0a.
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }
}

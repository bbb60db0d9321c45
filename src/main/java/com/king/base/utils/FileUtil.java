/*
 * Reads an asset file completely into memory and decodes it as UTF-8 text.
 */
package com.king.base.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class FileUtil {
    /** The UTF-8 text of a file under assets/. */
    public static String getAssetsText(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream; only the n bytes filled on each pass are copied.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing or unreadable asset surfaces as an unchecked exception that names the
            // file.
            throw new UncheckedIOException("Cannot read asset " + fileName, e);
        }
    }
}

/*
 * Measures and clears the internal and external cache directories through one recursive walk. The
 * size is shown in MB with one decimal, and the US locale keeps a dot, so 1536 KiB gives 1.5MB.
 */
package com.brarefen.minigame.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public class CacheDataManager {

    public static String getTotalCacheSize(Context context) {
        long size = walk(context.getCacheDir(), false) + walk(context.getExternalCacheDir(), false);
        return String.format(Locale.US, "%.1fMB", size / 1024.0 / 1024.0);
    }

    public static void clearAllCache(Context context) {
        walk(context.getCacheDir(), true);
        walk(context.getExternalCacheDir(), true);
    }

    // The size of what dir holds; with delete, what it holds is deleted too.
    private static long walk(File dir, boolean delete) {
        long size = 0;
        File[] files = dir == null ? null : dir.listFiles();
        // A null dir or a failed listing counts as empty. Children are walked before their own
        // delete, so a folder is emptied before it is deleted itself; the top directory is kept.
        for (File file : files == null ? new File[0] : files) {
            size += file.isDirectory() ? walk(file, delete) : file.length();
            if (delete) {
                file.delete();
            }
        }
        return size;
    }
}

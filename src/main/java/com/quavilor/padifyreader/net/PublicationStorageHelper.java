/*
 * Rewrites the app's locally stored publication feed so that entries left in the downloading state
 * become not downloaded. The feed is a JSON array read whole from feed.json in the app's files
 * directory, edited in memory, then written back over the same file.
 */
package com.quavilor.padifyreader.net;

import android.content.Context;
import android.util.Log;

import com.quavilor.padifyreader.PadifyReaderApp;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Scanner;

public class PublicationStorageHelper {
    public static Context context;

    /** Marks each publication of the local feed whose download was under way as not downloaded. */
    public static void resetDownloadingStatusInLocalFeed() {
        File feed = new File(PadifyReaderApp.getAppContext().getFilesDir(), "feed.json");
        // With no feed file, nothing is read or written, and no file is created.
        if (!feed.exists())
            return;
        try {
            Scanner in = new Scanner(feed, "UTF-8");
            // The \A delimiter makes next() return the whole file as one token, so the entire
            // array is parsed at once.
            JSONArray publications = new JSONArray(in.useDelimiter("\\A").next());
            in.close();
            for (int i = 0; i < publications.length(); i++) {
                JSONObject publication = publications.getJSONObject(i);
                // optString yields an empty string when status is absent, so entries without a
                // status are left untouched.
                if ("downloading".equals(publication.optString("status")))
                    publication.put("status", "not_downloaded");
            }
            FileOutputStream out = new FileOutputStream(feed);
            out.write(publications.toString().getBytes("UTF-8"));
            out.close();
        } catch (Exception e) {
            Log.e("PublicationStorageHelper", "Could not reset the local feed", e);
        }
    }
}

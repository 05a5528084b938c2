/*
 * Tests the feed reset against a real feed.json in the Robolectric app's files directory. One test
 * uses a feed that mixes a downloading entry, a downloaded entry and an entry with no status; the
 * other runs with no feed at all.
 */
package com.quavilor.padifyreader.net;

import static org.junit.Assert.*;

import com.quavilor.padifyreader.PadifyReaderApp;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PublicationStorageHelperTest {
    private final File feed = new File(PadifyReaderApp.getAppContext().getFilesDir(), "feed.json");

    @Test
    public void resetMarksOnlyDownloadingAsNotDownloaded() throws Exception {
        Files.write(feed.toPath(), "[{\"id\":1,\"status\":\"downloading\"},{\"status\":\"downloaded\"},{}]".getBytes());
        PublicationStorageHelper.resetDownloadingStatusInLocalFeed();
        JSONArray publications = new JSONArray(new String(Files.readAllBytes(feed.toPath())));
        assertEquals("not_downloaded", publications.getJSONObject(0).getString("status"));
        // Other fields of a reset entry survive the rewrite.
        assertEquals(1, publications.getJSONObject(0).getInt("id"));
        assertEquals("downloaded", publications.getJSONObject(1).getString("status"));
        // The empty object stays empty, because no status is added where none existed.
        assertEquals(0, publications.getJSONObject(2).length());
    }

    @Test
    public void resetWithoutFeedMakesNone() {
        PublicationStorageHelper.resetDownloadingStatusInLocalFeed();
        // With no feed present, the helper returns before writing, so no file appears.
        assertFalse(feed.exists());
    }
}

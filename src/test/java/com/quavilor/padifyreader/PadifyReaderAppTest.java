package com.quavilor.padifyreader;

import static org.junit.Assert.*;

import com.quavilor.padifyreader.net.PublicationStorageHelper;
import com.welrevio.AccountingAndBusiness.International.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PadifyReaderAppTest {
    @Test
    public void startsFromTheManifest() {
        PadifyReaderApp app = (PadifyReaderApp) RuntimeEnvironment.getApplication();
        assertSame(app, PadifyReaderApp.getAppContext());
        assertSame(app, PublicationStorageHelper.context);
        assertSame(PadifyReaderApp.getResultReceiver(), PadifyReaderApp.getResultReceiver());
        assertNotNull(app.getResources().getDrawable(R.drawable.ic_notification, null));
    }
}

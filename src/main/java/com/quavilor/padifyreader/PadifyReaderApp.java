/*
 * Sets up the application process at startup and keeps static, process-wide references for other
 * classes to read. onCreate configures push notifications, enables WebView debugging on debuggable
 * builds, resets downloading flags in the local feed, and records the application context. The
 * static accessors then hand out that context, the carousel activity last registered, and one
 * shared result receiver.
 */
package com.quavilor.padifyreader;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Handler;
import android.webkit.WebView;

import com.welrevio.AccountingAndBusiness.International.R;
import com.quavilor.padifyreader.activity.CarouselActivity;
import com.quavilor.padifyreader.net.PublicationStorageHelper;
import com.quavilor.padifyreader.service.AssetResultReceiver;
import com.groboot.pushapps.PushManager;

public class PadifyReaderApp extends Application {
	private static PadifyReaderApp instance;
    private static CarouselActivity activity;
    private static AssetResultReceiver receiver;
    /**
     * Handler() binds to the looper of the thread that first loads this class, so receiver
     * callbacks run on that thread.
     */
    private static Handler handler = new Handler();

    @SuppressLint("NewApi")
	@Override
	public void onCreate() {
		super.onCreate();


        PushManager.getInstance(getApplicationContext()).setDeviceIDType(2);
        PushManager.init(getApplicationContext(), "YOUR_GCM_SENDER_ID", "YOUR_PUSHAPPS_APP_TOKEN");

        PushManager.getInstance(getApplicationContext()).setShouldStackNotifications(true);

        PushManager.getInstance(getApplicationContext()).setNotificationIcon(R.drawable.ic_notification);

		// Until this runs, getAppContext returns null.
		instance = this;
		// The API exists from KitKat on, and remote WebView inspection is limited to builds
		// flagged debuggable.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
				&& (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
			WebView.setWebContentsDebuggingEnabled(true);
		}

        PublicationStorageHelper.resetDownloadingStatusInLocalFeed();

		PublicationStorageHelper.context = this;
	}

	public static Context getAppContext() {
		return instance;
	}

	public static CarouselActivity getCarouselActivity() {
		return activity;
	}
	
	/**
	 * Holds whatever activity was passed last, until it is replaced; passing null clears it.
	 */
	public static void setCarouselContext(CarouselActivity c) {
		activity = c;
	}

    public static AssetResultReceiver getResultReceiver() {
        // Built on the first call and reused by every later caller.
        if (receiver == null)
            receiver = new AssetResultReceiver(handler);
        return receiver;
    }

}

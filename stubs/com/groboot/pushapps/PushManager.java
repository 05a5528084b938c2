// Stand-in for the push-notification SDK, which no registry serves; it sends and
// receives nothing.
package com.groboot.pushapps;

import android.content.Context;

/**
 * All setters and init do nothing; getInstance ignores its context.
 */
public class PushManager {
    private static final PushManager instance = new PushManager();

    public static PushManager getInstance(Context context) {
        return instance;
    }

    public static void init(Context context, String senderId, String appToken) {
    }

    public void setDeviceIDType(int type) {
    }

    public void setShouldStackNotifications(boolean stack) {
    }

    public void setNotificationIcon(int resId) {
    }
}

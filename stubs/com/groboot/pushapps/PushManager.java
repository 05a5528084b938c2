// Stand-in for the push-notification SDK, which no registry serves: one instance for the app,
// keeping the settings it is given; it sends and receives nothing.
package com.groboot.pushapps;

import android.content.Context;

public class PushManager {
    private static final PushManager instance = new PushManager();
    private String senderId, appToken;
    private int deviceIdType, notificationIcon;
    private boolean stackNotifications;

    public static PushManager getInstance(Context context) {
        return instance;
    }

    public static void init(Context context, String senderId, String appToken) {
        instance.senderId = senderId;
        instance.appToken = appToken;
    }

    public void setDeviceIDType(int type) {
        deviceIdType = type;
    }

    public void setShouldStackNotifications(boolean stack) {
        stackNotifications = stack;
    }

    public void setNotificationIcon(int resId) {
        notificationIcon = resId;
    }
}

package com.quavilor.padifyreader.service;

import android.os.Handler;
import android.os.ResultReceiver;

/**
 * A ResultReceiver that adds no handling, so the results it receives are ignored.
 */
public class AssetResultReceiver extends ResultReceiver {
    public AssetResultReceiver(Handler handler) {
        super(handler);
    }
}

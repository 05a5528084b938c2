/*
 * An activity with no behaviour beyond what Activity itself provides.
 */
package com.quavilor.padifyreader.activity;

import android.app.Activity;

public class CarouselActivity extends Activity {
}

package com.cyvebex.glsmallblackelephant.appfirst;

import android.app.Activity;

/**
 * Base of this product's screens: each screen sets its own layout and binds its views in onCreate.
 */
public class BaseAppFirstActivity extends Activity {
}

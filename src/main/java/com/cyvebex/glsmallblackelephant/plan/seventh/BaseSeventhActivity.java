package com.cyvebex.glsmallblackelephant.plan.seventh;

import android.app.Activity;

/**
 * Base of this product's screens: each screen sets its own layout and binds its views in onCreate.
 */
public class BaseSeventhActivity extends Activity {
}

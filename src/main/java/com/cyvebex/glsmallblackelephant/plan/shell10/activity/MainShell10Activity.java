package com.cyvebex.glsmallblackelephant.plan.shell10.activity;

import android.app.Activity;

/**
 * Main screen of a product that the splash routes to; this product's screens are not part of
 * this app, so it opens as a plain, empty screen.
 */
public class MainShell10Activity extends Activity {
}

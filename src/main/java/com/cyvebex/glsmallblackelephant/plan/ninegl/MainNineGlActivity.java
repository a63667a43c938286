package com.cyvebex.glsmallblackelephant.plan.ninegl;

import android.app.Activity;

/**
 * Main screen of a product that the splash routes to; this product's screens are not part of
 * this app, so it opens as a plain, empty screen.
 */
public class MainNineGlActivity extends Activity {
}

package com.cyvebex.glsmallblackelephant;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened by the splash when no channel switch value has been received yet: says that there is no
 * network.
 */
public class NoNetworkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_network);
    }
}

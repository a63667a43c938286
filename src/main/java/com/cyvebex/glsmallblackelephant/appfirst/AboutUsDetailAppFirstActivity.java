/*
 * Static about screen: sets its layout, puts the about-us title in the shared title bar, hides the
 * bar's right-hand area and makes the back area finish the activity.
 */
package com.cyvebex.glsmallblackelephant.appfirst;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyvebex.glsmallblackelephant.R;

/**
 * 关于我们
 */
public class AboutUsDetailAppFirstActivity extends BaseAppFirstActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us_detail_app_first);
        ((TextView) findViewById(R.id.title_tv)).setText(R.string.appfirst_about_us);
        // INVISIBLE keeps the right-hand area's space, unlike GONE.
        findViewById(R.id.layout_right).setVisibility(View.INVISIBLE);
        findViewById(R.id.layout_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

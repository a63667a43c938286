// Stand-in for ConvenientBanner 2.0.x (image banner, not served by any registry here): a page holder.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}

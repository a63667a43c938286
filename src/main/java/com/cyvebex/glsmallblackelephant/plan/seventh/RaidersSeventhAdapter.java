/*
 * Adapts a list of RaidersInfo items to rows that each show one image from the item's drawable id.
 * For every row it binds the adapter's single image field to that row's view, then sets the image.
 */
package com.cyvebex.glsmallblackelephant.plan.seventh;

import android.content.Context;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.adapter.ListBaseAdapter;
import com.cyvebex.glsmallblackelephant.adapter.SuperViewHolder;

public class RaidersSeventhAdapter extends ListBaseAdapter<RaidersInfo> {

    @BindView(R.id.shell_raiders_item_seventh_iv)
    ImageView shellRaidersItemSeventhIv;
    private Context mContext;
    public RaidersSeventhAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.shell_raiders_item_seventh;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Rebinds the adapter's one field to this row's view on every call, so the field only ever
        // refers to the row bound most recently.
        ButterKnife.bind(this,holder.itemView);
        RaidersInfo raidersInfo = mDataList.get(position);
        // getDrawableId() must return a valid drawable resource id, since it goes straight to
        // setImageResource.
        shellRaidersItemSeventhIv.setImageResource(raidersInfo.getDrawableId());
    }
}

/*
 * Main screen that lists three guide pictures and opens the mortgage calculator. Each drawable id
 * in RAIDERS is wrapped in a RaidersInfo, and the list goes to a RaidersSeventhAdapter shown in a
 * vertical RecyclerView. A tap starts RaidersSeventhActivity with the tapped item's drawable id.
 */
package com.cyvebex.glsmallblackelephant.plan.seventh;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.adapter.ListBaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面：攻略列表与房贷计算器入口
 */
public class MainSeventhActivity extends BaseSeventhActivity {

    private static final int[] RAIDERS = {R.drawable.seventh_raiders_one, R.drawable.seventh_raiders_two, R.drawable.seventh_raiders_three};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_seventh);

        // Final so that the click listener can read it; it keeps the order of RAIDERS, so a
        // position maps to the drawable at the same index.
        final List<RaidersInfo> infos = new ArrayList<>();
        for (int id : RAIDERS) {
            infos.add(new RaidersInfo(id));
        }
        RaidersSeventhAdapter adapter = new RaidersSeventhAdapter(this);
        adapter.setDataList(infos);
        adapter.setOnItemClickListener(new ListBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MainSeventhActivity.this, RaidersSeventhActivity.class);
                // The extra is named url but holds an int drawable id, so the receiver reads it as
                // an int.
                intent.putExtra("url", infos.get(position).getDrawableId());
                startActivity(intent);
            }
        });
        RecyclerView list = (RecyclerView) findViewById(R.id.seventh_main_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        // The purchase button opens the mortgage calculator with no extras.
        findViewById(R.id.seventh_main_purchase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainSeventhActivity.this, PurchaseSeventhActivity.class));
            }
        });
    }
}

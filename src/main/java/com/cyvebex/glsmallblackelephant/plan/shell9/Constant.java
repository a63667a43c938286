/*
 * Three parallel arrays describe 17 bill categories; index i in each array gives one category's
 * name, colour and icon.
 */
package com.cyvebex.glsmallblackelephant.plan.shell9;

import com.cyvebex.glsmallblackelephant.R;

public class Constant {

    /**
     * The first five names match Shell9Info's wages to redenvelopes fields, and the next twelve
     * match its restaurant to motion fields, in that order.
     */
    public final static String[] mName = {"工资", "投资", "兼职", "奖金", "红包", "餐饮",  "旅游", "话费", "购物", "医疗", "化妆护肤", "娱乐", "维修", "住房","服饰鞋包","交通", "运动"};//账单项目名
    /**
     * Hex colour strings, one per name. They are not unique: index 4 and index 8 share one value.
     */
    public final static String[] mColor = {"#5B89F3", "#00BBE4", "#DE702E", "#60818E", "#FF3788", "#FF7100", "#00D3D8", "#CEC08E", "#FF3788", "#6855D4", "#DE702E", "#00BE94", "#245898", "#95AF1C", "#29C979","#E06A8E","#2481D6"};//每个账单项目的对应的颜色
    /**
     * Drawable ids in the same order as mName. A category that is added or moved must change in
     * all three arrays at the same index.
     */
    public final static int[] mIcno = {R.drawable.shell9_2_wages, R.drawable.shell9_2_investment, R.drawable.shell9_2_parttimejob, R.drawable.shell9_2_bonus, R.drawable.shell9_2_redenvelopes,R.drawable.shell9_2_restaurant,R.drawable.shell9_2_tourism, R.drawable.shell9_2_telephone, R.drawable.shell9_2_shopping, R.drawable.shell9_2_medical, R.drawable.shell9_2_makeup,R.drawable.shell9_2_entertainment ,R.drawable.shell9_2_repair,R.drawable.shell9_2_housing,R.drawable.shell9_2_shoes,R.drawable.shell9_2_traffic,R.drawable.shell9_2_motion};//账单项目对应的图标
}

package com.cyvebex.glsmallblackelephant.plan.shell12.bean;

import android.content.Context;

import com.cyvebex.glsmallblackelephant.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Static source of the articles; every call builds a new list. The words are placeholders.
 */
public class BuyReadyUtil {

    private static final String CONTENT = "　　正文占位文字。";

    /**
     * 资讯列表（全部文章），收藏标记随数据给出
     */
    public static List<BuyReadyBean> setList(Context context) {
        List<BuyReadyBean> list = new ArrayList<>();
        list.add(new BuyReadyBean("资讯文章一", "资讯副标题一", R.drawable.shell12_article_1, CONTENT, true));
        list.add(new BuyReadyBean("资讯文章二", "", R.drawable.shell12_article_2, CONTENT, false));
        list.add(new BuyReadyBean("资讯文章三", "资讯副标题三", -1, CONTENT, true));
        list.add(new BuyReadyBean("资讯文章四", "资讯副标题四", R.drawable.shell12_article_3, CONTENT, false));
        return list;
    }

    /**
     * 买房准备：第一个标签
     */
    public static List<BuyReadyBean> setList1(Context context) {
        List<BuyReadyBean> list = new ArrayList<>();
        list.add(new BuyReadyBean("准备文章一", "准备副标题一", R.drawable.shell12_article_1, CONTENT, false));
        list.add(new BuyReadyBean("准备文章二", "", -1, CONTENT, false));
        list.add(new BuyReadyBean("准备文章三", "准备副标题三", R.drawable.shell12_article_2, CONTENT, false));
        return list;
    }

    /**
     * 买房准备：第二个标签
     */
    public static List<BuyReadyBean> setList2() {
        List<BuyReadyBean> list = new ArrayList<>();
        list.add(new BuyReadyBean("流程文章一", "流程副标题一", R.drawable.shell12_article_3, CONTENT, false));
        list.add(new BuyReadyBean("流程文章二", "流程副标题二", -1, CONTENT, false));
        return list;
    }

    /**
     * 首页推荐文章
     */
    public static List<BuyReadyBean> setList3() {
        List<BuyReadyBean> list = new ArrayList<>();
        list.add(new BuyReadyBean("推荐文章", "推荐副标题", R.drawable.shell12_article_2, CONTENT, false));
        return list;
    }
}

/*
 * Stores six per-user lists (products, favourites, cart, orders being paid, paid orders,
 * addresses) as Gson JSON text in one private SharedPreferences file, with one key per list. Each
 * key is the user string plus one digit: 0 products, 1 favourites, 2 cart, 3 paying orders, 4 paid
 * orders, 5 addresses. Each getter reads its key and parses the JSON with a TypeToken for the
 * element type, giving an empty list when nothing is stored. Each setter serialises the whole list
 * and overwrites its key, so callers change a list by reading it, editing it and writing it back.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyvebex.glsmallblackelephant.plan.shell13.bean.AddressBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.CollectBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.ProductBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserCartBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserPayBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserPayingBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class BeanUtils {


    /**
     * Every list of every user lives in this one file. Each key is the user string plus exactly
     * one digit, so two different user and list pairs never share a key: user "a1" has keys "a10"
     * to "a15", while user "a" has only "a0" to "a5".
     */
    private static final String SP_NAME = "SP_PEOPLE_SHELL13";


    /**
     * 获取地址集合
     *
     * @param mContext
     * @param user
     * @return
     */
    public static List<AddressBean> getAddressList(Context mContext, String user) {
        // Starts empty so that a user with nothing stored gets an empty list instead of null.
        List<AddressBean> addressBeen = new ArrayList<>();
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, mContext.MODE_PRIVATE);
        // When the key is absent, getString hands back the same "" object passed as the default,
        // so the != test below fails and the empty list is returned.
        String personalList = sp.getString(user + "5", "");
        if (personalList != "") {
            Gson gson = new Gson();
            // The anonymous TypeToken keeps the generic element type for Gson; with a raw
            // List.class Gson would build maps instead of AddressBean objects. A stored text of
            // null parses to null, which then replaces the empty list.
            addressBeen = gson.fromJson(personalList,
                    new TypeToken<List<AddressBean>>() {
                    }.getType());
        }
        return addressBeen;
    }

    /**
     * 获取用户支付订单
     *
     * @param mContext
     * @param user
     * @return
     */
    public static List<UserPayBean> getUserPayList(Context mContext, String user) {
        List<UserPayBean> userPayBeen = new ArrayList<>();
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, mContext.MODE_PRIVATE);
        // Paid orders live under the user plus "4", and they are parsed the same way as in the
        // address getter.
        String personalList = sp.getString(user + "4", "");
        if (personalList != "") {
            Gson gson = new Gson();
            userPayBeen = gson.fromJson(personalList,
                    new TypeToken<List<UserPayBean>>() {
                    }.getType());
        }
        return userPayBeen;
    }

    /**
     * 获取收藏集合
     *
     * @param mContext
     * @param user
     * @return
     */
    public static List<CollectBean> getCollectList(Context mContext, String user) {
        List<CollectBean> collectBeen = new ArrayList<>();
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, mContext.MODE_PRIVATE);
        // Favourites use suffix "1", the key that setCollectList writes.
        String personalList = sp.getString(user + "1", "");
        if (personalList != "") {
            Gson gson = new Gson();
            collectBeen = gson.fromJson(personalList,
                    new TypeToken<List<CollectBean>>() {
                    }.getType());
        }
        return collectBeen;
    }

    /**
     * 获取用户支付中订单集合
     *
     * @param mContext
     * @param user
     * @return
     */
    public static List<UserPayingBean> getUserPayingList(Context mContext, String user) {
        List<UserPayingBean> userPayingBeen = new ArrayList<>();
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, mContext.MODE_PRIVATE);
        // Orders still being paid use suffix "3", matching setUserPayingList.
        String personalList = sp.getString(user + "3", "");
        if (personalList != "") {
            Gson gson = new Gson();
            userPayingBeen = gson.fromJson(personalList,
                    new TypeToken<List<UserPayingBean>>() {
                    }.getType());
        }
        return userPayingBeen;
    }

    /**
     * 获取商品全部列表
     *
     * @param mContext
     * @param user
     * @return
     */
    public static List<ProductBean> getProductList(Context mContext, String user) {
        List<ProductBean> productBeen = new ArrayList<>();
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, mContext.MODE_PRIVATE);
        // Products use suffix "0", and they are keyed per user like the other lists.
        String personalList = sp.getString(user + "0", "");
        if (personalList != "") {
            Gson gson = new Gson();
            productBeen = gson.fromJson(personalList,
                    new TypeToken<List<ProductBean>>() {
                    }.getType());
        }
        return productBeen;
    }

    /**
     * @param mContext
     * @param user
     * @return 获取用户购物车订单
     */
    public static List<UserCartBean> getUserCartList(Context mContext, String user) {
        List<UserCartBean> userCartBeen = new ArrayList<>();
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, mContext.MODE_PRIVATE);
        // Cart entries use suffix "2", written by setUserCartList.
        String personalList = sp.getString(user + "2", "");
        if (personalList != "") {
            Gson gson = new Gson();
            userCartBeen = gson.fromJson(personalList,
                    new TypeToken<List<UserCartBean>>() {
                    }.getType());
        }
        return userCartBeen;
    }

    /**
     * 设置收藏集合
     *
     * @param mContext
     * @param dataList
     * @param user
     */
    public static void setCollectList(Context mContext, List<CollectBean> dataList, String user) {
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, mContext.MODE_PRIVATE);
        Gson gson = new Gson();
        // The whole list is serialised each time, so the stored value is replaced, not merged. A
        // null list is stored as the text null, and getCollectList then returns null.
        String json = gson.toJson(dataList);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(user + "1", json);
        // commit writes synchronously on the calling thread, and its boolean result is ignored
        // here.
        editor.commit();
    }

    /**
     * 设置购物车集合
     *
     * @param mContext
     * @param dataList
     * @param user
     */
    public static void setUserCartList(Context mContext, List<UserCartBean> dataList, String user) {
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, mContext.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = gson.toJson(dataList);
        SharedPreferences.Editor editor = sp.edit();
        // Overwrites the cart under suffix "2". An empty list is stored as [] and reads back as an
        // empty list.
        editor.putString(user + "2", json);
        editor.commit();
    }

    /**
     * 添加用户支付中订单
     *
     * @param mContext
     * @param dataList
     * @param user
     */
    public static void setUserPayingList(Context mContext, List<UserPayingBean> dataList, String user) {
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, mContext.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = gson.toJson(dataList);
        SharedPreferences.Editor editor = sp.edit();
        // Suffix "3" must match getUserPayingList, or the saved orders will not be found.
        editor.putString(user + "3", json);
        editor.commit();
    }

    /**
     * 添加用户支付已完成订单
     *
     * @param mContext
     * @param dataList
     * @param user
     */
    public static void setUserPayList(Context mContext, List<UserPayBean> dataList, String user) {
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, mContext.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = gson.toJson(dataList);
        SharedPreferences.Editor editor = sp.edit();
        // Suffix "4" pairs with getUserPayList.
        editor.putString(user + "4", json);
        editor.commit();
    }

    /**
     * 设置地址集合
     *
     * @param mContext
     * @param dataList
     * @param user
     */
    public static void setAddressList(Context mContext, List<AddressBean> dataList, String user) {
        SharedPreferences sp = mContext.getSharedPreferences(SP_NAME, mContext.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = gson.toJson(dataList);
        SharedPreferences.Editor editor = sp.edit();
        // Suffix "5" pairs with getAddressList.
        editor.putString(user + "5", json);
        editor.commit();
    }


}

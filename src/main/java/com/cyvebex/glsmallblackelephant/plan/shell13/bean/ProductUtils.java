/*
 * Builds a hard-coded catalogue of 25 ProductBean records and returns them as a list. Each record
 * is filled through setters with an id, a numeric type, a title, a price, a unit, a place, a
 * shipping note, one detail image and an array of gallery images, and is then appended. Records
 * are added in ascending id order from 0 to 24, so each record's list index equals its id. The
 * type values come in contiguous blocks of 1, 2, 3 and 4. Images are Android mipmap resource ids
 * from the generated R class, so the list holds integer references and not image data.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.bean;

import com.cyvebex.glsmallblackelephant.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; its single static factory rebuilds the data from literals on every call.
 */
public class ProductUtils {

    /**
     * Returns a new ArrayList on each call, so callers may sort, filter or remove items without
     * affecting later calls. Ids run 0 to 24, and types are 1 for ids 0 to 6, 2 for ids 7 to 10, 3
     * for ids 11 to 18 and 4 for ids 19 to 24. Code that looks a product up by list position
     * relies on this id order being kept.
     */
    public static List<ProductBean> setList3() {
        // Filled strictly in id order; inserting a record out of sequence would break the
        // index-equals-id match.
        List<ProductBean> mList = new ArrayList<>();

        // Each record is a separate object with its own local variable, so no two list entries
        // share a bean instance.
        ProductBean bean0 = new ProductBean();
        bean0.setId(0);
        bean0.setType(1);
        bean0.setTitle("德国DMK进口牛奶 欧德堡（Oldenburger）超高温处理全脂纯牛奶200ml_24盒");
        // Prices are stored as doubles with two decimals, such as 69.00 here and 39.90 for id 3.
        bean0.setPrice(69.00);
        // The detail image id follows the id number, so record 0 uses shell13_details_0 and record
        // 24 uses shell13_details_24.
        bean0.setDetails_img(R.mipmap.shell13_details_0);
        // Gallery arrays hold one to five resource ids; this one has three, with names built from
        // the record id plus a position digit (01, 02, 03).
        bean0.setPicture(new int[]{
                R.mipmap.shell13_product_01,
                R.mipmap.shell13_product_02,
                R.mipmap.shell13_product_03
        });
        // Every unit string starts with a slash, here "/箱" after a price of 69.00.
        bean0.setUnit("/箱");
        bean0.setPlace("上海");
        bean0.setExpress("快递 免运费");
        mList.add(bean0);

        // Sets unit, place and shipping before the detail image, unlike record 0; each value goes
        // to its own setter.
        ProductBean bean1 = new ProductBean();
        bean1.setId(1);
        bean1.setType(1);
        bean1.setTitle("光明 莫斯利安 常温酸奶酸牛奶(原味)200g_12盒钻石装_礼盒装中华老字号");
        bean1.setPrice(75.00);
        bean1.setUnit("/箱");
        bean1.setPlace("杭州");
        bean1.setExpress("快递 免运费");
        bean1.setDetails_img(R.mipmap.shell13_details_1);
        bean1.setPicture(new int[]{
                R.mipmap.shell13_product_11,
                R.mipmap.shell13_product_12,
                R.mipmap.shell13_product_13
        });
        mList.add(bean1);

        ProductBean bean2 = new ProductBean();
        bean2.setId(2);
        bean2.setType(1);
        bean2.setTitle("脉动（Mizone）青柠口味 维生素饮料 600ml _15瓶 整箱装");
        bean2.setPrice(59.00);
        bean2.setUnit("/箱");
        bean2.setPlace("杭州");
        bean2.setExpress("快递 免运费");
        bean2.setDetails_img(R.mipmap.shell13_details_2);
        bean2.setPicture(new int[]{
                R.mipmap.shell13_product_21,
                R.mipmap.shell13_product_22,
                R.mipmap.shell13_product_23
        });
        mList.add(bean2);

        // Record 3 has a two-entry gallery and a shipping note that differs from the plain
        // free-shipping text used by most records.
        ProductBean bean3 = new ProductBean();
        bean3.setId(3);
        bean3.setType(1);
        bean3.setTitle("新希望 香蕉牛奶200ml_12盒 礼盒装");
        bean3.setPrice(39.90);
        bean3.setUnit("/箱");
        bean3.setPlace("宁波");
        bean3.setExpress("快递 除新疆、西藏、青海外包邮");
        bean3.setDetails_img(R.mipmap.shell13_details_3);
        bean3.setPicture(new int[]{
                R.mipmap.shell13_product_31,
                R.mipmap.shell13_product_32
        });
        mList.add(bean3);

        // Record 4 is the first with a single-image gallery, so code that pages through pictures
        // must handle a length of 1.
        ProductBean bean4 = new ProductBean();
        bean4.setId(4);
        bean4.setType(1);
        bean4.setTitle("伊利舒化奶12盒装 低脂型 250ml一盒 牛奶乳品 产发");
        bean4.setPrice(52.80);
        bean4.setUnit("/盒");
        bean4.setPlace("南京");
        bean4.setExpress("快递 免运费");
        bean4.setDetails_img(R.mipmap.shell13_details_4);
        bean4.setPicture(new int[]{
                R.mipmap.shell13_product_41
        });
        mList.add(bean4);

        // Uses "/L" as its unit, the only unit here that is not a single counting word after the
        // slash.
        ProductBean bean5 = new ProductBean();
        bean5.setId(5);
        bean5.setType(1);
        bean5.setTitle("原装进口 延世Milk Talk原味牧场牛奶1L装2瓶");
        bean5.setPrice(58.90);
        bean5.setUnit("/L");
        bean5.setPlace("上海");
        bean5.setExpress("快递 免运费");
        bean5.setDetails_img(R.mipmap.shell13_details_5);
        bean5.setPicture(new int[]{
                R.mipmap.shell13_product_51,
                R.mipmap.shell13_product_52
        });
        mList.add(bean5);

        // Last record of type 1; the next record starts the type 2 block.
        ProductBean bean6 = new ProductBean();
        bean6.setId(6);
        bean6.setType(1);
        bean6.setTitle("月饼 稻香村月饼礼盒910g迎月纳福中秋月饼");
        bean6.setPrice(65.90);
        bean6.setUnit("/盒");
        bean6.setPlace("北京");
        bean6.setExpress("快递 免运费");
        bean6.setDetails_img(R.mipmap.shell13_details_6);
        bean6.setPicture(new int[]{
                R.mipmap.shell13_product_61,
                R.mipmap.shell13_product_62
        });
        mList.add(bean6);

        // First record of type 2, which covers ids 7 to 10, four records in all.
        ProductBean bean7 = new ProductBean();
        bean7.setId(7);
        bean7.setType(2);
        bean7.setTitle("滴露Dettol 免洗抑菌洗手液 家用消毒套装 200ml_瓶+50mlx2瓶");
        bean7.setPrice(48.50);
        bean7.setUnit("/瓶");
        bean7.setPlace("杭州");
        bean7.setExpress("快递 除新疆、西藏、青海外包邮");
        bean7.setDetails_img(R.mipmap.shell13_details_7);
        bean7.setPicture(new int[]{
                R.mipmap.shell13_product_71,
                R.mipmap.shell13_product_72,
                R.mipmap.shell13_product_73
        });
        mList.add(bean7);

        // Gallery ids for two-digit records add a position digit, so record 8 uses
        // shell13_product_81 and 82.
        ProductBean bean8 = new ProductBean();
        bean8.setId(8);
        bean8.setType(2);
        bean8.setTitle("妈妈壹选 餐具净1kg 3支装 洗洁精");
        bean8.setPrice(33.90);
        bean8.setUnit("/份");
        bean8.setPlace("宁波");
        bean8.setExpress("快递 江浙沪皖等包邮");
        bean8.setDetails_img(R.mipmap.shell13_details_8);
        bean8.setPicture(new int[]{
                R.mipmap.shell13_product_81,
                R.mipmap.shell13_product_82
        });
        mList.add(bean8);

        ProductBean bean9 = new ProductBean();
        bean9.setId(9);
        bean9.setType(2);
        bean9.setTitle("妙洁 厚实平底垃圾袋清洁袋大号 5卷 共100只");
        bean9.setPrice(39.90);
        bean9.setUnit("/份");
        bean9.setPlace("杭州");
        bean9.setExpress("快递 除新疆、西藏、青海外包邮");
        bean9.setDetails_img(R.mipmap.shell13_details_9);
        bean9.setPicture(new int[]{
                R.mipmap.shell13_product_91,
                R.mipmap.shell13_product_92
        });
        mList.add(bean9);

        // Last type 2 record; its gallery names become three digits (101, 102) because the id has
        // two digits.
        ProductBean bean10 = new ProductBean();
        bean10.setId(10);
        bean10.setType(2);
        bean10.setTitle("维达(Vinda) 卷纸 蓝色经典3层140g卫生纸巾_10卷（3层与4层随机发货");
        bean10.setPrice(56.90);
        bean10.setUnit("/提");
        bean10.setPlace("宁波");
        bean10.setExpress("快递 免运费");
        bean10.setDetails_img(R.mipmap.shell13_details_10);
        bean10.setPicture(new int[]{
                R.mipmap.shell13_product_101,
                R.mipmap.shell13_product_102
        });
        mList.add(bean10);

        // First record of type 3, which covers ids 11 to 18, eight records in all.
        ProductBean bean11 = new ProductBean();
        bean11.setId(11);
        bean11.setType(3);
        bean11.setTitle("戴森(Dyson) 吹风机 Supersonic 电吹风 紫红色+原装摆放架");
        // Highest price in the list at 2990.00; prices span from 33.90 up to this value.
        bean11.setPrice(2990.00);
        bean11.setUnit("/台");
        bean11.setPlace("上海");
        bean11.setExpress("快递 免运费");
        bean11.setDetails_img(R.mipmap.shell13_details_11);
        bean11.setPicture(new int[]{
                R.mipmap.shell13_product_111,
                R.mipmap.shell13_product_112,
                R.mipmap.shell13_product_113
        });
        mList.add(bean11);

        // Shares the "/台" unit with record 11.
        ProductBean bean12 = new ProductBean();
        bean12.setId(12);
        bean12.setType(3);
        bean12.setTitle("快译通3998+电子词典英语辞典学习机朗文+牛津整句翻译考级 智能教育 彩屏 白色 精装16G版");
        bean12.setPrice(1180.00);
        bean12.setUnit("/台");
        bean12.setPlace("杭州");
        bean12.setExpress("快递 除新疆、西藏、青海外包邮");
        bean12.setDetails_img(R.mipmap.shell13_details_12);
        bean12.setPicture(new int[]{
                R.mipmap.shell13_product_121,
                R.mipmap.shell13_product_122
        });
        mList.add(bean12);

        // Detail and gallery ids keep the same scheme, so id 13 maps to shell13_details_13 and
        // shell13_product_131 and 132.
        ProductBean bean13 = new ProductBean();
        bean13.setId(13);
        bean13.setType(3);
        bean13.setTitle("美的（Midea）电水壶热水壶电热水壶静音水壶双层防烫烧水壶SH15Silence401");
        bean13.setPrice(119.00);
        bean13.setUnit("/个");
        bean13.setPlace("杭州");
        bean13.setExpress("快递 免运费");
        bean13.setDetails_img(R.mipmap.shell13_details_13);
        bean13.setPicture(new int[]{
                R.mipmap.shell13_product_131,
                R.mipmap.shell13_product_132
        });
        mList.add(bean13);

        // Has the largest gallery in the list, with five images numbered 141 to 145.
        ProductBean bean14 = new ProductBean();
        bean14.setId(14);
        bean14.setType(3);
        bean14.setTitle("摩飞电器（Morphyrichards） 榨汁机 果汁机 便携家用搅拌料理机婴儿辅食机原汁机 MR9500");
        bean14.setPrice(328.00);
        bean14.setUnit("/个");
        bean14.setPlace("杭州");
        bean14.setExpress("快递 江浙沪皖等免运费");
        bean14.setDetails_img(R.mipmap.shell13_details_14);
        bean14.setPicture(new int[]{
                R.mipmap.shell13_product_141,
                R.mipmap.shell13_product_142,
                R.mipmap.shell13_product_143,
                R.mipmap.shell13_product_144,
                R.mipmap.shell13_product_145
        });
        mList.add(bean14);

        // Another single-image gallery, which any picture pager has to handle alongside record 4.
        ProductBean bean15 = new ProductBean();
        bean15.setId(15);
        bean15.setType(3);
        bean15.setTitle("索尼（SONY）【PS4官方配件】PlayStation 4 游戏手柄（金色）17版");
        bean15.setPrice(420.00);
        bean15.setUnit("/付");
        bean15.setPlace("杭州");
        bean15.setExpress("快递 免运费");
        bean15.setDetails_img(R.mipmap.shell13_details_15);
        bean15.setPicture(new int[]{
                R.mipmap.shell13_product_151
        });
        mList.add(bean15);

        // Uses the same longer shipping note as records 3, 7, 9 and 12.
        ProductBean bean16 = new ProductBean();
        bean16.setId(16);
        bean16.setType(3);
        bean16.setTitle("小布壳 儿童智能学习机器人绘本阅读ai语音交互早教陪伴 （小羊Q1）绘本阅读");
        bean16.setPrice(799.00);
        bean16.setUnit("/个");
        bean16.setPlace("上海");
        bean16.setExpress("快递 除新疆、西藏、青海外包邮");
        bean16.setDetails_img(R.mipmap.shell13_details_16);
        bean16.setPicture(new int[]{
                R.mipmap.shell13_product_161,
                R.mipmap.shell13_product_162,
                R.mipmap.shell13_product_163
        });
        mList.add(bean16);

        // Two-image gallery; records 17 and 18 are the last two of type 3.
        ProductBean bean17 = new ProductBean();
        bean17.setId(17);
        bean17.setType(3);
        bean17.setTitle("小熊（Bear）鸳鸯锅电火锅家用 多功能6L大容量分体两味多人朋友聚会用不粘锅DHG-B60D1 6升鸳鸯电火锅");
        bean17.setPrice(189.00);
        bean17.setUnit("/个");
        bean17.setPlace("宁波");
        bean17.setExpress("快递 免运费");
        bean17.setDetails_img(R.mipmap.shell13_details_17);
        bean17.setPicture(new int[]{
                R.mipmap.shell13_product_171,
                R.mipmap.shell13_product_172
        });
        mList.add(bean17);

        // Only record whose place is 深圳; most others use 上海, 杭州 or 宁波.
        ProductBean bean18 = new ProductBean();
        bean18.setId(18);
        bean18.setType(3);
        bean18.setTitle("小寻 儿童电话手表 双表带礼盒版T1 360度GPS定位 学生儿童定位手机 智能手表手环 男孩女孩 蓝");
        bean18.setPrice(169.00);
        bean18.setUnit("/副");
        bean18.setPlace("深圳");
        bean18.setExpress("快递 除新疆、西藏、青海外包邮");
        bean18.setDetails_img(R.mipmap.shell13_details_18);
        bean18.setPicture(new int[]{
                R.mipmap.shell13_product_181,
                R.mipmap.shell13_product_182,
                R.mipmap.shell13_product_183
        });
        mList.add(bean18);

        // First record of type 4, which covers ids 19 to 24, six records in all.
        ProductBean bean19 = new ProductBean();
        bean19.setId(19);
        bean19.setType(4);
        bean19.setTitle("韩国进口 蒂佳婷（Dr.Jart+）水动力活力水润面膜25ml_5片_盒（蓝色药丸面膜 快速紧急补水）");
        bean19.setPrice(149.00);
        bean19.setUnit("/盒");
        bean19.setPlace("杭州");
        bean19.setExpress("快递 免运费");
        bean19.setDetails_img(R.mipmap.shell13_details_19);
        bean19.setPicture(new int[]{
                R.mipmap.shell13_product_191,
                R.mipmap.shell13_product_192
        });
        mList.add(bean19);

        // Same price as records 3 and 9 (39.90), so price alone cannot tell these records apart;
        // the id is the unique key.
        ProductBean bean20 = new ProductBean();
        bean20.setId(20);
        bean20.setType(4);
        bean20.setTitle("曼秀雷敦（Mentholatum）薄荷润唇膏3.5g（修护疼痛 润唇膏女 滋润保湿）");
        bean20.setPrice(39.90);
        bean20.setUnit("/瓶");
        bean20.setPlace("宁波");
        bean20.setExpress("快递 除新疆、西藏、青海外包邮");
        bean20.setDetails_img(R.mipmap.shell13_details_20);
        bean20.setPicture(new int[]{
                R.mipmap.shell13_product_201,
                R.mipmap.shell13_product_202
        });
        mList.add(bean20);

        // Three-image gallery numbered 211 to 213, following the id-plus-position naming.
        ProductBean bean21 = new ProductBean();
        bean21.setId(21);
        bean21.setType(4);
        bean21.setTitle("欧莱雅LOREAL 男士控油炭爽抗黑头洁面套装（洁面膏100mlx2+洁面50mlx2+面膜2片");
        bean21.setPrice(189.00);
        bean21.setUnit("/瓶");
        bean21.setPlace("上海");
        bean21.setExpress("快递 免运费");
        bean21.setDetails_img(R.mipmap.shell13_details_21);
        bean21.setPicture(new int[]{
                R.mipmap.shell13_product_211,
                R.mipmap.shell13_product_212,
                R.mipmap.shell13_product_213
        });
        mList.add(bean21);

        // Uses the "/套" unit, which appears only on this record.
        ProductBean bean22 = new ProductBean();
        bean22.setId(22);
        bean22.setType(4);
        bean22.setTitle("水之密洗发净澄水活(倍润型)洗护套装");
        bean22.setPrice(109.00);
        bean22.setUnit("/套");
        bean22.setPlace("杭州");
        bean22.setExpress("快递 除新疆、西藏、青海外包邮");
        bean22.setDetails_img(R.mipmap.shell13_details_22);
        bean22.setPicture(new int[]{
                R.mipmap.shell13_product_221,
                R.mipmap.shell13_product_222
        });
        mList.add(bean22);

        // Second-to-last record; its gallery follows the same two-image pattern as most of type 4.
        ProductBean bean23 = new ProductBean();
        bean23.setId(23);
        bean23.setType(4);
        bean23.setTitle("随美 女发蜡发胶膏碎发神器小碎发整理膏防毛躁固定清爽不油腻头发定型毛发棒 碎发神器");
        bean23.setPrice(52.00);
        bean23.setUnit("/个");
        bean23.setPlace("杭州");
        bean23.setExpress("快递 除新疆、西藏、青海外包邮");
        bean23.setDetails_img(R.mipmap.shell13_details_23);
        bean23.setPicture(new int[]{
                R.mipmap.shell13_product_231,
                R.mipmap.shell13_product_232
        });
        mList.add(bean23);

        // Last record, id 24, at list index 24, so the returned list has 25 entries.
        ProductBean bean24 = new ProductBean();
        bean24.setId(24);
        bean24.setType(4);
        // The title mixes literal characters with Java unicode escapes, which the compiler turns
        // into characters, so the stored string contains no backslashes.
        bean24.setTitle("雪\u96c5\u7490养发肥料\u556b\u55b1水高能水晶亮发露\u556b\u55b1膏250ML 3瓶");
        bean24.setPrice(45.80);
        bean24.setUnit("/份");
        bean24.setPlace("宁波");
        bean24.setExpress("快递 江浙沪皖免运费");
        bean24.setDetails_img(R.mipmap.shell13_details_24);
        bean24.setPicture(new int[]{
                R.mipmap.shell13_product_241,
                R.mipmap.shell13_product_242
        });
        mList.add(bean24);

        // Returns the list itself with no copy or wrapping, so the caller owns it and may change
        // it.
        return mList;
    }
}

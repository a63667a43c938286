/*
 * Builds a fixed, in-memory catalogue of ten rental listings for the shell11 screens. Each call to
 * getList creates fresh ProductBean objects, fills every field through its setters, and returns
 * them in a fixed order. Each listing's pictures come from one of the private three-image arrays.
 * The public icon array holds one cover image per listing, in that same order, so a list position
 * can also be used as an index into icon.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.bean;

import com.cyvebex.glsmallblackelephant.R;

import java.util.ArrayList;
import java.util.List;

public class ProductUtils {
    /**
     * Each of icon0 to icon9 holds three mipmap resource ids and is passed as the picture set of
     * the listing with the same digit, so icon0 belongs to the first entry and icon9 to the tenth.
     */
    private static int[] icon0={R.mipmap.shell11_restroom_5, R.mipmap.shell11_restaurant_5, R.mipmap.shell11_livingroom_1};
    private static int[] icon1={R.mipmap.shell11_restroom_4, R.mipmap.shell11_kitchen_1, R.mipmap.shell11_livingroom_2};
    private static int[] icon2={R.mipmap.shell11_bedroom_3, R.mipmap.shell11_kitchen_2, R.mipmap.shell11_livingroom_3};
    private static int[] icon3={R.mipmap.shell11_bedroom_6, R.mipmap.shell11_kitchen_3, R.mipmap.shell11_livingroom_4};
    private static int[] icon4={R.mipmap.shell11_bedroom_2, R.mipmap.shell11_restaurant_6, R.mipmap.shell11_livingroom_5};
    private static int[] icon5={R.mipmap.shell11_bedroom_1, R.mipmap.shell11_restroom_1, R.mipmap.shell11_livingroom_6};
    private static int[] icon6={R.mipmap.shell11_bedroom_4, R.mipmap.shell11_kitchen_6, R.mipmap.shell11_restaurant_1};
    private static int[] icon7={R.mipmap.shell11_restroom_3, R.mipmap.shell11_kitchen_4, R.mipmap.shell11_restaurant_2};
    private static int[] icon8={R.mipmap.shell11_bedroom_5, R.mipmap.shell11_kitchen_5, R.mipmap.shell11_restaurant_3};
    private static int[] icon9={R.mipmap.shell11_restroom_6, R.mipmap.shell11_restroom_2, R.mipmap.shell11_restaurant_4};
    /**
     * Entry i here is the first element of iconI; for example, icon[3] is bedroom_6, which is also
     * icon3[0], the first picture of the fourth listing. If the listings in getList or the first
     * element of any iconN array are reordered, this array must be changed to match, or a position
     * will show another listing's cover.
     */
    public static int[] icon={R.mipmap.shell11_restroom_5, R.mipmap.shell11_restroom_4, R.mipmap.shell11_bedroom_3
            , R.mipmap.shell11_bedroom_6, R.mipmap.shell11_bedroom_2, R.mipmap.shell11_bedroom_1,
            R.mipmap.shell11_bedroom_4, R.mipmap.shell11_restroom_3, R.mipmap.shell11_bedroom_5, R.mipmap.shell11_restroom_6};
    /**
     * Returns a new ArrayList of ten new beans on every call, so a caller that edits the list or
     * its beans does not change what a later call returns. The static picture arrays, however, are
     * the same array objects on every call.
     */
    public static List<ProductBean> getList(){
        List<ProductBean> list=new ArrayList<>();
        ProductBean productBean=new ProductBean();
        productBean.setTitle("新出精装大三房，温馨舒适，看房随时");
        // Price, area and floor are stored as display text with their units, such as "¥7800/月" and
        // "130平方". Any numeric sort or filter must first parse these strings.
        productBean.setPrice("¥7800/月");
        productBean.setPicture(icon0);
        productBean.setAddress("徐汇 长桥 华沁家园");
        productBean.setRoom("整租");
        productBean.setRelease("PC版发布");
        productBean.setArea("130平方");
        productBean.setHouse_type("3室2厅2卫");
        productBean.setFloor("18楼");
        productBean.setOrientation("南北");
        // Facilities are given as small integers; this listing has all thirteen values, 0 through
        // 12. Other listings pass subsets, for example the second listing leaves out 9 and 11. The
        // same 0 to 12 range must therefore be understood wherever the array is read.
        productBean.setFacilities(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12});
        // Multi-line descriptions are a single string with embedded \n breaks, so any line
        // splitting is left to whatever displays the text.
        productBean.setIntroduce("1：华沁家园 ，环境优雅，周围紧邻公交车站和地铁，交通便利。\n" +
                " 2：房子保您住的舒心、安心、顺心 。\n" +
                " 3：室内采光足，整体干净清爽，家电齐全，南北朝向，温馨家园，值得您拥有。\n" +
                " 4：可随时看房，随时入住，欢迎各路租客来电。\n");
        // List position follows insertion order, so this first bean is index 0 and lines up with
        // icon[0].
        list.add(productBean);
        ProductBean productBean1=new ProductBean();
        productBean1.setTitle("冠生园路薛家宅精装");
        productBean1.setPrice("¥8800/月");
        productBean1.setPicture(icon1);
        productBean1.setAddress("徐汇 康健 薛家宅小区");
        productBean1.setRoom("整租");
        productBean1.setRelease("房东发布");
        productBean1.setArea("40平方");
        productBean1.setHouse_type("1室1厅");
        productBean1.setFloor("5楼");
        productBean1.setOrientation("南北");
        // Eleven facility values; 9 and 11 are the only numbers in 0 to 12 that are absent.
        productBean1.setFacilities(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 12});
        productBean1.setIntroduce("点评1房东诚心出租,价格看中能谈的,只找有缘人打理房子\n"+
                "点评2装修保养的极好,拎包就能入住,居家生活型\n"+
                "点评3随时看房");
        list.add(productBean1);
        ProductBean productBean2=new ProductBean();
        productBean2.setTitle("丁香园，近锦江乐园1号线+精装全配");
        productBean2.setPrice("¥4500/月");
        productBean2.setPicture(icon2);
        productBean2.setAddress("徐汇 康健 薛家宅小区");
        productBean2.setRoom("整租");
        productBean2.setRelease("房东发布");
        productBean2.setArea("60平方");
        productBean2.setHouse_type("2室1厅");
        productBean2.setFloor("3楼");
        productBean2.setOrientation("朝南");
        // This listing leaves out 10 and 12, the same subset used for the fourth and fifth
        // listings.
        productBean2.setFacilities(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11});
        productBean2.setIntroduce("押1付1、24h安保、免费停车位、专业管家服务、居住放心、环境干净舒适、高档配置 品质生活！\n"+
                "1、此房格局方正，采光好 \n" +
                "2、客厅，宽敞大气，精装全配，提包入住\n");

        // Insertion order is the only link between a listing and its slot in icon, so the adds
        // must stay in icon0 to icon9 order.
        list.add(productBean2);
        ProductBean productBean3=new ProductBean();
        productBean3.setTitle("精装修 热水 沐浴 家具齐全 免费无线网 电梯房");
        productBean3.setPrice("¥4000/月");
        productBean3.setPicture(icon3);
        productBean3.setAddress("徐汇 漕河泾 欣嘉苑");
        productBean3.setRoom("整租");
        productBean3.setRelease("PC版发布");
        productBean3.setArea("70平方");
        productBean3.setHouse_type("2室1厅1卫");
        productBean3.setFloor("13楼");
        productBean3.setOrientation("朝南");
        productBean3.setFacilities(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11});
        productBean3.setIntroduce("房子干净整洁,家电齐全。高层,卧室朝花园,很安静。不接受其他软件联系!留言不能及时看到,所以要看房或有问题直接电话联系我。房源和照片全部真实!!!");
        list.add(productBean3);
        ProductBean productBean4=new ProductBean();
        productBean4.setTitle("楼下就是大商场,小区出门就是地铁口");
        productBean4.setPrice("¥2800/月");
        productBean4.setPicture(icon4);
        productBean4.setAddress("徐汇 万体馆 爱中爱华公寓");
        productBean4.setRoom("整租");
        productBean4.setRelease("PC版发布");
        productBean4.setArea("40平方");
        productBean4.setHouse_type("1室1厅1卫");
        productBean4.setFloor("19楼");
        productBean4.setOrientation("朝南");
        productBean4.setFacilities(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11});
        // Descriptions are single strings with no line breaks unless \n is written in, as in this
        // entry.
        productBean4.setIntroduce("我们和你一和样,拒绝中介。同时包网费和物业,替你省心。从CEO到普通员工,公司都是80/90后,也都曾经经历过被房东赶出门、被中介骗得咬牙的痛苦···");
        list.add(productBean4);
        ProductBean productBean5=new ProductBean();
        productBean5.setTitle("品质小区 电梯房精装两房一厅");
        productBean5.setPrice("¥7200/月");
        productBean5.setPicture(icon5);
        productBean5.setAddress("徐汇 田林 钦州公寓");
        productBean5.setRoom("整租");
        productBean5.setRelease("PC版发布");
        productBean5.setArea("68平方");
        productBean5.setHouse_type("2室1厅1卫");
        productBean5.setFloor("8楼");
        productBean5.setOrientation("南北");
        // Full thirteen-value facility set, the same array contents as the first listing.
        productBean5.setFacilities(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12});
        productBean5.setIntroduce("1、租金便宜房东明确表示租客爱护房子，价格是可以商量的\n"+
                "2、家具家电冰箱，电视，空调等等，该有的家具家电全部都有。\n"+
                "5、交通条件地铁1号线，3号线，地铁9号线，地铁12号线，另还有公交线路十数条");
        list.add(productBean5);
        ProductBean productBean6=new ProductBean();
        productBean6.setTitle("田林爱建园交通便利");
        productBean6.setPrice("¥4200/月");
        productBean6.setPicture(icon6);
        productBean6.setAddress("徐汇 田林 爱建园");
        productBean6.setRoom("整租");
        productBean6.setRelease("PC版发布");
        productBean6.setArea("48平方");
        productBean6.setHouse_type("2室1厅1卫");
        productBean6.setFloor("3楼");
        productBean6.setOrientation("东南");
        // Twelve values here; only 10 is missing, the only listing that omits exactly that value.
        productBean6.setFacilities(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12});
        productBean6.setIntroduce("精装修单间出租，地铁好房，数量有限，欲租从速！");
        list.add(productBean6);
        ProductBean productBean7=new ProductBean();
        productBean7.setTitle("精装电梯2房 花园位置");
        productBean7.setPrice("¥10000/月");
        productBean7.setPicture(icon7);
        productBean7.setAddress("徐汇 徐家汇 亚都国际名园");
        productBean7.setRoom("整租");
        productBean7.setRelease("PC版发布");
        productBean7.setArea("110平方");
        productBean7.setHouse_type("3室1厅1卫");
        productBean7.setFloor("3楼");
        productBean7.setOrientation("朝南");
        // Listings from here to the end all pass the full 0 to 12 facility set.
        productBean7.setFacilities(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12});
        productBean7.setIntroduce("配套设施齐全，可拎包入住!");
        list.add(productBean7);
        ProductBean productBean8=new ProductBean();
        productBean8.setTitle("大阳台带电梯 温馨如家 干净卫生 免费看房");
        productBean8.setPrice("¥8000/月");
        productBean8.setPicture(icon8);
        productBean8.setAddress("徐汇 上海南站 罗城小区");
        productBean8.setRoom("整租");
        productBean8.setRelease("房东发布");
        productBean8.setArea("98平方");
        productBean8.setHouse_type("3室1厅1卫");
        productBean8.setFloor("10楼");
        productBean8.setOrientation("朝南");
        productBean8.setFacilities(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12});
        productBean8.setIntroduce("房子干净整洁，家电齐全。高层，卧室朝花园，很安静。不接受其他软件联系！");
        list.add(productBean8);
        ProductBean productBean9=new ProductBean();
        productBean9.setTitle("可月付 双南宜居家 万体馆旁");
        productBean9.setPrice("¥5600/月");
        // Uses icon9, whose first image, restroom_6, is the last element of icon, keeping index 9
        // aligned.
        productBean9.setPicture(icon9);
        productBean9.setAddress("徐汇 万体馆 天钥新村");
        productBean9.setRoom("整租");
        productBean9.setRelease("房东发布");
        productBean9.setArea("65平方");
        productBean9.setHouse_type("2室1厅1卫");
        productBean9.setFloor("4楼");
        productBean9.setOrientation("南北");
        productBean9.setFacilities(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12});
        productBean9.setIntroduce("1. 看房带好意向金，以免错过心仪的房子，祝您购房愉快！\n"+
                "2. 公司房源共享，一个区域只需寻找一位顾问，以免电话过多影响您正常工作和休息！");
        list.add(productBean9);

        // The returned list is mutable and holds exactly ten entries, indexed 0 to 9, matching the
        // ten slots of icon.
        return list;
    }
}

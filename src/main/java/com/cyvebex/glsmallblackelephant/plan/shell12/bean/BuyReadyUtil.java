/*
 * Supplies the article data as fixed lists of BuyReadyBean: setList holds all articles, setList1
 * and setList2 feed the two preparation tabs, and setList3 holds the single home recommendation.
 * Each method builds and returns a new ArrayList on every call, so a caller may sort, filter or
 * clear its list without changing what the next call returns. Each bean's collect flag is fixed
 * here in the data and is not read from any stored state.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.bean;

import android.content.Context;

import com.cyvebex.glsmallblackelephant.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Static source of the articles; every call builds a new list.
 */
public class BuyReadyUtil {

    /**
     * 资讯列表（全部文章），收藏标记随数据给出
     */
    public static List<BuyReadyBean> setList(Context context) {
        // Only the first and third articles in this list start out collected; the other two start
        // with collect false.
        List<BuyReadyBean> list = new ArrayList<>();
        list.add(new BuyReadyBean("买房前先算清预算", "量入为出，留足余地", R.drawable.shell12_article_1, "　　买房前先盘点存款和每月收入，算出能拿出的首付和能承受的月供。除了房款，还要留出税费、装修和搬家的钱，以及一笔应急备用金，不要把积蓄全部投入。", true));
        // A missing subtitle is passed as "" rather than null, so getSubtitle always returns a
        // string that a caller can test for emptiness.
        list.add(new BuyReadyBean("看房时要注意什么", "", R.drawable.shell12_article_2, "　　看房时留意房屋的采光、通风、户型和楼层，查看墙面、门窗和水电是否完好。最好白天和晚上各看一次，了解周边的噪音、交通和生活配套。", false));
        // A picture of -1 marks an article with no picture, as the bean states, so code that shows
        // pictures must check for -1 before using the value as a drawable id.
        list.add(new BuyReadyBean("新房与二手房怎么选", "各有长短，按需选择", -1, "　　新房设施较新，但可能要等待交房，周边配套也还在建设；二手房可以尽快入住，配套成熟，但要核实房屋产权和维修情况。可按入住时间和生活需要来选择。", true));
        list.add(new BuyReadyBean("签合同前读清条款", "看懂再签字", R.drawable.shell12_article_3, "　　签购房合同前，逐条阅读房屋信息、付款方式、交房时间和违约责任，有疑问当场问清。口头承诺要写进合同，签好的合同和付款凭证要妥善保存。", false));
        return list;
    }

    /**
     * 买房准备：第一个标签
     */
    public static List<BuyReadyBean> setList1(Context context) {
        List<BuyReadyBean> list = new ArrayList<>();
        list.add(new BuyReadyBean("明确购房需求", "想清楚再出发", R.drawable.shell12_article_1, "　　先想清楚买房是为了自住还是改善，需要几个房间，离工作地点和学校多远合适。把需求按轻重排好顺序，看房时就更容易取舍。", false));
        list.add(new BuyReadyBean("备齐购房资料", "", -1, "　　提前备好身份证明、户籍或居住证明、收入证明和银行流水等资料，已婚的一般还需要婚姻证明。资料齐全，办手续时就能少跑几趟。", false));
        list.add(new BuyReadyBean("了解购房资格", "先查当地政策", R.drawable.shell12_article_2, "　　不少城市对购房的套数和条件有规定。买房前先向当地住房管理部门了解政策，确认自己有购房资格，免得交了定金却无法签约。", false));
        return list;
    }

    /**
     * 买房准备：第二个标签
     */
    public static List<BuyReadyBean> setList2() {
        List<BuyReadyBean> list = new ArrayList<>();
        list.add(new BuyReadyBean("购房的基本步骤", "从看房到收房", R.drawable.shell12_article_3, "　　买房一般要经过看房选房、签订购房合同、支付首付、办理贷款、缴纳税费、办理产权登记和交房验收几步。每一步都留好凭证，遇到问题时有据可查。", false));
        list.add(new BuyReadyBean("办理贷款与产权登记", "按顺序办好手续", -1, "　　需要贷款的，签合同后向银行提交申请和资料，审批通过后签订借款合同。按要求缴纳税费后，到不动产登记部门办理登记，领到产权证书，手续才算办完。", false));
        return list;
    }

    /**
     * 首页推荐文章
     */
    public static List<BuyReadyBean> setList3() {
        List<BuyReadyBean> list = new ArrayList<>();
        list.add(new BuyReadyBean("首次买房的几点提醒", "少走弯路", R.drawable.shell12_article_2, "　　第一次买房不要急于下定，多看几处再比较。量力而行，月供不要占去收入的大半；签约前核实房屋产权，大额款项通过正规渠道支付并保留凭证。", false));
        return list;
    }
}

/*
 * Builds the fixed menu data for the service screens as lists of ServiceMainBean. Each bean is
 * either a titled group holding MainCateBean icon entries or a single card with a title, text and
 * drawables. Every method allocates and fills a new ArrayList on each call, so a caller can
 * reorder or trim its result without affecting later calls. The only outside state read is the
 * "isCompany" integer in the default MMKV store, which decides whether getServiceMainNewData
 * includes the enterprise group. The long job notice texts are static constants used by
 * getJobMarketData.
 */
package com.oy.teaservice.data;

import com.oy.teaservice.R;
import com.oy.teaservice.entity.ServiceMainBean;
import com.mitaren.baselib.net.entity.MainCateBean;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance state; every member is static, so it is used only through the class name.
 */
public class DataLocated {
    /**
     * 获取服务首页数据
     *
     * @return 数据集合
     */
    public static List<ServiceMainBean> getServiceMainData() {
        // Each group's item list is built first and attached at the end, so the order of the add
        // calls at the bottom sets the display order, not the order in which the lists are built.
        ArrayList<ServiceMainBean> serviceMainBeans = new ArrayList<>();
        // 政务服务
        ArrayList<MainCateBean> zwfwDatas = new ArrayList<>();
        // The last MainCateBean argument is the item code. In this method the code is the group
        // index times ten plus the item's zero-based position: the third item of group 1 gets 12.
        zwfwDatas.add(new MainCateBean(R.drawable.ic_servicemain_00_grbs, "个人办事", 0));
        zwfwDatas.add(new MainCateBean(R.drawable.ic_servicemain_01_frbs, "法人办事", 1));
        zwfwDatas.add(new MainCateBean(R.drawable.ic_servicemain_02_zwgk, "政务公开", 2));
        zwfwDatas.add(new MainCateBean(R.drawable.ic_servicemain_03_bmfw, "便民服务", 3));
        // 金融服务
        ArrayList<MainCateBean> jrfwDatas = new ArrayList<>();
        // Same layout as the group above, with codes 10 to 13.
        jrfwDatas.add(new MainCateBean(R.drawable.ic_servicemain_10_cyd, "茶叶贷", 10));
        jrfwDatas.add(new MainCateBean(R.drawable.ic_servicemain_11_jhhdn, "建行惠懂你", 11));
        jrfwDatas.add(new MainCateBean(R.drawable.ic_servicemain_12_xykyy, "信用卡预约", 12));
        jrfwDatas.add(new MainCateBean(R.drawable.ic_servicemain_13_jrzx, "金融咨询", 13));
        // 云赏服务
        ArrayList<MainCateBean> ysfwDatas = new ArrayList<>();
        // The largest group in this method, with eight entries and codes 20 through 27.
        ysfwDatas.add(new MainCateBean(R.drawable.ic_servicemain_20_cjzj, "茶技专家", 20));
        ysfwDatas.add(new MainCateBean(R.drawable.ic_servicemain_21_njzj, "农技专家", 21));
        ysfwDatas.add(new MainCateBean(R.drawable.ic_servicemain_22_jpcq, "金牌茶企", 22));
        ysfwDatas.add(new MainCateBean(R.drawable.ic_servicemain_23_rydt, "荣誉殿堂", 23));
        ysfwDatas.add(new MainCateBean(R.drawable.ic_servicemain_24_dzcg, "大宗采购", 24));
        ysfwDatas.add(new MainCateBean(R.drawable.ic_servicemain_25_zhcy, "智慧茶园", 25));
        ysfwDatas.add(new MainCateBean(R.drawable.ic_servicemain_26_yssy, "云赏溯源", 26));
        ysfwDatas.add(new MainCateBean(R.drawable.ic_servicemain_27_yssc, "云赏商城", 27));
        // 活动专区
        ArrayList<MainCateBean> hdzqDatas = new ArrayList<>();
        // Three entries with codes 30 to 32, following the same tens pattern as the other groups.
        hdzqDatas.add(new MainCateBean(R.drawable.ic_servicemain_30_cwhj, "茶文化节", 30));
        hdzqDatas.add(new MainCateBean(R.drawable.ic_servicemain_33_wydy, "我要代言", 31));
        hdzqDatas.add(new MainCateBean(R.drawable.ic_servicemain_32_qzzp, "求职招聘", 32));
        // 新建主页数据
        serviceMainBeans.add(new ServiceMainBean(0, "政务服务", zwfwDatas));
        serviceMainBeans.add(new ServiceMainBean(1, "金融服务", jrfwDatas));
        serviceMainBeans.add(new ServiceMainBean(2, "云赏服务", ysfwDatas));
        serviceMainBeans.add(new ServiceMainBean(3, "活动专区", hdzqDatas));

        return serviceMainBeans;
    }
    /**
     * 获取服务首页新数据
     *
     * @return 数据集合
     */
    public static List<ServiceMainBean> getServiceMainNewData() {
        // Unlike getServiceMainData, every group here gets index 0, so only the item code and
        // title set entries apart. Item codes are not grouped by tens here.
        ArrayList<ServiceMainBean> serviceMainBeans = new ArrayList<>();
        //人企查询
        ArrayList<MainCateBean> rqcxDatas = new ArrayList<>();
        // Codes 0 and 1 here. The expert groups below continue from 2, while the garden,
        // enterprise and administrator entries use 14, 16 and 15.
        rqcxDatas.add(new MainCateBean(R.drawable.ic_servicemain1_00_rqcx, "金牌茶企", 0));
        rqcxDatas.add(new MainCateBean(R.drawable.ic_servicemain1_01_rydt, "荣誉殿堂", 1));
        serviceMainBeans.add(new ServiceMainBean(0, "人企查询", rqcxDatas));
        // 茶园风光
        ArrayList<MainCateBean> cyfgDatas = new ArrayList<>();
        cyfgDatas.add(new MainCateBean(R.drawable.ic_servicemain1_60_zhcy, "智慧茶园", 14));
        serviceMainBeans.add(new ServiceMainBean(0, "茶园风光", cyfgDatas));

        // 企业申报
        if (MMKV.defaultMMKV().decodeInt("isCompany", 1) == 1) {
            ArrayList<MainCateBean> qysbDatas = new ArrayList<>();
            qysbDatas.add(new MainCateBean(R.drawable.ic_servicemain1_80_qysb, "企业溯源码信息申报", 16));
            serviceMainBeans.add(new ServiceMainBean(0, "企业申报", qysbDatas));
        }
        // 管理员申报
        ArrayList<MainCateBean> gljSbDatas = new ArrayList<>();
        // Added whatever the stored flag holds, directly after the optional enterprise group.
        gljSbDatas.add(new MainCateBean(R.drawable.ic_servicemain1_70_glysb, "溯源采集身份申报", 15));
        serviceMainBeans.add(new ServiceMainBean(0, "管理员申报", gljSbDatas));

        // 茶技专家
        ArrayList<MainCateBean> cjzjDatas = new ArrayList<>();
        // Same two-entry layout as the next group, differing only in drawables and codes (2 and 3
        // here, 4 and 5 there).
        cjzjDatas.add(new MainCateBean(R.drawable.ic_servicemain1_10_zjrz, "专家认证", 2));
        cjzjDatas.add(new MainCateBean(R.drawable.ic_servicemain1_11_zjzx, "专家咨询", 3));
        serviceMainBeans.add(new ServiceMainBean(0, "茶技专家", cjzjDatas));

        // 农技专家
        ArrayList<MainCateBean> njzjDatas = new ArrayList<>();
        njzjDatas.add(new MainCateBean(R.drawable.ic_servicemain1_20_zjrz, "专家认证", 4));
        njzjDatas.add(new MainCateBean(R.drawable.ic_servicemain1_21_zjzx, "专家咨询", 5));
        serviceMainBeans.add(new ServiceMainBean(0, "农技专家", njzjDatas));

        // 大宗采购
        ArrayList<MainCateBean> dzcgDatas = new ArrayList<>();
        // Codes 6 to 8, followed by 9 to 11 in the job group.
        dzcgDatas.add(new MainCateBean(R.drawable.ic_servicemain1_30_cgxx, "发布采购信息", 6));
        dzcgDatas.add(new MainCateBean(R.drawable.ic_servicemain1_31_hyxx, "发布货源信息", 7));
        dzcgDatas.add(new MainCateBean(R.drawable.ic_servicemain1_32_cggc, "采购广场", 8));
        serviceMainBeans.add(new ServiceMainBean(0, "大宗采购", dzcgDatas));

        // 求职招聘
        ArrayList<MainCateBean> qzzpDatas = new ArrayList<>();
        qzzpDatas.add(new MainCateBean(R.drawable.ic_servicemain1_40_qjxx, "发布求职信息", 9));
        qzzpDatas.add(new MainCateBean(R.drawable.ic_servicemain1_41_zpxx, "发布招聘信息", 10));
        qzzpDatas.add(new MainCateBean(R.drawable.ic_servicemain1_42_zpgc, "求职招聘广场", 11));
        qzzpDatas.add(new MainCateBean(R.drawable.ic_servicemain1_43_rcsc, "信阳市人才市场", 14));
        serviceMainBeans.add(new ServiceMainBean(0, "求职招聘", qzzpDatas));

        // 活动专区
        ArrayList<MainCateBean> hdzqDatas = new ArrayList<>();
        hdzqDatas.add(new MainCateBean(R.drawable.ic_servicemain1_50_cwhj, "茶文化节", 12));
        hdzqDatas.add(new MainCateBean(R.drawable.ic_servicemain1_51_wydy, "我要代言", 13));
        serviceMainBeans.add(new ServiceMainBean(0, "活动专区", hdzqDatas));

        // 建行学习
        ArrayList<MainCateBean> jhxxDatas = new ArrayList<>();
        // The same two titles and drawables that getBankLearnData returns as standalone cards.
        jhxxDatas.add(new MainCateBean(R.drawable.ic_bl_hm, "金智惠民", 15));
        jhxxDatas.add(new MainCateBean(R.drawable.ic_bl_zx, "乡村振兴", 16));
        serviceMainBeans.add(new ServiceMainBean(0, "建行学习", jhxxDatas));
        // 裕农通
        ArrayList<MainCateBean> ynDatas = new ArrayList<>();
        // Both entries share one drawable, so only the title and the code tell them apart.
        ynDatas.add(new MainCateBean(R.drawable.ic_servicemain1_80_yunong, "裕农旺福", 17));
        ynDatas.add(new MainCateBean(R.drawable.ic_servicemain1_80_yunong, "裕农通通农村", 18));
        serviceMainBeans.add(new ServiceMainBean(0, "裕农通", ynDatas));
        // 共享金融服务平台
        ArrayList<MainCateBean> jrDatas = new ArrayList<>();
        // Single-entry group that closes the list.
        jrDatas.add(new MainCateBean(R.drawable.ic_servicemain1_90_jr, "河南共享金融服务平台", 19));
        serviceMainBeans.add(new ServiceMainBean(0, "共享金融服务平台", jrDatas));

        // Holds 11 or 12 groups depending on the MMKV flag read above.
        return serviceMainBeans;
    }

    /**
     * 获取政务-销售-金融-溯源-建行学习-综合服务数据
     *
     * @return 数据集合
     */
    public static List<ServiceMainBean> getServiceMain3Data() {
        // Card-style beans: the four-argument constructor here takes a title, a one-line
        // description and two drawable resources instead of an index and an item list.
        ArrayList<ServiceMainBean> serviceMain3s = new ArrayList<>();
        serviceMain3s.add(new ServiceMainBean(
                "政务服务",
                "茶产业主体种-产-销全流程政务事项一站式办理",
                R.drawable.ic_serviceback0,
                R.drawable.ic_home_service0
        ));
        serviceMain3s.add(new ServiceMainBean(
                "销售服务",
                "面向消费者进行信阳毛尖商品的展示、销售活动",
                R.drawable.ic_serviceback1,
                R.drawable.ic_home_service1
        ));
        serviceMain3s.add(new ServiceMainBean(
                "金融服务",
                "对接建行，提供信/贷/融/咨业务一键咨询、办理",
                R.drawable.ic_serviceback2,
                R.drawable.ic_home_service3
        ));
        serviceMain3s.add(new ServiceMainBean(
                "溯源服务",
                "为种-产-销全产业链建立电子档案，赋码溯源",
                R.drawable.ic_serviceback3,
                R.drawable.ic_home_service2
        ));
        serviceMain3s.add(new ServiceMainBean(
                "建行学习",
                "对接建行研修中心,推进产教融合、赋能社会",
                R.drawable.ic_serviceback5,
                R.drawable.ic_home_service5
        ));
        serviceMain3s.add(new ServiceMainBean(
                "综合服务",
                "融合茶/企/商/农/友于一体的信阳毛尖茶文化商圈",
                R.drawable.ic_serviceback4,
                R.drawable.ic_home_service4
        ));

        // Six cards in fixed order; apart from their titles and drawables, the cards are told
        // apart only by their position in this list.
        return serviceMain3s;
    }

    /**
     * 金融服务数据
     *
     * @return 数据集合
     */
    public static List<ServiceMainBean> getFinancialData() {
        // Uses the same card constructor as getServiceMain3Data, but with an empty description and
        // 0 in place of the first drawable. 0 is never a valid Android resource id, so that slot
        // carries no drawable.
        ArrayList<ServiceMainBean> serviceMainBeans = new ArrayList<>();
        serviceMainBeans.add(new ServiceMainBean(
                "茶叶贷", "", 0, R.drawable.ic_fp_loan));
        serviceMainBeans.add(new ServiceMainBean(
                "建行全球撮合家", "", 0, R.drawable.ic_fp_ch));
        serviceMainBeans.add(new ServiceMainBean(
                "建行惠懂你", "", 0, R.drawable.ic_fp_bank));
        serviceMainBeans.add(new ServiceMainBean(
                "建行快贷", "", 0, R.drawable.ic_fp_kd));
        serviceMainBeans.add(new ServiceMainBean(
                "信用卡预约", "", 0, R.drawable.ic_fp_bankcard));
        serviceMainBeans.add(new ServiceMainBean(
                "金融咨询", "", 0, R.drawable.ic_fp_know));
        serviceMainBeans.add(new ServiceMainBean(
                "裕农快贷", "", 0, R.drawable.ic_fp_ynkd));
        // Seven cards; the order of the add calls above is the order shown.
        return serviceMainBeans;
    }

    /**
     * 建行学习
     *
     * @return 数据集合
     */
    public static List<ServiceMainBean> getBankLearnData() {
        // Two cards built from the same titles and drawables as the learning group in
        // getServiceMainNewData, here with empty descriptions.
        ArrayList<ServiceMainBean> serviceMainBeans = new ArrayList<>();
        serviceMainBeans.add(new ServiceMainBean(
                "金智惠民", "", 0, R.drawable.ic_bl_hm));
        serviceMainBeans.add(new ServiceMainBean(
                "乡村振兴", "", 0, R.drawable.ic_bl_zx));
        return serviceMainBeans;
    }

    /**
     * 获取求职招聘-信阳市新县、浉河区
     *
     * @return 数据集合
     */
    public static List<ServiceMainBean> getJobMarketData() {
        // This four-string constructor takes a title, the long body text, a district name and a
        // year string. A method body may use static fields declared later in the class, so
        // content0 and content1 are usable here.
        ArrayList<ServiceMainBean> serviceMainBeans = new ArrayList<>();
        /** 信阳市 新县 */
        serviceMainBeans.add(new ServiceMainBean(
                "信阳市新县春茶生产用工招工信息",
                content0,
                "新县",
                "2023"));
        /** 信阳市 浉河区 */
        serviceMainBeans.add(new ServiceMainBean(
                "2023 年信阳市浉河区春茶生产用工招工信息",
                content1,
                "浉河区",
                "2023"
        ));

        // Two entries; apart from the title and text, the district string tells them apart.
        return serviceMainBeans;
    }

    /**
     * Multi-line notice text. The explicit newlines keep the notice's line breaks when it is
     * displayed, and the concatenation of literals is folded into one constant string at compile
     * time.
     */
    private static final String content0 = "信阳市新县是信阳毛尖的主产区之一，全县茶园面积 30 万亩，茶叶资源丰富。现春茶开采在\n" +
            "即，急需招聘采茶用工 3000 人，用工地点集中在新县八里畈镇、陈店乡、郭家河和香山湖管理\n" +
            "区等乡镇。\n" +
            "采茶工年龄在 18—60 岁之间（身体健康者根据个人意愿可适当放宽），以女性为主，带好本\n" +
            "人身份证，身体健康且持有当地《河南省新冠肺炎健康申报证明》(本省新冠肺炎一类、二类县\n" +
            "市来人需持证，三类县市无需持证；外省需持证)，能够吃苦耐劳，工作期间必须遵守信阳市新\n" +
            "县新冠肺炎疫情防控要求。\n" +
            "春茶开采时间预计在 2020 年 3 月下旬至 2020 年 4 月中下旬，工作时间 20-30 天左右。包来\n" +
            "回路费、包吃包住、包日常生活用品。\n" +
            "薪酬按采摘茶青重量计酬，多采多得，芽头工价 40 元-60 元/斤、一芽一叶工价 20-25 元/\n" +
            "斤。\n" +
            "热烈欢迎您来新县采茶务工，共同发展。\n" +
            "联系人: 示例人员01 13800000001 示例人员02 13800000002";

    /**
     * Same format as content0 but much longer, ending with a contact table written as plain text
     * lines grouped under town headings. Any change to its layout has to be made by editing these
     * lines directly.
     */
    private static final String content1 = "信阳市浉河区是信阳毛尖的原产地和主产区，全区茶园面积 60 万亩，茶叶资源丰富。现春茶\n" +
            "开采在即，需招聘采茶用工,用工地点集中在信阳市浉河区浉河港镇、董家河镇和谭家河乡。采\n" +
            "茶工年龄需在 18—60 岁之间（身体健康者，根据个人意愿可适当放宽），性别以女工为主，身\n" +
            "体健康，带好本人身份证（办理商业保险用）。\n" +
            "春茶开采时间预计在 2023 年 3 月底—2023 年 4 月底,包来回路费、包吃包住，包日常生活\n" +
            "用品。薪酬按采青叶量计酬，多采多得，浅山和丘陵采区芽头工价 45 元-50 元/斤、一芽一叶\n" +
            "工价 25 元-30 元/斤，深山和名山头芽头工价 55 元-60 元/斤。\n" +
            "热烈欢迎您来信阳市浉河区采茶务工，同时欢迎各劳务中介组织、经纪人积极参与春茶生\n" +
            "产招工工作，实现共同发展。\n" +
            "联系人：\n" +
            "乡镇 村（单位） 姓名联系电话\n" +
            "浉河港镇\n" +
            "丰家冲村支部书记示例人员03 13800000003\n" +
            "黑龙潭支部书记 示例人员04 13800000004\n" +
            "林场村支部书记 示例人员05 13800000005\n" +
            "易庙村支部书记 示例人员06 13800000006\n" +
            "白庙村支部书记 示例人员07 13800000007\n" +
            "桃园村支部书记 示例人员08 13800000008\n" +
            "龙潭村支部书记 示例人员09 13800000009\n" +
            "大田村支部书记 示例人员10 13800000010\n" +
            "黄庙村支部书记 示例人员11 13800000011\n" +
            "郝家冲村支部书记 示例人员12 13800000012\n" +
            "白云村支部书记 示例人员13 13800000013\n" +
            "胡岗村支部书记 示例人员14 13800000014\n" +
            "四望山村支部书记 示例人员15 13800000015\n" +
            "夏家冲村支部书记 示例人员16 13800000016\n" +
            "西湾村支部书记 示例人员17 13800000017\n" +
            "陡坡村支部书记 示例人员18 13800000018\n" +
            "马家畈村支部书记 示例人员19 13800000019\n" +
            "便民服务中心主任 示例人员20 13800000020\n" +
            "董家河镇\n" +
            "刘湾村支部书记 示例人员21 13800000021\n" +
            "陈湾村支部书记 示例人员22 13800000022\n" +
            "余庙村支部书记 示例人员23 13800000023\n" +
            "高岭村支部书 示例人员24 13800000024\n" +
            "石畈村支部书记 示例人员25 13800000025\n" +
            "清塘村支部书记 示例人员26 13800000026\n" +
            "塔耳湾村支部书记 示例人员27 13800000027\n" +
            "黄龙寺村支部书记 示例人员28 13800000028\n" +
            "孔畈村支部书记 示例人员29 13800000029\n" +
            "集云村支部书记 示例人员30 13800000030\n" +
            "车云山村支部书记 示例人员31 13800000031\n" +
            "白马山村支部书记示例人员32 13800000032\n" +
            "谭家河乡\n" +
            "金华村支部书记 示例人员33 13800000033\n" +
            "袁冲村支部书记 示例人员34 13800000034\n" +
            "土门村支部书记 示例人员35 13800000035\n" +
            "刘河村支部书记 示例人员36 13800000036\n" +
            "凌岗村支部书记 示例人员37 13800000037\n" +
            "田冲村支部书记 示例人员38 13800000038\n" +
            "西双河村支部书记 示例人员39 13800000039\n" +
            "四里桥村支部书记 示例人员40 13800000040\n" +
            "农发中心主任 示例人员41 13800000041\n" +
            "信阳市浉河区人力资源和社会保障局\n" +
            "2023 年 3 月 23 日";
}

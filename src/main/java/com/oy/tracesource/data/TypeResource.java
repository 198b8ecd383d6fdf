/*
 * Builds fixed menu lists of Home2Bean and Me2Bean entries, and each call returns a new ArrayList
 * the caller may change freely. The entries chosen depend on a user-type code string (the same
 * codes SyConfig treats as administrators when they are 6 to 9), on an isManage flag, or on a
 * stored isCompany value. Each entry pairs a numeric id with a label and drawable resources. The
 * id, not the list position, identifies an entry, so several lists carry ids out of order or with
 * gaps.
 */
package com.oy.tracesource.data;

import com.oy.tracesource.R;
import com.mitaren.baselib.net.entitysy.Home2Bean;
import com.mitaren.baselib.net.entitysy.Me2Bean;
import com.mitaren.baselib.net.entitysy.SyUserBean;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public class TypeResource {

    //获取查询获取数据 0：茶企 1:合作社 2:茶商 3:茶园
    public static ArrayList<Home2Bean> getSearchData() {
        // Here the ids 0 to 3 match list positions, and the last argument is an empty string for
        // each entry.
        ArrayList<Home2Bean> arrayList = new ArrayList<>();
        arrayList.add(new Home2Bean(0, "茶企查询", R.drawable.sy_search_company,""));
        arrayList.add(new Home2Bean(1, "合作社查询", R.drawable.sy_search_coop,""));
        arrayList.add(new Home2Bean(2, "茶商查询", R.drawable.sy_search_merchant,""));
        arrayList.add(new Home2Bean(3, "茶园查询", R.drawable.sy_search_garden,""));
        return arrayList;
    }


    //获取首页基础数据 userType 0：未知 1:茶农,茶园四至，茶园，茶树建档 2:合作社 3:茶企 4:茶商
    public static ArrayList<Home2Bean> getBaseData(String userType) {
        //0: 茶农  1：茶园四至 2：茶商  3：茶园  4：茶企  5：合作社   6：茶树建档
        ArrayList<Home2Bean> arrayList = new ArrayList<>();
        // Null returns the empty list at once; any other unmatched code, such as "0" or "5", also
        // falls through every branch and returns it empty.
        if(userType == null){
            return arrayList;
        }
        //茶农
        if ("1".equals(userType)) {
            // Ids follow the key above, not list order: a type "1" user gets ids 0, 1, 3, 6 in
            // that order, with gaps.
            arrayList.add(new Home2Bean(0, "茶农", R.drawable.sy_base_type0,""));
            arrayList.add(new Home2Bean(1, "茶园四至", R.drawable.sy_base_type1,""));
            arrayList.add(new Home2Bean(3, "茶园", R.drawable.sy_base_type3,""));
            arrayList.add(new Home2Bean(6, "茶树建档", R.drawable.sy_base_type6,""));
        } else if ("2".equals(userType)) {  //合作社
            arrayList.add(new Home2Bean(5, "合作社", R.drawable.sy_base_type5,""));
            arrayList.add(new Home2Bean(1, "茶园四至", R.drawable.sy_base_type1,""));
            arrayList.add(new Home2Bean(3, "茶园", R.drawable.sy_base_type3,""));
            arrayList.add(new Home2Bean(6, "茶树建档", R.drawable.sy_base_type6,""));
        } else if ("4".equals(userType)) { //茶商
            // A type "4" user gets a single entry, id 2, and none of the land and tree entries.
            arrayList.add(new Home2Bean(2, "茶商", R.drawable.sy_base_type2,""));
        } else if ("3".equals(userType)) { //茶企
            arrayList.add(new Home2Bean(4, "茶企", R.drawable.sy_base_type4,""));
            arrayList.add(new Home2Bean(1, "茶园四至", R.drawable.sy_base_type1,""));
            arrayList.add(new Home2Bean(3, "茶园", R.drawable.sy_base_type3,""));
            arrayList.add(new Home2Bean(6, "茶树建档", R.drawable.sy_base_type6,""));
        }else if("6".equals(userType) || "7".equals(userType) || "8".equals(userType) || "9".equals(userType)){
            arrayList.add(new Home2Bean(0, "茶农", R.drawable.sy_base_type0,""));
            arrayList.add(new Home2Bean(1, "茶园四至", R.drawable.sy_base_type1,""));
            arrayList.add(new Home2Bean(2, "茶商", R.drawable.sy_base_type2,""));
            arrayList.add(new Home2Bean(3, "茶园", R.drawable.sy_base_type3,""));
            arrayList.add(new Home2Bean(4, "茶企", R.drawable.sy_base_type4,""));
            arrayList.add(new Home2Bean(5, "合作社", R.drawable.sy_base_type5,""));
        }
        return arrayList;
    }


    //获取拾取数据列表 0:种植计划 1：田间管理 2：灾情报备 3：茶工报备 4：鲜叶采收 5：鲜叶卖个人 6：鲜叶卖茶企 7：交易订单
    public static ArrayList<Home2Bean> getPickData(boolean isManage) {
        // Ids 0 to 4 are added for every caller, whatever isManage is.
        ArrayList<Home2Bean> arrayList = new ArrayList<>();
        arrayList.add(new Home2Bean(0, "种植计划", R.drawable.sy_pick_type0,""));
        arrayList.add(new Home2Bean(1, "田间管理", R.drawable.sy_pick_type1,""));
        arrayList.add(new Home2Bean(2, "灾情报备", R.drawable.sy_pick_type2,""));
        arrayList.add(new Home2Bean(3, "茶工报备", R.drawable.sy_pick_type3,""));
        arrayList.add(new Home2Bean(4, "鲜叶采收", R.drawable.sy_pick_type4,""));
        // When isManage is true, the three selling and order entries are left out and only ids 0 to 4
        // remain.
        if (!isManage) {
            arrayList.add(new Home2Bean(5, "鲜叶卖个人", R.drawable.sy_pick_type5,""));
            arrayList.add(new Home2Bean(6, "鲜叶卖茶企", R.drawable.sy_pick_type6,""));
            arrayList.add(new Home2Bean(7, "交易订单", R.drawable.sy_pick_type7,""));
        }
        return arrayList;
    }

    //获取我的界面数据
    public static ArrayList<Me2Bean> getMeData(SyUserBean mSyUserBean) {
        ArrayList<Me2Bean> arrayList = new ArrayList<>();
        // A null bean and a bean whose id is 0 are handled alike; these entries pass 0, 0, false
        // and two empty strings where the registered branch passes 1, 1, true, a tag and the left
        // id.
        if (mSyUserBean == null || mSyUserBean.getId() == 0) {
            // isCompany defaults to 2 when never stored, so an empty store gives one entry, id 0;
            // any other stored value gives three entries, ids 1 to 3.
            if(MMKV.defaultMMKV().decodeInt("isCompany",2) == 2){   //个人
                arrayList.add(new Me2Bean(0, R.drawable.sy_meback_type0, R.drawable.sy_meiv_type0, "茶农身份", 0, 0, R.drawable.shape_me_back0,false,"",""));
            }else{ //企业
                arrayList.add(new Me2Bean(1, R.drawable.sy_meback_type1, R.drawable.sy_meiv_type1, "茶企身份", 0, 0, R.drawable.shape_me_back1,false,"",""));
                arrayList.add(new Me2Bean(2, R.drawable.sy_meback_type2, R.drawable.sy_meiv_type2, "合作社身份", 0, 0, R.drawable.shape_me_back2,false,"",""));
                arrayList.add(new Me2Bean(3, R.drawable.sy_meback_type3, R.drawable.sy_meiv_type3, "茶商身份", 0, 0, R.drawable.shape_me_back3,false,"",""));
            }
        } else {
            // The two chains below test codes that don't overlap, so a registered user gets at
            // most one entry, and an empty list for null or codes such as "5".
            String usertype = mSyUserBean.getUserType();
            // Whatever getLeftId returns goes unchanged into the last argument of every entry
            // below.
            String leftTime = mSyUserBean.getLeftId();
            if ("1".equals(usertype)) {
                // Me2Bean ids don't equal the user codes: "3" maps to id 1, "2" to id 2 and "4" to
                // id 3.
                arrayList.add(new Me2Bean(0, R.drawable.sy_meback_type0, R.drawable.sy_meiv_type0, "茶农身份", 1,1, R.drawable.shape_me_back0,true,"",leftTime));
            }else if ("3".equals(usertype)) {
                arrayList.add(new Me2Bean(1, R.drawable.sy_meback_type1, R.drawable.sy_meiv_type1, "茶企身份", 1,1, R.drawable.shape_me_back1,true,"",leftTime));
            }else if ("2".equals(usertype)) {
                arrayList.add(new Me2Bean(2, R.drawable.sy_meback_type2, R.drawable.sy_meiv_type2, "合作社身份", 1,1, R.drawable.shape_me_back2,true,"",leftTime));
            } else if ("4".equals(usertype)) {
                arrayList.add(new Me2Bean(3, R.drawable.sy_meback_type3, R.drawable.sy_meiv_type3, "茶商身份", 1,1, R.drawable.shape_me_back3,true,"",leftTime));
            }

            //1:茶农 2:合作社 3:茶企 4:茶商 6:村级管理员 7:乡级管理员 8:县级管理员 9:市级管理员
            if ("6".equals(usertype)) {
                // Admin entries reuse the type2 background drawables, share the type4 icon and
                // pass "nobtn" where the others pass an empty string; the id is the code minus 2,
                // so "9" gives 7.
                arrayList.add(new Me2Bean(4, R.drawable.sy_meback_type2,R.drawable.sy_meiv_type4, "村级管理员", 1,1, R.drawable.shape_me_back2,true,"nobtn",leftTime));
            }else if("7".equals(usertype)){
                arrayList.add(new Me2Bean(5, R.drawable.sy_meback_type2,R.drawable.sy_meiv_type4, "乡级管理员", 1,1, R.drawable.shape_me_back2,true,"nobtn",leftTime));
            }else if("8".equals(usertype)){
                arrayList.add(new Me2Bean(6, R.drawable.sy_meback_type2,R.drawable.sy_meiv_type4, "县级管理员", 1,1, R.drawable.shape_me_back2,true,"nobtn",leftTime));
            }else if("9".equals(usertype)){
                arrayList.add(new Me2Bean(7, R.drawable.sy_meback_type2,R.drawable.sy_meiv_type4, "市级管理员", 1,1, R.drawable.shape_me_back2,true,"nobtn",leftTime));
            }

        }
        return arrayList;
    }



}

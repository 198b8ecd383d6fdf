/*
 * Runs the screen where a tea farmer applies for a tea loan. On start it pre-fills name, phone and
 * ID number from the member profile and reports a service click. The county and town fields open a
 * wheel picker filled from a region-list request. That request's query comes from the shared
 * mLevel and mParentCode fields, so a town can be chosen only after a county sets them. Submitting
 * checks every input in a fixed order and posts the application only when all are filled.
 */
package com.oy.teaservice.ui.financialservices;

import android.graphics.Color;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.oy.teaservice.databinding.ActivityTealoanBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.entitysy.CityPart5Bean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.config.LoanAddress;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 茶农自主申请贷款
 * */
public class TeaLoanActivity extends BaseActivity<ActivityTealoanBinding> implements View.OnClickListener {
    /**
     * Set to the picked county's index in the county list; no other code here reads it.
     */
    private int mCitypos = 0;
    /**
     * mLevel and mParentCode together are the query for the next region list. The county click
     * queries the county level and then restores them, and picking a county moves them to the
     * town level under that county.
     */
    private String mLevel = "1";
    private String mParentCode = "1";
    /**
     * Filled only by getCityData, from the embedded county-and-town list.
     */
    private List<LoanAddress> cityList;

    /**
     * Holds the activity so subscribers built in httpDataCity and httpClickNum have a context.
     */
    private TeaLoanActivity mContent;

    @Override
    protected void initView() {
        mContent = this;

        title.setText("茶叶贷申请");

        // Submission goes through preClick, which validates before any request is sent.
        viewBinding.tvRelease.setOnClickListener(v -> {
            preClick();
        });
        viewBinding.etTeaPersonXian.setOnClickListener(v -> {
            // httpDataCity reads mLevel and mParentCode into its request map before it returns. So
            // a fixed county query can be swapped in and the previous town query put back at once,
            // even though the response arrives later.
            String level = mLevel;
            String parentCode = mParentCode;
            mLevel = "3";
            mParentCode = "411500";
            httpDataCity(1);
            mLevel = level;
            mParentCode = parentCode;
        });
        viewBinding.etTeaPersonZhen.setOnClickListener(v -> {
            // The town query depends on the county pick having set mLevel to "4" and mParentCode
            // to that county's code. The town field is therefore refused while the county field is
            // empty.
            if (isNull(viewBinding.etTeaPersonXian)) {
                RxToast.normal("请先选择茶园所在县域");
                return;
            }
            httpDataCity(2);
        });
    }

    /**
     * Parses the embedded JSON array of counties, each with a children list of town names, into
     * LoanAddress objects. Gson needs the TypeToken subclass to keep the List element type at
     * runtime.
     */
    private void getCityData() {
        String cityJson = "[\n" +
                "  {\n" +
                "    \"name\": \"浉河区\",\n" +
                "    \"children\": [\"老城街道\", \"民权街道\", \"车站街道\", \"五里墩街道\", \"五星街道\", \"湖东街道\", \"南湾街道\", \"金牛山街道\", \"双井街道\", \"贤山街道\", \"李家寨镇\", \"吴家店镇\", \"东双河镇\", \"董家河镇\", \"浉河港镇\", \"游河乡\", \"谭家河乡\", \"柳林乡\", \"十三里桥乡\"]\n" +
                "  },{\n" +
                "    \"name\": \"平桥区\",\n" +
                "    \"children\": [\"平桥街道\", \"甘岸街道\", \"五里店街道\", \"平西街道\", \"平东街道\", \"震雷山街道\", \"明港镇\", \"邢集镇\", \"五里镇\", \"平昌关镇\", \"洋河镇\", \"肖王镇\", \"龙井乡\", \"胡店乡\", \"彭家湾乡\", \"长台关乡\", \"肖店乡\", \"王岗乡\", \"高粱店乡\", \"查山乡\", \"城阳城址保护区\", \"陆庙街道办事处筹备处\", \"兰店街道办事处筹建处\"]\n" +
                "  },{\n" +
                "    \"name\": \"潢川县\",\n" +
                "    \"children\": [\"双柳树镇\", \"伞陂镇\", \"卜塔集镇\", \"仁和镇\", \"付店镇\", \"踅孜镇\", \"桃林铺镇\", \"黄寺岗镇\", \"江家集镇\", \"传流店乡\", \"魏岗乡\", \"张集乡\", \"来龙乡\", \"隆古乡\", \"谈店乡\", \"上油岗乡\", \"白店乡\"]\n" +
                "  },{\n" +
                "    \"name\": \"光山县\",\n" +
                "    \"children\": [\"十里镇\", \"寨河镇\", \"孙铁铺镇\", \"马畈镇\", \"泼陂河镇\", \"白雀园镇\", \"砖桥镇\", \"仙居乡\", \"北向店乡\", \"罗陈乡\", \"殷棚乡\", \"南向店乡\", \"晏河乡\", \"凉亭乡\", \"斛山乡\", \"槐店乡\", \"文殊乡\"]\n" +
                "  },{\n" +
                "    \"name\": \"息县\",\n" +
                "    \"children\": [\"孙庙乡\", \"路口乡\", \"彭店乡\", \"杨店乡\", \"白土店乡\", \"张陶乡\", \"东岳镇\", \"包信镇\", \"岗李店乡\", \"小茴店镇\", \"夏庄镇\", \"长陵乡\", \"陈棚乡\", \"临河乡\", \"项店镇\", \"关店乡\", \"曹黄林镇\", \"八里岔乡\"]\n" +
                "  },{\n" +
                "    \"name\": \"新县\",\n" +
                "    \"children\": [\"新集镇\", \"沙窝镇\", \"吴陈河镇\", \"苏河镇\", \"八里畈镇\", \"周河乡\", \"陡山河乡\", \"浒湾乡\", \"千斤乡\", \"卡房乡\", \"郭家河乡\", \"陈店乡\", \"箭厂河乡\", \"泗店乡\", \"田铺乡\"]\n" +
                "  },{\n" +
                "    \"name\": \"罗山县\",\n" +
                "    \"children\": [\"周党镇\", \"竹竿镇\", \"灵山镇\", \"子路镇\", \"楠杆镇\", \"青山镇\", \"潘新镇\", \"彭新镇\", \"莽张镇\", \"东铺镇\", \"铁铺镇\", \"庙仙乡\", \"定远乡\", \"山店乡\", \"朱堂乡\", \"尤店乡\", \"高店乡\"]\n" +
                "  },{\n" +
                "    \"name\": \"商城县\",\n" +
                "    \"children\": [\"上石桥镇\", \"鄢岗镇\", \"双椿铺镇\", \"汪桥镇\", \"余集镇\", \"汪岗镇\", \"观庙镇\", \"丰集镇\", \"达权店镇\", \"金刚台镇\", \"河风桥乡\", \"李集乡\", \"苏仙石乡\", \"伏山乡\", \"吴河乡\", \"冯店乡\", \"长竹园乡\"]\n" +
                "  },{\n" +
                "    \"name\": \"淮滨县\",\n" +
                "    \"children\": [\"马集镇\", \"期思镇\", \"防胡镇\", \"新里镇\", \"赵集镇\", \"谷堆乡\", \"王店乡\", \"张庄乡\", \"邓湾乡\", \"芦集乡\", \"三空桥乡\", \"张里乡\", \"固城乡\", \"王家岗乡\", \"台头乡\"]\n" +
                "  },{\n" +
                "    \"name\": \"固始县\",\n" +
                "    \"children\": [\"陈淋子镇\", \"黎集镇\", \"蒋集镇\", \"往流镇\", \"郭陆滩镇\", \"胡族铺镇\", \"方集镇\", \"三河尖镇\", \"段集镇\", \"汪棚镇\", \"张广庙镇\", \"陈集镇\", \"武庙集镇\", \"分水亭镇\", \"石佛店镇\", \"泉河铺镇\", \"祖师庙镇\", \"李店镇\", \"沙河铺镇\", \"洪埠乡\", \"杨集乡\", \"马堽集乡\", \"草庙集乡\", \"南大桥乡\", \"赵岗乡\", \"张老埠乡\", \"徐集乡\", \"丰港乡\", \"柳树店乡\", \"观堂乡\"]\n" +
                "  }\n" +
                "]";

        cityList = new Gson().fromJson(cityJson, new TypeToken<List<LoanAddress>>() {
        }.getType());
    }

    /**
     * Shows a wheel picker over the names in datalist. type 1 fills the county field and type 2
     * fills the town field. datalist is captured by the listener so the picked position can be
     * mapped back to its code.
     */
    public void onOptionPicker(List<CityPart5Bean> datalist, int type) {

        // The picker takes plain strings, so the names are copied in list order. Picker position i
        // then matches datalist index i.
        String[] datalist2 = new String[datalist.size()];
        for (int i = 0; i < datalist.size(); i++) {
            datalist2[i] = datalist.get(i).getName();
        }

        OptionPicker picker = new OptionPicker(this);
        picker.setBackgroundColor(Color.WHITE);
        picker.setData(Arrays.asList(datalist2));
        picker.getTitleView().setText("");
        picker.getWheelView().setCyclicEnabled(false);
        picker.getWheelView().setCurvedEnabled(true);
        picker.getWheelView().setCurvedMaxAngle(80);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // A county pick points the next region query at towns under that county. It also
                // clears the town field, so a town from a previously picked county cannot be
                // submitted with the new one.
                if (type == 1) {
                    viewBinding.etTeaPersonXian.setText((String) item);
                    mCitypos = position;
                    mLevel = "4";
                    mParentCode = datalist.get(position).getCode();
                    viewBinding.etTeaPersonZhen.setText("");
                } else if (type == 2) {
                    viewBinding.etTeaPersonZhen.setText((String) item);
                }
            }
        });
        picker.show();
    }

    @Override
    protected void initData() {
        // Both requests are independent; neither reads the other's result.
        httpGetUserInfo();

        httpClickNum();
    }

    /**
     * Clicks are wired through lambdas in initView, so this interface method does nothing.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * Checks the fields one at a time in form order. It stops at the first empty one with a toast
     * naming it, so the user sees one prompt per tap. httpUpData runs only when every check
     * passes.
     */
    private void preClick() {
        if (isNull(viewBinding.etTeaPersonName)) {
            RxToast.normal("请输入茶农姓名");
            return;
        }
        if (isNull(viewBinding.etTeaPersonPhone)) {
            RxToast.normal("请输入联系电话");
            return;
        }
        if (isNull(viewBinding.etTeaNum)) {
            RxToast.normal("请输入茶园面积");
            return;
        }
        if (isNull(viewBinding.etTeaYear)) {
            RxToast.normal("请输入定值年份");
            return;
        }
        if (isNull(viewBinding.etTeaName)) {
            RxToast.normal("请输入种植品种");
            return;
        }
        if (isNull(viewBinding.etTeaWeight)) {
            RxToast.normal("请输入当年预估产量");
            return;
        }
        if (isNull(viewBinding.etTeaPersonIdno)) {
            RxToast.normal("请输入茶农身份证号");
            return;
        }
        if (isNull(viewBinding.etTeaPersonXian)) {
            RxToast.normal("请输入茶园所在县域");
            return;
        }
        if (isNull(viewBinding.etTeaPersonZhen)) {
            RxToast.normal("请输入茶园所在乡镇");
            return;
        }
        if (isNull(viewBinding.etTeaPersonAddressdetail)) {
            RxToast.normal("请输入茶园地址");
            return;
        }

        httpUpData();
    }


    private void httpUpData() {
        // Code 200 shows a success toast and leaves the screen. Any other code shows the server's
        // message and keeps the entered data for another try.
        SubscriberOnNextListener<BaseBean> listener = baseBean -> {
            if (200 == baseBean.getCode()) {
                RxToast.normal("信息提交成功，线下会有业务人员与您联系，请注意电话接听");
                onBackPressed();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        // The member id is the uid stored under the base class's kv store.
        map.put("memberId", kv.decodeString("uid"));
        map.put("address", getString(viewBinding.etTeaPersonAddressdetail));
        map.put("area", getString(viewBinding.etTeaNum));
        // The picked town goes under the key city and the picked county under county.
        map.put("city", getString(viewBinding.etTeaPersonZhen));
        map.put("county", getString(viewBinding.etTeaPersonXian));
        map.put("idCard", getString(viewBinding.etTeaPersonIdno));
        map.put("name", getString(viewBinding.etTeaPersonName));
        map.put("phone", getString(viewBinding.etTeaPersonPhone));
        map.put("varieties", getString(viewBinding.etTeaName));
        map.put("year", getString(viewBinding.etTeaYear));
        map.put("yield", getString(viewBinding.etTeaWeight));

        HttpMethods.getInstance().doLoanUp(new ProgressSubscriber<>(listener, this, true), map);
    }

    private void httpGetUserInfo() {
        // On code 200 the profile's nickname, phone and identity fill the first three fields.
        // Those fields are the ones preClick checks first.
        SubscriberOnNextListener<BaseBean> listener = baseBean -> {
            if (200 == baseBean.getCode()) {
                UserInfoBean bean = (UserInfoBean) baseBean.getData();

                viewBinding.etTeaPersonName.setText(String.valueOf(bean.getNickname()));
                viewBinding.etTeaPersonPhone.setText(String.valueOf(bean.getPhone()));
                viewBinding.etTeaPersonIdno.setText(String.valueOf(bean.getIdentity()));
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("userId", kv.decodeString("uid"));

        // The response's data is cast to UserInfoBean, so this endpoint's data must be that type.
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(listener, this, false), map);
    }

    /*
     * 五级行政区划选城市
     * */
    private void httpDataCity(int type) {
        // The response data is cast to a list of CityPart5Bean and passed on with type. The picker
        // then knows which field to fill.
        SubscriberOnNextListener<BaseBean> listener = baseBean -> {

            if (200 == baseBean.getCode()) {

                List<CityPart5Bean> list = (List<CityPart5Bean>) baseBean.getData();
                onOptionPicker(list, type);
            } else {
                RxToast.normal(baseBean.getMsg());
            }

        };

        Map<String, Object> map = new HashMap<>();
        // mLevel and mParentCode are read here, at call time. A county click therefore gets its
        // temporary county query, and a town click gets the query set by the last county pick.
        map.put("level", mLevel);
        map.put("parentCode", mParentCode);

        HttpMethodsSy.getInstance().cityPart5List(new ProgressSubscriber<>(listener, mContent, true), map);
    }

    private void httpClickNum() {
        // The response is ignored; the request only records the click.
        SubscriberOnNextListener<BaseBean> listener = baseBean -> {
        };

        MMKV mmkv = MMKV.defaultMMKV();
        // MMKV returns 2 when no isCompany value has been stored, and that number is sent as
        // peopleType.
        int isCom = mmkv.decodeInt("isCompany", 2);

        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("peopleType", isCom);
        map.put("source", "1");
        map.put("userid", kv.decodeString("uid"));

        // The progress flag differs from httpDataCity and httpUpData, which pass true.
        HttpMethods.getInstance().getFuwuClickNum(new ProgressSubscriber<>(listener, mContent, false), map);
    }
}

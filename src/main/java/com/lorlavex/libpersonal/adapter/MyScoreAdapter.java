/*
 * Lists score records. Each row shows "+score", a title looked up from the record's numeric type,
 * and the creation time. The divider under the row is hidden only for the last row of the data.
 */
package com.lorlavex.libpersonal.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.MyScoreBean;
import com.lorlavex.libpersonal.R;

import java.util.List;

public class MyScoreAdapter extends BaseQuickAdapter<MyScoreBean, BaseViewHolder> {

    public MyScoreAdapter(int layoutResId, @Nullable List<MyScoreBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyScoreBean item) {
        helper.setText(R.id.tv_money, "+" + item.getScore());
        helper.setText(R.id.tv_title, getTitle(item.getType()));
        helper.setText(R.id.tv_time, item.getCreateTime());
        boolean isLast = false;
        // A row counts as last when its layout position equals the data size minus one. With 5
        // records, only position 4 hides tv_line.
        if (helper.getLayoutPosition() == getData().size()-1) {
            isLast = true;
        }
        helper.getView(R.id.tv_line).setVisibility(isLast?View.GONE:View.VISIBLE);
    }

    /**
     * Maps type codes 1 through 16 to fixed titles. Any other code, such as 0 or 17, returns an
     * empty string, so the title shows blank.
     */
    private String getTitle(int type) {
        if (type == 1) {
            return "新手欢迎奖励";
        } else if (type == 2) {
            return "设置头像";
        } else if (type == 3) {
            return "设置昵称";
        }else if (type == 4) {
            return "完善个人信息";
        }else if (type == 5) {
            return "每日登录";
        }
        else if (type == 6) {
            return "每日签到任务";
        }
        else if (type == 7) {
            return "邀请好友";
        }
        else if (type == 8) {
            return "发布职位";
        } else if (type == 9) {
            return "发布交易信息";
        }
        else if (type == 10) {
            return "发布短视频";
        }
        else if (type == 11) {
            return "浏览视频";
        }
        else if (type == 12) {
            return "茶技咨询";
        }
        else if (type == 13) {
            return "浏览资讯";
        }
        else if (type == 14) {
            return "发布头条";
        }
        else if (type == 15) {
            return "填写评论";
        }
        else if (type == 16) {
            return "连续签到奖励";
        }
        return "";
    }
}

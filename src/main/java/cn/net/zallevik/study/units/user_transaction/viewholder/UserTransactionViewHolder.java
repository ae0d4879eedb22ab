/*
 * Shows one transaction row with a label, an optional subtitle and an amount, choosing the texts
 * and colors from a UserTransactionAreaBean. The constructor inflates the row, sizes the three
 * texts and reads the "p.user.coupon" array from Pdu.dp. setData refills the row on each bind. A
 * tap on the amount reaches the listener given to setOnItemCouponListener, which must be set
 * before any tap.
 */
package cn.net.zallevik.study.units.user_transaction.viewholder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.net.liantigou.pdu.Pdu;
import cn.net.zallevik.study.R;
import cn.net.zallevik.study.SkbApp;
import cn.net.zallevik.study.pdu.utils.Style;
import cn.net.zallevik.study.units.user_transaction.model.UserTransactionAreaBean;

import com.alibaba.fastjson.JSONArray;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class UserTransactionViewHolder extends BaseViewHolder<UserTransactionAreaBean> {
    private final TextView tv_label;
    private final TextView tv_subtitle;
    private final TextView tv_amount;
    private JSONArray dataArray;
    private OnItemCouponListener mItemCouponListener;

    public UserTransactionViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_user_transaction);
        tv_label = $(R.id.tv_label);
        tv_subtitle = $(R.id.tv_subtitle);
        tv_amount = $(R.id.tv_amount);

        // One size from the app style is applied to all three texts.
        int sp28 = SkbApp.style.fontsize(28, false);
        tv_label.setTextSize(sp28);
        tv_subtitle.setTextSize(sp28);
        tv_amount.setTextSize(sp28);
        dataArray = Pdu.dp.getJsonArray("p.user.coupon");
    }

    @Override
    public void setData(UserTransactionAreaBean data) {
        tv_label.setText(data.label);
        // The listener is replaced on each bind and always sends an empty string.
        tv_amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemCouponListener.onItemDisc("");
            }
        });

        if (data.subtitle != null) {
            tv_subtitle.setVisibility(View.VISIBLE);
            tv_subtitle.setText(data.subtitle);
        } else {
            // INVISIBLE keeps the subtitle's space, so rows with and without a subtitle keep the
            // same layout.
            tv_subtitle.setVisibility(View.INVISIBLE);
        }

        // The color key is resolved through Pdu.dp.str, then parsed. The label turns red only when
        // the amount color equals Style.red1; otherwise it is gray.
        if (data.color != null) {
            int color = Color.parseColor(Pdu.dp.str(data.color));
            tv_amount.setTextColor(color);
            if (Style.red1 == color) {
                tv_label.setTextColor(Style.red1);
            } else {
                tv_label.setTextColor(Style.gray1);
            }
        } else {
            tv_amount.setTextColor(Style.black1);
            tv_label.setTextColor(Style.gray1);
        }

        // For coupon rows, couponMoney must be non-null. When it is empty, text2 or text1 is shown
        // depending on canCoupon, and text1 overrides the parsed color with black.
        if (data.type.equals("coupon")) {// 优惠券
            if (data.couponMoney.equals("")) {
                if (data.canCoupon) {
                    tv_amount.setText(data.text2);
                } else {
                    tv_amount.setText(data.text1);
                    tv_amount.setTextColor(Style.black1);
                }
            } else {
                tv_amount.setText(data.couponMoney);
            }

        } else {// 普通文字
            // Plain rows always show the amount in black, whatever color was parsed above.
            tv_amount.setText(data.amount);
            tv_amount.setTextColor(Style.black1);
        }
    }

    public void setOnItemCouponListener(OnItemCouponListener listener) {
        this.mItemCouponListener = listener;
    }

    public interface OnItemCouponListener {
        public void onItemDisc(String text);
    }
}

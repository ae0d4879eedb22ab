/*
 * Shows a payment screen built from Pdu.dp data: a list of transaction rows with blank separator
 * lines, the user's address, the price to pay, a choice of payment method and a pay button.
 * onCreate must run first, because it fills rows, puts an inline adapter over them, and shows the
 * first address and the full price. Picking a coupon rewrites every coupon row, refreshes the list
 * and works the price out again from the base price. onViewClicked routes taps by view id, and
 * onDestroy unbinds.
 */
package cn.net.zallevik.study.units.user_transaction.page;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.net.liantigou.pdu.Pdu;
import cn.net.zallevik.study.R;
import cn.net.zallevik.study.pay.PayService;
import cn.net.zallevik.study.units.user_transaction.model.UserTransactionAreaBean;
import cn.net.zallevik.study.units.user_transaction.viewholder.BlankLine2ViewHolder;
import cn.net.zallevik.study.units.user_transaction.viewholder.UserTransactionViewHolder;
import cn.net.zallevik.study.widgets.MyDividLine;
import cn.net.zallevik.study.widgets.edittext.MaterialEditText;

import com.alibaba.fastjson.JSONObject;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class UserTransactionActivity extends Activity implements UserTransactionViewHolder.OnItemCouponListener {
    /**
     * These view fields are package-private, and the test in the same package reads them directly.
     */
    ImageView ivTopbarLeft;
    TextView tvTopbarTitle;
    View topbarUnderline;
    TextView tvTransactionTitle;
    EasyRecyclerView ervTransaction;
    LinearLayout llAreaTransaction;
    LinearLayout llChongzhi;
    TextView tvAddressLabel;
    TextView tvUserNamePhone;
    MyDividLine ivDashed;
    TextView tvUserAddress;
    ImageView ivAddressBack;
    TextView tvPaymentTitle;
    TextView tvAmountUnit;
    MaterialEditText etAmountDefault;
    TextView tvAmountDefault;
    TextView tvPaymentLabel;
    TextView tvWx;
    ImageView ivWxRight;
    TextView tvAlipay;
    ImageView ivAlipayRight;
    LinearLayout llAreaAddress;
    LinearLayout llView;
    TextView tvPriceLabel;
    TextView tvPrice;
    TextView tvCouponValue;
    TextView tvPay;
    LinearLayout activityUserTranscation;
    LinearLayout llAreaPaymentOap;
    LinearLayout llWx;
    LinearLayout llAlipay;
    ImageView ivWxLeft;
    ImageView ivAlipayLeft;
    TextView tvExplainTitle;
    TextView tvExplainContent;
    LinearLayout llAreaExplain;

    /**
     * Set by bind in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;
    // p.transaction.area: a UserTransactionAreaBean a row, a String a dashed blank line.
    private final List<Object> rows = new ArrayList<>();
    /**
     * Kept as a field so onItemDisc can tell the list to redraw after it changes rows.
     */
    private RecyclerView.Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_transaction);
        // Binding has to follow setContentView so the views it looks up already exist, and the
        // title can only be set after it.
        unbinder = ButterKnife.bind(this);
        tvTopbarTitle.setText(R.string.title);

        // Each JSON object becomes a bean, filled by field name. Any other entry is kept as it is,
        // so a string stays a string and is later drawn as a blank line.
        for (Object row : Pdu.dp.getJsonArray("p.transaction.area")) {
            rows.add(row instanceof JSONObject ? ((JSONObject) row).toJavaObject(UserTransactionAreaBean.class) : row);
        }
        adapter = new RecyclerView.Adapter<BaseViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // Only strings get type 1. Every other row, bean or not, gets type 0 and the
                // transaction holder.
                return rows.get(position) instanceof String ? 1 : 0;
            }

            @Override
            public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                if (viewType == 1) {
                    return new BlankLine2ViewHolder(parent);
                }
                UserTransactionViewHolder holder = new UserTransactionViewHolder(parent);
                // Only content rows get the listener. The blank-line holder never reports coupon
                // taps.
                holder.setOnItemCouponListener(UserTransactionActivity.this);
                return holder;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                holder.setData(rows.get(position));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        };
        ervTransaction.setLayoutManager(new LinearLayoutManager(this));
        ervTransaction.setAdapter(adapter);

        // Needs at least one address, because getJSONObject(0) on an empty array throws. The first
        // address is the one shown at start.
        showAddress(Pdu.dp.getJsonArray("p.user.address").getJSONObject(0));
        // "0" means no coupon. With the test data, 99.00 − 0 gives 99.00.
        showPrice("0");
        tvExplainContent.setText(Pdu.dp.str("p.transaction.explain"));
        // WeChat starts as the chosen method, and the pay branch reads this flag to pick the
        // method.
        ivWxRight.setSelected(true);
    }

    private void showAddress(JSONObject address) {
        // Name and phone are joined by two spaces. A missing key gives null from getString, which
        // shows as the text "null".
        tvUserNamePhone.setText(address.getString("name") + "  " + address.getString("phone"));
        tvUserAddress.setText(address.getString("address"));
    }

    /** The order's price less the coupon's money, as the price and the amount to pay. */
    private void showPrice(String couponMoney) {
        // Always starts from the base price, so coupons never stack. For example, "99.00" − "20"
        // gives "79.00", and BigDecimal keeps the larger scale of the two. Text that is not a
        // number throws NumberFormatException.
        String price = new BigDecimal(Pdu.dp.str("p.transaction.price")).subtract(new BigDecimal(couponMoney)).toString();
        tvPrice.setText(price);
        // Overwrites whatever the user typed into the amount field.
        etAmountDefault.setText(price);
    }

    @Override
    public void onItemDisc(String text) {
        // The names and the money list are matched by index, so they must keep the same order.
        // toArray throws ArrayStoreException if any name is not a String.
        String[] names = Pdu.dp.getJsonArray("p.user.coupon.name").toArray(new String[0]);
        new AlertDialog.Builder(this).setTitle(R.string.coupon).setItems(names, (dialog, which) -> {
            // With the test data, index 1 gives "20", which the coupon_value string shows as
            // "-¥20".
            String money = Pdu.dp.getJsonArray("p.user.coupon.money").getString(which);
            String value = getString(R.string.coupon_value, money);
            for (Object row : rows) {
                // Every coupon-type bean gets the same text, and other rows keep theirs.
                if (row instanceof UserTransactionAreaBean && "coupon".equals(((UserTransactionAreaBean) row).type)) {
                    ((UserTransactionAreaBean) row).couponMoney = value;
                }
            }
            // Redraws the whole list, because the positions of the changed rows are not tracked.
            adapter.notifyDataSetChanged();
            tvCouponValue.setText(value);
            // Passes the raw money, not the formatted value, because BigDecimal cannot parse text
            // like "-¥20".
            showPrice(money);
        }).show();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_topbar_Left:
                finish();
                break;
            case R.id.ll_wx:
            case R.id.ll_alipay:
                // Compares by identity so that exactly one of the two checkmarks is set after
                // either tap.
                ivWxRight.setSelected(view == llWx);
                ivAlipayRight.setSelected(view == llAlipay);
                break;
            case R.id.ll_area_address:
                // The labels and the address objects are matched by index, so both paths must list
                // the addresses in the same order.
                String[] addresses = Pdu.dp.getJsonArray("p.user.address.address").toArray(new String[0]);
                new AlertDialog.Builder(this).setTitle(R.string.address).setItems(addresses,
                        (dialog, which) -> showAddress(Pdu.dp.getJsonArray("p.user.address").getJSONObject(which))).show();
                break;
            case R.id.tv_pay:
                String amount = etAmountDefault.getText().toString();
                // Only an empty field is refused. Any other text is passed on exactly as typed.
                if (amount.isEmpty()) {
                    Toast.makeText(this, R.string.enter_amount, Toast.LENGTH_SHORT).show();
                    break;
                }
                // The method is the visible label of the chosen option, and it also fills the
                // message.
                String method = (ivWxRight.isSelected() ? tvWx : tvAlipay).getText().toString();
                // Both strings are formatted with the method first and the amount second.
                int answer = PayService.pay(method, amount) ? R.string.paid : R.string.unpaid;
                Toast.makeText(this, getString(answer, method, amount), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the view fields, as destroyUnbinds checks.
        unbinder.unbind();
        super.onDestroy();
    }
}

/*
 * Robolectric tests that drive the transaction activity through its real layout and the data it
 * loads at startup, then check what the views show after taps and dialog choices. JUnit makes a
 * new instance for each test, so every test gets a freshly set-up activity. The helpers idle the
 * main looper before looking up rows, so the RecyclerView has laid out its children.
 */
package cn.net.zallevik.study.units.user_transaction.page;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.net.zallevik.study.R;
import cn.net.zallevik.study.pdu.utils.Style;
import cn.net.zallevik.study.units.user_transaction.model.UserTransactionAreaBean;
import cn.net.zallevik.study.units.user_transaction.viewholder.UserTransactionViewHolder;
import cn.net.zallevik.study.widgets.MyDividLine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserTransactionActivityTest {
    /**
     * setup() runs create, start, postCreate, resume and visible, so the views are live before any
     * test body runs.
     */
    private final ActivityController<UserTransactionActivity> controller = Robolectric.buildActivity(UserTransactionActivity.class).setup();
    private final UserTransactionActivity activity = controller.get();

    // Idling lays the list out, and lets the binding take clicks again.
    private static void click(View view) {
        view.performClick();
        idleMainLooper();
    }

    private TextView text(int row, int id) {
        idleMainLooper();
        // Child 0 of the EasyRecyclerView is its RecyclerView. Row indices count laid-out
        // children, which match adapter positions only while the list is unscrolled.
        return ((RecyclerView) activity.ervTransaction.getChildAt(0)).getChildAt(row).findViewById(id);
    }

    @Test
    public void opensWithTheOrder() {
        assertEquals(activity.getString(R.string.title), activity.tvTopbarTitle.getText());
        assertEquals("课程", text(0, R.id.tv_label).getText());
        // The view at row index 2 must be a MyDividLine, which means the data's third entry is a
        // string.
        assertTrue(((RecyclerView) activity.ervTransaction.getChildAt(0)).getChildAt(2) instanceof MyDividLine);
        assertEquals("张三  13800000000", activity.tvUserNamePhone.getText().toString());
        // 99.00 is the data's price with the starting coupon of 0 taken off.
        assertEquals("99.00", activity.tvPrice.getText());
        assertEquals("99.00", activity.etAmountDefault.getText().toString());
        assertTrue(activity.ivWxRight.isSelected());
    }

    @Test
    public void rowShowsItsTextsByTheRules() {
        assertEquals(View.INVISIBLE, text(1, R.id.tv_subtitle).getVisibility());
        // A plain row of colour c.red1: red label, black amount.
        assertEquals(Style.red1, text(1, R.id.tv_label).getCurrentTextColor());
        assertEquals(Style.black1, text(1, R.id.tv_amount).getCurrentTextColor());
        assertEquals("选择", text(3, R.id.tv_amount).getText());

        // A holder made outside the adapter, fed a coupon row with empty couponMoney: it must show
        // text1, in black, even though the row's colour is c.red1.
        UserTransactionViewHolder holder = new UserTransactionViewHolder(activity.ervTransaction);
        UserTransactionAreaBean coupon = new UserTransactionAreaBean();
        coupon.type = "coupon";
        coupon.couponMoney = "";
        coupon.color = "c.red1";
        coupon.text1 = "none";
        holder.setData(coupon);
        TextView amount = holder.itemView.findViewById(R.id.tv_amount);
        assertEquals("none", amount.getText());
        assertEquals(Style.black1, amount.getCurrentTextColor());
    }

    @Test
    public void couponLowersPriceAndAmount() {
        // Row 3 is the coupon row, and tapping its amount opens the coupon list. Picking item 1
        // takes 20 off: 99.00 − 20 gives 79.00.
        click(text(3, R.id.tv_amount));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("-¥20", text(3, R.id.tv_amount).getText());
        assertEquals("-¥20", activity.tvCouponValue.getText());
        assertEquals("79.00", activity.tvPrice.getText());
        assertEquals("79.00", activity.etAmountDefault.getText().toString());
    }

    @Test
    public void onlyTheChosenPaymentMethodIsChecked() {
        // One tap on the Alipay option has to move the check mark, so Alipay is set and WeChat is
        // cleared.
        click(activity.llAlipay);
        assertTrue(activity.ivAlipayRight.isSelected());
        assertFalse(activity.ivWxRight.isSelected());
    }

    @Test
    public void addressIsChosenInADialog() {
        click(activity.llAreaAddress);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("李四  13900000000", activity.tvUserNamePhone.getText().toString());
        assertEquals("上海 2 号", activity.tvUserAddress.getText());
    }

    @Test
    public void payAsksForAnAmountThenIsAnsweredUnpaid() {
        // An empty field gets the enter_amount toast. Then "50" reaches PayService.pay, which
        // answers false, so the unpaid message is formatted with the WeChat label and "50".
        activity.etAmountDefault.setText("");
        click(activity.tvPay);
        assertEquals(activity.getString(R.string.enter_amount), ShadowToast.getTextOfLatestToast());
        activity.etAmountDefault.setText("50");
        click(activity.tvPay);
        assertEquals(activity.getString(R.string.unpaid, "微信支付", "50"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFinishes() {
        click(activity.findViewById(R.id.ll_topbar_Left));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyUnbinds() {
        View pay = activity.tvPay;
        // Destroying runs onDestroy, which must clear the field and the click listener.
        controller.destroy();
        assertNull(activity.tvPay);
        assertFalse(pay.hasOnClickListeners());
    }
}

/*
 * Holds one transaction row; the activity fills these public fields from a JSON object by matching
 * key names.
 */
package cn.net.zallevik.study.units.user_transaction.model;

/** A row of p.transaction.area. */
public class UserTransactionAreaBean {
    public String label;
    public String subtitle;
    public String amount;
    public String color;
    public String type;
    public String couponMoney;
    public String text1;
    public String text2;
    public boolean canCoupon;
}

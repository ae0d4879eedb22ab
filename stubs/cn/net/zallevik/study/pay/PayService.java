// Stand-in for the payment services, WeChat Pay and Alipay, which are not rebuilt: it never pays.
package cn.net.zallevik.study.pay;

public class PayService {

    /** True when amount was paid by method. */
    public static boolean pay(String method, String amount) {
        return false;
    }
}

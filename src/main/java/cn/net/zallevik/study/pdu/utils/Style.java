/*
 * Holds fixed ARGB colours, each fully opaque, and a size helper that halves a design size unless
 * it is already in px.
 */
package cn.net.zallevik.study.pdu.utils;

/** The app's colours and text sizes. */
public class Style {
    public static int red1 = 0xffe64340;
    public static int gray1 = 0xff888888;
    public static int black1 = 0xff333333;

    /** A size of the 750-px-wide design as sp (half of it), or unchanged when px. */
    public int fontsize(int size, boolean px) {
        // Integer division drops any half, so 28 gives 14 and 27 gives 13.
        return px ? size : size / 2;
    }
}

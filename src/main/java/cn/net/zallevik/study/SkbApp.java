/*
 * Builds one Style when the process starts and keeps it in a static field for any code to read.
 */
package cn.net.zallevik.study;

import android.app.Application;

import cn.net.zallevik.study.pdu.utils.Style;

public class SkbApp extends Application {
    public static Style style;

    @Override
    public void onCreate() {
        super.onCreate();
        style = new Style();
    }
}

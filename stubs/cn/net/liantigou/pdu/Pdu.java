// Stand-in for Pdu, the data pool of the app's framework and server, which can't be had here:
// it reads the server's data from stubs/pdu.json and answers dotted paths such as p.user.coupon.
package cn.net.liantigou.pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONPath;

import java.io.FileInputStream;
import java.io.IOException;

public class Pdu {
    public static final Pdu dp = new Pdu();

    private final JSONObject data;

    private Pdu() {
        try {
            data = JSON.parseObject(new FileInputStream("stubs/pdu.json"), JSONObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public JSONArray getJsonArray(String path) {
        return (JSONArray) JSONPath.eval(data, "$." + path);
    }

    public String str(String path) {
        return (String) JSONPath.eval(data, "$." + path);
    }
}

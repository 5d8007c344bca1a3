/*
 * Maps payment status strings to Chinese messages; PayResultHandler looks a message up only for
 * statuses other than 9000 and 6001, which it handles earlier.
 */
package app.payment2;

import java.util.HashMap;

public abstract class PayStatusMessages {
    public static final HashMap messages;

    static {
        HashMap hashMap = new HashMap();
        messages = hashMap;
        hashMap.put("9000", "订单支付成功");
        hashMap.put("8000", "正在处理中");
        hashMap.put("4000", "订单支付失败");
        hashMap.put("5000", "重复请求");
        hashMap.put("6001", "用户中途取消");
        hashMap.put("6002", "网络连接出错");
        hashMap.put("6004", "支付结果未知");
    }
}

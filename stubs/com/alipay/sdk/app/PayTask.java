// Stand-in for the Alipay SDK's PayTask (billing; not served by any registry here): there is no
// billing service in this build, so every payment answers "not paid" (resultStatus 4000).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * Answers a payment request; the default one never pays.
     */
    public interface Billing {
        Map<String, String> pay(String orderInfo);
    }

    public static final Billing UNPAID = new Billing() {
        @Override
        public Map<String, String> pay(String orderInfo) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "4000");
            result.put("result", "");
            result.put("memo", "no billing service");
            return result;
        }
    };

    public static Billing billing = UNPAID;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        return billing.pay(orderInfo);
    }
}

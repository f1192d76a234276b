/*
 * Launches a uni mini-program through DCUniMPSDK, choosing the cloud id, sign key and API url by
 * whether the current host type is RELEASE, and passing them as JSON extra data.
 * releaseWgtAndStart first copies a wgt package from a file path into the SDK run path under the
 * derived app id, then calls startApp2 only when the release callback reports success.
 */
package com.zalletix.uniapp;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.commonlib.manager.HostManager;

import io.dcloud.common.DHInterface.ICallBack;
import io.dcloud.feature.sdk.DCUniMPSDK;

import org.json.JSONObject;

public class UniAppUtil {

    /**
     * The app id drops every ".wgt" occurrence, so "shop.wgt" becomes "shop". A null name or any
     * SDK error falls into the catch and shows a failure toast.
     */
    public static void startApp2(Context context, String wgtName, String param) {
        try {
            String appId = wgtName.replace(".wgt", "");
            // Release hosts get the production settings, all others the dev settings
            String cloudId = TextUtils.equals("RELEASE", HostManager.getInstance().getHost().getType())?"YOUR_RELEASE_CLOUD_ID":"YOUR_DEV_CLOUD_ID";
            String sign_key = TextUtils.equals("RELEASE", HostManager.getInstance().getHost().getType())?"YOUR_RELEASE_SIGN_KEY":"YOUR_DEV_SIGN_KEY";
            String url = TextUtils.equals("RELEASE", HostManager.getInstance().getHost().getType())?"https://api.example":"http://api_dev.example";
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cloudid", cloudId);
            jsonObject.put("sign_key", sign_key);
            jsonObject.put("url", url);
            DCUniMPSDK.getInstance().startApp(context, appId, MySplashView.class, param, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "启动失败", Toast.LENGTH_SHORT).show();
        }
    }

    public static void releaseWgtAndStart(Context context, String wgtPath, String wgtName, String param) {
        try {
            String appId = wgtName.replace(".wgt", "");
            // Launch errors inside the callback are caught by startApp2 itself, not by this try.
            DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath(appId, wgtPath, new ICallBack() {
                @Override
                public Object onCallBack(int code, Object o) {
                    // 1 means the wgt was released successfully
                    if (code == 1) {
                        // appId already has ".wgt" removed, so startApp2 launches the same id that
                        // was just released.
                        startApp2(context, appId, param);
                    } else {
                        Toast.makeText(context, "资源释放失败", Toast.LENGTH_SHORT).show();
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "启动失败", Toast.LENGTH_SHORT).show();
        }
    }

}

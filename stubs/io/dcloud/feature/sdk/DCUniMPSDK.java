// Stand-in for the uni mini-program SDK.
package io.dcloud.feature.sdk;

import android.content.Context;

import io.dcloud.common.DHInterface.ICallBack;

import java.io.IOException;
import java.util.zip.ZipFile;

import org.json.JSONObject;

public class DCUniMPSDK {

    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();
    public String appId;
    public JSONObject arguments;

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    /**
     * Only records appId and arguments; unlike the SDK, nothing is launched.
     */
    public void startApp(Context context, String appId, Class<?> splashClass, String redirectPath, JSONObject arguments) {
        this.appId = appId;
        this.arguments = arguments;
    }

    public void releaseWgtToRunPathFromePath(String appId, String wgtPath, ICallBack callBack) {
        int code = 1;
        try (ZipFile wgt = new ZipFile(wgtPath)) {
        } catch (IOException e) {
            code = -1;
        }
        callBack.onCallBack(code, null);
    }
}

/*
 * Runs UniAppUtil under Robolectric and checks its effects through the singleton SDK stub's appId
 * and arguments fields and the latest toast text; each assertion sees what the most recent start
 * call recorded.
 */
package com.zalletix.uniapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.commonlib.manager.HostManager;

import io.dcloud.feature.sdk.DCUniMPSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UniAppUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final DCUniMPSDK sdk = DCUniMPSDK.getInstance();

    @Test
    public void startApp2ChoosesSettingsByHost() {
        // With the host still at its DEV default, the test expects the appId to be the file name
        // without .wgt.
        UniAppUtil.startApp2(context, "demo.wgt", null);
        assertEquals("demo", sdk.appId);
        assertEquals("YOUR_DEV_CLOUD_ID", sdk.arguments.optString("cloudid"));
        HostManager.getInstance().setHost(HostManager.Host.RELEASE);
        UniAppUtil.startApp2(context, "demo.wgt", null);
        assertEquals("https://api.example", sdk.arguments.optString("url"));
        UniAppUtil.startApp2(context, null, null);
        assertEquals("启动失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void releaseWgtAndStartStartsOnlyAfterRelease() {
        UniAppUtil.releaseWgtAndStart(context, getClass().getResource("/shop.wgt").getPath(), "shop.wgt", null);
        assertEquals("shop", sdk.appId);
        // A path that does not exist fails the stub's zip open and reports code -1, so appId
        // should keep the previous value.
        UniAppUtil.releaseWgtAndStart(context, "missing.wgt", "other.wgt", null);
        assertEquals("资源释放失败", ShadowToast.getTextOfLatestToast());
        assertEquals("shop", sdk.appId);
    }
}

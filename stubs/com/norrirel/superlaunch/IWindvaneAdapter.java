// Stand-in for the start-up framework's WindVane adapter: the three getters that the app implements.
package com.norrirel.superlaunch;

import com.r2.diablo.base.monitor.BizStatHandler;
import com.r2.diablo.base.webview.handler.IWVBridgeSet;

public interface IWindvaneAdapter {
    String[] getUcSDKAppKeySec();

    BizStatHandler getBizStatHandler();

    IWVBridgeSet getIWVBridgeSet();
}

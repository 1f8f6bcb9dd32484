// Stand-in for the base SDK's WebView bridge set type; the app hands none in.
package com.r2.diablo.base.webview.handler;

public interface IWVBridgeSet {
}

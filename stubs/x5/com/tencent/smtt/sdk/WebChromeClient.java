// Stand-in for the Tencent X5 WebChromeClient (see QbSdk.java): the platform's client, handing the
// page title on with the X5 WebView type.
package com.tencent.smtt.sdk;

public class WebChromeClient extends android.webkit.WebChromeClient {

    @Override
    public final void onReceivedTitle(android.webkit.WebView view, String title) {
        onReceivedTitle((WebView) view, title);
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}

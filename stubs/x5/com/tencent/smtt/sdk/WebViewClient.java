// Stand-in for the Tencent X5 WebViewClient (see QbSdk.java): the platform's client.
package com.tencent.smtt.sdk;

public class WebViewClient extends android.webkit.WebViewClient {
}

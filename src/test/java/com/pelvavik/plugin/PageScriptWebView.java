package com.pelvavik.plugin;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Robolectric's WebView runs no page script. This one hands the console.log('...') messages of a page's inline
 * scripts to its WebChromeClient after the page is loaded from data, as a browser running the page would.
 */
@Implements(WebView.class)
public class PageScriptWebView extends ShadowWebView {
    private static final Pattern LOG = Pattern.compile("<script>\\s*console\\.log\\('([^']*)'\\);?\\s*</script>");

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        List<String> messages = new ArrayList<>();
        Matcher m = LOG.matcher(data == null ? "" : data);
        while (m.find()) {
            messages.add(m.group(1));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            WebChromeClient client = getWebChromeClient();
            for (String message : messages) {
                if (client != null) {
                    client.onConsoleMessage(new ConsoleMessage(message, "", 1, ConsoleMessage.MessageLevel.LOG));
                }
            }
        });
    }
}

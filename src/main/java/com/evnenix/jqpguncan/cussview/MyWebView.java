/*
 * WebView that turns on JavaScript and routes a page's file-input requests to whatever
 * FileChooserCallback has been set. The chrome client is installed in the constructor and reads
 * onFileWeb at the moment the page asks. The callback can therefore be set or replaced at any time
 * after inflation.
 */
package com.evnenix.jqpguncan.cussview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebView with JavaScript on, whose page file inputs are handed to a FileChooserCallback.
 */
public class MyWebView extends WebView {

    public FileChooserCallback onFileWeb;

    /**
     * This two-argument form is the constructor that layout inflation calls.
     */
    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Without a callback the WebView's default answer (no file) is kept.
                if (null == onFileWeb) {
                    return false;
                }
                onFileWeb.openFileChooser(filePathCallback, fileChooserParams);
                // Returning true tells the WebView that the request is taken and will be answered
                // through filePathCallback.
                return true;
            }
        });
    }

    public void setOnFileWeb(FileChooserCallback fileChooserCallback) {
        onFileWeb = fileChooserCallback;
    }

    public interface FileChooserCallback {

        /**
         * The callback must be answered once, with the picked URIs or null.
         */
        void openFileChooser(ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams);
    }
}

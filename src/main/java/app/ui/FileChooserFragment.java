/*
 * Hosts the bundled index page in a MyWebView and answers the page's file-input requests with the
 * system chooser. When MyWebView asks for files, the callback is kept in filePathCallback and a
 * multi-select chooser is started with request code 51. onActivityResult turns the returned intent
 * into a Uri array, hands it to that callback and clears it.
 */
package app.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import base.BaseFragment;

import com.evnenix.jqpguncan.R;
import com.evnenix.jqpguncan.cussview.MyWebView;

public class FileChooserFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Links the chooser request to its result in onActivityResult. No other request from the same host
     * may use 51.
     */
    public final int requestCode = 51;
    /**
     * Holds the pending WebView callback between starting the chooser and receiving its result; it
     * is null when no request is open.
     */
    public ValueCallback filePathCallback = null;

    public MyWebView webView;

    @Override
    public void initView(View view) {
        webView = view.findViewById(R.id.home_webview);
        webView.setOnFileWeb(new MyWebView.FileChooserCallback() {
            @Override
            public void openFileChooser(ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                filePathCallback = valueCallback;
                Intent intent = fileChooserParams.createIntent();
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                // The chooser is started on the activity, so the result reaches this fragment's
                // onActivityResult only if the host activity forwards it.
                getActivity().startActivityForResult(Intent.createChooser(intent, "Image Chooser"), requestCode);
            }
        });
        webView.loadUrl("file:///android_asset/index.html");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == this.requestCode && null != filePathCallback) {
            Uri[] uris = null;
            // A cancel or a missing intent leaves uris null, and that null is still passed on, so
            // the page sees an empty choice.
            if (resultCode == Activity.RESULT_OK && null != intent) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (null != clipData) {
                    uris = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        uris[i] = clipData.getItemAt(i).getUri();
                    }
                }
                // A data string overrides the clip list: picking two files gives a two-element
                // array, but if the intent also carries a data URI, the result becomes that single
                // URI.
                if (null != dataString) {
                    uris = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(uris);
            // Cleared so that a repeated result is ignored and the next chooser request starts
            // fresh.
            filePathCallback = null;
        }
    }
}

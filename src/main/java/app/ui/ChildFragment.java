/*
 * Fragment that shows the bundled page under assets/yuer in the MyWebView of the shared
 * fragment_home layout; initView loads it once the view exists.
 */
package app.ui;

import android.view.View;

import base.BaseFragment;

import com.evnenix.jqpguncan.R;
import com.evnenix.jqpguncan.cussview.MyWebView;

/**
 * 育儿页面
 */
public class ChildFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    public MyWebView webView;

    @Override
    public void initView(View view) {
        webView = view.findViewById(R.id.home_webview);
        webView.loadUrl("file:///android_asset/yuer/index.html");
    }

}

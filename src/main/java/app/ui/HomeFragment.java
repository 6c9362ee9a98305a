/*
 * Fragment that shows the bundled mapping page from assets in the MyWebView of the fragment_home
 * layout, loaded once initView receives the view.
 */
package app.ui;

import android.view.View;

import base.BaseFragment;

import com.evnenix.jqpguncan.R;
import com.evnenix.jqpguncan.cussview.MyWebView;

public class HomeFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    public MyWebView webView;

    @Override
    public void initView(View view) {
        webView = view.findViewById(R.id.home_webview);
        // 地图
        webView.loadUrl("file:///android_asset/mapping/index.html");
    }

}

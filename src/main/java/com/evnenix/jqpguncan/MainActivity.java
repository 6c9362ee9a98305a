/*
 * Hosts one BaseFragment at a time in main_container, chosen by the children of the main_tabs bar,
 * and shows an AgreementDialog on first start until the user accepts it. showTab keeps current and
 * currentTab in step with the page on screen. onNewIntent uses currentTab to rebuild that page
 * after a login, and onActivityResult uses current to pass picker results to the fragment that
 * asked. The agreement answer is kept in MMKV under isAgree, so the dialog is skipped once
 * confirmed.
 */
package com.evnenix.jqpguncan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.AgreementDialog;
import app.ui.AgreementListener;
import app.ui.ChildFragment;
import app.ui.FileChooserFragment;
import app.ui.HomeFragment;
import app.ui.MineFragment;
import base.BaseFragment;

import com.tencent.mmkv.MMKV;

/**
 * 主页面: shows one page at a time, chosen from the tab bar, and the agreement on first start.
 */
public class MainActivity extends Activity {

    public LinearLayout tabs;
    public BaseFragment current;
    public int currentTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        tabs = findViewById(R.id.main_tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Copied to a final local so each listener keeps its own index rather than the loop
            // variable.
            final int index = i;
            tabs.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTab(index);
                }
            });
        }
        // The first tab is built before the dialog check, so a page is already present underneath
        // the dialog.
        showTab(0);

        // decodeBool gives false for a missing key, so a fresh install shows the dialog.
        if (!MMKV.defaultMMKV().decodeBool("isAgree")) {
            final AgreementDialog dialog = new AgreementDialog(this);
            dialog.setListener(new AgreementListener() {
                @Override
                public void onConfirm() {
                    MMKV.defaultMMKV().encode("isAgree", true);
                    dialog.dismiss();
                }

                @Override
                public void cancel() {
                    // Declining closes the activity without writing isAgree, so the dialog appears
                    // again on the next start.
                    finish();
                }
            });
            dialog.show();
        }
    }

    /**
     * 0 地图, 1 育儿, 2 上传, 3 我的. Each call builds the page anew, so it shows the current state.
     */
    public void showTab(int index) {
        currentTab = index;
        if (index == 0) {
            current = new HomeFragment();
        } else if (index == 1) {
            current = new ChildFragment();
        } else if (index == 2) {
            current = new FileChooserFragment();
        } else {
            current = new MineFragment();
        }
        // commitNow applies the swap synchronously, so the new fragment's view exists when showTab
        // returns.
        getFragmentManager().beginTransaction().replace(R.id.main_container, current).commitNow();
        // Each tab child must be a TextView for this cast. The selected tab takes colorPrimary and
        // the others gray.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == index ? getColor(R.color.colorPrimary) : Color.GRAY);
        }
    }

    /**
     * LoginActivity comes back here after a login: the shown page is built again.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showTab(currentTab);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != current) {
            // Results arrive at the activity, so forwarding lets the fragment that started the
            // request handle them, for example the upload page's file picker.
            current.onActivityResult(requestCode, resultCode, data);
        }
    }
}

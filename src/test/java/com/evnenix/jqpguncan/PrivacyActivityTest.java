/*
 * Robolectric tests for PrivacyActivity, which picks its content from the int extra privacy_type.
 * Type 1 shows a WebView loading a bundled asset page and hides the scrolling text, while other
 * types, tested with 0, show agreement text in the scroll view.
 */
package com.evnenix.jqpguncan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    private PrivacyActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class);
        intent.putExtra("privacy_type", type);
        // The extra goes in the launch intent so it is present at onCreate; setup runs create,
        // start and resume.
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
    }

    private String title(PrivacyActivity activity) {
        return ((TextView) activity.findViewById(R.id.layout_title)).getText().toString();
    }

    @Test
    public void privacyPolicyShowsTheBundledPage() throws Exception {
        PrivacyActivity activity = open(1);
        assertEquals("隐私政策", title(activity));
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.privece_Scrollview).getVisibility());
        // The shadow records the last URL passed to the WebView; nothing is rendered.
        assertEquals("file:///android_asset/yinsi.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertSame(activity.webViewClient, shadowOf(activity.webView).getWebViewClient());
        // open throws IOException if the asset is missing, failing the test; close releases the
        // stream.
        activity.getAssets().open("yinsi.html").close();

        activity.findViewById(R.id.layout_back).performClick();
        // isFinishing being true shows the back button called finish.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherTypesShowTheAgreementText() {
        PrivacyActivity activity = open(0);
        assertEquals("用户协议", title(activity));
        assertEquals(View.GONE, activity.webView.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.privece_Scrollview).getVisibility());
        assertTrue(((TextView) activity.findViewById(R.id.privace_tv)).getText().toString().startsWith("示例应用用户协议"));
    }
}

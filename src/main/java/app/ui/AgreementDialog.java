/*
 * Shows a modal consent dialog whose title text links to the user agreement and the privacy
 * policy, and whose two buttons report the user's choice through an AgreementListener. The
 * constructor stores the context, which must be an Activity, and reads the screen width. onCreate
 * runs when the dialog is first shown: it inflates the layout, builds the linked title and wires
 * the buttons. The buttons do not close the dialog, and back presses and outside taps are turned
 * off, so the listener decides what happens next.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnenix.jqpguncan.PrivacyActivity;
import com.evnenix.jqpguncan.R;

/**
 * 用作服务协议与隐私政策相关对话框
 */
public class AgreementDialog extends Dialog {

    /**
     * Used for inflating the layout, resolving colours and starting PrivacyActivity; the
     * constructor sets it before onCreate can run.
     */
    public Context context;
    public TextView titleView, messageView, confirmButton, cancelButton;
    public LinearLayout layout;
    public AgreementListener listener;
    public int screenWidth;
    /**
     * The link spans are placed by offsets from the end of this text, so its last fourteen
     * characters must stay 《用户协议》与《隐私政策》 followed by one closing character.
     */
    public String welcomeText = "欢迎来到苍原优配宝！\n" +
            "我们根据最新的法律法规、监管政策要求,特向您推送本提示,请您仔细阅读并充分理解《用户协议》与《隐私政策》。";
    public String bodyText = "苍原优配宝 通过《隐私政策》帮助您了解我们收集、使用、存储个人信息的情况,以及您享有的相关权利。\n" +
            "点击【同意并接受】，表示您已阅读并同意相关协议条款,苍原优配宝 将尽全力保障您的合法权益并继续为您提供优质的产品和服务。\n" +
            "未经您的授权,我们不会与任何第三方共享或者提供您的信息";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(context, R.layout.dialog_agreement, null));
        // With both calls off, only code run by the listener can close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        layout = findViewById(R.id.dialog_agreement_linear);
        titleView = findViewById(R.id.message_title);
        titleView.setText(welcomeText);
        messageView = findViewById(R.id.message_body);
        messageView.setText(bodyText);

        // 设置spannableString可点击字体
        SpannableStringBuilder mSpannableString = new SpannableStringBuilder();
        mSpannableString.append(welcomeText);

        // Opens PrivacyActivity with privacy_type 1, the same value the profile screen sends from
        // its privacy entry.
        ClickableSpan privacyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PrivacyActivity.class);
                intent.putExtra("privacy_type", 1);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overriding without calling super drops both the default link colour and the
                // underline, so the ForegroundColorSpan below supplies the colour.
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan userClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, PrivacyActivity.class);
                intent.putExtra("privacy_type", 0);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // 设置部分文字可点击及颜色
        mSpannableString.setSpan(privacyClickableSpan, welcomeText.length() - 7, welcomeText.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Offsets count from the end: with length L, the range L-7 to L-1 covers the six
        // characters 《隐私政策》 and leaves out the final 。; the click span on the line above uses the
        // same range.
        mSpannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.colorPrimary)), welcomeText.length() - 7, welcomeText.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The range L-14 to L-8 covers 《用户协议》 and stops before the 与 at L-8 that sits between the
        // two titles.
        mSpannableString.setSpan(userClickableSpan, welcomeText.length() - 14, welcomeText.length() - 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.colorPrimary)), welcomeText.length() - 14, welcomeText.length() - 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        titleView.setMovementMethod(LinkMovementMethod.getInstance());
        titleView.setText(mSpannableString);

        // Both buttons read the listener at tap time, so setListener may be called before or after
        // show; with no listener set, a tap does nothing.
        cancelButton = findViewById(R.id.qx);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.cancel();
                }
            }
        });
        confirmButton = findViewById(R.id.qd);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onConfirm();
                }
            }
        });
    }

    /**
     * 设置按钮回调
     */
    public void setListener(AgreementListener agreementListener) {
        listener = agreementListener;
    }

    /**
     * The cast below requires an Activity context; any other Context throws ClassCastException.
     */
    public AgreementDialog(Context context) {
        super(context);
        this.context = context;
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);

        screenWidth = dm.widthPixels;
    }
}

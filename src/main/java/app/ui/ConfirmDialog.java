/*
 * Two-button confirmation dialog: callers set a title and message through chainable setters,
 * attach a ConfirmListener and call show. onCreate runs on the first show: it inflates the layout,
 * sizes the card to the screen width and wires the buttons. show then copies the stored texts into
 * the views. Button taps only call the listener, so closing the dialog is the listener's job.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnenix.jqpguncan.R;

/**
 * 用作退出登录、注销操作时的二次确定对话框
 */
public class ConfirmDialog extends Dialog {

    public LinearLayout cardLayout;

    public TextView titleView;
    public TextView messageView;
    public TextView cancelView;
    public TextView confirmView;

    public ConfirmListener listener;
    public String titleText;
    public String messageText;

    public int screenWidth;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定布局文件
        setContentView(View.inflate(context, R.layout.my_dialog, null));
        cardLayout = findViewById(R.id.cardView);
        // The card is 85% of the screen width read in the constructor; for example, 1080 px gives
        // 918. FrameLayout params are used to match the card's FrameLayout parent.
        cardLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (screenWidth * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));

        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.message);
        cancelView = findViewById(R.id.qx);
        confirmView = findViewById(R.id.qd);

        // 监听器
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != getListener()) {
                    getListener().onCancel();
                }
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != getListener()) {
                    getListener().onConfirm();
                }
            }
        });
    }

    @Override
    public void show() {
        // On the first call, super.show runs onCreate, so the views are bound only after it; the
        // texts are applied after this point for that reason.
        super.show();
        // 标题和消息文字
        if (titleView != null) {
            titleView.setText(titleText);
        }
        if (messageView != null) {
            messageView.setText(messageText);
        }
    }

    private ConfirmListener getListener() {
        return listener;
    }

    public void setListener(ConfirmListener confirmListener) {
        this.listener = confirmListener;
    }

    public interface ConfirmListener {

        void onConfirm();

        void onCancel();

    }

    /**
     * Only stores the text, which reaches the view at the next show call; returns this so that
     * setters can be chained.
     */
    public ConfirmDialog setMessageText(String message) {
        messageText = message;
        return this;
    }

    public ConfirmDialog setTitleText(String title) {
        titleText = title;
        return this;
    }

    /**
     * Requires an Activity context because of the cast below; the screen width is read once, here.
     */
    public ConfirmDialog(Context context) {
        super(context);
        this.context = context;
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
    }
}

/*
 * Builds the profile screen from the login state kept in the default MMKV store. A logged-in user
 * sees their name, avatar and a logout row; otherwise a login prompt is shown and the avatar opens
 * LoginActivity. Other rows open the agreement pages, a contact notice, an app-market page, or
 * ConfirmDialogs for account cancellation and logout. showConfirmDialog picks the confirm action
 * by dialog title, so the titles passed in initView must match the strings it compares. Login
 * state is read once per initView, so the screen shows the state from when its view was built.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseFragment;

import com.evnenix.jqpguncan.LoginActivity;
import com.evnenix.jqpguncan.PrivacyActivity;
import com.evnenix.jqpguncan.R;
import com.tencent.mmkv.MMKV;

public class MineFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    public LinearLayout headLayout;
    public ImageView headImage;
    public TextView nameText;
    public RelativeLayout logoutLayout, titleBackground;
    public RelativeLayout contactLayout, cancelAccountLayout;
    public ImageView backImage;
    public TextView titleText;
    public RelativeLayout rateLayout;
    public String username;

    @Override
    public void initView(View view) {
        // 读取登录信息
        MMKV mSharedPreferences = MMKV.defaultMMKV();
        username = mSharedPreferences.decodeString("username");
        // The avatar listener below captures isLoggedIn, so a later login does not change what the
        // tap does until the view is rebuilt.
        boolean isLoggedIn = mSharedPreferences.decodeBool("isLogin");

        headLayout = view.findViewById(R.id.my_head);
        headImage = view.findViewById(R.id.my_head_iv);
        nameText = view.findViewById(R.id.my_name_tv);
        titleBackground = view.findViewById(R.id.title_bg);
        // 标题栏背景设为主题色
        titleBackground.setBackgroundColor(getActivity().getColor(R.color.colorPrimary));

        // 监听器
        headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-in user gets no action from tapping the avatar.
                if (!isLoggedIn) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        backImage = view.findViewById(R.id.layout_back);
        backImage.setVisibility(View.GONE);
        titleText = view.findViewById(R.id.layout_title);
        titleText.setText("我的信息");

        RelativeLayout xieyirelativeLayout = view.findViewById(R.id.my_head_xiey_tv);
        xieyirelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PrivacyActivity.class);
                // privacy_type 0 is the value AgreementDialog attaches to its 《用户协议》 link, and 1
                // goes with 《隐私政策》.
                intent.putExtra("privacy_type", 0);
                startActivity(intent);
            }
        });

        RelativeLayout yinsirelativeLayout = view.findViewById(R.id.my_head_yinsi_tv);
        yinsirelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PrivacyActivity.class);
                intent.putExtra("privacy_type", 1);
                startActivity(intent);
            }
        });

        contactLayout = view.findViewById(R.id.my_head_lianxi_layout);
        contactLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This title matches neither branch in showConfirmDialog, so confirming only
                // dismisses the dialog.
                showDialog("关于我们", "如果有任何问题请发送邮箱联系我们\n邮箱：contact@mail.example");
            }
        });

        cancelAccountLayout = view.findViewById(R.id.my_head_zhuxiao_layout);
        cancelAccountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title must equal the string tested in showConfirmDialog exactly, or
                // confirming would only dismiss the dialog.
                showDialog("注销账号", "是否注销账号？");
            }
        });

        rateLayout = view.findViewById(R.id.my_guli_layout);
        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty market package sets no target package, so any app that handles market
                // links may open it.
                openMarket("com.evnenix.jqpguncan", "");
            }
        });

        logoutLayout = view.findViewById(R.id.my_head_outlogin_layout);
        // The logout row and the username appear only when isLogin is set; a logged-out user sees
        // the login/register label and the layout's default avatar.
        if (isLoggedIn) {
            logoutLayout.setVisibility(View.VISIBLE);
            nameText.setText(username);
            headImage.setImageResource(R.mipmap.my_head);
        } else {
            logoutLayout.setVisibility(View.GONE);
            nameText.setText("登录/注册");
        }
        logoutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog("退出登录", "确定要退出登录么？");
            }
        });

    }

    /**
     * Does nothing for an empty package name. A non-empty market package limits the intent to that
     * package.
     * Any exception while building or starting the intent is printed and dropped.
     */
    public void openMarket(String pkgName, String marketPkg) {
        try {
            if (TextUtils.isEmpty(pkgName)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + pkgName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showDialog(String title, String msg) {
        showConfirmDialog(title, msg);
    }

    public final void showConfirmDialog(final String title, String message) {
        // ConfirmDialog casts its context to Activity, so this requires the fragment to be
        // attached when the dialog is built.
        final ConfirmDialog dialog = new ConfirmDialog(getActivity())
                .setTitleText(title).setMessageText(message);
        dialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Account cancellation removes username, password and userphoto and clears
                // isLogin, while the logout branch below only clears isLogin, so the stored
                // username survives a logout.
                if (title.equals("注销账号")) {
                    MMKV mSharedPreferences = MMKV.defaultMMKV();
                    mSharedPreferences.remove("username");
                    mSharedPreferences.remove("password");
                    mSharedPreferences.remove("userphoto");
                    mSharedPreferences.encode("isLogin", false);

                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    // Calls this listener's own onCancel to dismiss the dialog after LoginActivity
                    // has been started.
                    onCancel();

                } else if (title.equals("退出登录")) {
                    MMKV mSharedPreferences = MMKV.defaultMMKV();
                    mSharedPreferences.encode("isLogin", false);

                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    onCancel();
                } else {
                    dialog.dismiss();
                }
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}

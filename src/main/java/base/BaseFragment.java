package base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 页面基类: inflates getLayoutId() and hands the view to initView().
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    public abstract void initView(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        return view;
    }

    /**
     * The host activity.
     */
    public Activity i() {
        return getActivity();
    }

    /**
     * The host activity, for calls that need a Context.
     */
    public Activity r() {
        return getActivity();
    }

    public void F1(Intent intent) {
        startActivity(intent);
    }

    /**
     * Receives the results of activities started through the host activity, which forwards them
     * here. Does nothing unless a page overrides it.
     */
    public void i0(int requestCode, int resultCode, Intent intent) {
    }
}

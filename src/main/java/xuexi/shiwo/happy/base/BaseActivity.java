/*
 * Template for every screen: onCreate stores the activity as mContext and mActivity, then sets the
 * layout, binds the views and runs initData, in that fixed order.
 */
package xuexi.shiwo.happy.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets the layout that getLayoutId names, binds its views with ButterKnife, then runs initData.
 * Back presses go through doOnBackPressed, so a screen can take them over.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    protected Activity mActivity;

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        setContentView(getLayoutId());
        // Binding comes after setContentView, because the views must exist to be found.
        ButterKnife.bind(this);
        // Runs last, so initData can use every bound field.
        initData();
    }

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    /**
     * The default keeps the normal back behaviour; an override that skips super stops the screen
     * from closing on back.
     */
    protected void doOnBackPressed() {
        super.onBackPressed();
    }
}

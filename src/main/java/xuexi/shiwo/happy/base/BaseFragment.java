/*
 * Base class for fragments. onCreateView inflates the subclass's getLayoutId layout and binds its
 * ButterKnife fields. onViewCreated then calls initView before initEvents, so event setup can rely
 * on views that initView prepared. onAttach stores the context and host activity that both dialog
 * helpers build with, so showLoading and showTip work only after attach. At most one loading
 * dialog is held at a time, while showTip dialogs are not tracked and close on their own timer.
 */
package xuexi.shiwo.happy.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Inflates the layout that getLayoutId names and binds it with ButterKnife. initView and then
 * initEvents run once the view exists, so getView() is non-null in both.
 */
public abstract class BaseFragment extends Fragment {
    /** How long a tip stays before it closes itself. */
    private static final long TIP_MILLIS = 1500;

    protected Context mContext;
    protected FragmentActivity mActivity;
    private QMUITipDialog loading;

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initEvents() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // requireActivity throws when no activity hosts the fragment; after super.onAttach it
        // returns the activity being attached to.
        mActivity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initEvents();
    }

    protected void showLoading(String message) {
        // Closes any dialog still showing first, so a second call does not leave the earlier one
        // open with no reference left to close it.
        hideLoading();
        loading = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        loading.show();
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            // Setting the field to null lets hideLoading run again, or before any showLoading,
            // with no effect.
            loading = null;
        }
    }

    /** Shows the text in a tip that closes itself; view only lends its message queue. */
    protected void showTip(View view, String message) {
        final QMUITipDialog tip = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
                .setTipWord(message)
                .create();
        tip.show();
        view.postDelayed(tip::dismiss, TIP_MILLIS);
    }
}

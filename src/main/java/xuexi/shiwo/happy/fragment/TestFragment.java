/*
 * Offers four buttons that open a media picker through the activity result API: one image, up to
 * nine images, up to nine videos or up to nine audio files, tagged with request codes 1 to 4. The
 * launcher is registered in onAttach and the buttons are wired in initEvents. One callback
 * switches on the returned request code to show a tip on the top bar. Views come through
 * getCachedView, whose map onDestroyView clears so that a recreated layout is looked up afresh.
 */
package xuexi.shiwo.happy.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickMediaConfig;
import com.quexin.pickmedialib.PickMediaContract;
import com.quexin.pickmedialib.PickMediaResult;

import java.util.HashMap;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.base.BaseFragment;

public final class TestFragment extends BaseFragment {
    /**
     * Maps view ids to found views; it is created on first lookup and emptied when the fragment
     * view is destroyed.
     */
    private HashMap<Integer, View> viewCache;
    /**
     * Null until onAttach registers it, which is why each click handler checks for null before
     * launching.
     */
    private ActivityResultLauncher<PickMediaConfig> resultLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initEvents() {
        ((QMUITopBarLayout) this.getCachedView(R.id.topBar)).setTitle(R.string.app_name);
        this.getCachedView(R.id.btnPickImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Copying the field to a local keeps the null check and the launch on the same
                // reference.
                ActivityResultLauncher<PickMediaConfig> launcher = resultLauncher;
                if (launcher != null) {
                    PickMediaConfig config = new PickMediaConfig();
                    config.pickImage();
                    // The request code travels through the picker and comes back in the result,
                    // where it picks the tip text; code 1 means a single image.
                    config.setRequestCode(1);
                    launcher.launch(config);
                }
            }
        });
        this.getCachedView(R.id.btnPickImages).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher<PickMediaConfig> launcher = resultLauncher;
                if (launcher != null) {
                    PickMediaConfig config = new PickMediaConfig();
                    config.pickImage();
                    config.setMaxCount(9);
                    config.setRequestCode(2);
                    launcher.launch(config);
                }
            }
        });
        this.getCachedView(R.id.btnPickVideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher<PickMediaConfig> launcher = resultLauncher;
                if (launcher != null) {
                    PickMediaConfig config = new PickMediaConfig();
                    config.pickVideo();
                    config.setMaxCount(9);
                    config.setRequestCode(3);
                    launcher.launch(config);
                }
            }
        });
        this.getCachedView(R.id.btnPickAudio).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher<PickMediaConfig> launcher = resultLauncher;
                if (launcher != null) {
                    PickMediaConfig config = new PickMediaConfig();
                    config.pickAudio();
                    config.setMaxCount(9);
                    config.setRequestCode(4);
                    launcher.launch(config);
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering in onAttach meets the activity result rule that registration must happen
        // before the fragment is started; registering later throws.
        this.resultLauncher = this.registerForActivityResult(new PickMediaContract(), new ActivityResultCallback<PickMediaResult>() {
            @Override
            public final void onActivityResult(PickMediaResult it) {
                // A result that is not a success shows no tip.
                if (it.isSuccess()) {
                    switch (it.getRequestCode()) {
                        case 1:
                            // Code 1 shows the path of the first item only, while codes 2 to 4
                            // show a count; for example, three picked images give 选择了3张图片.
                            showTip(getCachedView(R.id.topBar), it.getResultData().get(0).getPath());
                            break;
                        case 2:
                            showTip(getCachedView(R.id.topBar), "选择了" + it.getResultData().size() + "张图片");
                            break;
                        case 3:
                            showTip(getCachedView(R.id.topBar), "选择了" + it.getResultData().size() + "个视频");
                            break;
                        case 4:
                            showTip(getCachedView(R.id.topBar), "选择了" + it.getResultData().size() + "个音频");
                            break;
                    }
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here drops the views of the destroyed layout, so getCachedView finds new ones
        // after the view is recreated.
        this.clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    // Looks up a view by id once and keeps it for later calls
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        // A cache hit returns at once; on a miss the view is found under the fragment's root and
        // stored. While getView is null, before the view exists or after it is destroyed, the
        // method returns null and caches nothing. A miss that findViewById cannot resolve stores
        // null, which the next call treats as a miss again.
        View view = this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}

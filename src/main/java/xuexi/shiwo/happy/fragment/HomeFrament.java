/*
 * Home screen with four article buttons and a two-column grid of videos. A tap never opens
 * anything directly: it records the request in action (plus the adapter position for a video) and
 * calls showAd. onViewReady later reads that pending action and starts ArticleDetailActivity with
 * one of the first four entries of ArticleModel.getDatatab1(), or SimplePlayer with the tapped
 * video's title and url. action and position are the only state carried between the tap and the
 * dispatch.
 */
package xuexi.shiwo.happy.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.activty.ArticleDetailActivity;
import xuexi.shiwo.happy.activty.ShareActivity;
import xuexi.shiwo.happy.activty.SimplePlayer;
import xuexi.shiwo.happy.ad.AdFragment;
import xuexi.shiwo.happy.adapter.VideoAdapter;
import xuexi.shiwo.happy.decoration.SpaceItemDecoration;
import xuexi.shiwo.happy.entity.ArticleModel;

public class HomeFrament extends AdFragment {
    @BindView(R.id.list3)
    RecyclerView list3;

    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.qib4)
    QMUIAlphaImageButton qib4;
    @BindView(R.id.tv1)
    ImageView tv1;

    private List<ArticleModel> datatab1 = new ArrayList<>();
    private VideoAdapter adapter;
    // 0-3: article buttons, 4: video item at position
    private int action = -1;
    /**
     * Adapter index of the tapped video; it is set together with action 4 and read only in that
     * case.
     */
    private int position = -1;
    private Intent shareIntent;
    @BindView(R.id.iv_npc)
    ImageView ivNpc;
    @BindView(R.id.tv_npc2)
    TextView tvNpc2;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initList() {
        // The decoration gets the same count of 2 as the span, plus 15dp converted to pixels for
        // both spacing arguments, so a span change must be made in both places.
        list3.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list3.addItemDecoration(new SpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 15), QMUIDisplayHelper.dp2px(mContext, 15)));
        adapter = new VideoAdapter();
        list3.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
                // The position is stored because the item is looked up later in onViewReady, not
                // here.
                action = 4;
                position = pos;
                showAd();
            }
        });
    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4})
    public void onClick(View view) {
        // Each button maps to a fixed index 0 to 3 that onViewReady uses to pick an article, so
        // getDatatab1() must hold at least four entries.
        switch (view.getId()) {
            case R.id.qib1:
                action = 0;
                showAd();
                break;
            case R.id.qib2:
                action = 1;
                showAd();
                break;
            case R.id.qib3:
                action = 2;
                showAd();
                break;
            case R.id.qib4:
                action = 3;
                showAd();
                break;
        }
    }

    @Override
    protected void onViewReady() {
        // The dispatch is posted to list3's UI-thread queue; while action is still -1 no case
        // matches and only shareIntent is built.
        list3.post(new Runnable() {
            @Override
            public void run() {
                switch (action) {
                    case 0:
                        ArticleDetailActivity.start(mContext, ArticleModel.getDatatab1().get(0));
                        break;
                    case 1:
                        ArticleDetailActivity.start(mContext, ArticleModel.getDatatab1().get(1));
                        break;
                    case 2:
                        ArticleDetailActivity.start(mContext, ArticleModel.getDatatab1().get(2));
                        break;
                    case 3:
                        ArticleDetailActivity.start(mContext, ArticleModel.getDatatab1().get(3));
                        break;
                    case 4:
                        // Title and url come from the same adapter item, e.g. pos 3 gives the
                        // fourth grid cell.
                        SimplePlayer.start(mActivity, adapter.getItem(position).title,
                                adapter.getItem(position).url);
                        break;
                }
                shareIntent = new Intent(getContext(), ShareActivity.class);
            }
        });
    }

}

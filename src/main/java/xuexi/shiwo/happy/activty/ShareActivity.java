/*
 * Lists the articles of one topic, picked by the "type" extra from 1 to 14. Each case sets the
 * top-bar title and loads one ArticleModel data set into an ArticleAdapter. Tapping a row opens
 * ArticleDetailActivity for that article, and the back button finishes the screen. A banner ad is
 * placed in bannerView through the AdActivity base.
 */
package xuexi.shiwo.happy.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.ad.AdActivity;
import xuexi.shiwo.happy.adapter.ArticleAdapter;
import xuexi.shiwo.happy.entity.ArticleModel;

public class ShareActivity extends AdActivity {
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private ArticleAdapter adapter;
    private ArticleModel selectedArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initData() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> {
            onBackClick(v);
        });
        // A LinearLayoutManager lays rows out vertically by default, and it is set before the
        // adapter is attached.
        list1.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts with null data. A type of 0, the default when the extra is absent, or any value
        // outside 1 to 14 matches no case, so no title is set and setList is never called.
        adapter = new ArticleAdapter(null);
        switch (getIntent().getIntExtra("type", 0)) {
            case 1:
                topBar.setTitle("火灾危险");
                adapter.setList(ArticleModel.getData1());
                break;
            case 2:
                topBar.setTitle("火灾预防");
                adapter.setList(ArticleModel.getData2());
                break;
            case 3:
                topBar.setTitle("火灾扑救");
                adapter.setList(ArticleModel.getData3());
                break;
            case 4:
                topBar.setTitle("火灾逃生");
                adapter.setList(ArticleModel.getData4());
                break;
            case 5:
                topBar.setTitle("生命健康");
                adapter.setList(ArticleModel.getDatas2());
                break;
            case 6:
                topBar.setTitle("心理健康");
                adapter.setList(ArticleModel.getDatas3());
                break;
            case 7:
                topBar.setTitle("家庭教育");
                adapter.setList(ArticleModel.getDatas4());
                break;
            case 8:
                topBar.setTitle("历史文化");
                adapter.setList(ArticleModel.getDatas5());
                break;
            case 9:
                topBar.setTitle("研学教育");
                adapter.setList(ArticleModel.getDatas6());
                break;
            case 10:
                topBar.setTitle("生物进化");
                adapter.setList(ArticleModel.getDatas7());
                break;
            case 11:
                topBar.setTitle("宇宙知识");
                adapter.setList(ArticleModel.getDatas8());
                break;
            case 12:
                topBar.setTitle("人际关系");
                adapter.setList(ArticleModel.getDatas9());
                break;
            case 13:
                topBar.setTitle("科学实验");
                adapter.setList(ArticleModel.getDatas10());
                break;
            case 14:
                topBar.setTitle("互联网");
                adapter.setList(ArticleModel.getDatas11());
                break;
        }
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                // The position indexes the adapter's current list. The tapped item is kept in
                // selectedArticle and passed to the detail screen.
                selectedArticle = adapter.getItem(position);
                ArticleDetailActivity.start(mContext, selectedArticle);
            }
        });

        // Runs after the list is wired. showBanner comes from AdActivity and fills bannerView.
        showBanner(bannerView);
    }


    private void onBackClick(View view) {
        finish();
    }


}

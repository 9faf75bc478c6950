/*
 * Reads a subject index from the intent and uses it twice: to title the top bar from
 * R.array.jiaoxue_subjects and to pick a video list through videosOf. That list is shown in a
 * VideoListAdapter, and a tap hands the video's title and url to SimplePlayer.start.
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

import java.util.List;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.ad.AdActivity;
import xuexi.shiwo.happy.adapter.VideoListAdapter;
import xuexi.shiwo.happy.entity.VideoModel;

/**
 * The videos of one subject, chosen by the "type" extra: 0 语文, 1 英语, 2 数学, 3 更多 (all of
 * getVideos4()). A tap plays the video; a banner goes under the list.
 */
public class JiaoxueActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Kept as a field so the click listener can look items up with the typed getItem.
     */
    private VideoListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jiaoxue;
    }

    @Override
    protected void initData() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        String[] subjects = getResources().getStringArray(R.array.jiaoxue_subjects);
        // With no extra, type is 3, the last subject.
        int type = getIntent().getIntExtra("type", 3);
        // type indexes the array directly, so it must lie between 0 and the array's last index.
        topBar.setTitle(subjects[type]);
        list1.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new VideoListAdapter(videosOf(type));
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                VideoModel video = adapter.getItem(position);
                SimplePlayer.start(mContext, video.title, video.url);
            }
        });
        showBanner(bannerView);
    }

    /** The videos of a subject type (0..3, the order of R.array.jiaoxue_subjects). */
    private static List<VideoModel> videosOf(int type) {
        // The mapping is not in numeric order: type 1 takes getVideos3 and type 2 takes
        // getVideos2, while 3 and any other value take getVideos4.
        switch (type) {
            case 0:
                return VideoModel.getVideos1();
            case 1:
                return VideoModel.getVideos3();
            case 2:
                return VideoModel.getVideos2();
            default:
                return VideoModel.getVideos4();
        }
    }
}

/*
 * Shows a learning tab with three lists: a horizontal row of three subject icons, a horizontal
 * strip of the first six videos from VideoModel.getVideos4, and a vertical list of the next
 * twelve. Each tap records the choice in selectedType plus selectedVideo or selectedIndex, then
 * calls requestOpenSelectedItem. openSelectedItem reads only those fields to start the player or
 * JiaoxueActivity and then resets them, so the fields must be set before the request.
 */
package xuexi.shiwo.happy.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.activty.JiaoxueActivity;
import xuexi.shiwo.happy.activty.SimplePlayer;
import xuexi.shiwo.happy.ad.AdFragment;
import xuexi.shiwo.happy.adapter.HorizontalVideoAdapter;
import xuexi.shiwo.happy.adapter.TabIconAdapter;
import xuexi.shiwo.happy.adapter.VideoListAdapter;
import xuexi.shiwo.happy.entity.VideoModel;

public class Tab2Frament extends AdFragment {
	@BindView(R.id.rv1)
	RecyclerView rv1;
	@BindView(R.id.list3)
	RecyclerView list3;
	@BindView(R.id.tv_npc3)
	TextView tvNpc3;
	@BindView(R.id.tv_npc2)
	TextView tvNpc2;
	@BindView(R.id.rv3)
	RecyclerView rv3;
	@BindView(R.id.tv1)
	ImageView tv1;
	@BindView(R.id.iv_npc)
	ImageView ivNpc;
	@BindView(R.id.more)
	TextView more;

	private TabIconAdapter tabAdapter;
	private HorizontalVideoAdapter listAdapter;
	private VideoListAdapter videoAdapter;

	/**
	 * -1 means no pending choice; 0 is a video, 1 a subject icon and 2 the more link.
	 */
	private int selectedType = -1;
	private VideoModel selectedVideo;
	private int selectedIndex = -1;

	/**
	 * Order matters: an icon's position becomes the type extra sent to JiaoxueActivity, so the
	 * first icon here sends 0.
	 */
	private List<Integer> getTabIcons() {
		List<Integer> list = new ArrayList<>();
		list.add(R.mipmap.tab2_yw);
		list.add(R.mipmap.tab2_yy);
		list.add(R.mipmap.tab2_sx);
		return list;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_tab2;
	}

	@Override
	protected void initView() {
		rv3.setLayoutManager(new LinearLayoutManager(getContext()));
		// Needs at least 18 videos; subList(6, 18) takes indices 6 to 17, twelve items, and throws
		// if the list is shorter.
		videoAdapter = new VideoListAdapter(VideoModel.getVideos4().subList(6, 18));
		rv3.setAdapter(videoAdapter);
		videoAdapter.setOnItemClickListener(new OnItemClickListener() {


			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				selectedType = 0;
				selectedVideo = videoAdapter.getItem(position);
				requestOpenSelectedItem();
			}
		});

		rv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
		tabAdapter = new TabIconAdapter(getTabIcons());
		rv1.setAdapter(tabAdapter);
		tabAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				selectedType = 1;
				// The adapter position is stored unchanged, so tapping the third icon stores 2.
				selectedIndex = position;
				requestOpenSelectedItem();
			}
		});

		list3.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
		listAdapter = new HorizontalVideoAdapter(VideoModel.getVideos4().subList(0, 6));
		list3.setAdapter(listAdapter);
		listAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				selectedType = 0;
				selectedVideo = listAdapter.getItem(position);
				requestOpenSelectedItem();
			}
		});

	}

	@OnClick({R.id.more})
	public void onClick() {
		selectedType = 2;
		requestOpenSelectedItem();
	}

	@Override
	protected void openSelectedItem() {
		// The launch and the reset both run inside the posted runnable, so the fields keep their
		// values until it runs on the main thread.
		rv3.post(new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent(mContext, JiaoxueActivity.class);
				switch (selectedType) {
					case 0:
						// A video choice with no stored video opens nothing but still falls
						// through to the reset below.
						if(selectedVideo != null) {
							SimplePlayer.start(getContext(), selectedVideo.title, selectedVideo.url);
						}
						break;
					case 1:
						intent.putExtra("type", selectedIndex);
						startActivity(intent);
						break;
					case 2:

						// The more link sends 3, one past the icon positions 0 to 2.
						intent.putExtra("type", 3);
						startActivity(intent);
						break;
					default:
						break;
				}
				// Because every run clears the state, a later run without a fresh tap reaches
				// default and opens nothing.
				selectedType = -1;
				selectedIndex = -1;
				selectedVideo = null;
			}
		});
	}
}

/*
 * Shows nine images in a three-column grid. A tap stores the image's position and calls
 * requestOpenSelectedItem, and openSelectedItem later turns that position into a ShareActivity
 * launch carrying a type extra. The position is the only state shared between the tap and the
 * launch, and every posted run resets it to -1.
 */
package xuexi.shiwo.happy.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Arrays;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.activty.ShareActivity;
import xuexi.shiwo.happy.ad.AdFragment;
import xuexi.shiwo.happy.adapter.ImageGridAdapter;

public class Tab3Frament extends AdFragment {
	@BindView(R.id.list1)
	RecyclerView list1;


	private ImageGridAdapter imageAdapter;
	/**
	 * This array fixes the grid order; reordering it changes which type each image sends, because
	 * the switch below keys on position.
	 */
	private Integer[] imageIcons = new Integer[]{
			R.mipmap.ic_img1,
			R.mipmap.ic_img2,
			R.mipmap.ic_img3,
			R.mipmap.ic_img4,
			R.mipmap.ic_img5,
			R.mipmap.ic_img6,
			R.mipmap.ic_img7,
			R.mipmap.ic_img8,
			R.mipmap.ic_img9,
	};
	/**
	 * -1 means nothing is pending.
	 */
	private int selectedPosition = -1;
	private Intent shareIntent;


	@Override
	protected int getLayoutId() {
		return R.layout.fragment_tab3;
	}

	@Override
	protected void initView() {

		list1.setLayoutManager(new GridLayoutManager(mContext, 3));
		imageAdapter = new ImageGridAdapter(Arrays.asList(imageIcons));
		list1.setAdapter(imageAdapter);

		imageAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				selectedPosition = position;
				requestOpenSelectedItem();
			}
		});
	}

	@Override
	protected void openSelectedItem() {
		list1.post(new Runnable() {
			@Override
			public void run() {
				if(selectedPosition != -1) {
					// Positions map to type values out of order: 0 to 5, 1 to 6, 2 to 7, 3 to 12,
					// 4 to 13, 5 to 14, 6 to 11, 7 to 8 and 8 to 10. For example, tapping the
					// fourth image, at position 3, sends type 12.
					switch (selectedPosition) {

						case 0:
							shareIntent = new Intent(getContext(), ShareActivity.class);
							shareIntent.putExtra("type", 5);
							break;
						case 1:
							shareIntent = new Intent(getContext(), ShareActivity.class);
							shareIntent.putExtra("type", 6);
							break;
						case 2:
							shareIntent = new Intent(getContext(), ShareActivity.class);
							shareIntent.putExtra("type", 7);
							break;
						case 3:
							shareIntent = new Intent(getContext(), ShareActivity.class);
							shareIntent.putExtra("type", 12);
							break;
						case 4:
							shareIntent = new Intent(getContext(), ShareActivity.class);
							shareIntent.putExtra("type", 13);
							break;
						case 5:
							shareIntent = new Intent(getContext(), ShareActivity.class);
							shareIntent.putExtra("type", 14);
							break;
						case 6:
							shareIntent = new Intent(getContext(), ShareActivity.class);
							shareIntent.putExtra("type", 11);
							break;
						case 7:
							shareIntent = new Intent(getContext(), ShareActivity.class);
							shareIntent.putExtra("type", 8);
							break;
						case 8:
							shareIntent = new Intent(getContext(), ShareActivity.class);
							shareIntent.putExtra("type", 10);
							break;
					}
					startActivity(shareIntent);
				}
				// The reset runs whether or not a launch happened, so a repeat run without a new
				// tap opens nothing.
				selectedPosition = -1;
			}
		});
	}
}

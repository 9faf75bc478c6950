/*
 * Shared convert for the three video adapters. Each adapter passes its own layout, which must
 * contain tv_video_title and tv_video_time.
 */
package xuexi.shiwo.happy.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.entity.VideoModel;

/**
 * What the video lists share: each item shows its title and, when it has one, its view count
 * (time). The image addresses are not loaded.
 */
public class VideoItemAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    protected VideoItemAdapter(int layoutResId, List<VideoModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoModel item) {
        holder.setText(R.id.tv_video_title, item.title);
        boolean hasTime = !TextUtils.isEmpty(item.time);
        // The count goes through the video_views format string. Without a count the text is
        // cleared, so a recycled row keeps no old count.
        holder.setText(R.id.tv_video_time, hasTime
                ? holder.itemView.getContext().getString(R.string.video_views, item.time) : "");
        // GONE collapses the line when there is no count.
        holder.getView(R.id.tv_video_time).setVisibility(hasTime ? View.VISIBLE : View.GONE);
    }
}

/*
 * Fixed-data grid adapter: its list comes from VideoModel.getVideos() once, at construction.
 */
package xuexi.shiwo.happy.adapter;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.entity.VideoModel;

/** The home grid: the videos of VideoModel.getVideos(). */
public class VideoAdapter extends VideoItemAdapter {

    public VideoAdapter() {
        super(R.layout.item_video, VideoModel.getVideos());
    }
}

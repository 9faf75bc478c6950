/*
 * Vertical video list with caller-supplied data, bound by VideoItemAdapter to item_video.
 */
package xuexi.shiwo.happy.adapter;

import java.util.List;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.entity.VideoModel;

/** A vertical list of videos, one row each. */
public class VideoListAdapter extends VideoItemAdapter {

    public VideoListAdapter(List<VideoModel> data) {
        super(R.layout.item_video, data);
    }
}

/*
 * Only the layout, item_video_horizontal, differs; titles and view counts bind as in
 * VideoItemAdapter.
 */
package xuexi.shiwo.happy.adapter;

import java.util.List;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.entity.VideoModel;

/** A horizontal row of videos: the video item at a fixed width. */
public class HorizontalVideoAdapter extends VideoItemAdapter {

    public HorizontalVideoAdapter(List<VideoModel> data) {
        super(R.layout.item_video_horizontal, data);
    }
}

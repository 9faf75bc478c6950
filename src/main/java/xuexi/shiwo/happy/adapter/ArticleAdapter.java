/*
 * Binds item_article rows with the trimmed title, and shows the title2 text only when it is not
 * empty.
 */
package xuexi.shiwo.happy.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.entity.ArticleModel;

/**
 * One row per article: its title and, when it has one, its summary (title2). The image addresses
 * are not loaded.
 */
public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleAdapter(List<ArticleModel> data) {
        super(R.layout.item_article, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        holder.setText(R.id.tv_title, item.title.trim());
        // A null or empty title2 leaves the summary blank, and the next line collapses it.
        holder.setText(R.id.tv_summary, item.title2);
        // GONE rather than INVISIBLE, so a row without a summary takes no space for it;
        // TextUtils.isEmpty treats null as empty.
        holder.getView(R.id.tv_summary).setVisibility(TextUtils.isEmpty(item.title2) ? View.GONE : View.VISIBLE);
    }
}

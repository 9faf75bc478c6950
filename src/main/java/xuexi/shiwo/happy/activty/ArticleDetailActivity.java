/*
 * start puts a Serializable ArticleModel into the intent, and initData reads it back, fills the
 * title and body, and asks AdActivity for a banner. The body comes from readAsset, with the
 * article_missing string as the fallback when the asset cannot be read.
 */
package xuexi.shiwo.happy.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.ad.AdActivity;
import xuexi.shiwo.happy.entity.ArticleModel;

/** Shows one article: its title and its body, read as UTF-8 text from assets at filePath. */
public class ArticleDetailActivity extends AdActivity {
    /**
     * Intent key shared by start and initData; both must use it for the article to arrive.
     */
    private static final String EXTRA_ARTICLE = "article";

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    public static void start(Context context, ArticleModel article) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra(EXTRA_ARTICLE, article);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initData() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra(EXTRA_ARTICLE);
        // The title is shown trimmed, the same way ArticleAdapter shows it in the list.
        tvTitle.setText(article.title.trim());
        String body = readAsset(article.filePath);
        tvContent.setText(body != null ? body : getString(R.string.article_missing));
        showBanner(bannerView);
    }

    /** The asset's text, or null when there is no such asset. */
    private String readAsset(String path) {
        // try-with-resources closes the asset stream on both the normal path and the error path.
        try (InputStream in = getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding once, after all bytes are in, keeps a multi-byte character intact even when
            // it is split across two 4096-byte reads.
            return out.toString("UTF-8");
        } catch (IOException e) {
            // Any read failure, not only a missing file, becomes null and so shows the fallback
            // text.
            return null;
        }
    }
}

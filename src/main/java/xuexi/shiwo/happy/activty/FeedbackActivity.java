/*
 * Takes free text and refuses it when it is blank after trimming. Otherwise it wraps the text in a
 * plain-text ACTION_SEND whose subject is built from app_name.
 */
package xuexi.shiwo.happy.activty;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.base.BaseActivity;

/**
 * A text box for the user's feedback. Submitting hands the text to the system's share chooser
 * (mail, messengers ...) and closes the screen; empty text is refused.
 */
public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etFeedback)
    EditText etFeedback;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @OnClick(R.id.btnSubmit)
    void submit() {
        // Trimming first means spaces or new lines alone count as empty.
        String text = etFeedback.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        send.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " 意见反馈");
        // The chooser lets the user pick any app that accepts text; nothing is sent by the app
        // itself.
        startActivity(Intent.createChooser(send, "发送反馈"));
        // The screen closes as soon as the chooser opens, so if the user backs out of the chooser
        // the typed text is not kept.
        finish();
    }
}

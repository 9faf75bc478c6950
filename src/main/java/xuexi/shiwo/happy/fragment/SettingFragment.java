/*
 * Builds the settings screen: it titles the top bar, shows an icon that mirrors the personalized
 * flag held by AdConfig, and routes taps on four views through one click handler. The toggle flips
 * that flag and swaps the icon in the same branch, so after each tap the icon matches the stored
 * value.
 */
package xuexi.shiwo.happy.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.activty.FeedbackActivity;
import xuexi.shiwo.happy.activty.PrivacyActivity;
import xuexi.shiwo.happy.ad.AdConfig;
import xuexi.shiwo.happy.base.BaseFragment;

public class SettingFragment extends BaseFragment {

	@BindView(R.id.topbar)
	QMUITopBarLayout topBar;
	@BindView(R.id.qib_user_notice)
	ImageView qib_user_notice;

	@Override
	protected int getLayoutId() {

		return R.layout.fragment_setting_ui;
	}

	@Override
	protected void initView() {

		topBar.setTitle("我的");

		// The icon is read from AdConfig each time the view is built, so a flag changed elsewhere
		// shows on the next build.
		if (AdConfig.isPersonalized()) {
			qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
		} else {
			qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
		}

	}

	@OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy})
	public void viewClick(View view) {

		switch (view.getId()) {
			case R.id.qib_user_notice:	
				// The image and the flag change together in both branches, and the toast confirms
				// the new state.
				if (AdConfig.isPersonalized()) {
					qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
					AdConfig.setPersonalized(false);
					Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
				} else {
					qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
					AdConfig.setPersonalized(true);
					Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
				}
				break;

			case R.id.feedback:
				startActivity(new Intent(getActivity(), FeedbackActivity.class));
				break;
			case R.id.policy:
				// Both policy rows open the same activity and differ only in the integer passed: 1
				// here, 0 for layoutPrivacy.
				PrivacyActivity.start(getContext(), 1);
				break;
			case R.id.layoutPrivacy:
				PrivacyActivity.start(getContext(), 0);
				break;
		}
	}


}

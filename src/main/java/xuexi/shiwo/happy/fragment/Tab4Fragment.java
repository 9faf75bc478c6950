/*
 * Sets the title of the quotes tab's top bar. openSelectedItem is overridden with an empty body,
 * so opening a selection on this tab does nothing.
 */
package xuexi.shiwo.happy.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.ad.AdFragment;

public class Tab4Fragment extends AdFragment {

	@BindView(R.id.topbar)
	QMUITopBarLayout topbar;
	@BindView(R.id.list)
	RecyclerView list;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_tab4;
	}

	@Override
	protected void initView() {
		topbar.setTitle("语录");

	}


	@Override
	protected void openSelectedItem() {

	}

}

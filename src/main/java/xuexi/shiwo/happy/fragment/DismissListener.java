package xuexi.shiwo.happy.fragment;

import com.qmuiteam.qmui.widget.dialog.b;
import com.qmuiteam.qmui.widget.dialog.c;

/**
 * Stateless and shared. It closes whichever dialog the button belongs to.
 */
final class DismissListener implements c.b {
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void a(b dialog, int index) {
        dialog.dismiss();
    }
}

package xuexi.shiwo.happy.fragment;

import com.qmuiteam.qmui.widget.dialog.b;
import com.qmuiteam.qmui.widget.dialog.c;

/**
 * Ignores the click and never dismisses the dialog itself, unlike DismissListener.
 */
final class EmptyClickListener implements c.b {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void a(b dialog, int index) {
    }
}

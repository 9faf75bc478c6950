/*
 * Shared stateless dialog action whose click does nothing at all; one INSTANCE is reused by every
 * dialog that adds it.
 */
package xuexi.shiwo.happy.fragment;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

final class EmptyClickListener implements QMUIDialogAction.ActionListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(QMUIDialog dialog, int index) {
    }
}

/*
 * Schedule list screen backed by LitePal: it loads every saved ScheduleModel, lets the user open
 * one, create one for a chosen week, or long-press to copy or delete one. Creating and copying
 * share one path: the week picker built in setupList, then a name dialog, then a worker thread
 * that writes through ScheduleRepository and hands the new row back to the UI thread, which
 * inserts it at the top. The copying flag and selectedModel tell the shared picker which flow
 * opened it. The static access$ methods let the anonymous listeners reach private state.
 */
package xuexi.shiwo.happy.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import org.litepal.LitePal;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.activty.schedule.ScheduleModifyActivity;
import xuexi.shiwo.happy.ad.AdFragment;
import xuexi.shiwo.happy.adapter.ScheduleAdapter;
import xuexi.shiwo.happy.entity.DateWeekModel;
import xuexi.shiwo.happy.entity.database.ScheduleModel;
import xuexi.shiwo.happy.repository.ScheduleRepository;

/**
 * Item click and the footer button set actionType, and for an item selectedPosition, then call
 * showAd through access$showAd. onViewReady then acts on actionType. A long press copies or
 * deletes without going through showAd.
 */
public final class ScheduleFragment extends AdFragment {
    /**
     * Views found by findView, keyed by id; created lazily and emptied in onDestroyView so a
     * rebuilt hierarchy never gets views from the old one.
     */
    private HashMap<Integer, View> viewCache;
    /**
     * Created in setupList; the access$getAdapter$p bridge throws if it is read before then.
     */
    private ScheduleAdapter adapter;
    /**
     * Weeks offered by the picker; the picker's tapped row index is used directly as an index into
     * this list.
     */
    private ArrayList<DateWeekModel> dateWeekModels;
    /**
     * Built once by showWeekPicker but not shown there; onViewReady shows it to create and the
     * long-press menu shows it to copy.
     */
    private QMUIDialog.MenuDialogBuilder dateWeekPicker;
    private String[] dateWeekPickerData;
    // 0: create a new schedule, 1: open the schedule at selectedPosition
    private int actionType = -1;
    /**
     * Adapter position of the schedule to open; read only when actionType is 1.
     */
    private int selectedPosition = -1;
    /**
     * Source schedule for a copy; set by the long-press copy choice and read by the picker and
     * copySchedule.
     */
    private ScheduleModel selectedModel;
    /**
     * True when the picker was opened to copy, false to create; onViewReady resets it before
     * showing the picker for a create.
     */
    private boolean copying;

    /**
     * The static bridges from here on let the anonymous listener classes call private methods and
     * read or write private fields, each by plain delegation.
     */
    public static final boolean access$containsWeekTime(ScheduleFragment scheduleFragment, String weekTime) {
        return scheduleFragment.containsWeekTime(weekTime);
    }

    public static final boolean access$getCopying$p(ScheduleFragment scheduleFragment) {
        return scheduleFragment.copying;
    }

    public static final void access$createSchedule(ScheduleFragment scheduleFragment, DateWeekModel dateWeekModel, String name) {
        scheduleFragment.createSchedule(dateWeekModel, name);
    }

    public static final void access$setCopying$p(ScheduleFragment scheduleFragment, boolean copying) {
        scheduleFragment.copying = copying;
    }

    public static final void access$setSelectedModel$p(ScheduleFragment scheduleFragment, ScheduleModel model) {
        scheduleFragment.selectedModel = model;
    }

    public static final void access$showDeleteDialog(ScheduleFragment scheduleFragment, ScheduleModel model) {
        scheduleFragment.showDeleteDialog(model);
    }

    public static final void access$showNameInput(ScheduleFragment scheduleFragment, boolean create, DateWeekModel dateWeekModel) {
        scheduleFragment.showNameInput(create, dateWeekModel);
    }

    public static final void access$copySchedule(ScheduleFragment scheduleFragment, DateWeekModel dateWeekModel, String name) {
        scheduleFragment.copySchedule(dateWeekModel, name);
    }

    /** Hides the loading indicator shown by createSchedule and copySchedule. */
    public static final void access$hideLoading(ScheduleFragment scheduleFragment) {
        scheduleFragment.hideLoading();
    }

    public static final FragmentActivity access$getActivityOf$p(ScheduleFragment scheduleFragment) {
        return scheduleFragment.mActivity;
    }

    /**
     * Returns the adapter, or throws UninitializedPropertyAccessException naming it when setupList
     * has not run; the throw null that follows is never reached, since the call before it always
     * throws.
     */
    public static final ScheduleAdapter access$getAdapter$p(ScheduleFragment scheduleFragment) {
        ScheduleAdapter scheduleAdapter = scheduleFragment.adapter;
        if (scheduleAdapter != null) {
            return scheduleAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Same guard for the picker, which exists only once showWeekPicker has run at the end of
     * setupList.
     */
    public static final QMUIDialog.MenuDialogBuilder access$getDateWeekPicker$p(ScheduleFragment scheduleFragment) {
        QMUIDialog.MenuDialogBuilder picker = scheduleFragment.dateWeekPicker;
        if (picker != null) {
            return picker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dateWeekPicker");
        throw null;
    }

    /**
     * Same guard for the week list, also filled only by showWeekPicker.
     */
    public static final ArrayList<DateWeekModel> access$getDateWeekModels$p(ScheduleFragment scheduleFragment) {
        ArrayList<DateWeekModel> list = scheduleFragment.dateWeekModels;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dateWeekModels");
        throw null;
    }

    /**
     * Unlike the guarded getters this may return null, which the picker checks before offering a
     * copy.
     */
    public static final ScheduleModel access$getSelectedModel$p(ScheduleFragment scheduleFragment) {
        return scheduleFragment.selectedModel;
    }

    /**
     * Shows a loading message, then on a new thread copies selectedModel under the given name and
     * week; back on the UI thread the new row goes to index 0, the list scrolls to the top, and
     * the row is passed under key scheduleModel with ScheduleModifyActivity to
     * org.jetbrains.anko.c.a.c.
     */
    private final void copySchedule(final DateWeekModel dateWeekModel, final String name) {
        showLoading("正在复制...");
        new Thread(new Runnable() {
            public final void run() {
                // selectedModel is read on the worker thread, so it must still be set then; the
                // picker reaches this path only when it is non-null.
                ScheduleModel source = ScheduleFragment.this.selectedModel;
                source.findModels();
                // The repository write runs here on the worker thread, keeping database work off
                // the UI thread.
                final ScheduleModel copied = ScheduleRepository.copySchedule(name, dateWeekModel, ScheduleFragment.this.selectedModel);
                // View changes must happen on the main thread, so the result is handed back
                // through the hosting activity.
                ScheduleFragment.access$getActivityOf$p(ScheduleFragment.this).runOnUiThread(new Runnable() {
                    public final void run() {
                        // The row is saved; a screen that was left meanwhile is not touched.
                        if (ScheduleFragment.this.getView() == null) {
                            return;
                        }
                        ScheduleFragment.access$hideLoading(ScheduleFragment.this);
                        ScheduleFragment.access$getAdapter$p(ScheduleFragment.this).addData(0, copied);
                        ((RecyclerView) ScheduleFragment.this.findView(R.id.recycler_schedule)).scrollToPosition(0);
                        Pair[] extras = {TuplesKt.to("scheduleModel", copied)};
                        org.jetbrains.anko.c.a.c(ScheduleFragment.this.requireActivity(), ScheduleModifyActivity.class, extras);
                    }
                });
            }
        }).start();
    }

    /**
     * Same flow as copySchedule, except that the repository gets null in place of a source model.
     */
    private final void createSchedule(final DateWeekModel dateWeekModel, final String name) {
        showLoading("正在创建...");
        new Thread(new Runnable() {
            public final void run() {
                final ScheduleModel created = ScheduleRepository.createSchedule(name, dateWeekModel, null);
                ScheduleFragment.access$getActivityOf$p(ScheduleFragment.this).runOnUiThread(new Runnable() {
                    public final void run() {
                        // The row is saved; a screen that was left meanwhile is not touched.
                        if (ScheduleFragment.this.getView() == null) {
                            return;
                        }
                        ScheduleFragment.access$hideLoading(ScheduleFragment.this);
                        // addData at index 0 puts the new row first and scrollToPosition(0) brings
                        // it into view before the new row is handed on.
                        ScheduleFragment.access$getAdapter$p(ScheduleFragment.this).addData(0, created);
                        ((RecyclerView) ScheduleFragment.this.findView(R.id.recycler_schedule)).scrollToPosition(0);
                        Pair[] extras = {TuplesKt.to("scheduleModel", created)};
                        org.jetbrains.anko.c.a.c(ScheduleFragment.this.requireActivity(), ScheduleModifyActivity.class, extras);
                    }
                });
            }
        }).start();
    }

    /**
     * Linear scan over the adapter's current rows, so it also sees rows added or deleted since
     * loading; an empty list gives false. weekTime must be non-null because equals is called on
     * it; e.g. if any row's getWeekTime equals the picked week's string, the picker refuses that
     * week.
     */
    private final boolean containsWeekTime(String weekTime) {
        ScheduleAdapter scheduleAdapter = this.adapter;
        if (scheduleAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        for (ScheduleModel scheduleModel : scheduleAdapter.getData()) {
            if (weekTime.equals(scheduleModel.getWeekTime())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks for confirmation with the week as the title; Cancel uses the shared DismissListener,
     * while confirm dismisses, deletes and reports success in a long toast.
     */
    private final void showDeleteDialog(final ScheduleModel model) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getContext());
        builder.setTitle(model.getWeekTime());
        builder.setMessage("确定删除这周的课程表吗？");
        builder.addAction("取消", DismissListener.INSTANCE);
        builder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public final void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                // The row is deleted by id in the database, then the same model object is removed
                // from the adapter, so both drop the same schedule.
                LitePal.delete(ScheduleModel.class, model.getId());
                ScheduleFragment.access$getAdapter$p(ScheduleFragment.this).remove(model);
                Toast.makeText(ScheduleFragment.this.getContext(), "删除成功！", Toast.LENGTH_LONG).show();
            }
        });
        builder.show();
    }

    /**
     * Name dialog shared by both flows: create leads to createSchedule, otherwise copySchedule,
     * each with the chosen week. Only a non-empty name proceeds and closes the dialog; an empty
     * one shows a hint toast and leaves the dialog open for another try.
     */
    private final void showNameInput(final boolean create, final DateWeekModel dateWeekModel) {
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mActivity);
        builder.setTitle("课程名称");
        builder.setPlaceholder("输入课程表名称");
        builder.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.addAction("取消", EmptyClickListener.INSTANCE);
        builder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public final void onClick(QMUIDialog dialog, int index) {
                String name = builder.getEditText().getText().toString();
                if (!TextUtils.isEmpty(name)) {
                    if (create) {
                        ScheduleFragment.access$createSchedule(ScheduleFragment.this, dateWeekModel, name);
                    } else {
                        ScheduleFragment.access$copySchedule(ScheduleFragment.this, dateWeekModel, name);
                    }
                    // The accepted name is echoed in a short toast after the background work has
                    // already been started.
                    Toast.makeText(ScheduleFragment.access$getActivityOf$p(ScheduleFragment.this), name, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    return;
                }
                Toast.makeText(ScheduleFragment.access$getActivityOf$p(ScheduleFragment.this), "请输入课程表名称", Toast.LENGTH_SHORT).show();
            }
        });
        builder.show();
    }

    /**
     * Builds the week picker from DateWeekModel.getModels(21) and the labels from getPickerData,
     * keeping both in fields so the click handler can map a row back to its model.
     */
    private final void showWeekPicker() {
        ArrayList<DateWeekModel> models = DateWeekModel.getModels(21);
        this.dateWeekModels = models;
        this.dateWeekPickerData = DateWeekModel.getPickerData(models);
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(getContext());
        builder.setTitle("时间 (周一) - (周日)");
        builder.addItems(this.dateWeekPickerData, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                DateWeekModel pickerModel = ScheduleFragment.access$getDateWeekModels$p(ScheduleFragment.this).get(which);
                Context context;
                String message;
                // A week that already has a schedule is refused with a toast and the picker stays
                // open, so another week can be picked.
                if (ScheduleFragment.access$containsWeekTime(ScheduleFragment.this, pickerModel.getWeekTime())) {
                    context = ScheduleFragment.this.getContext();
                    message = "该时间的课程表已存在！";
                } else {
                    dialog.dismiss();
                    // false means the footer create path opened the picker, true means the
                    // long-press copy path did.
                    if (!ScheduleFragment.access$getCopying$p(ScheduleFragment.this)) {
                        ScheduleFragment.access$showNameInput(ScheduleFragment.this, true, pickerModel);
                        return;
                    }
                    // A copy needs a source; with none selected the picker has already closed, and
                    // only a failure toast is shown.
                    if (ScheduleFragment.access$getSelectedModel$p(ScheduleFragment.this) != null) {
                        ScheduleFragment.access$showNameInput(ScheduleFragment.this, false, pickerModel);
                        return;
                    }
                    context = ScheduleFragment.this.getContext();
                    message = "复制失败！";
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        });
        // Stored, not shown; onViewReady and the long-press menu each call show on it.
        this.dateWeekPicker = builder;
    }

    /**
     * Empties the cache but keeps the map, so findView can refill it once the view is recreated.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Returns the cached view for id, or else looks it up under the fragment's root and caches it.
     * Without a root view it returns null and caches nothing; a lookup that finds nothing is
     * cached as null, and because a null hit counts as a miss it is retried on the next call.
     */
    public View findView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View found = root.findViewById(id);
        this.viewCache.put(id, found);
        return found;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final int getActionType() {
        return this.actionType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the base class tears the view down, so views of the destroyed hierarchy
        // are not handed out later.
        clearViewCache();
    }

    @Override
    protected void onViewReady() {
        ((RecyclerView) findView(R.id.recycler_schedule)).post(new Runnable() {
            @Override
            public final void run() {
                // 0 resets copying and shows the picker to create; 1 passes the item at
                // selectedPosition under key scheduleModel; any other value, such as the initial
                // -1, does nothing.
                int type = ScheduleFragment.this.getActionType();
                if (type != 0) {
                    if (type == 1) {
                        Pair[] extras = {TuplesKt.to("scheduleModel", ScheduleFragment.access$getAdapter$p(ScheduleFragment.this).getItem(ScheduleFragment.this.getSelectedPosition()))};
                        org.jetbrains.anko.c.a.c(ScheduleFragment.this.requireActivity(), ScheduleModifyActivity.class, extras);
                    }
                } else {
                    // Cleared first so that an earlier copy started from the long-press menu does
                    // not turn this create into a copy.
                    ScheduleFragment.access$setCopying$p(ScheduleFragment.this, false);
                    ScheduleFragment.access$getDateWeekPicker$p(ScheduleFragment.this).show();
                }
            }
        });
    }

    @Override
    protected void setupList() {
        // Loads every schedule, sorted by yearMonday, then monthMonday, then monday, all
        // descending.
        this.adapter = new ScheduleAdapter(LitePal.order("yearMonday desc, monthMonday desc, monday desc").find(ScheduleModel.class, false));
        // Only taps on the child view qib open a schedule; no plain row click is wired here.
        adapter.addChildClickViewIds(R.id.qib);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position is stored because the item is fetched later, in onViewReady.
                ScheduleFragment.this.setSelectedPosition(position);
                ScheduleFragment.this.setActionType(1);
                ScheduleFragment.access$showAd(ScheduleFragment.this);
            }
        });
        // The footer carries the create button, after all rows.
        View footerView = getLayoutInflater().inflate(R.layout.item_foot, null);
        footerView.findViewById(R.id.qibcreat).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ScheduleFragment.this.setActionType(0);
                ScheduleFragment.access$showAd(ScheduleFragment.this);
            }
        });
        adapter.addFooterView(footerView);
        // Long press offers copying or deleting the schedule
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public final boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                QMUIDialog.MenuDialogBuilder menu = new QMUIDialog.MenuDialogBuilder(ScheduleFragment.this.getContext());
                menu.addItems(new String[]{"复制", "删除"}, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Row 0 is copy and row 1 is delete; position is captured from the long
                        // press, so both act on the row that was pressed.
                        if (which != 0) {
                            if (which == 1) {
                                ScheduleFragment.access$showDeleteDialog(ScheduleFragment.this, ScheduleFragment.access$getAdapter$p(ScheduleFragment.this).getItem(position));
                            }
                        } else {
                            // copying and the source are set before the shared picker is shown, so
                            // its click handler takes the copy branch.
                            ScheduleFragment.access$setCopying$p(ScheduleFragment.this, true);
                            ScheduleFragment.access$setSelectedModel$p(ScheduleFragment.this, ScheduleFragment.access$getAdapter$p(ScheduleFragment.this).getItem(position));
                            ScheduleFragment.access$getDateWeekPicker$p(ScheduleFragment.this).show();
                        }
                    }
                });
                menu.show();
                // Returning true consumes the long press.
                return true;
            }
        });
        // The list is wired only now, once the adapter, footer and listeners are ready.
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recycler_schedule);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mActivity));
        recyclerView.setAdapter(adapter);
        // Built last; both openers of the picker need it, and its getter throws until it exists.
        showWeekPicker();
    }

    public final void setActionType(int type) {
        this.actionType = type;
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * Bridge used by the listeners in setupList to reach showAd, which is inherited from
     * AdFragment.
     */
    public static final void access$showAd(ScheduleFragment scheduleFragment) {
        scheduleFragment.showAd();
    }
}

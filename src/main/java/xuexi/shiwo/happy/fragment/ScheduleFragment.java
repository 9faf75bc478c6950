package xuexi.shiwo.happy.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import org.litepal.LitePal;

import xuexi.quanmian.happy.R;
import xuexi.shiwo.happy.IdHolder;
import xuexi.shiwo.happy.activty.schedule.ScheduleModifyActivity;
import xuexi.shiwo.happy.ad.AdFragment;
import xuexi.shiwo.happy.adapter.ScheduleAdapter;
import xuexi.shiwo.happy.entity.DateWeekModel;
import xuexi.shiwo.happy.entity.database.ScheduleModel;
import xuexi.shiwo.happy.repository.ScheduleRepository;

/**
 * Item click and the footer button set actionType, and for an item selectedPosition, then call
 * showAd through access$reloadContent. onViewReady then acts on actionType. A long press copies or
 * deletes without going through showAd.
 */
public final class ScheduleFragment extends AdFragment {
    private HashMap _$_findViewCache;
    private ScheduleAdapter adapter;
    private ArrayList<DateWeekModel> dateWeekModels;
    private QMUIDialog.MenuDialogBuilder dateWeekPicker;
    private String[] dateWeekPickerData;
    // 0: create a new schedule, 1: open the schedule at selectedPosition
    private int actionType = -1;
    private int selectedPosition = -1;
    private ScheduleModel selectedModel;
    /**
     * True while the week picker serves a copy. The chosen week then goes to copySchedule with
     * selectedModel instead of createSchedule.
     */
    private boolean copying;

    /**
     * These access$ statics let the anonymous listeners reach private members.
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

    /**
     * Only hides the loading indicator shown by createSchedule and copySchedule. Nothing is
     * reloaded.
     */
    public static final void access$refreshView(ScheduleFragment scheduleFragment) {
        scheduleFragment.hideLoading();
    }

    public static final FragmentActivity access$getActivityOf$p(ScheduleFragment scheduleFragment) {
        return scheduleFragment.mActivity;
    }

    /**
     * Never returns null: with adapter unset, the call ends in a throw, so setupList must have run
     * first. The two getters below behave the same way for their fields.
     */
    public static final ScheduleAdapter access$getAdapter$p(ScheduleFragment scheduleFragment) {
        ScheduleAdapter scheduleAdapter = scheduleFragment.adapter;
        if (scheduleAdapter != null) {
            return scheduleAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public static final QMUIDialog.MenuDialogBuilder access$getDateWeekPicker$p(ScheduleFragment scheduleFragment) {
        QMUIDialog.MenuDialogBuilder picker = scheduleFragment.dateWeekPicker;
        if (picker != null) {
            return picker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dateWeekPicker");
        throw null;
    }

    public static final ArrayList access$getDateWeekModels$p(ScheduleFragment scheduleFragment) {
        ArrayList<DateWeekModel> list = scheduleFragment.dateWeekModels;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dateWeekModels");
        throw null;
    }

    public static final ScheduleModel access$getSelectedModel$p(ScheduleFragment scheduleFragment) {
        return scheduleFragment.selectedModel;
    }

    /**
     * Runs the repository copy off the main thread, then switches back to it for every view change
     * and for opening ScheduleModifyActivity. selectedModel must be non-null. The week picker only
     * reaches here when it is.
     */
    private final void copySchedule(final DateWeekModel dateWeekModel, final String str) {
        showLoading("正在复制...");
        new Thread(new Runnable() {
            public final void run() {
                ScheduleModel source = ScheduleFragment.this.selectedModel;
                Intrinsics.checkNotNull(source);
                source.findModels();
                final ScheduleModel copied = ScheduleRepository.copySchedule(str, dateWeekModel, ScheduleFragment.this.selectedModel);
                ScheduleFragment.access$getActivityOf$p(ScheduleFragment.this).runOnUiThread(new Runnable() {
                    public final void run() {
                        // The row is saved; a screen that was left meanwhile is not touched.
                        if (ScheduleFragment.this.getView() == null) {
                            return;
                        }
                        ScheduleFragment.access$refreshView(ScheduleFragment.this);
                        ScheduleFragment.access$getAdapter$p(ScheduleFragment.this).addData(0, copied);
                        ((RecyclerView) ScheduleFragment.this.findView(IdHolder.recycler_schedule)).scrollToPosition(0);
                        Fragment fragment = ScheduleFragment.this;
                        // Same "scheduleModel" key that onViewReady uses for an existing schedule
                        // and createSchedule uses for a new one. Keep all three in step.
                        Pair[] extras = {TuplesKt.to("scheduleModel", copied)};
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        org.jetbrains.anko.c.a.c(activity, ScheduleModifyActivity.class, extras);
                    }
                });
            }
        }).start();
    }

    /**
     * Same flow as copySchedule, but with no source model, so the third argument is null.
     */
    private final void createSchedule(final DateWeekModel dateWeekModel, final String str) {
        showLoading("正在创建...");
        new Thread(new Runnable() {
            public final void run() {
                final ScheduleModel created = ScheduleRepository.createSchedule(str, dateWeekModel, (ScheduleModel) null);
                ScheduleFragment.access$getActivityOf$p(ScheduleFragment.this).runOnUiThread(new Runnable() {
                    public final void run() {
                        // The row is saved; a screen that was left meanwhile is not touched.
                        if (ScheduleFragment.this.getView() == null) {
                            return;
                        }
                        ScheduleFragment.access$refreshView(ScheduleFragment.this);
                        ScheduleFragment.access$getAdapter$p(ScheduleFragment.this).addData(0, created);
                        ((RecyclerView) ScheduleFragment.this.findView(IdHolder.recycler_schedule)).scrollToPosition(0);
                        Fragment fragment = ScheduleFragment.this;
                        Pair[] extras = {TuplesKt.to("scheduleModel", created)};
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        org.jetbrains.anko.c.a.c(activity, ScheduleModifyActivity.class, extras);
                    }
                });
            }
        }).start();
    }

    /**
     * Linear scan of the adapter's items by weekTime. The week picker uses it so that one week
     * never gets two schedules.
     */
    private final boolean containsWeekTime(String str) {
        ScheduleAdapter scheduleAdapter = this.adapter;
        if (scheduleAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        for (ScheduleModel scheduleModel : scheduleAdapter.getData()) {
            Intrinsics.checkNotNullExpressionValue(scheduleModel, "it");
            if (Intrinsics.areEqual(str, scheduleModel.getWeekTime())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The database row is deleted by id before the item leaves the adapter. The first button only
     * dismisses.
     */
    private final void showDeleteDialog(final ScheduleModel model) {
        QMUIDialogBuilder<QMUIDialog.MessageDialogBuilder> builder = new QMUIDialog.MessageDialogBuilder(getContext());
        String weekTime = model.getWeekTime();
        ((QMUIDialog.MessageDialogBuilder) builder).setTitle(weekTime);
        ((QMUIDialog.MessageDialogBuilder) builder).setMessage("确定删除这周的课程表吗？");
        ((QMUIDialog.MessageDialogBuilder) builder).addAction("取消", DismissListener.INSTANCE);
        ((QMUIDialog.MessageDialogBuilder) builder).addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public final void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                LitePal.delete(ScheduleModel.class, (long) model.getId());
                ScheduleFragment.access$getAdapter$p(ScheduleFragment.this).remove(model);
                Toast.makeText(ScheduleFragment.this.getContext(), "删除成功！", 1).show();
            }
        });
        ((QMUIDialog.MessageDialogBuilder) builder).show();
    }

    /**
     * create picks createSchedule, otherwise copySchedule. An empty name leaves the dialog open
     * with a prompt, and only a non-empty name dismisses it.
     */
    private final void showNameInput(final boolean create, final DateWeekModel dateWeekModel) {
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mActivity);
        builder.setTitle("课程名称");
        builder.setPlaceholder("输入课程表名称");
        builder.setInputType(1);
        builder.addAction("取消", EmptyClickListener.INSTANCE);
        builder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public final void onClick(QMUIDialog dialog, int index) {
                EditText editText = builder.getEditText();
                Intrinsics.checkNotNullExpressionValue(editText, "builder.editText");
                String name = editText.getText().toString();
                if (!TextUtils.isEmpty(name)) {
                    if (create) {
                        ScheduleFragment.access$createSchedule(ScheduleFragment.this, dateWeekModel, name);
                    } else {
                        ScheduleFragment.access$copySchedule(ScheduleFragment.this, dateWeekModel, name);
                    }
                    Toast.makeText(ScheduleFragment.access$getActivityOf$p(ScheduleFragment.this), name, 0).show();
                    dialog.dismiss();
                    return;
                }
                Toast.makeText(ScheduleFragment.access$getActivityOf$p(ScheduleFragment.this), "请输入课程表名称", 0).show();
            }
        });
        builder.show();
    }

    /**
     * Built once from setupList and reused both for creating (onViewReady, type 0) and copying
     * (long press).
     */
    private final void showWeekPicker() {
        // 21 weeks are offered. The picker labels come from this same list, and a clicked row
        // index is used directly as an index into it, so the two must stay aligned.
        ArrayList<DateWeekModel> models = DateWeekModel.getModels(21);
        Intrinsics.checkNotNullExpressionValue(models, "DateWeekModel.getModels(21)");
        this.dateWeekModels = models;
        if (models != null) {
            String[] pickerData = DateWeekModel.getPickerData(models);
            Intrinsics.checkNotNullExpressionValue(pickerData, "DateWeekModel.getPickerData(dateWeekModels)");
            this.dateWeekPickerData = pickerData;
            QMUIDialogBuilder<QMUIDialog.MenuDialogBuilder> builder = new QMUIDialog.MenuDialogBuilder(getContext());
            builder.setTitle("时间 (周一) - (周日)");
            String[] items = this.dateWeekPickerData;
            if (items != null) {
                ((QMUIDialog.MenuDialogBuilder) builder).addItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        Object item = ScheduleFragment.access$getDateWeekModels$p(ScheduleFragment.this).get(which);
                        Intrinsics.checkNotNullExpressionValue(item, "dateWeekModels[which]");
                        DateWeekModel pickerModel = (DateWeekModel) item;
                        ScheduleFragment fragment = ScheduleFragment.this;
                        String weekTime = pickerModel.getWeekTime();
                        Intrinsics.checkNotNullExpressionValue(weekTime, "pickerModel.weekTime");
                        Context context;
                        String message;
                        // A week that already has a schedule shows a toast and keeps the picker
                        // open.
                        if (ScheduleFragment.access$containsWeekTime(fragment, weekTime)) {
                            context = ScheduleFragment.this.getContext();
                            message = "该时间的课程表已存在！";
                        } else {
                            dialog.dismiss();
                            if (!ScheduleFragment.access$getCopying$p(ScheduleFragment.this)) {
                                ScheduleFragment.access$showNameInput(ScheduleFragment.this, true, pickerModel);
                                return;
                            }
                            // In copy mode with no selectedModel, the code falls through to the
                            // failure toast.
                            if (ScheduleFragment.access$getSelectedModel$p(ScheduleFragment.this) != null) {
                                ScheduleFragment.access$showNameInput(ScheduleFragment.this, false, pickerModel);
                                return;
                            }
                            context = ScheduleFragment.this.getContext();
                            message = "复制失败！";
                        }
                        Toast.makeText(context, message, 1).show();
                    }
                });
                Intrinsics.checkNotNullExpressionValue(builder, "QMUIDialog.MenuDialogBui\u2026          }\n            }");
                this.dateWeekPicker = (QMUIDialog.MenuDialogBuilder) builder;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("dateWeekPickerData");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dateWeekModels");
        throw null;
    }

    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Lookups are cached by id until clearViewCache. A null result is stored but still counts as a
     * miss, so it is searched again next time. Returns null while there is no fragment view.
     */
    public View findView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View found = root.findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), found);
        return found;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final int getType() {
        return this.actionType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so a recreated view is not served the old ones.
        clearViewCache();
    }

    @Override
    protected void onViewReady() {
        ((RecyclerView) findView(IdHolder.recycler_schedule)).post(new Runnable() {
            @Override
            public final void run() {
                // -1 does nothing. Type 1 opens the item at selectedPosition. Type 0, the else
                // branch, starts a create and first clears copying so an earlier copy does not
                // carry over.
                int type = ScheduleFragment.this.getType();
                if (type != 0) {
                    if (type == 1) {
                        ScheduleFragment fragment = ScheduleFragment.this;
                        Pair[] extras = {TuplesKt.to("scheduleModel", ScheduleFragment.access$getAdapter$p(fragment).getItem(ScheduleFragment.this.getSelectedPosition()))};
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        org.jetbrains.anko.c.a.c(activity, ScheduleModifyActivity.class, extras);
                    }
                } else {
                    ScheduleFragment.access$setCopying$p(ScheduleFragment.this, false);
                    ScheduleFragment.access$getDateWeekPicker$p(ScheduleFragment.this).show();
                }
            }
        });
    }

    @Override
    protected void setupList() {
        // Newest week first: ordered by the Monday's year, then month, then day. The false tells
        // LitePal not to load associations eagerly.
        ScheduleAdapter scheduleAdapter = new ScheduleAdapter(LitePal.order("yearMonday desc, monthMonday desc, monday desc").find(ScheduleModel.class, false));
        this.adapter = scheduleAdapter;
        if (scheduleAdapter != null) {
            scheduleAdapter.addChildClickViewIds(R.id.qib);
            ScheduleAdapter scheduleAdapter2 = this.adapter;
            if (scheduleAdapter2 != null) {
                scheduleAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Stored before showAd, because onViewReady reads it afterwards.
                        ScheduleFragment.this.setSelectedPosition(position);
                        ScheduleFragment.this.setActionType(1);
                        ScheduleFragment.access$reloadContent(ScheduleFragment.this);
                    }
                });
                View footerView = getLayoutInflater().inflate(R.layout.item_foot, null);
                Intrinsics.checkNotNullExpressionValue(footerView, "layoutInflater.inflate(R.layout.item_foot, null)");
                ((QMUIAlphaImageButton) footerView.findViewById(R.id.qibcreat)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The footer button starts the create flow, which runs in onViewReady
                        // after showAd.
                        ScheduleFragment.this.setActionType(0);
                        ScheduleFragment.access$reloadContent(ScheduleFragment.this);
                    }
                });
                ScheduleAdapter scheduleAdapter3 = this.adapter;
                if (scheduleAdapter3 != null) {
                    scheduleAdapter3.addFooterView(footerView);
                    ScheduleAdapter scheduleAdapter4 = this.adapter;
                    if (scheduleAdapter4 != null) {
                        // Long press offers copying or deleting the schedule
                        scheduleAdapter4.setOnItemLongClickListener(new OnItemLongClickListener() {
                            @Override
                            public final boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                                QMUIDialog.MenuDialogBuilder menu = new QMUIDialog.MenuDialogBuilder(ScheduleFragment.this.getContext());
                                menu.addItems(new String[]{"复制", "删除"}, new DialogInterface.OnClickListener() {
                                    @Override
                                    public final void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        if (which != 0) {
                                            if (which == 1) {
                                                ScheduleFragment fragment = ScheduleFragment.this;
                                                Object item = ScheduleFragment.access$getAdapter$p(fragment).getItem(position);
                                                Intrinsics.checkNotNullExpressionValue(item, "adapter.getItem(position)");
                                                ScheduleFragment.access$showDeleteDialog(fragment, (ScheduleModel) item);
                                            }
                                        } else {
                                            // copying and selectedModel must be set before the
                                            // picker shows, because its click handler reads both.
                                            ScheduleFragment.access$setCopying$p(ScheduleFragment.this, true);
                                            ScheduleFragment fragment = ScheduleFragment.this;
                                            ScheduleFragment.access$setSelectedModel$p(fragment, ScheduleFragment.access$getAdapter$p(fragment).getItem(position));
                                            ScheduleFragment.access$getDateWeekPicker$p(ScheduleFragment.this).show();
                                        }
                                    }
                                });
                                menu.show();
                                return true;
                            }
                        });
                        RecyclerView recyclerView = (RecyclerView) findView(IdHolder.recycler_schedule);
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "recycler_schedule");
                        recyclerView.setLayoutManager(new LinearLayoutManager(this.mActivity));
                        RecyclerView recyclerView2 = (RecyclerView) findView(IdHolder.recycler_schedule);
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recycler_schedule");
                        ScheduleAdapter scheduleAdapter5 = this.adapter;
                        if (scheduleAdapter5 != null) {
                            recyclerView2.setAdapter(scheduleAdapter5);
                            // Builds dateWeekPicker last. The footer flow, the long press and
                            // onViewReady all need it, and its getter throws while it is null.
                            showWeekPicker();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final void setActionType(int type) {
        this.actionType = type;
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public static final void access$reloadContent(ScheduleFragment scheduleFragment) {
        scheduleFragment.showAd();
    }
}

package com.vondear.rxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vondear.rxui.R;
import com.vondear.rxui.view.dialog.wheel.WheelView;

/** A view binding for the view layout/dialog_year_month_day.xml */
public final class DialogYearMonthDayBinding implements ViewBinding {
    // The view this binding is associated with.
    @NonNull private final LinearLayout rootView;

    //An element from the view that you associated with a binding variable.
    @NonNull public final CheckBox checkBoxDay;

    //An element from the view that you associated with a binding variable.
    @NonNull public final LinearLayout llDate;

    //An element from the view that you associated with a binding variable.
    @NonNull public final LinearLayout llMonthType;

    //An element from the view that you associated with a binding variable.
    @NonNull public final TextView tvDateCancel;

    //An element from the view that you associated with a binding variable.
    @NonNull public final TextView tvDateSure;

    //An element from the view that you associated with a binding variable.
    @NonNull public final View viewDate;

    //An element from the view that you associated with a binding variable.
    @NonNull public final WheelView wheelViewDay;

    //An element from the view that you associated with a binding variable.
    @NonNull public final WheelView wheelViewEndDay;

    //An element from the view that you associated with a binding variable.
    @NonNull public final WheelView wheelViewEndMonth;

    //An element from the view that you associated with a binding variable.
    @NonNull public final WheelView wheelViewEndYear;

    //An element from the view that you associated with a binding variable.
    @NonNull public final WheelView wheelViewMonth;

    //An element from the view that you associated with a binding variable.
    @NonNull public final WheelView wheelViewYear;

    /**
     * Private; bind is the only caller. bind passes the root view twice, once as rootView and once
     * as llDate.
     */
    private DialogYearMonthDayBinding(@NonNull LinearLayout rootView,

            @NonNull CheckBox checkBoxDay, @NonNull LinearLayout llDate,
            @NonNull LinearLayout llMonthType, @NonNull TextView tvDateCancel,
            @NonNull TextView tvDateSure, @NonNull View viewDate, @NonNull WheelView wheelViewDay,
            @NonNull WheelView wheelViewEndDay, @NonNull WheelView wheelViewEndMonth,
            @NonNull WheelView wheelViewEndYear, @NonNull WheelView wheelViewMonth,
            @NonNull WheelView wheelViewYear
    ) {
        this.rootView = rootView;
        this.checkBoxDay = checkBoxDay;
        this.llDate = llDate;
        this.llMonthType = llMonthType;
        this.tvDateCancel = tvDateCancel;
        this.tvDateSure = tvDateSure;
        this.viewDate = viewDate;
        this.wheelViewDay = wheelViewDay;
        this.wheelViewEndDay = wheelViewEndDay;
        this.wheelViewEndMonth = wheelViewEndMonth;
        this.wheelViewEndYear = wheelViewEndYear;
        this.wheelViewMonth = wheelViewMonth;
        this.wheelViewYear = wheelViewYear;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static DialogYearMonthDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DialogYearMonthDayBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the root gets layout params suited to parent, then attaches by
        // hand. A true attachToParent with a null parent fails at addView with
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_year_month_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogYearMonthDayBinding.bind(root);
    }
    @NonNull
    public static DialogYearMonthDayBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this fixed order and stop at the first absent view. If several IDs are
        // gone, only the earliest one in this order is reported. id is updated before every search
        // so that the report names the right view.
        missingId: {

            id = R.id.checkBox_day;
            CheckBox checkBoxDay = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxDay == null) {
                break missingId;
            }

            // llDate is the root itself, not a child. findChildViewById searches below the root,
            // so the root is taken by a cast instead. No id is set here, and llDate and getRoot()
            // are the same object. A root that is not a LinearLayout throws ClassCastException.
            LinearLayout llDate = (LinearLayout) rootView;

            id = R.id.ll_month_type;
            LinearLayout llMonthType = ViewBindings.findChildViewById(rootView, id);
            if (llMonthType == null) {
                break missingId;
            }

            id = R.id.tv_date_cancel;
            TextView tvDateCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDateCancel == null) {
                break missingId;
            }

            id = R.id.tv_date_sure;
            TextView tvDateSure = ViewBindings.findChildViewById(rootView, id);
            if (tvDateSure == null) {
                break missingId;
            }

            id = R.id.view_date;
            // Declared as plain View, so a widget of any class with this ID is accepted.
            View viewDate = ViewBindings.findChildViewById(rootView, id);
            if (viewDate == null) {
                break missingId;
            }

            // Six wheels follow in the order day, end day, end month, end year, month, year. A
            // missing start-date wheel is reported only after all three end-date wheels have been
            // found.
            id = R.id.wheelView_day;
            WheelView wheelViewDay = ViewBindings.findChildViewById(rootView, id);
            if (wheelViewDay == null) {
                break missingId;
            }

            id = R.id.wheelView_end_day;
            WheelView wheelViewEndDay = ViewBindings.findChildViewById(rootView, id);
            if (wheelViewEndDay == null) {
                break missingId;
            }

            id = R.id.wheelView_end_month;
            WheelView wheelViewEndMonth = ViewBindings.findChildViewById(rootView, id);
            if (wheelViewEndMonth == null) {
                break missingId;
            }

            id = R.id.wheelView_end_year;
            WheelView wheelViewEndYear = ViewBindings.findChildViewById(rootView, id);
            if (wheelViewEndYear == null) {
                break missingId;
            }

            id = R.id.wheelView_month;
            WheelView wheelViewMonth = ViewBindings.findChildViewById(rootView, id);
            if (wheelViewMonth == null) {
                break missingId;
            }

            id = R.id.wheelView_year;
            WheelView wheelViewYear = ViewBindings.findChildViewById(rootView, id);
            if (wheelViewYear == null) {
                break missingId;
            }

            // Every field is non-null at this point because each lookup above returns early on
            // null.
            return new DialogYearMonthDayBinding((LinearLayout) rootView,
                    checkBoxDay, llDate, llMonthType, tvDateCancel, tvDateSure, viewDate,
                    wheelViewDay, wheelViewEndDay, wheelViewEndMonth, wheelViewEndYear,
                    wheelViewMonth, wheelViewYear);
        }
        // For example, a layout without the cancel text yields a message ending in
        // ":id/tv_date_cancel".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

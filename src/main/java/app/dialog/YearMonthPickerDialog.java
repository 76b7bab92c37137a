/*
 * Reuses the platform date picker for choosing a year and month. It hides one view in the picker's
 * layout and shows the selected year plus "年" as the title after each change.
 */
package app.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

public class YearMonthPickerDialog extends DatePickerDialog {

    public YearMonthPickerDialog(Context context, int theme, OnDateSetListener listener,
                                 int year, int monthOfYear, int dayOfMonth) {
        // After the super call builds the picker, the next statement walks its child views by
        // fixed indexes and hides the third one, so it relies on the platform picker's layout.
        super(context, theme, listener, year, monthOfYear, dayOfMonth);
        ((ViewGroup)((ViewGroup)getDatePicker().getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
        super.onDateChanged(view, year, month, dayOfMonth);
        // Replaces the title set by the superclass with the year number followed by "年".
        setTitle(year + "年");
    }

}

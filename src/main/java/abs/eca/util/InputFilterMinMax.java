package abs.eca.util;

import abs.eca.R;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a number field within min..max. An edit that would leave a value outside the range (or
 * no number) is refused and a toast says so; an empty field is allowed.
 */
public class InputFilterMinMax implements InputFilter {

    private final Context context;
    private final int min;
    private final int max;
    private final String fieldName;

    public InputFilterMinMax(Context context, int min, int max, String fieldName) {
        this.context = context;
        this.min = min;
        this.max = max;
        this.fieldName = fieldName;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            int value = Integer.parseInt(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException e) {
            // not a number: refused below
        }
        CustomToast.showShort(context, R.string.msgMinMaxValue, fieldName, min, max);
        // keeps the replaced part, so neither an insertion nor a deletion takes effect
        return dest.subSequence(dstart, dend);
    }
}

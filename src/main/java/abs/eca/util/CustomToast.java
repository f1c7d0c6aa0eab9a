/*
 * Every public variant ends in show, which inflates toast_customized, puts the text into
 * txtToastMessage and shows a new Toast with that view. The int overloads first resolve the string
 * resource through getText; the String overloads use the text as given. Each call inflates a fresh
 * view.
 */
package abs.eca.util;

import abs.eca.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows a message in the toast_customized layout.
 */
public class CustomToast {

    private CustomToast() {
    }

    public static void showShort(Context context, int resId, Object... formatArgs) {
        show(context, getText(context, resId, formatArgs), Toast.LENGTH_SHORT);
    }

    public static void showShort(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, int resId, Object... formatArgs) {
        show(context, getText(context, resId, formatArgs), Toast.LENGTH_LONG);
    }

    public static void showLong(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    /**
     * Without arguments the text is taken as it is, so a plain "%" in it needs no escaping.
     */
    private static String getText(Context context, int resId, Object... formatArgs) {
        return formatArgs == null || formatArgs.length == 0 ? context.getString(resId) : context.getString(resId, formatArgs);
    }

    private static void show(Context context, String message, int duration) {
        // Inflated with no parent, because the Toast, not a layout, holds the view.
        View view = LayoutInflater.from(context).inflate(R.layout.toast_customized, null);
        ((TextView) view.findViewById(R.id.txtToastMessage)).setText(message);
        Toast toast = new Toast(context);
        // Only LENGTH_SHORT or LENGTH_LONG reach here, through the four public methods.
        toast.setDuration(duration);
        toast.setView(view);
        toast.show();
    }
}

// Stand-in for the unserved androidx.databinding adapters library (databinding-adapters): the
// layout change listener binding.
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {

    /**
     * Swaps the listener the binding set before (oldValue) for newValue.
     */
    public static void setOnLayoutChangeListener(View view, View.OnLayoutChangeListener oldValue,
            View.OnLayoutChangeListener newValue) {
        if (oldValue != null) {
            view.removeOnLayoutChangeListener(oldValue);
        }
        if (newValue != null) {
            view.addOnLayoutChangeListener(newValue);
        }
    }
}

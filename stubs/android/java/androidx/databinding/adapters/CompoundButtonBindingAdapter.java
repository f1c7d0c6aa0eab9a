// Stand-in for the unserved androidx.databinding adapters library (databinding-adapters): the
// checked state binding of check boxes, switches and radio buttons.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {

    public interface OnCheckedChanged {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /**
     * One checked-change listener that calls listener, then checkedAttrChanged (the two-way
     * binding).
     */
    public static void setListeners(CompoundButton view, OnCheckedChanged listener,
            InverseBindingListener checkedAttrChanged) {
        if (listener == null && checkedAttrChanged == null) {
            view.setOnCheckedChangeListener(null);
            return;
        }
        view.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(buttonView, isChecked);
            }
            if (checkedAttrChanged != null) {
                checkedAttrChanged.onChange();
            }
        });
    }
}

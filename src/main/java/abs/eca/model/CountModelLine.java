/*
 * Observable model of one count line for data binding. Quantity and clean return each have a
 * string getter that shows a blank for no value, and setTextColor turns the line red when the
 * clean return exceeds the quantity.
 */
package abs.eca.model;

import abs.eca.BR;
import abs.eca.R;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.Utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.android.material.textview.MaterialTextView;

/**
 * Model class for Count Line fields.
 */
public class CountModelLine extends BaseObservable {

    private long plpdID;
    private String productDesc;
    private String sizeDesc;
    private int quantity;
    /**
     * Integer rather than int, so null can mean that no clean return was entered, as distinct from
     * an entered 0.
     */
    private Integer cleanReturn;
    private boolean selectedLine;
    private int textColor = R.color.blue;

    public long getPlpdID() {
        return plpdID;
    }

    public void setPlpdID(long plpdID) {
        this.plpdID = plpdID;
    }

    @Bindable
    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
        notifyPropertyChanged(BR.productDesc);
    }

    @Bindable
    public String getSizeDesc() {
        return sizeDesc;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
        notifyPropertyChanged(BR.sizeDesc);
    }

    @Bindable
    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    @Bindable
    public String getStringQuantity() {
        // Zero is shown as an empty string: a quantity of 0 leaves the field blank, while 12 shows
        // as 12.
        return quantity == 0 ? "" : String.valueOf(quantity);
    }

    public Integer getCleanReturn() {
        return cleanReturn;
    }

    public void setCleanReturn(int cleanReturn) {
        this.cleanReturn = cleanReturn;
    }

    @Bindable
    public String getStringCleanReturn() {
        return cleanReturn == null ? "" : String.valueOf(cleanReturn);
    }

    public void setCleanReturn(String cleanReturnValue) {
        // Null or empty text clears the value to null; any other text goes through
        // Integer.parseInt, which throws NumberFormatException for input such as 1a.
        this.cleanReturn = Utils.isNullOrEmpty(cleanReturnValue) ? null : Integer.parseInt(cleanReturnValue);
    }

    public boolean isSelectedLine() {
        return selectedLine;
    }

    public void setSelectedLine(boolean selectedLine) {
        this.selectedLine = selectedLine;
    }

    @Bindable
    public int getTextColor() {
        return textColor;
    }

    /**
     * Recomputes the colour from the current values, so it must be called after cleanReturn or
     * quantity changes. A clean return of 5 with a quantity of 3 gives red; 3 with 3, or null,
     * gives blue.
     */
    public void setTextColor() {
        textColor = cleanReturn != null && cleanReturn > quantity ? R.color.textColorRed : R.color.blue;
        notifyPropertyChanged(BR.textColor);
    }

    /**
     * Resolves the colour resource id through the application context and applies it. The view
     * must be a MaterialTextView, or the cast throws ClassCastException.
     */
    public static void bindCleanReturnColor(View view, int textColor) {

        Context context = ExchangeCartAssistantApp.getContext();
        ColorStateList colorStateList = AppCompatResources.getColorStateList(context, textColor);
        ((MaterialTextView) view).setTextColor(colorStateList);
    }

}

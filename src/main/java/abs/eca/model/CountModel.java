/*
 * Holds the observable state of a count screen for Android data binding: the id code, quantity and
 * clean-return texts, the delivery date, colour and visibility values, and the previous and
 * current count lines. Most setters call notifyPropertyChanged so bound views refresh. Two setters
 * also drive derived values: setDeliveryDate refreshes the day-of-week and day-and-month texts,
 * and setAllLinesCounted swaps the visibilities of the two floating buttons.
 */
package abs.eca.model;

import abs.eca.BR;
import abs.eca.R;
import abs.eca.util.ABSDateUtils;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Model class for Count fields.
 */
public class CountModel extends BaseObservable {

    private String idCode;

    private String quantity;

    private String cleanReturn;

    private long deliveryDate;

    /**
     * Holds a colour resource id, not a resolved colour value; text starts black and the outline
     * starts blue.
     */
    private int textColor = R.color.textColorBlack;

    private int outlineColor = R.color.blue;

    private boolean focusCleanReturn;

    /**
     * These hold View visibility constants; the small button starts VISIBLE and the large one
     * GONE, which matches allLinesCounted starting false.
     */
    private int smallFloatingButtonVisibility = View.VISIBLE;

    private int largeFloatingButtonVisibility = View.GONE;

    private long containerID;

    private CountModelLine previousCountModelLine;

    private CountModelLine currentCountModelLine;

    private int loading = View.GONE;

    private boolean allLinesCounted;

    /**
     * Notifies dayOfWeek and dayAndFullMonth because both getters are computed from deliveryDate;
     * without these calls, bound day labels would keep showing the old date.
     */
    public void setDeliveryDate(long deliveryDate) {
        this.deliveryDate = deliveryDate;

        notifyPropertyChanged(BR.dayOfWeek);

        notifyPropertyChanged(BR.dayAndFullMonth);
    }

    @Bindable
    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;

        notifyPropertyChanged(BR.idCode);
    }

    @Bindable
    public String getDayOfWeek() {
        // Keeps the first character of the day name and lower-cases the rest, so a name of MONDAY
        // is shown as Monday.
        String dayOfWeek = ABSDateUtils.fromLongToLocalDate(deliveryDate).getDayOfWeek().toString();
        // first char upper case, remains the others in lower case
        return dayOfWeek.charAt(0) + dayOfWeek.substring(1).toLowerCase();
    }

    @Bindable
    public String getDayAndFullMonth() {
        // Uses the pattern dd MMMM, a two-digit day followed by the full month name, so the fifth
        // of March gives 05 March in an English locale.
        return ABSDateUtils.getLocalDateFormatted(ABSDateUtils.fromLongToLocalDate(deliveryDate), "dd MMMM");
    }

    @Bindable
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;

        notifyPropertyChanged(BR.quantity);
    }

    @Bindable
    public String getCleanReturn() {
        return cleanReturn;
    }

    public void setCleanReturn(String cleanReturn) {
        this.cleanReturn = cleanReturn;

        notifyPropertyChanged(BR.cleanReturn);
    }

    @Bindable
    public boolean isFocusCleanReturn() {
        return focusCleanReturn;
    }

    public void setFocusCleanReturn(boolean focusCleanReturn) {
        this.focusCleanReturn = focusCleanReturn;

        notifyPropertyChanged(BR.focusCleanReturn);
    }

    /**
     * The current and previous lines are plain holders; setting them sends no change notification.
     */
    public CountModelLine getCurrentCountModelLine() {
        return currentCountModelLine;
    }

    public void setCurrentCountModelLine(CountModelLine currentCountModelLine) {
        this.currentCountModelLine = currentCountModelLine;
    }

    public CountModelLine getPreviousCountModelLine() {
        return previousCountModelLine;
    }

    public void setPreviousCountModelLine(CountModelLine previousCountModelLine) {
        this.previousCountModelLine = previousCountModelLine;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    @Bindable
    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyPropertyChanged(BR.textColor);
    }

    @Bindable
    public int getOutlineColor() {
        return outlineColor;
    }

    public void setOutlineColor(int outlineColor) {
        this.outlineColor = outlineColor;
        notifyPropertyChanged(BR.outlineColor);
    }

    @Bindable
    public boolean isAllLinesCounted() {
        return allLinesCounted;
    }

    /**
     * Keeps the two floating buttons mutually exclusive: true hides the small button and shows the
     * large one, and false does the reverse. Each visibility setter sends its own notification
     * before allLinesCounted is notified.
     */
    public void setAllLinesCounted(boolean allLinesCounted) {
        this.allLinesCounted = allLinesCounted;
        setSmallFloatingButtonVisibility(allLinesCounted ? View.GONE : View.VISIBLE);
        setLargeFloatingButtonVisibility(allLinesCounted ? View.VISIBLE : View.GONE);
        notifyPropertyChanged(BR.allLinesCounted);
    }

    @Bindable
    public int getSmallFloatingButtonVisibility() {
        return smallFloatingButtonVisibility;
    }

    public void setSmallFloatingButtonVisibility(int smallFloatingButtonVisibility) {
        this.smallFloatingButtonVisibility = smallFloatingButtonVisibility;
        notifyPropertyChanged(BR.smallFloatingButtonVisibility);
    }

    @Bindable
    public int getLargeFloatingButtonVisibility() {
        return largeFloatingButtonVisibility;
    }

    public void setLargeFloatingButtonVisibility(int largeFloatingButtonVisibility) {
        this.largeFloatingButtonVisibility = largeFloatingButtonVisibility;
        notifyPropertyChanged(BR.largeFloatingButtonVisibility);
    }

    public long getContainerID() {
        return containerID;
    }

    public void setContainerID(long containerID) {
        this.containerID = containerID;
    }

    /**
     * Holds a View visibility constant rather than a boolean and starts as GONE, so it can be
     * bound straight to a visibility attribute.
     */
    @Bindable
    public int getLoading() {
        return loading;
    }

    public void setLoading(int loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }
}

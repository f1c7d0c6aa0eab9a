package abs.eca.model;

import abs.eca.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Model class for fields of DeliveryDay information.
 */
public class DeliveryDayModel extends BaseObservable {

    public static final String DATE_FORMAT = "dd MMMM";

    private String dayName;
    private LocalDate date;

    @Bindable
    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
        notifyPropertyChanged(BR.dayName);
    }

    @Bindable
    public LocalDate getDate() {
        return date;
    }

    @Bindable
    public String getFormattedDate() {
        // Throws NullPointerException if no date has been set. Example output: a two-digit day
        // followed by the full month name.
        return this.date.format(DateTimeFormatter.ofPattern(DATE_FORMAT));
    }

    public void setDate(LocalDate date) {
        this.date = date;
        // formattedDate is derived from date, so views bound to it are notified too.
        notifyPropertyChanged(BR.date);
        notifyPropertyChanged(BR.formattedDate);
    }

}

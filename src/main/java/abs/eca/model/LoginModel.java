/*
 * Holds the login screen's state as an observable bean: each setter stores its value and then
 * calls notifyPropertyChanged with the BR id generated from the matching @Bindable getter, so
 * views bound to that property refresh. No setter validates or compares values, so every call
 * notifies, even when the value is unchanged.
 */
package abs.eca.model;

import abs.eca.BR;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Model class for Login fields.
 */
public class LoginModel extends BaseObservable {

    private String username;

    /**
     * Held as typed; this class does no hashing.
     */
    private String password;

    /**
     * Error texts shown under the fields; null shows none.
     */
    private String usernameError;

    private String passwordError;

    private boolean rememberMe;

    /**
     * Holds a View visibility constant and starts GONE, so the loading overlay is hidden and the
     * login button shows until a call starts.
     */
    private int loading = View.GONE;

    private String appVersion;

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;

        // Called after the field is assigned, since listeners read the new value back through the
        // getter.
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;

        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getUsernameError() {
        return usernameError;
    }

    public void setUsernameError(String usernameError) {
        this.usernameError = usernameError;

        notifyPropertyChanged(BR.usernameError);
    }

    @Bindable
    public String getPasswordError() {
        return passwordError;
    }

    public void setPasswordError(String passwordError) {
        this.passwordError = passwordError;

        notifyPropertyChanged(BR.passwordError);
    }

    @Bindable
    public boolean isRememberMe() {
        return rememberMe;
    }

    /**
     * Only stored; nothing in this class saves the choice.
     */
    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;

        notifyPropertyChanged(BR.rememberMe);
    }

    @Bindable
    public int getLoading() {
        return loading;
    }

    /**
     * Nothing restricts the value to the View visibility constants.
     */
    public void setLoading(int loading) {
        this.loading = loading;

        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;

        notifyPropertyChanged(BR.appVersion);
    }
}

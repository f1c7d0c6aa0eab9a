/*
 * Supplies the navigation screen state and the logout action. The constructor fills a lazily
 * created NavigationModel with the stored full user name and a visible toolbar, and logOut starts
 * the login activity in a fresh task.
 */
package abs.eca.viewmodel;

import abs.eca.activity.LoginActivity;
import abs.eca.db.DatabaseHelper;
import abs.eca.model.NavigationModel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class NavigationViewModel extends AndroidViewModel {

    private MutableLiveData<NavigationModel> navigationModel = new MutableLiveData<>();

    public NavigationViewModel(@NonNull Application application) {
        super(application);
        getNavigationModel().setSystemUserFullName(DatabaseHelper.getInstance().getDevicePreferencesDbManager()
                .queryForPropertyValue("FULLSYSTEMUSERNAME"));
        getNavigationModel().setToolbarVisible(true);
    }

    public NavigationModel getNavigationModel() {
        if (navigationModel.getValue() == null) {
            navigationModel.setValue(new NavigationModel());
        }
        return navigationModel.getValue();
    }

    private Context getApplicationContext() {
        return this.getApplication().getApplicationContext();
    }



    public void logOut() {
        Intent startIntent = new Intent(getApplicationContext(), LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK drops the current task, so back navigation cannot
        // return to screens opened after login; NEW_TASK is also needed because the activity is
        // started from the application context.
        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startIntent.putExtra("calledFromNavigation", true);
        getApplicationContext().startActivity(startIntent);
    }
}

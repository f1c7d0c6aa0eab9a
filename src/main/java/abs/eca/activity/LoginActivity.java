/*
 * Shows the login screen, binds LoginViewModel and opens delivery-day selection when the view
 * model emits SELECT_DELIVERY_DAY. The settings menu item checks a stored settings password. When
 * there is none, settings open directly in edit mode; otherwise a password dialog is shown.
 * initValues runs on every onPostResume, so the view model is re-initialised each time this screen
 * comes back to the foreground.
 */
package abs.eca.activity;

import abs.eca.R;
import abs.eca.dao.DevicePreferencesDTO;
import abs.eca.databinding.ActivityLoginBinding;
import abs.eca.db.DatabaseHelper;
import abs.eca.dialog.SettingsPasswordDialog;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.viewmodel.LoginViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

public class LoginActivity extends AppCompatActivity {

	LoginViewModel loginViewModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The androidx splash screen must be installed before super.onCreate.
		SplashScreen.installSplashScreen(this);
		super.onCreate(savedInstanceState);
		ActivityLoginBinding loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
		loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
		loginBinding.setLoginVM(loginViewModel);
		setSupportActionBar(loginBinding.loginToolbar);
		this.setTitle(getString(R.string.titleLogin));

		loginBinding.setLifecycleOwner(this);
		// Observers are attached only after the binding has its lifecycle owner.
		initObservers(loginViewModel);

		// Get the app version at runtime
		loginViewModel.getModel().setAppVersion(getString(R.string.txtAppVersion, ExchangeCartAssistantApp.retrieveApplicationVersion(this)));
	}
	
	private void initObservers(LoginViewModel loginVM) {
		loginVM.getNextActivity().observe(this, screen -> {
			// Any other screen value is ignored.
			if(screen == Activities.SELECT_DELIVERY_DAY) {
				Intent intent = new Intent(this.getApplicationContext(), SelectDeliveryDayActivity.class);
				startActivity(intent);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_login_activity, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.action_settings) {
			//Check if password is defined
			DevicePreferencesDTO devicePreferencesDTOPassword = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForProperty("SETTINGSPASSWORDECA");
			// A missing row, a null value and an empty string all count as no password.
			if (devicePreferencesDTOPassword == null || devicePreferencesDTOPassword.getPropertyValue() == null || "".equals(devicePreferencesDTOPassword.getPropertyValue())) {
				//Redirects directly to settings
				Intent settingsActivityIntent = new Intent(this, SettingsActivity.class);
				// Edit mode is passed only on the no-password path.
				settingsActivityIntent.putExtra("PARAM_ACCESS_MODE", SettingsActivity.ACCESS_MODE_EDIT);
				startActivity(settingsActivityIntent);
			} else {
				//Shows input password dialog
				FragmentManager fm = getSupportFragmentManager();
				SettingsPasswordDialog settingsPasswordDialog = new SettingsPasswordDialog();
				// The dialog decides what follows, so no mode extra is passed here.
				settingsPasswordDialog.show(fm, "");
			}
			// Returning true marks the settings item as handled.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
	
	@Override
	protected void onPostResume() {
		super.onPostResume();
		loginViewModel.initValues();
	}

}

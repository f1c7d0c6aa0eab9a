/*
 * Base for screens that sit inside a drawer layout. It sets the shared navigation layout as the
 * content view, creates a NavigationViewModel and binds it to the layout and to the drawer header,
 * and receives drawer item taps. Subclasses must call super.onCreate before inflating their own
 * layout into navigationBinding.flContent or using navigationVM. The home button opens the drawer,
 * the log-out item logs out, and back first closes an open drawer.
 */
package abs.eca.activity;

import abs.eca.R;
import abs.eca.databinding.ActivityNavigationMainBinding;
import abs.eca.databinding.HeaderNavigationDrawerBinding;
import abs.eca.util.Utils;
import abs.eca.viewmodel.NavigationViewModel;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;

abstract public class NavigationActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
	
	protected NavigationViewModel navigationVM;
	protected ActivityNavigationMainBinding navigationBinding;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		navigationBinding = DataBindingUtil.setContentView(this, R.layout.activity_navigation_main);
		// Add header binding
		HeaderNavigationDrawerBinding headerBinding = HeaderNavigationDrawerBinding.bind(navigationBinding.navView.getHeaderView(0));
		
		// Navigation ViewModel
		navigationVM = new ViewModelProvider(this).get(NavigationViewModel.class);

		setSupportActionBar(navigationBinding.toolbar);
		navigationBinding.setNavigationVM(navigationVM);
		headerBinding.setNavigationVM(navigationVM);
		
		// Subclasses may override onNavigationItemSelected to intercept items before this base
		// handling.
		navigationBinding.navView.setNavigationItemSelectedListener(this);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// The home button opens the drawer, and the keyboard is closed at the same moment.
			navigationBinding.drawerLayout.openDrawer(GravityCompat.START);
			Utils.closeKeyboard(this);
			return true;
		}
		
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public boolean onNavigationItemSelected(@NonNull MenuItem item) {
		if(item.getItemId() == R.id.log_out){
			navigationVM.logOut();
		}
		
		navigationBinding.drawerLayout.closeDrawer(GravityCompat.START);
		// Returning false keeps the tapped item from being shown as selected.
		return false;
	}
	
	@Override
	public void onBackPressed() {
		// Back only closes an open drawer; it leaves the screen only when the drawer is closed.
		if (navigationBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
			navigationBinding.drawerLayout.closeDrawer(GravityCompat.START);
		} else {
			super.onBackPressed();
		}
	}
}

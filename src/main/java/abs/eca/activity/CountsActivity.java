/*
 * Shows the count screen inside the navigation drawer layout and fills its CountsViewModel from
 * the launching intent's extras. The date, code and container ID are copied into the count model
 * before populate and selectFirstItem run. When the view model signals that the note is printed,
 * the activity returns result code 1 to its caller and closes. Leaving by back or through the
 * drawer's log-out item asks for confirmation whenever counted lines exist.
 */
package abs.eca.activity;

import abs.eca.R;
import abs.eca.databinding.ActivityCountsBinding;
import abs.eca.viewmodel.CountsViewModel;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class CountsActivity extends NavigationActivity {

    private CountsViewModel countsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates into the frame that NavigationActivity created, so super.onCreate must run
        // first.
        ActivityCountsBinding activityCountsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_counts, navigationBinding.flContent, true);
        countsViewModel = new ViewModelProvider(this).get(CountsViewModel.class);
        activityCountsBinding.setNavigationVM(navigationVM);
        activityCountsBinding.setCountsVM(countsViewModel);
        activityCountsBinding.setLifecycleOwner(this);
        
	    // Get input parameters
	    countsViewModel.getCountModel().setDeliveryDate(getIntent().getLongExtra("deliveryDate", 0));
	    countsViewModel.getCountModel().setIdCode(getIntent().getStringExtra("idCode"));
	    // Missing long extras fall back to 0.
	    countsViewModel.getCountModel().setContainerID(getIntent().getLongExtra("containerID", 0));
	    this.setTitle(getIntent().getStringExtra("customerName"));
	    navigationBinding.toolbar.setSubtitle(getIntent().getStringExtra("consumptionPointDesc"));
	    countsViewModel.populate();
	    
	    countsViewModel.selectFirstItem();

        countsViewModel.getPrintNote().observe(this, unused -> {
            // ScanContainerActivity's result launcher treats code 1 as the signal to start
            // printing.
            setResult(1);
            finish();
        });

        countsViewModel.getShowNotAllLinesCountedDialog().observe(this, unused -> showNotAllLinesCountedMessage());

    }

    private void showNotAllLinesCountedMessage() {
        new MaterialAlertDialogBuilder(this, R.style.ABSMaterialAlertDialog3)
                .setTitle(getString(R.string.titleWarning))
                .setMessage(getString(R.string.msgLinesNotCounted))
                .setPositiveButton(R.string.btnConfirm, (dialog, which) -> countsViewModel.callProcessAndPrintWebservice())
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    /**
     * With logOut true, confirming logs out and closes the drawer; with false, confirming only
     * finishes this screen.
     */
    private void showLeavingScreenWarning(boolean logOut) {
        new MaterialAlertDialogBuilder(this, R.style.ABSMaterialAlertDialog3)
                .setTitle(getString(R.string.titleWarning))
                .setMessage(getString(R.string.msgLeavingScreen))
                .setPositiveButton(R.string.btnConfirm, (dialog, which) -> {
                    if(logOut){
                        navigationVM.logOut();
                        navigationBinding.drawerLayout.closeDrawer(GravityCompat.START);
                    } else {
                        finish();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }
    
    @Override
    public void onBackPressed() {
        // Without counted lines, back falls through to the base behaviour: close an open drawer,
        // otherwise leave.
        if (countsViewModel.existsCountedLines()) {
            showLeavingScreenWarning(false);
        } else {
        	super.onBackPressed();
        }
    }

    // Navigation View listener
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == R.id.log_out){
            // Without counted lines, the base class logs out and closes the drawer directly.
            if(!countsViewModel.existsCountedLines()){
                return super.onNavigationItemSelected(item);
            }
            showLeavingScreenWarning(true);
        }
        // Any other drawer item is ignored here and leaves the drawer open; returning false keeps
        // it from showing as selected.
        return false;
    }
    
}

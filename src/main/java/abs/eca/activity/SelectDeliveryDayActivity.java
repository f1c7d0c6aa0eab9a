/*
 * Lets the user pick a delivery day inside the navigation drawer layout. When the view model emits
 * a date, the scan-container screen opens with that date as a long extra. Back needs two presses
 * within 2.5 seconds: the first shows a hint, and the second logs out and then runs the base back
 * behaviour.
 */
package abs.eca.activity;

import abs.eca.R;
import abs.eca.databinding.ActivitySelectDeliveryDayBinding;
import abs.eca.util.ABSDateUtils;
import abs.eca.util.CustomToast;
import abs.eca.viewmodel.SelectDeliveryDayViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

public class SelectDeliveryDayActivity extends NavigationActivity {
	
	private SelectDeliveryDayViewModel selectDeliveryDayViewModel;
	
	/**
	 * True only during the 2500 ms after a first back press.
	 */
	private boolean doubleBackToExitPressedOnce;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivitySelectDeliveryDayBinding activitySelectDeliveryDayBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_select_delivery_day, navigationBinding.flContent, true);
		
		selectDeliveryDayViewModel = new ViewModelProvider(this).get(SelectDeliveryDayViewModel.class);
		activitySelectDeliveryDayBinding.setLifecycleOwner(this);
		activitySelectDeliveryDayBinding.setSelectDeliveryDayVM(selectDeliveryDayViewModel);
		
		initObserver();
	}

	private void initObserver() {
		selectDeliveryDayViewModel.getLocalDateSingleLiveEvent().observe(this, date -> {
			Intent intent = new Intent(this.getApplicationContext(), ScanContainerActivity.class);
			// ScanContainerActivity reads this extra as a long, with 0L as its default.
			intent.putExtra("deliveryDate", ABSDateUtils.fromLocalDateToLong(date));
			startActivity(intent);
		});
	}

	@Override
	public void onBackPressed() {
		if (doubleBackToExitPressedOnce) {
			navigationVM.logOut();
			// The base back closes an open drawer instead of leaving, although logOut has already
			// run.
			super.onBackPressed();
			return;
		}

		this.doubleBackToExitPressedOnce = true;
		CustomToast.showShort(this, R.string.msgPressBack);

		// Clears the flag after 2500 ms, so a later press starts the sequence again.
		new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2500);
	}
}

/*
 * Acts as the start-up screen. It refreshes cached master data and remote config when they are
 * missing and the device is online, then either checks the app version or hands off to the view
 * model at once. The view model reports back through SplashView, either scheduling a delayed
 * proceed guarded by canNavigate, or asking for an update prompt whose answer leads to the store
 * page, the sign-in screen or closing the app.
 */
package com.garrotro.auctions.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.activity.base.BaseActivity;
import com.garrotro.auctions.databinding.ActivitySplashBinding;
import com.garrotro.auctions.databinding.ViewModelBinding;
import com.garrotro.auctions.navigators.SplashView;
import com.garrotro.auctions.provider.DataContract;
import com.garrotro.auctions.ui.dialog.AppUpdateChecker;
import com.garrotro.auctions.ui.dialog.AppUpdateChecker.UpdateType;
import com.garrotro.auctions.utils.Analytics;
import com.garrotro.auctions.viewmodels.SplashViewModel;
import com.google.android.gms.analytics.GoogleAnalytics;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements SplashView {

	private SplashViewModel viewModel;
	private String screenName = "Splash";
	/**
	 * Lets the delayed navigation fire at most once: the runnable clears it before calling
	 * proceed(). Any later run, or a run with no network, shows the connection toast and closes
	 * the screen.
	 */
	boolean canNavigate = true;

	@Override
	public void setCanNavigate(boolean canNavigate) {
		this.canNavigate = canNavigate;
	}

	@Override
	public void scheduleNavigation() {
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (MyApplication.isNetworkAvailable() && canNavigate) {
					canNavigate = false;
					viewModel.proceed();
				} else {
					Toast.makeText(SplashActivity.this, "Please connect to Internet and try again", Toast.LENGTH_LONG).show();
					finish();
				}
			}
		}, 1500);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActivitySplashBinding binding = getBinding();
		viewModel.setNavigator(this);

		// The provider's entries are deleted before the master-data fetch so the new data replaces
		// them. If there is no content resolver, onCreate returns here and also skips the config
		// and version steps.
		if (!MyApplication.getInstance().getApiConfig().hasSyncedData() && MyApplication.isNetworkAvailable()) {
			if (getContentResolver() == null) {
				return;
			}
			getContentResolver().delete(DataContract.Entry.CONTENT_URI, null, null);
			viewModel.fetchMasterData();
		}

		if (!MyApplication.getInstance().getApiConfig().hasFetchedConfig() && MyApplication.isNetworkAvailable()) {
			viewModel.fetchConfig();
		}

		// Once the version has been checked, the screen proceeds at once. If it has not been
		// checked and the device is offline, nothing here starts navigation.
		if (!MyApplication.getInstance().getApiConfig().hasCheckedVersion()) {
			if (MyApplication.isNetworkAvailable()) {
				viewModel.checkAppVersion();
			}
		} else {
			viewModel.proceed();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		Analytics.trackScreen(screenName);
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}

	@Override
	public int getBindingVariable() {
		return ViewModelBinding.VIEW_MODEL;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_splash;
	}

	@Override
	public void navigateToLogin() {
		Intent nextScreenIntent = new Intent(this, LoginActivity.class);
		startActivity(nextScreenIntent);
		finish();
	}

	@Override
	public SplashViewModel createViewModel() {
		viewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
		return viewModel;
	}

	@Override
	public void checkAppUpdate(final UpdateType updateType) {
		// This stops the update prompt from being shown on an activity that is already closing.
		if (isFinishing()) {
			return;
		}
		AppUpdateChecker.check(this, updateType, new AppUpdateChecker.AppUpdateListener() {
			@Override
			public void onUpdate(UpdateType updateType) {
				try {
					// Both SOFT and Hard updates open the store page and close the app. Any other
					// type continues the normal flow.
					if (updateType == UpdateType.SOFT || updateType == UpdateType.Hard) {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.garrotro.auctions"));
						startActivity(intent);
						finish();
					} else {
						viewModel.proceed();
					}
				} catch (Exception e) {
					com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(e.getMessage());
					// With no app to open the store page, the screen still closes.
					finish();
				}
			}

			@Override
			public void onSkip(UpdateType updateType) {
				// Skipping a SOFT update continues to sign-in. Skipping any other type closes the
				// app.
				if (updateType == UpdateType.SOFT) {
					navigateToLogin();
				} else {
					finish();
				}
			}
		});
	}
}

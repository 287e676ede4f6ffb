/*
 * Runs the sign-in screen: it sends an already signed-in user straight to the home screen, and
 * otherwise shows an auto-scrolling image slider and the sign-in forms, whose visibility the view
 * model drives. A one-time code arrives either from an SMS receiver or from six single-digit boxes
 * that move focus between each other. The view model calls back through the LoginView methods here
 * to branch after sign-in into mobile verification, a password update, the terms dialog or the
 * home screen. The receiver's listener is static, so it is set in onCreate and cleared in
 * onDestroy.
 */
package com.garrotro.auctions.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.garrotro.auctions.MyApplication;
import com.garrotro.auctions.R;
import com.garrotro.auctions.activity.base.BaseActivity;
import com.garrotro.auctions.apimodels.login.LoginResponseData;
import com.garrotro.auctions.callbacks.PasswordUpdateCallback;
import com.garrotro.auctions.customviews.SliderAdapter;
import com.garrotro.auctions.customviews.SliderDataProvider;
import com.garrotro.auctions.databinding.ActivityLoginBinding;
import com.garrotro.auctions.databinding.ViewModelBinding;
import com.garrotro.auctions.listeners.OtpListener;
import com.garrotro.auctions.listeners.TermsListener;
import com.garrotro.auctions.navigators.LoginView;
import com.garrotro.auctions.receivers.AuctionSMSReceiver;
import com.garrotro.auctions.ui.dialog.TermsDialog;
import com.garrotro.auctions.ui.dialog.UpdatePasswordDialog;
import com.garrotro.auctions.ui.dialog.VerifyMobileDialog;
import com.garrotro.auctions.utils.Analytics;
import com.garrotro.auctions.utils.AppUtils;
import com.garrotro.auctions.viewmodels.LoginViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel>
		implements LoginView {

	/**
	 * Assigned only in createViewModel, so the code below depends on that having run before it
	 * uses the field.
	 */
	private LoginViewModel viewModel;
	private ActivityLoginBinding binding;
	private String screenName = "Login";

	@Override
	public void navigateToHome() {
		Intent nextScreenIntent = new Intent(this, HomeActivity.class);
		// CLEAR_TOP drops any activities above an existing HomeActivity in the task, and finish()
		// takes this screen off the back stack so Back cannot return to it.
		nextScreenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(nextScreenIntent);
		finish();
	}

	@Override
	public boolean checkSmsPermissions() {
		// Returns true only when all three SMS permissions are already granted. If any is missing,
		// it asks only for the missing ones with request code 1 and returns false, because the
		// user's answer arrives later. A false result therefore means "asked", not "denied".
		int send_sms = ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS);
		int receive_sms = ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS);
		int read_sms = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS);

		List<String> permissions = new ArrayList<>();
		if(receive_sms != PackageManager.PERMISSION_GRANTED) {
			permissions.add(Manifest.permission.RECEIVE_SMS);
		}
		if(read_sms != PackageManager.PERMISSION_GRANTED) {
			permissions.add(Manifest.permission.READ_SMS);
		}
		if(send_sms != PackageManager.PERMISSION_GRANTED) {
			permissions.add(Manifest.permission.SEND_SMS);
		}
		if(!permissions.isEmpty()) {
			ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), 1);
		} else {
			return true;
		}

		return false;
	}

	@Override
	public void onBackPressed() {
		// There are three cases. With the form shown and the intro hidden, Back returns to the
		// intro and, if the code step was showing, resets to the password step. With the intro
		// shown, Back leaves normally. Otherwise Back only hides the keyboard and brings the intro
		// back.
		if (binding.layoutLogin.getVisibility() == View.VISIBLE
				&& binding.layoutIntro.getVisibility() == View.GONE) {
			viewModel.setIntroVisible(true);
			if(binding.layoutOtp.getVisibility() == View.VISIBLE) {
				viewModel.setOtpVisible(false);
				viewModel.setPasswordVisible(true);
				viewModel.setResendVisible(false);
			}
		} else if (binding.layoutIntro.getVisibility() == View.VISIBLE) {
			super.onBackPressed();
		} else {
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			// Both checks are needed: getCurrentFocus() supplies the window token, and with no
			// focused view there is nothing to hide. In that case Back does nothing at all.
			if (imm.isAcceptingText() && getCurrentFocus() != null) {
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
				viewModel.setIntroVisible(true);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = getBinding();
		viewModel.setNavigator(this);
		{
			// Each box gets its own watcher that knows its view, so one class can decide from the
			// view id which neighbour gets focus.
			binding.etOTP1.addTextChangedListener(new OtpTextWatcher(binding.etOTP1));
			binding.etOTP2.addTextChangedListener(new OtpTextWatcher(binding.etOTP2));
			binding.etOTP3.addTextChangedListener(new OtpTextWatcher(binding.etOTP3));
			binding.etOTP4.addTextChangedListener(new OtpTextWatcher(binding.etOTP4));
			binding.etOTP5.addTextChangedListener(new OtpTextWatcher(binding.etOTP5));
			binding.etOTP6.addTextChangedListener(new OtpTextWatcher(binding.etOTP6));
		}

		// finish() does not return early, so the rest of onCreate still runs for this instance.
		if (MyApplication.getInstance().getApiConfig().getLoggedInUser() != null) {
			Intent nextScreenIntent = new Intent(this, HomeActivity.class);
			nextScreenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(nextScreenIntent);
			finish();
		}

		// Set up touch listener for non-text box views to hide keyboard.
		setupTouchToHideKeyboard(binding.rootLayout);

		SliderDataProvider sliderDataProvider = new SliderDataProvider(getApplicationContext());
		ArrayList<Integer> listImages = sliderDataProvider.getImageList();
		ArrayList<String> listLinks = sliderDataProvider.getLinkList();
		ArrayList<Boolean> listAuction = sliderDataProvider.getAuctionList();

		SliderAdapter adapter = new SliderAdapter(getSupportFragmentManager(), listImages, listLinks,
				listAuction);
		binding.viewPager.setAdapter(adapter);
		binding.viewPager.startAutoScroll(10000);
		binding.viewPager.setInterval(5000);
		binding.viewPager.setAutoScrollDurationFactor(3);
		binding.pageIndicator.setViewPager(binding.viewPager);
		binding.pageIndicator.setSnap(true);

		// The listener holds this activity through fillOtpFields. Clearing it in onDestroy is what
		// releases the activity.
		AuctionSMSReceiver.setOtpListener(new OtpListener() {
			@Override
			public void onOtpReceived(String message) {
				// The pattern finds the first run of six digits anywhere in the message, and
				// group(0) is just those six digits. For "Code 123456 for login", fillOtpFields
				// gets "123456". A message with no such run is only logged.
				Pattern pattern = Pattern.compile("(|^)\\d{6}");
				Matcher matcher = pattern.matcher(message);
				if (matcher.find()) {
					fillOtpFields(matcher.group(0));
				} else {
					Log.d("otpReceived::>>", "null");
				}
			}
		});

		// The delay puts the server label after the first layout pass. Any failure while reading
		// the server name is printed and the label stays hidden.
		binding.container.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (AppUtils.isDebugServer(getApplicationContext())) {
					try {
						binding.tvServerInfo.setVisibility(View.VISIBLE);
						binding.tvServerInfo.setText(AppUtils.getServerName(getApplicationContext()));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}, 500);
	}

	@Override
	protected void onDestroy() {
		// The receiver keeps its listener statically; clearing it lets this screen go.
		AuctionSMSReceiver.setOtpListener(null);
		super.onDestroy();
	}

	@Override
	protected void onStart() {
		super.onStart();
		Analytics.trackScreen(screenName);
	}

	@Override
	public int getBindingVariable() {
		return ViewModelBinding.VIEW_MODEL;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_login;
	}

	@Override
	public LoginViewModel createViewModel() {
		viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
		return viewModel;
	}

	@Override
	public void showUpdatePasswordDialog(final LoginResponseData responseData, final String mobileNumber) {
		// Only a success callback is registered. After the view model confirms the update, the
		// stored login data is cleared and recreate() rebuilds this screen, so the user signs in
		// again. The view model's failure does nothing here.
		final UpdatePasswordDialog dialog = UpdatePasswordDialog.newInstance(mobileNumber, responseData);
		dialog.setUpdatePasswordListener(new UpdatePasswordDialog.UpdatePasswordListener() {
			@Override
			public void onSuccess() {
				Log.d("LoginActivity", "Password updated successfully");
				viewModel.handlePasswordUpdated(responseData, new PasswordUpdateCallback() {
					@Override
					public void onSuccess() {
						MyApplication.getInstance().getApiConfig().clearLoginData();
						LoginActivity.this.recreate();
					}

					@Override
					public void onFailure() {

					}
				});
			}
		});
		dialog.show(getSupportFragmentManager(), "updatepassword");
	}

	/**
	 * Walks the view tree depth-first from the given root. It attaches a listener to every view
	 * that is not an EditText, so tapping a text box keeps the keyboard open. Returning false lets
	 * each touch still reach the view's own handling. It runs once, so views added later are not
	 * covered.
	 */
	private void setupTouchToHideKeyboard(View view) {
		// Set up touch listener for non-text box views to hide keyboard.
		if (!(view instanceof EditText)) {
			view.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					hideKeyboard();
					return false;
				}
			});
		}

		// If a layout container, iterate over children and seed recursion.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View innerView = ((ViewGroup) view).getChildAt(i);
				setupTouchToHideKeyboard(innerView);
			}
		}
	}

	/**
	 * Keeps the six boxes in order. A box whose text reaches length 1 passes focus forward, and a
	 * change that inserts no characters (count == 0, as when deleting) passes focus back. For
	 * example, typing "7" in box 3 moves focus to box 4, and deleting in box 3 moves it to box 2.
	 * Box 1 never moves back and box 6 never moves forward.
	 */
	public class OtpTextWatcher implements TextWatcher {

		private View view;

		private OtpTextWatcher(View view) {
			this.view = view;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			int id = view.getId();
			if (id == R.id.etOTP1) {

			} else if (id == R.id.etOTP2) {
				if (count == 0) binding.etOTP1.requestFocus();
			} else if (id == R.id.etOTP3) {
				if (count == 0) binding.etOTP2.requestFocus();
			} else if (id == R.id.etOTP4) {
				if (count == 0) binding.etOTP3.requestFocus();
			} else if (id == R.id.etOTP5) {
				if (count == 0) binding.etOTP4.requestFocus();
			} else if (id == R.id.etOTP6) {
				if (count == 0) binding.etOTP5.requestFocus();
			}
		}

		@Override
		public void afterTextChanged(Editable s) {
			int id = view.getId();
			if (id == R.id.etOTP1) {
				if (s.length() == 1) binding.etOTP2.requestFocus();
			} else if (id == R.id.etOTP2) {
				if (s.length() == 1) binding.etOTP3.requestFocus();
			} else if (id == R.id.etOTP3) {
				if (s.length() == 1) binding.etOTP4.requestFocus();
			} else if (id == R.id.etOTP4) {
				if (s.length() == 1) binding.etOTP5.requestFocus();
			} else if (id == R.id.etOTP5) {
				if (s.length() == 1) binding.etOTP6.requestFocus();
			} else if (id == R.id.etOTP6) {
			}
		}
	}

	/**
	 * The caller's regex guarantees exactly six digit characters, so charAt(0..5) stays in range.
	 * Each digit goes into its view-model field, whose change then reaches the boxes through data
	 * binding, and verification starts at once with no further tap.
	 */
	private void fillOtpFields(String otp) {
		viewModel.otpDigit1.set(String.valueOf(otp.charAt(0)));
		viewModel.otpDigit2.set(String.valueOf(otp.charAt(1)));
		viewModel.otpDigit3.set(String.valueOf(otp.charAt(2)));
		viewModel.otpDigit4.set(String.valueOf(otp.charAt(3)));
		viewModel.otpDigit5.set(String.valueOf(otp.charAt(4)));
		viewModel.otpDigit6.set(String.valueOf(otp.charAt(5)));

		viewModel.verifyOtp(binding.etOTP1);
	}

	@Override
	public void showVerifyMobileDialog(final LoginResponseData responseData, final String mobileNumber) {
		final VerifyMobileDialog dialog = VerifyMobileDialog.newInstance(responseData.getParentId());
		dialog.setVerifyMobileListener(new VerifyMobileDialog.VerifyMobileListener() {
			@Override
			public void onSuccess() {
				dialog.dismiss();
				// The checks are ordered: a pending password update comes first, then accepted
				// terms ("yes") save the session and go home, and anything else asks for the
				// terms. Both string tests ignore case, and a null value counts as not set.
				if (responseData.getShouldUpdatePassword() != null && responseData.getShouldUpdatePassword().equalsIgnoreCase("true")) {
					showUpdatePasswordDialog(responseData, mobileNumber);
				} else if (responseData.getTnc() != null && responseData.getTnc().equalsIgnoreCase("yes")) {
					viewModel.saveLoginData(responseData);
					navigateToHome();
				} else {
					showTermsDialog(responseData);
				}
			}
		});

		dialog.show(getSupportFragmentManager(), "verifymobile");
	}

	@Override
	public void showTermsDialog(final LoginResponseData responseData) {
		TermsDialog termsDialog = new TermsDialog(this);
		termsDialog.setTermsListener(new TermsListener() {
			@Override
			public void onAccept(AlertDialog dialog) {
				Analytics.trackEvent(screenName, "Accept", "TnC_Accept", "0");
				// The dialog is passed on so the view model can close it once acceptance is
				// handled. Declining only records the event.
				viewModel.acceptTerms(responseData, dialog);
			}

			@Override
			public void onDecline() {
				Analytics.trackEvent(screenName, "Decline", "TnC_Decline", "0");
			}
		});
	}
}

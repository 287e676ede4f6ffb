/*
 * Shows the forgot-password flow by placing a ForgotPasswordFragment into the shared content_home
 * layout under a titled toolbar with up navigation. The view model comes from the activity-scoped
 * provider, and the layout binding comes from BaseActivity.
 */
package com.garrotro.auctions.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.garrotro.auctions.R;
import com.garrotro.auctions.activity.base.BaseActivity;
import com.garrotro.auctions.databinding.ContentHomeBinding;
import com.garrotro.auctions.viewmodel.ForgotPasswordViewModel;

public class ForgotPasswordActivity extends BaseActivity<ContentHomeBinding,ForgotPasswordViewModel> {

  private ContentHomeBinding binding;

  @Override public void onBackPressed() {
    // When only one back-stack entry remains, the activity finishes instead of popping that entry
    // and showing an empty container.
    if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
      finish();
    } else {
      super.onBackPressed();
    }
  }

  @Override public int getLayoutId() {
    return R.layout.content_home;
  }

  @Override public ForgotPasswordViewModel createViewModel() {
    // Scoped to this activity, so the same instance is returned after a configuration change.
    return ViewModelProviders.of(this).get(ForgotPasswordViewModel.class);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = getBinding();
    binding.tvTitle.setText(getString(R.string.forgot_password_));
    setSupportActionBar(binding.toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    addFragment(R.id.home_container, ForgotPasswordFragment.newInstance());
  }

  @Override public int getNavIndex() {
    return 4;
  }

}

/*
 * Collects bank account details and up to nine document images for a new account, while the view
 * model holds the chosen image paths and gets this screen as its view. Each of the nine pick
 * buttons checks storage permission and then opens the system gallery with its own request code,
 * 301 to 309. onActivityResult maps that code back to the matching image slot, validates the
 * picked file through the view model, stores its path and shows its name. When the view model
 * reports success through onAccountAdded, the form is cleared and the thank-you screen replaces
 * this one.
 */
package com.garrotro.auctions.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.garrotro.auctions.R;
import com.garrotro.auctions.apimodels.addaccount.AddAccountResponse;
import com.garrotro.auctions.activity.base.BaseActivity;
import com.garrotro.auctions.databinding.AccountAddActivityBinding;
import com.garrotro.auctions.interfaces.account.AddAccountView;
import com.garrotro.auctions.viewmodels.account.AddAccountViewModel;
import com.garrotro.auctions.utils.FileUtils;
import com.garrotro.auctions.utils.PermissionUtils;

import java.io.File;

/**
 * Implements AddAccountView so the view model, given this activity in onCreate, can call back into
 * onAccountAdded.
 */
public class AddAccountActivity extends BaseActivity<AccountAddActivityBinding, AddAccountViewModel> implements AdapterView.OnItemClickListener, AddAccountView {

    /**
     * Set from getBinding in onCreate; every click listener and result handler below reads it, so
     * nothing may touch the views before that assignment.
     */
    private AccountAddActivityBinding binding;
    /**
     * Shared by onCreate, which registers this screen as the view, and onActivityResult, which
     * validates and stores each picked image path.
     */
    private AddAccountViewModel viewModel;

    /**
     * Guards every gallery launch: a pick button opens the picker only when this returns true. On
     * API 23 and above it asks for both read and write storage with request code 106, which
     * onRequestPermissionsResult answers with a toast, and returns what PermissionUtils reports.
     */
    private boolean checkStoragePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            // 106 is the storage permission request code
            return com.garrotro.auctions.utils.PermissionUtils.requestPermissions(this, permissions, 106, "Storage");
        } else {
            // Below API 23, storage permissions are granted at install time, so no runtime request
            // is needed.
            return true;
        }

    }

    /**
     * Resets the eight text inputs and hides the nine error labels, including documentError, which
     * has no text input of its own. It runs from onAccountAdded just before the screen closes.
     */
    public void clearFields() {
        binding.nameInput.setText("");
        binding.bankNameInput.setText("");
        binding.ifscInput.setText("");
        binding.branchInput.setText("");
        binding.accountNumberInput.setText("");
        binding.holderNameInput.setText("");
        binding.confirmAccountNumberInput.setText("");
        binding.mobileInput.setText("");
        binding.nameError.setVisibility(View.GONE);
        binding.bankNameError.setVisibility(View.GONE);
        binding.ifscError.setVisibility(View.GONE);
        binding.branchError.setVisibility(View.GONE);
        binding.accountNumberError.setVisibility(View.GONE);
        binding.holderNameError.setVisibility(View.GONE);
        binding.confirmAccountNumberError.setVisibility(View.GONE);
        binding.mobileError.setVisibility(View.GONE);
        binding.documentError.setVisibility(View.GONE);
    }

    @Override
    public int getNavIndex() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_add_activity;
    }

    @Override
    public AddAccountViewModel createViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so the same instance
        // comes back after a configuration change and any image paths already set are kept.
        viewModel = ViewModelProviders.of(this).get(AddAccountViewModel.class);
        return viewModel;
    }

    @Override
    public void onAccountAdded(AddAccountResponse response) {
        // Clearing first means no entered values remain in the views while this activity finishes.
        clearFields();
        // No verifyStatus extra is added, so ThankYouActivity shows its general title.
        Intent thankyou = new Intent(getApplicationContext(), ThankYouActivity.class);
        startActivity(thankyou);
        // Finishing removes the form from the back stack, so pressing back on the thank-you screen
        // does not return to it.
        finish();
    }


    // Request codes 301 to 309 belong to the nine document image pickers
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a non-null result intent is handled; a cancelled pick usually returns none, and
        // then no slot changes.
        if (data != null) {

            // Each branch differs only in slot and label: for example, code 304 stores the path
            // with setImage4 and shows the name in imageName4.
            if (requestCode == 301) {
                // FileUtils turns the picked content URI from the gallery into a file path that
                // the view model can check and keep.
                String actualFilePath = FileUtils.getFilePath(getApplicationContext(), data.getData());
                // Both checks must pass before the slot changes; otherwise the slot keeps its
                // earlier path, and the image-size toast shows whichever check failed.
                if (viewModel.isValidPath(actualFilePath) && viewModel.isValidSize(actualFilePath)) {
                    viewModel.setImage1(actualFilePath);
                    // new File throws a NullPointerException on a null path, so the label is
                    // updated only when a path exists.
                    if (actualFilePath != null) {
                        File file = new File(actualFilePath);
                        // Only the last path segment is shown, for example "scan.jpg" rather than
                        // the full storage path.
                        binding.imageName1.setText(file.getName());
                    }
                } else {
                    PermissionUtils.showToast(R.string.image_size, Toast.LENGTH_SHORT);
                }

            } else if (requestCode == 302) {
                String actualFilePath = FileUtils.getFilePath(getApplicationContext(), data.getData());
                if (viewModel.isValidPath(actualFilePath) && viewModel.isValidSize(actualFilePath)) {
                    viewModel.setImage2(actualFilePath);
                    if (actualFilePath != null) {
                        File file = new File(actualFilePath);
                        binding.imageName2.setText(file.getName());
                    }
                } else {
                    PermissionUtils.showToast(R.string.image_size, Toast.LENGTH_SHORT);
                }

            } else if (requestCode == 303) {
                String actualFilePath = FileUtils.getFilePath(getApplicationContext(), data.getData());
                if (viewModel.isValidPath(actualFilePath) && viewModel.isValidSize(actualFilePath)) {
                    viewModel.setImage3(actualFilePath);
                    if (actualFilePath != null) {
                        File file = new File(actualFilePath);
                        binding.imageName3.setText(file.getName());
                    }
                } else {
                    PermissionUtils.showToast(R.string.image_size, Toast.LENGTH_SHORT);
                }

            } else if (requestCode == 304) {
                String actualFilePath = FileUtils.getFilePath(getApplicationContext(), data.getData());
                if (viewModel.isValidPath(actualFilePath) && viewModel.isValidSize(actualFilePath)) {
                    viewModel.setImage4(actualFilePath);
                    if (actualFilePath != null) {
                        File file = new File(actualFilePath);
                        binding.imageName4.setText(file.getName());
                    }
                } else {
                    PermissionUtils.showToast(R.string.image_size, Toast.LENGTH_SHORT);
                }

            } else if (requestCode == 305) {
                String actualFilePath = FileUtils.getFilePath(getApplicationContext(), data.getData());
                if (viewModel.isValidPath(actualFilePath) && viewModel.isValidSize(actualFilePath)) {
                    viewModel.setImage5(actualFilePath);
                    if (actualFilePath != null) {
                        File file = new File(actualFilePath);
                        binding.imageName5.setText(file.getName());
                    }
                } else {
                    PermissionUtils.showToast(R.string.image_size, Toast.LENGTH_SHORT);
                }

            } else if (requestCode == 306) {
                String actualFilePath = FileUtils.getFilePath(getApplicationContext(), data.getData());
                if (viewModel.isValidPath(actualFilePath) && viewModel.isValidSize(actualFilePath)) {
                    viewModel.setImage6(actualFilePath);
                    if (actualFilePath != null) {
                        File file = new File(actualFilePath);
                        binding.imageName6.setText(file.getName());
                    }
                } else {
                    PermissionUtils.showToast(R.string.image_size, Toast.LENGTH_SHORT);
                }

            } else if (requestCode == 307) {
                String actualFilePath = FileUtils.getFilePath(getApplicationContext(), data.getData());
                if (viewModel.isValidPath(actualFilePath) && viewModel.isValidSize(actualFilePath)) {
                    viewModel.setImage7(actualFilePath);
                    if (actualFilePath != null) {
                        File file = new File(actualFilePath);
                        binding.imageName7.setText(file.getName());
                    }
                } else {
                    PermissionUtils.showToast(R.string.image_size, Toast.LENGTH_SHORT);
                }

            } else if (requestCode == 308) {
                String actualFilePath = FileUtils.getFilePath(getApplicationContext(), data.getData());
                if (viewModel.isValidPath(actualFilePath) && viewModel.isValidSize(actualFilePath)) {
                    viewModel.setImage8(actualFilePath);
                    if (actualFilePath != null) {
                        File file = new File(actualFilePath);
                        binding.imageName8.setText(file.getName());
                    }
                } else {
                    PermissionUtils.showToast(R.string.image_size, Toast.LENGTH_SHORT);
                }

            } else if (requestCode == 309) {
                String actualFilePath = FileUtils.getFilePath(getApplicationContext(), data.getData());
                if (viewModel.isValidPath(actualFilePath) && viewModel.isValidSize(actualFilePath)) {
                    viewModel.setImage9(actualFilePath);
                    if (actualFilePath != null) {
                        File file = new File(actualFilePath);
                        binding.imageName9.setText(file.getName());
                    }
                } else {
                    PermissionUtils.showToast(R.string.image_size, Toast.LENGTH_SHORT);
                }

            }

        }

    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly without calling the superclass, so the back key and the back
        // button both just finish.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listeners below all dereference binding, so it has to be assigned before any of them
        // are set.
        binding = getBinding();
        // viewModel is only assigned in createViewModel, so that must already have run, or this call
        // throws a NullPointerException.
        viewModel.setView(this);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // If permission is not yet granted, the click only shows the permission prompt, and the
        // user must tap again after granting, because onRequestPermissionsResult shows a toast but
        // does not open the picker.
        binding.pickImageButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkStoragePermission()) {
                    // ACTION_PICK on the external images URI lets the user choose one image from
                    // shared storage; the chosen URI comes back in the result intent's data.
                    Intent imagePickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // Request code 301 is what onActivityResult uses to send this pick to slot 1;
                    // each button below uses the next code up to 309.
                    AddAccountActivity.this.startActivityForResult(imagePickerIntent, 301);
                }
            }
        });

        binding.pickImageButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkStoragePermission()) {
                    Intent imagePickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    AddAccountActivity.this.startActivityForResult(imagePickerIntent, 302);
                }
            }
        });

        binding.pickImageButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkStoragePermission()) {
                    Intent imagePickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    AddAccountActivity.this.startActivityForResult(imagePickerIntent, 303);
                }
            }
        });


        binding.pickImageButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkStoragePermission()) {
                    Intent imagePickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    AddAccountActivity.this.startActivityForResult(imagePickerIntent, 304);
                }
            }
        });

        binding.pickImageButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkStoragePermission()) {
                    Intent imagePickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    AddAccountActivity.this.startActivityForResult(imagePickerIntent, 305);
                }
            }
        });

        binding.pickImageButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkStoragePermission()) {
                    Intent imagePickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    AddAccountActivity.this.startActivityForResult(imagePickerIntent, 306);
                }
            }
        });

        binding.pickImageButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkStoragePermission()) {
                    Intent imagePickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    AddAccountActivity.this.startActivityForResult(imagePickerIntent, 307);
                }
            }
        });

        binding.pickImageButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkStoragePermission()) {
                    Intent imagePickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    AddAccountActivity.this.startActivityForResult(imagePickerIntent, 308);
                }
            }
        });

        binding.pickImageButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkStoragePermission()) {
                    Intent imagePickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    AddAccountActivity.this.startActivityForResult(imagePickerIntent, 309);
                }
            }
        });

        // Asks for storage permission once when the screen opens, so the first pick tap usually
        // does not bring up the prompt; the return value is not needed here.
        checkStoragePermission();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 107 is the camera request code, 106 the storage one
        if (requestCode == 107) {
            // grantResults is empty when the request is cancelled, so the length check comes
            // before reading the first entry.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Camera Permission Granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 106) {
            // Only the first result is checked, which for code 106 is the write-storage
            // permission, first in the requested array.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Storage Permission Granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

}

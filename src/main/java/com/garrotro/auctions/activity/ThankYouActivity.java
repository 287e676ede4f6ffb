/*
 * Confirmation screen shown after a submission. Its heading depends only on whether the launching
 * intent has a "verifyStatus" extra: any non-null value selects the verification title, and no
 * extra gives the general one. The cancel icon closes it through onBackPressed.
 */
package com.garrotro.auctions.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrotro.auctions.R;
import com.garrotro.auctions.AppActivity;

public class ThankYouActivity extends AppActivity {

    ImageView cancelButton;
    TextView thankHeading;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thank_you);
        cancelButton = findViewById(R.id.cancel);
        thankHeading = findViewById(R.id.thankHeading);
        // Only whether the extra is present matters; its text is never shown.
        if (getIntent().getStringExtra("verifyStatus") != null) {
            thankHeading.setText(R.string.thank_you_verify_title);
        } else {
            thankHeading.setText(R.string.thank_you_title);
        }
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}

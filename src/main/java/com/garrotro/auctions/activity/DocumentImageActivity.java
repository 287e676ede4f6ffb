/*
 * Shows one document image inside a WebView with zoom controls by wrapping an image address from
 * the launching intent in a small HTML page. The "doc" extra is used when present, and the "image"
 * extra otherwise. The close icon goes through onBackPressed.
 */
package com.garrotro.auctions.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.garrotro.auctions.R;
import com.garrotro.auctions.activity.base.BaseDocumentActivity;

public class DocumentImageActivity extends BaseDocumentActivity {

    ImageView closeButton;
    WebView documentWebView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.document_image);
        documentWebView = findViewById(R.id.image_doc);
        closeButton = findViewById(R.id.close);
        // Built-in zoom controls let the user pinch and zoom into the image inside the WebView.
        documentWebView.getSettings().setBuiltInZoomControls(true);
        // htmlEncode escapes quotes and angle brackets, so the address stays inside the src
        // attribute and cannot add markup to the page.
        if (getIntent().getStringExtra("doc") != null) {
            String document_data = "<html><body><img src=\"" + TextUtils.htmlEncode(getIntent().getStringExtra("doc")) + "\" width=\"100%\" height=\"50%\"\"/></body></html>";
            documentWebView.loadData(document_data, "text/html", null);
        } else {
            String doc = "<html><body><img src=\"" + TextUtils.htmlEncode(String.valueOf(getIntent().getStringExtra("image"))) + "\" width=\"100%\" height=\"50%\"\"/></body></html>";
            documentWebView.loadData(doc, "text/html", null);
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}

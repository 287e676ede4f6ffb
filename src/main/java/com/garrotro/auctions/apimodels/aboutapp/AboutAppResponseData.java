/*
 * Gson holder that maps the "logo" and "text" JSON keys onto fields with different names, and
 * prints both in toString.
 */
package com.garrotro.auctions.apimodels.aboutapp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AboutAppResponseData {

    /**
     * The Java field names differ from the JSON keys, so a field can be renamed freely, while the
     * SerializedName value alone decides which key is read.
     */
    @SerializedName("logo")
    @Expose
    private String aboutAppLogo;
    @SerializedName("text")
    @Expose
    private String aboutAppText;

    public String getAboutAppLogo() {
        return aboutAppLogo;
    }

    public String getAboutAppText() {
        return aboutAppText;
    }

    public void setAboutAppLogo(String aboutAppLogo) {
        this.aboutAppLogo = aboutAppLogo;
    }

    public void setAboutAppText(String aboutAppText) {
        this.aboutAppText = aboutAppText;
    }

    @Override
    public String toString() {
        return "AboutAppResponseData{" +
                "aboutAppLogo='" + aboutAppLogo + '\'' +
                ", aboutAppText='" + aboutAppText + '\'' +
                '}';
    }
}

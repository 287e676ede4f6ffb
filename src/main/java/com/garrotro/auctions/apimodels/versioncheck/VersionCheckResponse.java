/*
 * Carries the result of a version check on top of GeneralResponseModel: a message, a
 * version-update value, and offer and disclaimer display settings. All of them are kept as strings
 * exactly as the JSON gives them.
 */
package com.garrotro.auctions.apimodels.versioncheck;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionCheckResponse extends GeneralResponseModel {
    /**
     * msg and versionUpdate have no default, so they are null whenever the reply leaves them out.
     */
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("versionUpdate")
    private String versionUpdate;

    /**
     * This field is read from show_offers. It and showDisclaimer default to the string "0", and
     * disclaimerMsg defaults to "". A reply that omits these keys therefore still returns non-null
     * strings from their getters.
     */
    @Expose
    @SerializedName("show_offers")
    private String isShowOffer ="0";

    @Expose
    @SerializedName("show_disclaimer")
    private String showDisclaimer ="0";

    @Expose
    @SerializedName("disclaimer_msg")
    private String disclaimerMsg ="";


    public String getDisclaimerMsg() {
        return disclaimerMsg;
    }

    public String getIsShowOffer() {
        return isShowOffer;
    }

    public String getMsg() {
        return msg;
    }

    public String getShowDisclaimer() {
        return showDisclaimer;
    }

    public String getVersionUpdate() {
        return versionUpdate;
    }

    public void setDisclaimerMsg(String disclaimerMsg) {
        this.disclaimerMsg = disclaimerMsg;
    }

    public void setIsShowOffer(String isShowOffer) {
        this.isShowOffer = isShowOffer;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setShowDisclaimer(String showDisclaimer) {
        this.showDisclaimer = showDisclaimer;
    }

    public void setVersionUpdate(String versionUpdate) {
        this.versionUpdate = versionUpdate;
    }
}

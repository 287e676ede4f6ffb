/*
 * Response wrapper that adds the user's vehicle preferences, read from the JSON key data, to the
 * fields inherited from GeneralResponseModel.
 */
package com.garrotro.auctions.apimodels.userdetail;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserVehiclePreferencesResponseModel extends GeneralResponseModel {
    /**
     * There is no default, so data is null when the key is absent.
     */
    @Expose
    @SerializedName("data")
    private UserPreferences data;

    public UserPreferences getData() {
        return data;
    }

    public void setData(UserPreferences data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Only data is printed; the inherited fields are left out of this text.
        return "UserVehiclePreferencesResponseModel{" +
                "data=" + data +
                '}';
    }
}

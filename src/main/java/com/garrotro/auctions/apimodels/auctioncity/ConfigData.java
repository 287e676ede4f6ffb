/*
 * One option from the config lists: an id and a name read by Gson and exposed through
 * SelectableItem for MultiChoiceSearchSpinner.
 */
package com.garrotro.auctions.apimodels.auctioncity;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.garrotro.auctions.utils.MultiChoiceSearchSpinner;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigData extends GeneralResponseModel implements MultiChoiceSearchSpinner.SelectableItem {

    @SerializedName("id")
    @Expose
    private Integer id = new Integer(0);
    @SerializedName("name")
    @Expose
    private String name;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }
}

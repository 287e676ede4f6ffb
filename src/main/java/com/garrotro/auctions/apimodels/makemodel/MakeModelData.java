/*
 * Gson-mapped row from the make/model lookup that holds, as strings, the ids and names of a make,
 * a model and a variant. It also implements MultiChoiceSearchSpinner.SelectableItem, so instances
 * can be given to that spinner type.
 */
package com.garrotro.auctions.apimodels.makemodel;

import com.garrotro.auctions.utils.MultiChoiceSearchSpinner;
import com.google.gson.annotations.SerializedName;

public class MakeModelData implements MultiChoiceSearchSpinner.SelectableItem {

    @SerializedName("make_id")
    private String make_id;

    @SerializedName("make")
    private String make;

    @SerializedName("model_id")
    private String model_id;

    @SerializedName("model")
    private String model;

    /**
     * No field has a default, so any key absent from the response leaves its field null. A row can
     * therefore have a make and model but no variant.
     */
    @SerializedName("variant_id")
    private String variant_id;

    @SerializedName("variant")
    private String variant;

    public String getMake() {
        return make;
    }

    public String getMake_id() {
        return make_id;
    }

    public String getModel() {
        return model;
    }

    public String getModel_id() {
        return model_id;
    }

    public String getVariant() {
        return variant;
    }

    public String getVariant_id() {
        return variant_id;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setMake_id(String make_id) {
        this.make_id = make_id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModel_id(String model_id) {
        this.model_id = model_id;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public void setVariant_id(String variant_id) {
        this.variant_id = variant_id;
    }

    @Override
    public String toString() {
        return "MakeModelData{" +
                "make_id='" + make_id + '\'' +
                ", make='" + make + '\'' +
                ", model_id='" + model_id + '\'' +
                ", model='" + model + '\'' +
                ", variant_id='" + variant_id + '\'' +
                ", variant='" + variant + '\'' +
                '}';
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public String getName() {
        return null;
    }
}

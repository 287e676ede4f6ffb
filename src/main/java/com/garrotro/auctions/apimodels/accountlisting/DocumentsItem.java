/*
 * Describes one attached file by its name, image type and file value; Gson fills the fields by
 * reflection, so only getters exist.
 */
package com.garrotro.auctions.apimodels.accountlisting;

import com.google.gson.annotations.SerializedName;

public class DocumentsItem{

	@SerializedName("image_type")
	private String imageType;

	@SerializedName("name")
	private String name;

	@SerializedName("file")
	private String file;

	public String getFile(){
		return file;
	}

	public String getImageType(){
		return imageType;
	}

	public String getName(){
		return name;
	}
}

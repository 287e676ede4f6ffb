/*
 * Gson response whose "data" object holds one fileUrl for a download. Both the response and its
 * inner FileUrl implement Serializable.
 */
package com.garrotro.auctions.apimodels.auctionitemlisting;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuctionItemDownloadLink extends GeneralResponseModel implements Serializable {

    @SerializedName("data")
    private FileUrl data = new FileUrl();

    public FileUrl getData() {
        return data;
    }

    public void setData(FileUrl data) {
        this.data = data;
    }

    public class FileUrl implements Serializable {
        @SerializedName("fileUrl")
        String fileUrl = "";

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }

}

/*
 * Holds a notification reply that extends GeneralResponseModel with two lists: group labels as
 * plain strings, and notification entries nested as a list of lists of NotificationChild.
 */
package com.garrotro.auctions.apimodels.notification;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotificationApiResponse extends GeneralResponseModel {

    @SerializedName("notificationGroup")
    @Expose
    private List<String> notificationGroup = new ArrayList<String>();

    /**
     * Both lists start empty, so a reply that lacks either key still iterates without a null
     * check. The getters return these lists themselves, so edits made by callers change this
     * response.
     */
    @SerializedName("notificationChild")
    @Expose
    private List<List<NotificationChild>> notificationChild = new ArrayList<List<NotificationChild>>();

    public List<List<NotificationChild>> getNotificationChild() {
        return notificationChild;
    }

    public List<String> getNotificationGroup() {
        return notificationGroup;
    }

    public void setNotificationChild(List<List<NotificationChild>> notificationChild) {
        this.notificationChild = notificationChild;
    }

    public void setNotificationGroup(List<String> notificationGroup) {
        this.notificationGroup = notificationGroup;
    }

    @Override
    public String toString() {
        super.toString();
        return "NotificationApiResponse{" +
                "notificationGroup=" + notificationGroup +
                ", notificationChild=" + notificationChild +
                '}';
    }
}

/*
 * Represents one notification entry, mapping the snake_case keys notification_id and
 * notification_json onto camelCase fields. The nested notification_json object is deserialized
 * into a NotificationJson instance, not kept as raw text.
 */
package com.garrotro.auctions.apimodels.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationChild {

    @SerializedName("notification_id")
    @Expose
    private String notificationId;
    @SerializedName("category")
    @Expose
    private String category;
    /**
     * The creation time stays the server's string, and nothing here parses or orders it.
     */
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("notification_json")
    @Expose
    private NotificationJson notificationJson;

    public String getCategory() {
        return category;
    }

    public String getCreated() {
        return created;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public NotificationJson getNotificationJson() {
        return notificationJson;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setNotificationJson(NotificationJson notificationJson) {
        this.notificationJson = notificationJson;
    }
}

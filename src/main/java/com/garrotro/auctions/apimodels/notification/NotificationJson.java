package com.garrotro.auctions.apimodels.notification;

/** The notification_json object of a notification entry; no screen reads its fields. */
public class NotificationJson {
}

/*
 * A plain holder: both fields start null and change only through the setters.
 */
package com.garrotro.auctions.apimodels;

/** An id and the value shown for it, such as a city picked in a form. */
public class BasicListItem {
    private String id;
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

/*
 * Holds one page of the account listing reply: the paging values arrive as strings, the accounts
 * as a list of ResultItem and the filter choices as a list of AccountFilter. Both lists start
 * empty, so code that loops over them sees no items rather than null when a key is missing from
 * the reply.
 */
package com.garrotro.auctions.apimodels.accountlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {
    @SerializedName("documents_url")
    @Expose
    private String documents_url;

    @SerializedName("limit")
    @Expose
    private String limit;

    @SerializedName("total")
    @Expose
    private String total;

    @SerializedName("page")
    @Expose
    private String page;

    @SerializedName("result")
    @Expose
    private List<ResultItem> result = new ArrayList<>();

    /**
     * The JSON key is "filters", while the field and its accessors use the singular name.
     */
    @SerializedName("filters")
    @Expose
    private List<AccountFilter> filter = new ArrayList<>();

    public String getDocuments_url() {
        return documents_url;
    }

    public List<AccountFilter> getFilter() {
        return filter;
    }

    public String getLimit() {
        return limit;
    }

    public String getPage() {
        return page;
    }

    public List<ResultItem> getResult() {
        return result;
    }

    public String getTotal() {
        return total;
    }

    public void setDocuments_url(String documents_url) {
        this.documents_url = documents_url;
    }

    public void setFilter(List<AccountFilter> filter) {
        this.filter = filter;
    }

    public void setResult(List<ResultItem> result) {
        this.result = result;
    }
}

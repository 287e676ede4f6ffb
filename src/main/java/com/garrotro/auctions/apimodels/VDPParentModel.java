/*
 * A titled group of VDPChildModel items for the expandable-list adapter. It passes its title and
 * children to the TitledGroup constructor and also keeps its own fields, which getTitle and
 * getDataList read.
 */
package com.garrotro.auctions.apimodels;

import expandable.list.adapter.models.TitledGroup;

import java.util.ArrayList;
import java.util.List;

public class VDPParentModel extends TitledGroup<VDPChildModel> {

    String title;
    List<VDPChildModel> dataList = new ArrayList<>();

    /**
     * The given list replaces the empty initial list by reference rather than being copied, so a
     * null argument leaves dataList null.
     */
    public VDPParentModel(String title, List<VDPChildModel> dataList) {
        super(title, dataList);
        this.title = title;
        this.dataList = dataList;
    }

    public List<VDPChildModel> getDataList() {
        return dataList;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setDataList(List<VDPChildModel> dataList) {
        this.dataList = dataList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "VDPParentModel{" +
                "title='" + title + '\'' +
                ", dataList=" + dataList +
                '}';
    }
}

/*
 * Plain data holder for an ad category: its English and Arabic names and the id of the user who
 * created it. Public fields and a no-argument constructor let the database fill it, and setId
 * takes the id from outside.
 */
package com.telvovia.mobile.ui.dashboard.category.adapter;

import com.telvovia.mobile.shared.firebase.realtime.HasId;

/**
 * Ad category read from the Realtime Database "categories/" node; its id is the node key.
 */
public class Category implements HasId {
    public String id;
    public String nameEn;
    public String nameAr;
    public String createdBy;

    public Category() {
    }

    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public String getNameEn() {
        return nameEn;
    }

    /**
     * The name setters return this, so a new category can be built in one chain.
     */
    public Category setNameEn(String nameEn) {
        this.nameEn = nameEn;
        return this;
    }

    public String getNameAr() {
        return nameAr;
    }

    public Category setNameAr(String nameAr) {
        this.nameAr = nameAr;
        return this;
    }
}

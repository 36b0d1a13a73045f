/*
 * Holds one advertisement: contact fields, Arabic and English text, price, location, category,
 * schedule dates, media lists and edit history, with most setters returning this so calls can be
 * chained. Display helpers read the app's current language and string resources through
 * MyApp.context(), so they need an Android context to be available. currentStatus works out a live
 * status from the stored status string plus the start and end dates, checked against
 * TrueTimeUtil's clock. Equality and hashing use the id alone, and copy builds an independent copy
 * through a Gson round trip.
 */
package com.telvovia.mobile.ui.main;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.firestore.ServerTimestamp;
import com.google.gson.Gson;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.constant.AdStatus;
import com.telvovia.mobile.shared.firebase.realtime.HasId;
import com.telvovia.mobile.shared.map.AppLocale;
import com.telvovia.mobile.shared.model.AdContentStatus;
import com.telvovia.mobile.shared.model.EditAdHistoryItem;
import com.telvovia.mobile.shared.paging.Nextable;
import com.telvovia.mobile.shared.ui.imageslider.SliderItem;
import com.telvovia.mobile.shared.util.MyApp;
import com.telvovia.mobile.shared.util.MyDateUtil;
import com.telvovia.mobile.shared.util.time.TrueTimeUtil;
import com.telvovia.mobile.ui.dashboard.category.adapter.Category;
import com.telvovia.mobile.ui.main.frag.map.search.LocationInfo;
import com.telvovia.mobile.ui.userinfo.register.Profile;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Ad implements HasId, Nextable {
    public String id;
    public String lang;
    public String email;
    public String mobile;
    public String type;
    public String price;
    public String currency;
    public String status;
    public String productName;
    public String arText;
    public String enText;
    public String companyName;
    public String logo;
    public String advertiseFor;
    public String hotline;
    public double lat;
    public double lng;
    public String address;
    public Profile createdBy;
    public Category category;

    public Date startDate;
    public Date endDate;
    /**
     * Firestore fills this with the server's time when the ad is written with the field left null.
     */
    @ServerTimestamp
    public Date createdOn;
    public Date activatedOn;
    /**
     * Gson skips transient fields, so the paging cursor is not carried into the result of copy().
     */
    public transient String next;

    /**
     * Starts as an empty list so addVideo and removeImage work on a freshly built ad without a
     * null check.
     */
    public List<String> images = new ArrayList<>();
    public List<String> videos = new ArrayList<>();

    /**
     * Read only by contentStatus in this class: an empty history marks the ad as new.
     */
    public List<EditAdHistoryItem> editHistory = new ArrayList<>();

    public Ad() {
    }

    /**
     * Takes all three location values from one LocationInfo, so the address and the coordinates
     * always come from the same pick.
     */
    public void updateLocation(LocationInfo info) {
        this.address = info.getAddress();
        this.lat = info.getLat();
        this.lng = info.getLng();
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getArText() {
        return arText;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public Ad setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getLang() {
        return lang;
    }

    public Ad setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public Ad setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getType() {
        return type;
    }

    public Ad setType(String type) {
        this.type = type;
        return this;
    }

    public Category getCategory() {
        return category;
    }

    public Ad setCategory(Category category) {
        this.category = category;
        return this;
    }

    public String getPrice() {
        return price;
    }

    public Ad setPrice(String price) {
        this.price = price;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public Ad setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public Ad setActivatedOn(Date activatedOn) {
        this.activatedOn = activatedOn;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public Ad setStatus(String status) {
        this.status = status;
        return this;
    }

    public Ad setArText(String arText) {
        this.arText = arText;
        return this;
    }

    public Ad setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public String getLogo() {
        return logo;
    }

    public Ad setLogo(String logo) {
        this.logo = logo;
        return this;
    }

    public String getAdvertiseFor() {
        return advertiseFor;
    }

    public Ad setAdvertiseFor(String advertiseFor) {
        this.advertiseFor = advertiseFor;
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Ad addVideo(String videoUrl) {
        videos.add(videoUrl);
        return this;
    }

    public String getEnText() {
        return enText;
    }

    public Ad setEnText(String enText) {
        this.enText = enText;
        return this;
    }

    public Profile getCreatedBy() {
        return createdBy;
    }

    public Ad setCreatedBy(Profile createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    @Override
    public String getNext() {
        return next;
    }

    @Override
    public void setNext(String next) {
        this.next = next;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Stores the caller's list itself, so later removeImage calls change that same list.
     */
    public Ad setImages(List<String> images) {
        this.images = images;
        return this;
    }

    public Ad setHotline(String hotline) {
        this.hotline = hotline;
        return this;
    }

    /**
     * List.remove drops only the first entry equal to imageUrl and does nothing when there is no
     * match.
     */
    public void removeImage(String imageUrl) {
        if (images.isEmpty()) return;
        images.remove(imageUrl);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Ad)) return false;

        // Two ads are equal when their ids match; no other field is compared. An ad without an id
        // equals only itself.
        return obj == this || id != null && id.equals(((Ad) obj).id);
    }

    @Override
    public int hashCode() {
        // Returns 0 for every ad without an id, which matches equals, where such an ad is equal
        // only to itself.
        return id == null ? 0 : id.hashCode();
    }

    /**
     * Delegates to SliderItem.from, which builds the slider entries from this ad.
     */
    public List<SliderItem> media() {
        return SliderItem.from(this);
    }

    /**
     * Writes every non-transient field to JSON and reads it back into a new Ad, so the copy's
     * lists, Profile and Category are new objects and next is null.
     */
    public Ad copy() {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), Ad.class);
    }

    public AdContentStatus contentStatus() {
        if (editHistory.isEmpty()) {
            return AdContentStatus.NEW;
        }
        return AdContentStatus.EDITED;
    }

    /**
     * Prefers the text for the current language and falls back to the other one when it is null or
     * empty, for example arText "" and enText "Sale" gives "Sale" in Arabic. Any language other
     * than AR or EN gives "".
     */
    public String textLocalized() {
        switch (AppLocale.INSTANCE.currentLanguage(MyApp.context())) {
            case AR:
                return TextUtils.isEmpty(arText) ? enText : arText;
            case EN:
                return TextUtils.isEmpty(enText) ? arText : enText;
            default:
                return "";
        }
    }

    /**
     * Reads category.nameAr or category.nameEn directly, so category must be set before this is
     * called. Any other language gives "".
     */
    public String categoryLocalized() {
        switch (AppLocale.INSTANCE.currentLanguage(MyApp.context())) {
            case AR:
                return category.nameAr;
            case EN:
                return category.nameEn;
            default:
                return "";
        }
    }

    /**
     * A null currency gives "". Codes are matched by exact case, so "usd" shows the dollar string,
     * while "USD" or "gbp" fall through to the le string.
     */
    public String currencyText() {
        if (currency == null) return "";
        int resId;
        switch (currency) {
            case "usd":
                resId = R.string.usd;
                break;
            case "le":
                resId = R.string.le;
                break;
            case "euro":
                resId = R.string.euro;
                break;
            default:
                resId = R.string.le;
        }

        return MyApp.context().getString(resId);
    }

    /**
     * Switching on a String throws NullPointerException when status is null, so it must be set.
     * Any value other than the four listed gives "".
     */
    public String statusText() {
        Context context = MyApp.context();
        String text = "";

        switch (status) {
            case "active":
                text = context.getString(R.string.active_ads);
                break;
            case "pending":
                text = context.getString(R.string.pending_ads);
                break;
            case "scheduled":
                text = context.getString(R.string.scheduled_ads);
                break;
            case "expired":
                text = context.getString(R.string.expired_ads);
                break;
        }

        return text;
    }

    /**
     * Checks run in a fixed order, so the first match wins. "pending" always gives PENDING,
     * whatever the dates are. After that the start date, cut to midnight, is compared with now: a
     * start tomorrow gives SCHEDULED. Next the end date is checked: a start yesterday with an end
     * one hour ago gives EXPIRED. Any other stored value, even "expired" with a future end date,
     * gives ACTIVE. status and endDate must not be null.
     */
    public AdStatus currentStatus() {
        if (status.equals("pending")) {
            return AdStatus.PENDING;
        }

        if (MyDateUtil.dateWithoutTime(startDate).after(TrueTimeUtil.nowDate())) {
            return AdStatus.SCHEDULED;
        }

        if (endDate.before(TrueTimeUtil.nowDate())) {
            return AdStatus.EXPIRED;
        }

        return AdStatus.ACTIVE;
    }
}

/*
 * Walks the list passed to the constructor and adds each qualifying ad to the filtered list, which
 * filter returns.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.showroom;

import com.telvovia.mobile.shared.util.MyDateUtil;
import com.telvovia.mobile.shared.util.time.TrueTimeUtil;
import com.telvovia.mobile.ui.main.Ad;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//keeps only ads whose end date is today or later
public final class ActiveAdsFilter {

    private List<Ad> original;
    private List<Ad> filtered = new ArrayList<>();

    public ActiveAdsFilter(List<Ad> original) {
        this.original = original;
    }

    public List<Ad> filter() {
        Date today = MyDateUtil.dateWithoutTime(TrueTimeUtil.nowDate());
        for (Ad ad : original) {
            Date endDate = MyDateUtil.dateWithoutTime(ad.getEndDate());
            // Both dates have their time of day removed first. An ad that ends at 09:00 today
            // therefore equals today and is kept through the equals test, and one ending tomorrow
            // passes through after.
            if (endDate.equals(today) || endDate.after(today)) {
                filtered.add(ad);
            }
        }
        return filtered;
    }
}

package com.telvovia.mobile.shared.util;

import com.telvovia.mobile.shared.util.time.TrueTimeUtil;
import com.telvovia.mobile.ui.main.Ad;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AdUtil {
    @Inject
    SharedPref pref;

    /**
     * A new list, newest start date first; ads without a start date go last.
     */
    public static List<Ad> sort(List<Ad> ads) {
        List<Ad> sorted = new ArrayList<>(ads);
        Collections.sort(sorted, (a, b) -> {
            if (a.startDate == null) return b.startDate == null ? 0 : 1;
            if (b.startDate == null) return -1;
            return b.startDate.compareTo(a.startDate);
        });
        return sorted;
    }

    /**
     * False once the ad's end date has passed.
     */
    public static boolean isDateValid(Ad ad) {
        Date endDate = ad.getEndDate();
        return endDate != null && !endDate.before(TrueTimeUtil.nowDate());
    }
}

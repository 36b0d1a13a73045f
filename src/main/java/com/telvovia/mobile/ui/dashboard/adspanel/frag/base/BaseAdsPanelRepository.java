/*
 * Maps an ad status string to the matching query on a paginator over the all-ads Firestore
 * collection. Each repository instance has one paginator.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.base;

import com.sha.kamel.andrutil.Func;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.firebase.firestore.FirestoreReferenceUtil;
import com.telvovia.mobile.shared.firebase.realtime.AdsPaginator;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.main.frag.home.frag.baseadlist.BaseAdListRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BaseAdsPanelRepository extends BaseAdListRepository {

    /**
     * All four statuses share this paginator, so its paging position carries over between calls
     * until it is reset.
     */
    private AdsPaginator paginator;

    @Inject
    public BaseAdsPanelRepository(DataManager dataManager) {
        super(dataManager);
        paginator = new AdsPaginator(FirestoreReferenceUtil.allAdsCol());
    }

    /**
     * When shouldLoadNewAds is true the paginator restarts before the query. The finally block
     * runs the callback on every path, including the IllegalArgumentException for an unmapped
     * status such as "draft" and the NullPointerException from switching on a null status.
     */
    Observable<List<Ad>> getAds(String status, boolean shouldLoadNewAds, Func callback) {
        if (shouldLoadNewAds) paginator.reset();
        try {
            switch (status) {
                case "pending":
                    return paginator.pending();
                case "scheduled":
                    return paginator.scheduled();
                case "active":
                    return paginator.active();
                case "expired":
                    return paginator.expired();
                default:
                    throw new IllegalArgumentException("Can't map status: " + status);
            }
        } finally {
            callback.call();
        }
    }
}

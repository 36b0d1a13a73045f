/*
 * Fetches favorite ads page by page through one AdsPaginator over the favorite-ads collection.
 * getFavorites resets the paginator to the first page when asked, returns its favorites stream,
 * and runs the caller's callback afterwards.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites;

import com.sha.kamel.andrutil.Func;
import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.firebase.firestore.FirestoreReferenceUtil;
import com.telvovia.mobile.shared.firebase.realtime.AdsPaginator;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.main.frag.home.frag.baseadlist.BaseAdListRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FavoritesRepository extends BaseAdListRepository {

    /**
     * There is one paginator per repository, and it keeps the paging position between calls, so
     * the position lasts as long as this object.
     */
    private AdsPaginator paginator =
            new AdsPaginator(
                    FirestoreReferenceUtil.favoriteAdsCol()
            );

    @Inject
    public FavoritesRepository(DataManager dataManager) {
        super(dataManager);
    }

    Observable<List<Ad>> getFavorites(boolean shouldLoadNewAds,
                                      Func callback) {
        try {
            if (shouldLoadNewAds) paginator.reset();
            return paginator.favorites();
        } finally {
            // Placed in finally so the caller's flag is cleared even if reset or favorites throws.
            callback.call();
        }
    }

}

/*
 * Data access for the show-room screen, adding to BaseAdListRepository a lookup that reads one ad
 * by document id from the all-ads Firestore collection as an Observable.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.showroom;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.firebase.firestore.FirestoreReferenceUtil;
import com.telvovia.mobile.ui.main.Ad;
import com.telvovia.mobile.ui.main.frag.home.frag.baseadlist.BaseAdListRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShowRoomRepository extends BaseAdListRepository {

    @Inject
    public ShowRoomRepository(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The presenter blocks on this Observable when it loads the placeholder ad.
     */
    public Observable<Ad> adById(String adId) {
        return rxFirestore.getDocument(adId, FirestoreReferenceUtil.allAdsCol(), Ad.class);
    }
}

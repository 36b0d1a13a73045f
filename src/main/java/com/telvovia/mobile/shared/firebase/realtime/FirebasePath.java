package com.telvovia.mobile.shared.firebase.realtime;

import com.telvovia.mobile.shared.util.StringBuilderUtil;

/**
 * Firebase database path constants.
 */
public class FirebasePath {
    /**
     * Segments end with "/" so they can be concatenated. For example, ADS + STATUS + PENDING gives
     * "ads/status/pending/".
     */
    public static final String ADS = "ads/";
    public static final String PENDING = "pending/";
    public static final String ACTIVE = "active/";
    public static final String ALL = "all/";
    public static final String FAVORITES = "favorites/";
    public static final String STATUS = "status/";
    public static final String CATEGORY = "category/";
    public static final String USER = "user/";

    /**
     * No trailing slash, so it is used as a complete path.
     */
    public static final String CONFIGURATIONS = "configurations";

    /**
     * All ads path: ads/all/
     * <p>
     * Example: ads/all/
     */
    public static final String ADS_ALL = ADS + ALL;

    /**
     * Ads status Path: ads/status/
     * <p>
     * Example: ads/status/
     */
    public static final String ADS_STATUS = ADS + STATUS;

    /**
     * Ads user Path: ads/user/
     * <p>
     * Example: ads/user/
     */
    public static final String ADS_USER = ADS + USER;

    /**
     * Ads status pending path: ads/status/pending/
     * <p>
     * Example: ads/status/pending/
     */
    public static final String ADS_STATUS_PENDING = ADS + STATUS + PENDING;
    /**
     * Same value as ADS_STATUS_PENDING.
     */
    public static final String PENDING_ADS = ADS + STATUS + PENDING;
    public static final String SCHEDULED_ADS = ADS + STATUS + "scheduled/";
    public static final String EXPIRED_ADS = ADS + STATUS + "expired/";
    /**
     * "favorite-ads/" is a different node from the "favorites/" node used by ADS_FAVORITES.
     */
    public static final String FAVORITE_ADS = ADS + "favorite-ads/";

    /**
     * Ads status active path: ads/status/active/
     * <p>
     * Example: ads/status/active/
     */
    public static final String ADS_STATUS_ACTIVE = ADS + STATUS + ACTIVE;
    /**
     * Same value as ADS_STATUS_ACTIVE.
     */
    public static final String ACTIVE_ADS = ADS + STATUS + ACTIVE;
    /**
     * Ads favorites path: ads/favorites/
     * <p>
     * Example: ads/favorites/
     */
    public static final String ADS_FAVORITES = ADS + FAVORITES;
    public static final String ADS_CATEGORY = ADS + CATEGORY;
    public static final String CATEGORIES = "categories/";
    public static final String USERS = "users/";
    /**
     * Leaf names are appended after a user ID and carry no trailing slash.
     */
    public static final String IS_VERIFIED = "isVerified";
    public static final String VERIFICATION_CODE = "verificationCode";

    /**
     * The authenticated user isVerified path:
     * <p>
     * Example: users/${userId}/isVerified
     */
    public static String isVerified() {
        // Requires a signed-in user, because FirebaseAuthUtil.userId() dereferences the current
        // user.
        return new StringBuilderUtil()
                .append(USERS)
                .append(FirebaseAuthUtil.userId())
                .frontSlash()
                .append(IS_VERIFIED).toString();
    }

    /**
     * The authenticated user favorite ads path:
     * <p>
     * Example: ads/favorite-ads/${userId}/
     */
    public static String favoriteAds() {
        return new StringBuilderUtil()
                .append(FAVORITE_ADS).append(FirebaseAuthUtil.userId())
                .frontSlash()
                .toString();
    }

    /**
     * The authenticated user verification code path:
     * <p>
     * Example: users/${userId}/verificationCode
     */
    public static String verificationCode() {
        return new StringBuilderUtil()
                .append(USERS)
                .append(FirebaseAuthUtil.userId())
                .frontSlash()
                .append(VERIFICATION_CODE).toString();
    }

    /**
     * Creates a new identifier at the ads path.
     */
    public static String newAd() {
        // Only the key is created. Nothing is written under ads/ until a value is saved at that
        // key.
        return FirebaseDatabaseUtil.keyAtPath(ADS);
    }
}

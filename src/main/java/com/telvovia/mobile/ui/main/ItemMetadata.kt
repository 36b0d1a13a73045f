package com.telvovia.mobile.ui.main

import com.google.firebase.firestore.ServerTimestamp
import com.telvovia.mobile.ui.userinfo.register.Profile
import java.io.Serializable
import java.util.Date

/**
 * Metadata of any item that will be added to database.
 */
class ItemMetadata : Serializable {
    var createdBy: Profile = Profile()

    /**
     * Starts null, so Firestore fills it with the server's time on write.
     */
    @ServerTimestamp
    var createdAt: Date? = null
}

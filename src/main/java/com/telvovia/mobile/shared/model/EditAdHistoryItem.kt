package com.telvovia.mobile.shared.model

import com.google.firebase.firestore.ServerTimestamp
import com.telvovia.mobile.ui.main.Ad
import java.util.Date

/**
 * Ad edit history entry with the edit strategy that was used
 */
data class EditAdHistoryItem(
    var ad: Ad = Ad(),
    var editStrategy: String = EditAdStrategy.DELETE_ORIGINAL_ON_ACTIVATION.value,
    @ServerTimestamp var createdOn: Date = Date()
)

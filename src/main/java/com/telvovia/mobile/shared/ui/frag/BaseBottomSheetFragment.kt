/*
 * Base for bottom sheets whose subclasses only name their layout through layoutId.
 */
package com.telvovia.mobile.shared.ui.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base for bottom sheets: inflates the layout that layoutId() names.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(layoutId(), container, false)
    }

    abstract fun layoutId(): Int
}

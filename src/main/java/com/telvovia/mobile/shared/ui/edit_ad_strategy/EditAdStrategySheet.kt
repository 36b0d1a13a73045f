/*
 * Bottom sheet that lets the user pick an EditAdStrategy and hands it to a callback. show stores
 * onSubmit before displaying the sheet, so the lateinit field is set by the time the submit button
 * can be tapped. setup wires that button, which reads the radio group through selectedOption.
 */
package com.telvovia.mobile.shared.ui.edit_ad_strategy

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.FragmentManager
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.custom.CustomBtn
import com.telvovia.mobile.shared.model.EditAdStrategy
import com.telvovia.mobile.shared.ui.frag.BaseBottomSheetFragment

class EditAdStrategySheet : BaseBottomSheetFragment() {

    lateinit var onSubmit: (EditAdStrategy) -> Unit

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        setup()
    }

    private fun setup() {
        requireView().findViewById<CustomBtn>(R.id.btnSubmit).setOnClickListener {
            // Nothing happens until an option is chosen
            selectedOption()?.also {
                onSubmit.invoke(it)
                dismiss()
            }
        }
    }

    private fun selectedOption(): EditAdStrategy? {
        // checkedRadioButtonId is -1 when nothing is checked, so it falls to null, as does any id
        // other than the two mapped buttons.
        return when (requireView().findViewById<RadioGroup>(R.id.rgStrategy).checkedRadioButtonId) {
            R.id.rbDeleteNow -> EditAdStrategy.DELETE_ORIGINAL_ON_EDIT
            R.id.rbDeleteOnActivation -> EditAdStrategy.DELETE_ORIGINAL_ON_ACTIVATION
            else -> null
        }
    }

    fun show(
        manager: FragmentManager,
        onSubmit: (EditAdStrategy) -> Unit
    ) {
        this.onSubmit = onSubmit
        show(manager, this::class.java.simpleName)
    }

    override fun layoutId(): Int {
        return R.layout.frag_sheet_edit_ad_strategy
    }
}

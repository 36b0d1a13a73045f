/*
 * Bottom sheet with call, messaging-app and SMS actions for one phone number. Callers use
 * show(phone, manager), which stores the number in phone before displaying the sheet.
 * onViewCreated then wires the three icons from frag_sheet_contact, and each click handler reads
 * phone at the moment it is tapped.
 */
package com.telvovia.mobile.shared.ui.contactsheet

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.sha.kamel.andrutil.PhoneUtil
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.ui.frag.BaseBottomSheetFragment

class ContactSheet : BaseBottomSheetFragment() {

    var phone: String = ""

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
        // Call and messaging-app taps dismiss the sheet after launching, but the SMS tap leaves it
        // open.
        requireView().findViewById<ImageView>(R.id.ivCall).setOnClickListener {
            PhoneUtil.call(
                phone,
                requireActivity()
            )
            dismiss()
        }

        requireView().findViewById<ImageView>(R.id.ivWhatsApp).setOnClickListener {
            openWhatsApp(phone)
            dismiss()
        }

        requireView().findViewById<ImageView>(R.id.ivSms).setOnClickListener {
            // With ACTION_SENDTO, the smsto: URI opens a message composer addressed to the number.
            val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone"))
            smsIntent.addCategory(Intent.CATEGORY_DEFAULT)
            startActivity(smsIntent)
        }
    }

    fun openWhatsApp(toNumber: String) {
        val url = "https://api.whatsapp.com/send?phone=$toNumber"
        try {
            // Throws NameNotFoundException when the package is not installed. Both paths then open
            // the same send URL with ACTION_VIEW.
            requireActivity().packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        } catch (e: PackageManager.NameNotFoundException) {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(i)
        }
    }


    fun show(phone: String, manager: FragmentManager) {
        this.phone = phone
        show(manager, this::class.java.simpleName)
    }

    override fun layoutId(): Int {
        return R.layout.frag_sheet_contact
    }
}

/*
 * Builds the multi-line dashboard text for an ad as a Spanned: create appends one titled line per
 * field through AppStringBuilder, and each private helper renders a single field with its
 * string-resource title. The optional Arabic and English texts, the price and currency, and the
 * country are added only when present or relevant. Dates go through MyDateUtil.ymd.
 */
package com.telvovia.mobile.ui.adapter

import android.text.Spanned

import com.telvovia.mobile.R
import com.telvovia.mobile.shared.util.AppStringBuilder
import com.telvovia.mobile.shared.util.MyApp
import com.telvovia.mobile.shared.util.MyDateUtil
import com.telvovia.mobile.ui.main.Ad
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.AdvertiseFor

object AdDashboardDescription {

    fun create(item: Ad): Spanned {
        val builder = AppStringBuilder()
        // The Arabic block has a line break before and after it; when it is absent, the output
        // starts directly with the English text or the advertise-for line.
        if (!item.arText.isNullOrEmpty())
            builder.ln().append(arText(item)).ln()
        if (!item.enText.isNullOrEmpty())
            builder.append(enText(item)).ln()
        builder.append(advertiseForText(item)).ln()
        // Price and currency lines appear only for ONE_PRODUCT ads; GENERAL and any other value
        // add nothing here.
        when (AdvertiseFor.from(item.advertiseFor)) {
            AdvertiseFor.GENERAL -> {
            }
            AdvertiseFor.ONE_PRODUCT -> {
                builder.append(priceText(item)).ln()
                builder.append(currencyText(item)).ln()
            }
            else -> {
            }
        }
        builder.append(addressText(item)).ln()
        // The country line is skipped when the creator has no country, so no title is shown
        // without a value.
        if (item.createdBy.country != null)
            builder.append(countryText(item)).ln()

        builder.append(phoneText(item)).ln()
        builder.append(createdOnText(item)).ln()
        builder.append(startDateText(item)).ln()
        // The last line gets no trailing break.
        builder.append(endText(item))
        return builder.spanned()
    }

    private fun arText(item: Ad): String {
        return AppStringBuilder().withTitleLnRes(R.string.ar_text, item.arText)
    }

    private fun enText(item: Ad): String {
        return AppStringBuilder().withTitleLnRes(R.string.en_text, item.enText)
    }

    private fun advertiseForText(item: Ad): String {
        // An unrecognised advertise-for value gives an empty value after the title.
        val text = when (AdvertiseFor.from(item.advertiseFor)) {
            AdvertiseFor.GENERAL -> MyApp.context.getString(R.string.general)
            AdvertiseFor.ONE_PRODUCT -> MyApp.context.getString(R.string.one_product)
            else -> ""
        }
        return AppStringBuilder().withTitleRes(R.string.adv_for, text)
    }

    private fun priceText(item: Ad): String {
        return AppStringBuilder().withTitleRes(R.string.price, item.price)
    }

    private fun currencyText(item: Ad): String {
        return AppStringBuilder().withTitleRes(R.string.currency, item.currencyText())
    }

    private fun addressText(item: Ad): String {
        return AppStringBuilder().withTitleRes(R.string.address, item.address)
    }

    private fun countryText(item: Ad): String {
        // The Elvis fallback repeats the null check from create, so this helper also works when
        // called on its own.
        val countryName = item.createdBy.country?.name ?: ""
        return AppStringBuilder().withTitleRes(R.string.country, countryName)
    }

    private fun phoneText(item: Ad): String {
        return AppStringBuilder().withTitleRes(R.string.mobile, item.mobile)
    }

    private fun createdOnText(item: Ad): String {
        return AppStringBuilder().withTitleRes(R.string.created_at, MyDateUtil.ymd(item.createdOn))
    }

    private fun startDateText(item: Ad): String {
        return AppStringBuilder().withTitleRes(R.string.start_date, MyDateUtil.ymd(item.startDate))
    }

    private fun endText(item: Ad): String {
        return AppStringBuilder().withTitleRes(R.string.end_date, MyDateUtil.ymd(item.endDate))
    }

}

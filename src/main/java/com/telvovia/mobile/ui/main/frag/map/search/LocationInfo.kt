/*
 * Holds a latitude, a longitude and an address string, and can be passed through an Intent or
 * Bundle as a Parcelable. Instances come from the companion factories, either from an Ad or from a
 * LatLng and an address, or from a parcel when they are unpacked.
 */
package com.telvovia.mobile.ui.main.frag.map.search

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.telvovia.mobile.ui.main.Ad

class LocationInfo() : Parcelable{

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LocationInfo> = object : Parcelable.Creator<LocationInfo> {
            override fun createFromParcel(input: Parcel): LocationInfo = LocationInfo(input)
            override fun newArray(size: Int): Array<LocationInfo?> = arrayOfNulls(size)
        }

        fun create(ad: Ad): LocationInfo {
            return create(LatLng(ad.lat, ad.lng), ad.address)
        }

        fun create(latLng: LatLng, address: String) : LocationInfo {
            val info = LocationInfo()

            info.lat = latLng.latitude
            info.lng = latLng.longitude
            info.address = address

            return info
        }
    }

    var lat = 0.0
    var lng = 0.0
    var address = ""

    fun latLng(): LatLng {
        return LatLng(lat, lng)
    }

    /**
     * Reads lat, lng and address in the same order that writeToParcel writes them, so changing one
     * of the two methods without the other would mix up the fields. A null string read from the
     * parcel becomes "".
     */
    constructor(parcel: Parcel) : this() {
        lat = parcel.readDouble()
        lng = parcel.readDouble()
        address = parcel.readString() ?: ""
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeDouble(lat)
            writeDouble(lng)
            writeString(address)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}

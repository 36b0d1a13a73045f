package com.telvovia.mobile.ui.main.frag.map.show

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.telvovia.mobile.ui.main.Ad

class MapLocation : Parcelable {

    var latLng     : LatLng? = null
    var name        = ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker int is written, and createFromParcel reads exactly that one int back. The two
     * must stay in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MapLocation> {
            // The copy is built with the default values: latLng null and name empty.
            override fun createFromParcel(source: Parcel): MapLocation {
                source.readInt()
                return MapLocation()
            }
            override fun newArray(size: Int): Array<MapLocation?> {
                return arrayOfNulls(size)
            }
        }

        fun create(ad: Ad): MapLocation {
            val mapLocation = MapLocation()

            mapLocation.latLng = LatLng(ad.lat, ad.lng)
            mapLocation.name = ad.companyName

            return mapLocation
        }
    }
}

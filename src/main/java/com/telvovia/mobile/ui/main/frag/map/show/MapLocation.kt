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
     * A marker int (1 when latLng is set, then its coordinates) and the name are written, and
     * createFromParcel reads them back in this order. The two must stay in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (latLng == null) 0 else 1)
        latLng?.let { out.writeDouble(it.latitude); out.writeDouble(it.longitude) }
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MapLocation> {
            override fun createFromParcel(source: Parcel): MapLocation {
                val mapLocation = MapLocation()
                if (source.readInt() == 1) mapLocation.latLng = LatLng(source.readDouble(), source.readDouble())
                mapLocation.name = source.readString() ?: ""
                return mapLocation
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

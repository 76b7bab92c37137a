/*
 * Holds a department id and seven text fields and flattens them to and from a Parcel, so one
 * record can travel inside an Intent or Bundle.
 */
package com.misarex.basic_platform.database

import android.os.Parcel
import android.os.Parcelable

data class AddYhtzsBean(
    var depId: Int,
    var depName: String,
    var liablePerson: String,
    var content: String,
    var suggest: String,
    var limitStart: String,
    var limitEnd: String,
    var checkPersonaSign: String
) : Parcelable {

    /**
     * Writes the id first and then the strings in declaration order. createFromParcel reads them
     * back in exactly this order, so changing the order on either side shifts every field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(depId)
        parcel.writeString(depName)
        parcel.writeString(liablePerson)
        parcel.writeString(content)
        parcel.writeString(suggest)
        parcel.writeString(limitStart)
        parcel.writeString(limitEnd)
        parcel.writeString(checkPersonaSign)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddYhtzsBean> {
            override fun createFromParcel(parcel: Parcel): AddYhtzsBean {
                // The fields are non-null Strings, so each readString is asserted with !!. A
                // parcel holding a null string at any of these positions makes this throw.
                return AddYhtzsBean(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AddYhtzsBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}

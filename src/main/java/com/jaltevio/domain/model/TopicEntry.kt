package com.jaltevio.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Where the user opened a topic from; handed to the topic screen in its arguments.
 */
enum class TopicEntry : Parcelable {
    MY_NEWS,
    OTHER;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopicEntry> {
            override fun createFromParcel(source: Parcel): TopicEntry = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<TopicEntry?> = arrayOfNulls(size)
        }
    }
}

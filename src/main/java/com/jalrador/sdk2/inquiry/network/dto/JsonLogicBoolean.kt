package com.jalrador.sdk2.inquiry.network.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A boolean given as a constant [value] or as a JSON Logic [rule], in its JSON text. */
@Parcelize
data class JsonLogicBoolean(val value: Boolean?, val rule: String?) : Parcelable

/*
 * Defines the parcelable contract that UI button components share: config-derived name, visibility
 * and auto-submit fields, plus mutable tap state and a list of associated views.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.steps.ui.view.AssociatedHideableView

interface ButtonComponent : Parcelable {
    val name: String
    val hidden: JsonLogicBoolean?
    val disabled: JsonLogicBoolean?
    val autoSubmitCountdownText: String?
    val autoSubmitIntervalSeconds: Int?
    var wasTapped: Boolean
    val associatedViews: MutableList<AssociatedHideableView>
}

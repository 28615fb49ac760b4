/*
 * Turns an ActionButton config into parcelable button state, copying its name and its hidden,
 * disabled and auto-submit attributes. Tap state and linked views are declared outside the
 * constructor, so they are not parceled and are left out of equals, hashCode and copy.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.ActionButton
import com.jalrador.sdk2.inquiry.steps.ui.view.AssociatedHideableView
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionButtonComponent(
    override val name: String,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?,
    override val autoSubmitCountdownText: String?,
    override val autoSubmitIntervalSeconds: Int?
) : ButtonComponent {
    /**
     * When config.attributes is null, all four attribute fields become null; only name always
     * comes from the config.
     */
    constructor(config: ActionButton) : this(
        name = config.name,
        hidden = config.attributes?.hidden,
        disabled = config.attributes?.disabled,
        autoSubmitCountdownText = config.attributes?.autoSubmitCountdownText,
        autoSubmitIntervalSeconds = config.attributes?.autoSubmitIntervalSeconds
    )

    /**
     * Reset to false whenever the component is recreated from a parcel.
     */
    @IgnoredOnParcel
    override var wasTapped: Boolean = false

    @IgnoredOnParcel
    override val associatedViews = mutableListOf<AssociatedHideableView>()
}

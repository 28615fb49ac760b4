/*
 * Builds the same button state from a CancelButton config, taking the same five values from it.
 * Because wasTapped and associatedViews are body properties, an instance made by copy() or
 * restored from a parcel starts untapped with an empty list of views.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.CancelButton
import com.jalrador.sdk2.inquiry.steps.ui.view.AssociatedHideableView
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancelButtonComponent(
    override val name: String,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?,
    override val autoSubmitCountdownText: String?,
    override val autoSubmitIntervalSeconds: Int?
) : ButtonComponent {
    /**
     * A missing attributes block leaves hidden, disabled and both auto-submit fields null.
     */
    constructor(config: CancelButton) : this(
        name = config.name,
        hidden = config.attributes?.hidden,
        disabled = config.attributes?.disabled,
        autoSubmitCountdownText = config.attributes?.autoSubmitCountdownText,
        autoSubmitIntervalSeconds = config.attributes?.autoSubmitIntervalSeconds
    )

    @IgnoredOnParcel
    override var wasTapped: Boolean = false

    /**
     * Each instance, including each copy, gets its own new empty list.
     */
    @IgnoredOnParcel
    override val associatedViews = mutableListOf<AssociatedHideableView>()
}

/*
 * Carries a submit button's name, hide and disable rules and auto-submit countdown settings from a
 * SubmitButton config into a parcelable component, while its tap flag and linked views stay out of
 * the parcel and reset when it is restored.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.SubmitButton
import com.jalrador.sdk2.inquiry.steps.ui.view.AssociatedHideableView
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubmitButtonComponent(
    override val name: String,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?,
    override val autoSubmitCountdownText: String?,
    override val autoSubmitIntervalSeconds: Int?
) : ButtonComponent {
    /**
     * A null attributes block leaves all four optional fields null; only name is always copied.
     */
    constructor(config: SubmitButton) : this(
        name = config.name,
        hidden = config.attributes?.hidden,
        disabled = config.attributes?.disabled,
        autoSubmitCountdownText = config.attributes?.autoSubmitCountdownText,
        autoSubmitIntervalSeconds = config.attributes?.autoSubmitIntervalSeconds
    )

    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    @IgnoredOnParcel
    override var wasTapped: Boolean = false

    @IgnoredOnParcel
    override val associatedViews: MutableList<AssociatedHideableView> = mutableListOf()
}

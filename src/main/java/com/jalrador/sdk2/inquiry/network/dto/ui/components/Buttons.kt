/*
 * Describes the three kinds of button read from the network config. Each is a name plus optional
 * shared attributes: JSON Logic conditions for hiding and disabling, and auto-submit countdown
 * text and interval.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean

data class ActionButton(val name: String, val attributes: ButtonAttributes?)

data class CancelButton(val name: String, val attributes: ButtonAttributes?)

data class SubmitButton(val name: String, val attributes: ButtonAttributes?)

data class ButtonAttributes(
    val hidden: JsonLogicBoolean?,
    val disabled: JsonLogicBoolean?,
    val autoSubmitCountdownText: String?,
    val autoSubmitIntervalSeconds: Int?
)

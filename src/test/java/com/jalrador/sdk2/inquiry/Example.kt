/*
 * Builds one component of each button kind from network DTOs and prints it. The action button has
 * no attributes, while the cancel and submit buttons share the same attribute set.
 */
package com.jalrador.sdk2.inquiry

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.ActionButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.ButtonAttributes
import com.jalrador.sdk2.inquiry.network.dto.ui.components.CancelButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.SubmitButton
import com.jalrador.sdk2.inquiry.steps.ui.components.ActionButtonComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.CancelButtonComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.SubmitButtonComponent

fun main() {
    // Hidden is the constant false with no rule, disabled is absent, and auto-submit shows
    // "Submitting in" with an interval of 10.
    val attributes = ButtonAttributes(JsonLogicBoolean(false, null), null, "Submitting in", 10)
    println(ActionButtonComponent(ActionButton("retry", null)))
    println(CancelButtonComponent(CancelButton("cancel", attributes)))
    println(SubmitButtonComponent(SubmitButton("submit", attributes)))
}

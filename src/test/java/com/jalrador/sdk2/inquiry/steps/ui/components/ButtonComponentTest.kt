/*
 * Checks under Robolectric, so that Parcel and View work on the JVM, that each button component
 * takes its name and attributes from its DTO. It also checks that tap state and associated views
 * are treated as transient: the tests expect a parcel round trip, copy() and equals to ignore
 * them. Shared helpers build one component of each kind from the same attributes.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.view.View
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.components.ActionButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.ButtonAttributes
import com.jalrador.sdk2.inquiry.network.dto.ui.components.CancelButton
import com.jalrador.sdk2.inquiry.network.dto.ui.components.SubmitButton
import com.jalrador.sdk2.inquiry.steps.ui.view.AssociatedHideableView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ButtonComponentTest {
    /**
     * Hidden is a constant true and disabled is a rule with no constant, so both shapes of
     * JsonLogicBoolean pass through the components.
     */
    private val attributes =
        ButtonAttributes(JsonLogicBoolean(true, null), JsonLogicBoolean(null, "{\"var\":\"x\"}"), "Sending in", 5)

    private fun components(attributes: ButtonAttributes?) = listOf(
        ActionButtonComponent(ActionButton("action", attributes)),
        CancelButtonComponent(CancelButton("cancel", attributes)),
        SubmitButtonComponent(SubmitButton("submit", attributes))
    )

    /**
     * Marks every component tapped and gives it one associated view, so later checks can tell
     * whether that state survived.
     */
    private fun tapped() = components(attributes).onEach {
        it.wasTapped = true
        it.associatedViews.add(AssociatedHideableView(View(RuntimeEnvironment.getApplication())))
    }

    private fun fields(c: ButtonComponent) =
        listOf(c.name, c.hidden, c.disabled, c.autoSubmitCountdownText, c.autoSubmitIntervalSeconds)

    /**
     * An untapped component must have wasTapped false and no associated views.
     */
    private fun assertUntapped(c: ButtonComponent) = assertEquals(listOf(false, 0), listOf(c.wasTapped, c.associatedViews.size))

    @Test
    fun builtFromConfig() {
        val names = listOf("action", "cancel", "submit")
        val full = names.map { listOf(it, attributes.hidden, attributes.disabled, "Sending in", 5) }
        assertEquals(full, components(attributes).map(::fields))
        // With null attributes, every field that comes from attributes must come out null while
        // the name is kept.
        assertEquals(names.map { listOf(it, null, null, null, null) }, components(null).map(::fields))
    }

    @Test
    fun parcelRoundTripKeepsFieldsOnly() {
        for (component in tapped()) {
            // The position is reset to 0 because writing leaves it at the end, and reading has to
            // start from the beginning.
            val parcel = Parcel.obtain().apply { writeParcelable(component, 0); setDataPosition(0) }
            val restored = parcel.readParcelable<ButtonComponent>(javaClass.classLoader)!!
            assertEquals(fields(component), fields(restored))
            assertUntapped(restored)
        }
    }

    @Test
    fun copyAndEqualsLeaveOutTapAndViews() {
        val tapped = tapped()
        // This passes only if equals ignores wasTapped and associatedViews, since the tapped list
        // differs from fresh components in just those.
        assertEquals(components(attributes), tapped)
        assertUntapped((tapped[0] as ActionButtonComponent).copy())
        assertUntapped((tapped[1] as CancelButtonComponent).copy())
        assertUntapped((tapped[2] as SubmitButtonComponent).copy())
    }
}

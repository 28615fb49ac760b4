/*
 * Wraps one Android View so it can sit in a button's associated views.
 */
package com.jalrador.sdk2.inquiry.steps.ui.view

import android.view.View

class AssociatedHideableView(val view: View)

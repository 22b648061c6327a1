package app.list

import androidx.databinding.ViewDataBinding

/*
 * ViewDataBinding's members under the short names the first commit calls them by (those of
 * androidx.databinding.h_2): z is setVariable, p executePendingBindings.
 */

internal fun ViewDataBinding.z(variableId: Int, value: Any?): Boolean = setVariable(variableId, value)

internal fun ViewDataBinding.p() = executePendingBindings()

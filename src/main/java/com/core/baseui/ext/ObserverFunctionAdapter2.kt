/*
 * Wraps a one-argument function as a LiveData Observer, declaring the delegate as Function<*>;
 * equality and hashing follow the wrapped function.
 */
package com.core.baseui.ext

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter2(val function: Function1<Any?, Unit>) :Observer<Any>, FunctionAdapter {

    override fun onChanged(t: Any) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equal to an ObserverFunctionAdapter1 wrapping an equal function, and hashCode below uses the
     * same delegate, so both stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && (getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}

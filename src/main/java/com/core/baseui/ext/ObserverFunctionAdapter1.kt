/*
 * Adapts a one-argument function into a LiveData Observer whose equality and hash code follow the
 * wrapped function.
 */
package com.core.baseui.ext

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter1(val function: Function1<Any?, Unit>) :Observer<Any>, FunctionAdapter {

    override fun onChanged(t: Any) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<Any?> {
        return function
    }

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, including an
     * ObserverFunctionAdapter2 wrapping the same function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && (getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}

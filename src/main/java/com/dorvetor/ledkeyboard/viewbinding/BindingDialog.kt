package com.dorvetor.ledkeyboard.viewbinding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding
import com.dorvetor.ledkeyboard.extension.findBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

open class BindingDialog<VB : ViewBinding>(
    context: Context,
    theme: Int = 0,
    @LayoutRes private val contentLayoutId: Int
) : AppCompatDialog(context, theme) {

    private var _binding: VB? = null

    /**
     * Its coroutines are cancelled on dismiss. Main.immediate runs work inline when already on the main thread.
     */
    protected val dialogScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val binding: VB
        get() = _binding ?: throw RuntimeException("Should only use binding after createView")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(contentLayoutId, null)
        _binding = findBinding(view)
        setContentView(view)

        // Calling setOnDismissListener again replaces this listener, and then the scope's
        // coroutines are no longer cancelled on dismiss.
        setOnDismissListener {
            dialogScope.coroutineContext.cancelChildren()
        }
    }
}

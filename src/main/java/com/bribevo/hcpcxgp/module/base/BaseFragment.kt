/*
 * onCreateView inflates the binding whose class it finds in the subclass's type arguments and ties
 * it to the view lifecycle. onViewCreated builds a non-cancelable progress dialog on a transparent
 * window and starts collectWhenStarted in the view's lifecycle scope. onDestroyView dismisses and
 * drops that dialog.
 */
package com.bribevo.hcpcxgp.module.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import bindingutil.BindingUtil
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

/**
 * Page fragment with a data binding and a LaunchViewModel. The binding class is taken from the
 * generic arguments of the subclass; while the view model's loading flow is true, [dialog] shows.
 */
abstract class BaseFragment<out VB : ViewDataBinding, out VM : LaunchViewModel> : Fragment() {

    abstract val viewModel: VM

    private var _binding: VB? = null

    /**
     * Throws if it is read before onCreateView has inflated a binding, or when no binding type was
     * found.
     */
    val binding: VB
        get() = _binding!!

    /** The loading dialog that DialogVisibilityCollector shows and hides. */
    @JvmField
    var dialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // genericSuperclass is only the direct superclass, so the binding class must be given
        // there. For example, class X : BaseFragment<FooBinding, FooVM>() yields FooBinding; if
        // none is found, Fragment's own onCreateView runs.
        @Suppress("UNCHECKED_CAST")
        val clazz = (javaClass.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as? Class<VB>
            ?: return super.onCreateView(inflater, container, savedInstanceState)
        val inflated = BindingUtil.inflate(clazz, inflater)
        // With the view's lifecycle owner, LiveData in the layout stops updating when the view is
        // destroyed, even while the fragment lives.
        inflated.lifecycleOwner = viewLifecycleOwner
        _binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog = Dialog(requireContext()).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Launched in the view's lifecycle scope, so it is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch { collectWhenStarted() }
    }

    override fun onDestroyView() {
        // Dismissing before the reference is dropped keeps the dialog's window from outliving the
        // view.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }
}

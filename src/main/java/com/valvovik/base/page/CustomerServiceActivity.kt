/*
 * A Fragment whose view is activity_customer_service, inflated through data binding without
 * attaching it to the container. Only the root is returned and the binding is not kept, so code
 * sets nothing in the layout.
 */
package com.valvovik.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valvovik.base.R
import com.valvovik.base.databinding.ActivityCustomerServiceBinding

/** The base module's customer-service page (activity_customer_service), hosted in FragmentAttachActivity. */
class CustomerServiceActivity : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ActivityCustomerServiceBinding>(inflater, R.layout.activity_customer_service, container, false).root
}

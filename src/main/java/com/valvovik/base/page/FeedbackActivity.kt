/*
 * A Fragment that inflates activity_feedback with data binding, leaves attaching to the container,
 * and returns only the root, so no binding reference stays to set or observe anything.
 */
package com.valvovik.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valvovik.base.R
import com.valvovik.base.databinding.ActivityFeedbackBinding

/** The base module's feedback page (activity_feedback), hosted in FragmentAttachActivity. */
class FeedbackActivity : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ActivityFeedbackBinding>(inflater, R.layout.activity_feedback, container, false).root
}

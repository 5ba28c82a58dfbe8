/*
 * Base activity that switches fragments inside one container and wires up a toolbar whenever
 * content is set. showFragment hides every added fragment and caps all but the target at STARTED.
 * It then shows or adds the target, lets it reach RESUMED, and runs the transaction at once. Both
 * setContentView overloads look for a toolbar by id, fall back to a search of the content tree,
 * and pass any toolbar found to setupToolbar.
 */
package com.valvovik.base.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.valvovik.base.R
import app.pay.PayUtils

abstract class BaseActivity : AppCompatActivity() {
    
    fun showFragment(containerId: Int, fragment: Fragment, tag: String) {
        val ft = supportFragmentManager.beginTransaction()
        
        // 隐藏所有已添加的 Fragment 并限制生命周期
        supportFragmentManager.fragments.forEach { f ->
            ft.hide(f)
            // An already added target is hidden by this loop as well; the show call below reverses
            // that within the same transaction.
            if (f != fragment) {
                ft.setMaxLifecycle(f, Lifecycle.State.STARTED)
            }
        }

        // 显示或添加目标 Fragment
        if (fragment.isAdded) {
            ft.show(fragment)
        } else {
            ft.add(containerId, fragment, tag)
        }

        // 设置目标 Fragment 生命周期为 RESUMED
        ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        
        // 提交事务，并立即执行，使紧接着的按标签查找能找到它
        ft.commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        val contentView = findViewById<View>(android.R.id.content)
        
        // The search by id is tried first; PayUtils.findChildToolbar is used only when that id is
        // absent.
        val toolbar = contentView.findViewById<Toolbar>(R.id.toolbar) 
            ?: PayUtils.findChildToolbar(contentView) as Toolbar?

        toolbar?.let { setupToolbar(it) }
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        val contentView = findViewById<View>(android.R.id.content)
        val toolbar = contentView.findViewById<Toolbar>(R.id.toolbar)
            ?: PayUtils.findChildToolbar(contentView) as Toolbar?

        toolbar?.let { setupToolbar(it) }
    }

    fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            // 如果 Toolbar 中没有文字，隐藏标题
            it.setDisplayShowTitleEnabled(!toolbar.title.isNullOrEmpty())
        }

        toolbar.setNavigationOnClickListener {
            // Up navigation goes through the back dispatcher, so registered OnBackPressedCallbacks
            // handle it the same way as the back key.
            onBackPressedDispatcher.onBackPressed()
        }
    }
}

/*
 * Base dialog fragment that inflates the layout named by resourceLayout and removes the window
 * title. It also clears the window background unless transparentWindow is overridden to return
 * false. show hands the fragment to Navigator and returns it.
 */
package com.telvovia.mobile.shared.ui.frag

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import com.sha.kamel.navigator.Navigator
import com.telvovia.mobile.shared.util.CrashlyticsUtil
import com.trello.rxlifecycle3.components.support.RxDialogFragment

abstract class AppDialogFrag : RxDialogFragment() {

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(
			resourceLayout(),
			container,
			false
		)
	}


	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		dialog.window?.apply {
			// requestFeature must run before the window's content is set, so it is called here on
			// the freshly created dialog.
			requestFeature(
				Window.FEATURE_NO_TITLE
			)
			if (transparentWindow()) {
				setBackgroundDrawable(
					ColorDrawable(Color.TRANSPARENT)
				)
			}
		}
		return dialog
	}

	@LayoutRes
	abstract fun resourceLayout(): Int

	protected open fun transparentWindow(): Boolean = true

	fun show(context: Context): AppDialogFrag {
		// Any exception from showing is printed and logged, not rethrown, so show still returns
		// this.
		try {
			Navigator(context).showDialogFragment(this)
		} catch (e: Exception) {
			e.printStackTrace()
			CrashlyticsUtil.log(e)
		}
		return this
	}
}

// Stand-in for the Kotlin Android Extensions' synthetic views of layout frag_dashboard (findViewById on the Fragment's view).
package kotlinx.android.synthetic.main.frag_dashboard

import android.view.View
import androidx.fragment.app.Fragment
import com.telvovia.mobile.R

val Fragment.viewAds: View get() = requireView().findViewById<View>(R.id.viewAds)!!
val Fragment.viewAddNewAd: View get() = requireView().findViewById<View>(R.id.viewAddNewAd)!!
val Fragment.viewUsers: View get() = requireView().findViewById<View>(R.id.viewUsers)!!
val Fragment.viewConfig: View get() = requireView().findViewById<View>(R.id.viewConfig)!!
val Fragment.viewCategories: View get() = requireView().findViewById<View>(R.id.viewCategories)!!
val Fragment.viewFeedback: View get() = requireView().findViewById<View>(R.id.viewFeedback)!!

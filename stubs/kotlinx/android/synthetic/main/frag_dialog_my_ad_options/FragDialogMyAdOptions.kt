// Stand-in for the Kotlin Android Extensions' synthetic views of layout frag_dialog_my_ad_options (findViewById on the Fragment's view).
package kotlinx.android.synthetic.main.frag_dialog_my_ad_options

import android.view.View
import androidx.fragment.app.Fragment
import com.telvovia.mobile.R

val Fragment.tvEdit: View get() = requireView().findViewById<View>(R.id.tvEdit)!!

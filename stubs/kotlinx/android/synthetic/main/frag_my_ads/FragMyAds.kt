// Stand-in for the Kotlin Android Extensions' synthetic views of layout frag_my_ads (findViewById on the Fragment's view).
package kotlinx.android.synthetic.main.frag_my_ads

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telvovia.mobile.R

val Fragment.rv: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rv)!!

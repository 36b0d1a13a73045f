// Stand-in for the Kotlin Android Extensions' synthetic views of layout item_ad (findViewById on the View).
package kotlinx.android.synthetic.main.item_ad.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.daimajia.slider.library.SliderLayout
import com.telvovia.mobile.R

/**
 * Each getter here throws if the id is missing; Kotlin's synthetic properties give a
 * platform-typed null instead.
 */
val View.tv_ad: TextView get() = findViewById<TextView>(R.id.tv_ad)!!
val View.iv_logo: ImageView get() = findViewById<ImageView>(R.id.iv_logo)!!
val View.tv_company: TextView get() = findViewById<TextView>(R.id.tv_company)!!
val View.tv_category: TextView get() = findViewById<TextView>(R.id.tv_category)!!
val View.tv_date: TextView get() = findViewById<TextView>(R.id.tv_date)!!
val View.tv_price: TextView get() = findViewById<TextView>(R.id.tv_price)!!
val View.vg_options: View get() = findViewById<View>(R.id.vg_options)!!
val View.iv_call: View get() = findViewById<View>(R.id.iv_call)!!
val View.imageSlider: SliderLayout get() = findViewById<SliderLayout>(R.id.imageSlider)!!
val View.vg_image: View get() = findViewById<View>(R.id.vg_image)!!

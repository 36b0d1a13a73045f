// Stand-in for the Kotlin Android Extensions' synthetic views of layout item_image (findViewById on the View).
package kotlinx.android.synthetic.main.item_image.view

import android.view.View
import android.widget.ImageView
import com.telvovia.mobile.R

val View.iv_image: ImageView get() = findViewById<ImageView>(R.id.iv_image)!!
val View.btn_delete: View get() = findViewById<View>(R.id.btn_delete)!!

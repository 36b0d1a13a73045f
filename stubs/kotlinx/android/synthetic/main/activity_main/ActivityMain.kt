// Stand-in for the Kotlin Android Extensions' synthetic views of layout activity_main (findViewById on the Activity).
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.telvovia.mobile.R

val Activity.navView: NavigationView get() = findViewById<NavigationView>(R.id.navView)!!
val Activity.drawerLayout: DrawerLayout get() = findViewById<DrawerLayout>(R.id.drawerLayout)!!

/*
 * Hosts the app's fragments inside a navigation drawer. In doOnCreate, the drawer menu is built
 * from the saved user type, and the header is filled with the name and avatar. HomeFrag is then
 * opened as the first screen. Each drawer item either opens its fragment, blocks guests, or asks
 * to confirm logout. The drawer toggle exists only after syncNavigationView receives a toolbar,
 * and onPostCreate re-syncs it. When a LOADED_USER_AVATAR event arrives, the header avatar is
 * reloaded through the event-bus subscriber.
 */
package com.telvovia.mobile.ui.main

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.firebase.auth.FirebaseAuth
import com.sha.kamel.andrutil.BackStackUtil
import com.sha.kamel.navigator.Navigator
import com.telvovia.mobile.R
import com.telvovia.mobile.shared.constant.LoginMode
import com.telvovia.mobile.shared.dagger.DaggerUtil
import com.telvovia.mobile.shared.eventbus.Event
import com.telvovia.mobile.shared.map.LocationManagerObservable
import com.telvovia.mobile.shared.network.Networkable
import com.telvovia.mobile.shared.ui.activity.BaseActivity
import com.telvovia.mobile.shared.ui.confirmdialog.ConfirmDialogFrag
import com.telvovia.mobile.shared.util.DrawerLayoutUtil
import com.telvovia.mobile.shared.util.FragmentManagerUtil
import com.telvovia.mobile.shared.util.GlideUtil
import com.telvovia.mobile.shared.util.SharedPref
import com.telvovia.mobile.shared.util.toolbar.ToolbarCompatible
import com.telvovia.mobile.ui.about.AboutFrag
import com.telvovia.mobile.ui.appsettings.AppSettingsFrag
import com.telvovia.mobile.ui.dashboard.cpanel.DashboardFrag
import com.telvovia.mobile.ui.feedback.FeedbackFrag
import com.telvovia.mobile.ui.login.LoginActivity
import com.telvovia.mobile.ui.main.frag.home.HomeFrag
import com.telvovia.mobile.ui.my_ads.MyAdsFrag
import com.telvovia.mobile.ui.privacy.PrivacyFrag
import com.telvovia.mobile.ui.userinfo.editprofile.EditProfileFrag
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.Subscribe

class MainActivity : BaseActivity<MainPresenter, MainObserver>(), MainContract.View, Networkable,
    ToolbarCompatible, LocationManagerObservable {
    /**
     * Returns this activity as the subscriber object, which makes loadedUserAvatar the handler
     * that receives posted Event objects.
     */
    override fun subscribeEventBus(): Any? {
        return this
    }

    /**
     * Called by Dagger during inject(this). It links the presenter back to this activity as its
     * view.
     */
    @Inject
    override fun injectPresenter(presenter: MainPresenter) {
        this.presenter = presenter
        this.presenter?.view = this
    }

    @Inject
    override fun injectObserver(observer: MainObserver) {
        this.observer = observer
        this.observer?.setView(this)
    }

    override fun resourceLayout(): Int = R.layout.activity_main

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * The drawer is set up before the first fragment is shown. HomeFrag is opened with false, the
     * same flag the Home drawer item uses after it clears the back stack.
     */
    override fun doOnCreate() {
        initDrawerLayout()

        Navigator(this).navigateToFragment(HomeFrag(), false)
    }

    private fun initDrawerLayout() {
        // Any user type other than these three inflates no menu, which leaves the drawer with no
        // items.
        when (pref.userType()) {
            "admin" ->
                navView.inflateMenu(R.menu.menu_drawer_admin)

            "owner" ->
                navView.inflateMenu(R.menu.menu_drawer_owner)

            "customer" ->
                navView.inflateMenu(R.menu.menu_drawer_customer)
        }

        // The drawer header at index 0 shows the saved full name.
        navView.getHeaderView(0).findViewById<TextView>(R.id.tv_name).text = pref.fullName()
        loadAvatar()
        // The drawer closes on every selection. Returning true displays the item as selected, and
        // false leaves the selection unchanged.
        navView.setNavigationItemSelectedListener { item ->
            drawerLayout.closeDrawer(Gravity.START)
            return@setNavigationItemSelectedListener when (item.itemId) {
                R.id.ni_about -> {
                    // If the active fragment is already AboutFrag, the listener returns false and
                    // pushes nothing, so the same screen is never stacked twice. A null fragment
                    // fails the is-check, so navigation goes ahead. The other items use the same
                    // guard.
                    @Suppress("USELESS_ELVIS")
                    when (currentFragment() ?: false) {
                        is AboutFrag -> return@setNavigationItemSelectedListener false
                    }

                    Navigator(this).navigateToFragment(AboutFrag(), true)
                    true
                }

                R.id.ni_dashboard -> {
                    @Suppress("USELESS_ELVIS")
                    when (currentFragment() ?: false) {
                        is DashboardFrag -> return@setNavigationItemSelectedListener false
                    }

                    Navigator(this).navigateToFragment(DashboardFrag(), true)
                    true
                }

                R.id.ni_feedback -> {
                    @Suppress("USELESS_ELVIS")
                    when (currentFragment() ?: false) {
                        is FeedbackFrag -> return@setNavigationItemSelectedListener false
                    }

                    Navigator(this).navigateToFragment(FeedbackFrag(), true)
                    true
                }

                R.id.ni_home -> {
                    @Suppress("USELESS_ELVIS")
                    when (currentFragment() ?: false) {
                        is HomeFrag -> return@setNavigationItemSelectedListener false
                    }

                    // Unlike the other items, Home clears the fragment back stack first and then
                    // navigates with false.
                    BackStackUtil.clearBackStackOfFragments(supportFragmentManager)
                    Navigator(this).navigateToFragment(HomeFrag(), false)
                    true
                }

                R.id.ni_logout -> {
                    // Sign-out runs only when OK is pressed. Cancelling changes nothing, and the
                    // item still returns true.
                    ConfirmDialogFrag.newInstance(getString(R.string.confirm_logout)) { isOkBtnClicked ->
                        if (isOkBtnClicked) {
                            signOut()
                        }
                    }.show(this)

                    true
                }

                R.id.ni_my_ads -> {
                    // The guest check runs before the duplicate guard and returns true even though
                    // no screen opens, so guests only see the error dialog.
                    if (SharedPref().loginMode == LoginMode.GUEST) {
                        showErrorDialog(R.string.guest_not_allowed_to_view_my_ads)
                        return@setNavigationItemSelectedListener true
                    }

                    @Suppress("USELESS_ELVIS") when (currentFragment() ?: false) {
                        is MyAdsFrag -> return@setNavigationItemSelectedListener false
                    }

                    Navigator(this).navigateToFragment(MyAdsFrag(), true)
                    true
                }

                R.id.ni_privacyPolicy -> {
                    @Suppress("USELESS_ELVIS")
                    when (currentFragment() ?: false) {
                        is PrivacyFrag -> return@setNavigationItemSelectedListener false
                    }

                    Navigator(this).navigateToFragment(PrivacyFrag(), true)
                    true
                }

                R.id.ni_settings -> {
                    @Suppress("USELESS_ELVIS") when (currentFragment() ?: false) {
                        is AppSettingsFrag -> return@setNavigationItemSelectedListener false
                    }

                    Navigator(this).navigateToFragment(AppSettingsFrag(), true)
                    true
                }

                else -> false
            }
        }
    }

    /**
     * Steps run in this order: saved prefs are cleared, LoginActivity is launched with clearTop,
     * this activity finishes, and then the Firebase session is signed out.
     */
    private fun signOut() {
        pref.clear()
        Navigator(this).clearTop().navigateToActivity(LoginActivity::class.java)
        finish()
        FirebaseAuth.getInstance().signOut()
    }

    private fun loadAvatar() {
        // The avatar and the edit icon share one listener. Guests get an error dialog, and other
        // users open EditProfileFrag with the drawer closed.
        val userImageView = navView.getHeaderView(0).findViewById<CircleImageView>(R.id.iv_image)
        val editProfileView = navView.getHeaderView(0).findViewById<View>(R.id.iv_edit)
        GlideUtil.load(pref.userImage(), userImageView)

        val clickListener: (View) -> Unit = {
            if (pref.loginMode == LoginMode.GUEST) {
                showErrorDialog(R.string.guest_not_allowed_to_edit_profile)
            } else {
                Navigator(this).navigateToFragment(EditProfileFrag(), true)
                drawerLayout.closeDrawer(Gravity.START)
            }
        }

        userImageView.setOnClickListener(clickListener)
        editProfileView.setOnClickListener(clickListener)
    }

    /**
     * This stays null until syncNavigationView runs. The safe calls in onPostCreate skip syncing
     * until then.
     */
    var actionBarDrawerToggle: ActionBarDrawerToggle? = null

    /**
     * Returns null when the fragment manager has no active fragment.
     */
    private fun currentFragment(): Fragment? {
        return FragmentManagerUtil.getActiveFragment(supportFragmentManager)
    }

    /**
     * Syncing after the saved state is restored keeps the toggle icon matching whether the drawer
     * is open.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        actionBarDrawerToggle?.syncState()
    }

    @Subscribe
    fun loadedUserAvatar(event: Event) {
        when (event.tag()) {
            Event.Tag.LOADED_USER_AVATAR ->
                loadAvatar()
            else -> {
            }
        }
    }

    /**
     * Builds the drawer toggle for the given toolbar, stores it for onPostCreate, and syncs it
     * straight away.
     */
    fun syncNavigationView(toolbar: Toolbar) {
        actionBarDrawerToggle = DrawerLayoutUtil.init(drawerLayout, navView, this, toolbar)
        actionBarDrawerToggle?.syncState()
    }
}

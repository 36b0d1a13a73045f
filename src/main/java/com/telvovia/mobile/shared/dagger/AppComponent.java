/*
 * Dagger component that combines AppModule, NetworkModule, UtilModule and SocketModule and injects
 * their bindings into existing objects. Each inject method fills the @Inject fields and methods of
 * the instance handed to it, resolving every needed binding from the four modules. Nothing happens
 * until some code calls the matching method, for example through
 * DaggerUtil.appComponent().inject(this). The graph is checked when the project compiles, so an
 * @Inject member whose type has no binding fails the build rather than turning up null at run
 * time.
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.shared.map.geocode.ReverseGeocoder;
import com.telvovia.mobile.shared.network.BootReceiver;
import com.telvovia.mobile.shared.network.NetworkService;
import com.telvovia.mobile.shared.network.NetworkStateReceiver;
import com.telvovia.mobile.shared.network.exception.RxException;
import com.telvovia.mobile.shared.socket.SocketApi;
import com.telvovia.mobile.shared.socket.SocketService;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;
import com.telvovia.mobile.shared.ui.view.BaseViewImpl;
import com.telvovia.mobile.shared.util.AdUtil;
import com.telvovia.mobile.shared.util.LocaleConfig;
import com.telvovia.mobile.shared.util.MyApp;
import com.telvovia.mobile.shared.util.notification.NotificationCenter;
import com.telvovia.mobile.ui.about.AboutFrag;
import com.telvovia.mobile.ui.appsettings.AppSettingsFrag;
import com.telvovia.mobile.ui.dashboard.adspanel.AdsPanelFrag;
import com.telvovia.mobile.ui.dashboard.adspanel.adapter.AdsPanelPagerAdapter;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.base.BaseAdsPanelsFrag;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options.ExpiredAdOptionsDialogFrag;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options.PendingAdOptionsDialogFrag;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options.ScheduledAdOptionsDialogFrag;
import com.telvovia.mobile.ui.dashboard.category.CategoryPanelFrag;
import com.telvovia.mobile.ui.dashboard.category.base.BaseCategoryPanelDialogFrag;
import com.telvovia.mobile.ui.dashboard.category.options.CategoryOptionsDialogFrag;
import com.telvovia.mobile.ui.dashboard.config.DashboardConfigFrag;
import com.telvovia.mobile.ui.dashboard.cpanel.DashboardFrag;
import com.telvovia.mobile.ui.dashboard.feedbacklist.FeedbackListFrag;
import com.telvovia.mobile.ui.dashboard.feedbacklist.options.FeedbackOptionsDialogFrag;
import com.telvovia.mobile.ui.dashboard.users.UsersFrag;
import com.telvovia.mobile.ui.dashboard.users.addadmin.AddAdminDialogFrag;
import com.telvovia.mobile.ui.dashboard.users.options.UserOptionsDialogFrag;
import com.telvovia.mobile.ui.feedback.FeedbackFrag;
import com.telvovia.mobile.ui.login.LoginActivity;
import com.telvovia.mobile.ui.login.changepassword.ChangePasswordDialogFrag;
import com.telvovia.mobile.ui.login.forgotpassword.ForgotPasswordDialogFrag;
import com.telvovia.mobile.ui.login.frag.LoginFrag;
import com.telvovia.mobile.ui.main.MainActivity;
import com.telvovia.mobile.ui.main.MainObserver;
import com.telvovia.mobile.ui.main.MainRepository;
import com.telvovia.mobile.ui.main.frag.home.HomeFrag;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdFrag;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepTwo.NewAdStep2;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepone.NewAdStep1;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.FavoritesFrag;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.options.FavoritesOptionsDialogFrag;
import com.telvovia.mobile.ui.main.frag.home.frag.searchdialog.SearchDialogFrag;
import com.telvovia.mobile.ui.main.frag.home.frag.showroom.ShowRoomFrag;
import com.telvovia.mobile.ui.main.frag.home.options.AdOptionsDialogFrag;
import com.telvovia.mobile.ui.main.frag.map.base.BaseMapActivity;
import com.telvovia.mobile.ui.main.frag.map.search.SearchMapActivity;
import com.telvovia.mobile.ui.my_ads.MyAdsFrag;
import com.telvovia.mobile.ui.my_ads.MyAdsRepository;
import com.telvovia.mobile.ui.splash.SplashActivity;
import com.telvovia.mobile.ui.splash.frag.SplashFrag;
import com.telvovia.mobile.ui.splash.frag.SplashRepository;
import com.telvovia.mobile.ui.userinfo.profile.ProfileFrag;
import com.telvovia.mobile.ui.userinfo.register.RegisterActivity;
import com.telvovia.mobile.ui.userprofile.UserProfileDialogFrag;
import com.telvovia.mobile.ui.verification.VerificationFrag;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppModule.class,
        NetworkModule.class,
        UtilModule.class,
        SocketModule.class})
public interface AppComponent {

    // The return type is void, so the call only changes its argument; injecting the same instance
    // twice sets its members again, and unscoped bindings then yield new objects.
    void inject(ReverseGeocoder reverseGeocoder);

    void inject(BootReceiver bootReceiver);

    void inject(NetworkService networkService);

    void inject(NetworkStateReceiver networkStateReceiver);

    void inject(RxException rxException);

    void inject(SocketApi socketApi);

    void inject(SocketService socketService);

    // A subclass instance passed to this overload gets only the members declared in BaseRepository
    // and its supertypes; @Inject fields added in the subclass stay unset unless the subclass has
    // its own method here.
    void inject(BaseRepository baseRepository);

    void inject(BaseViewImpl baseView);

    void inject(AdUtil adUtil);

    void inject(LocaleConfig localeConfig);

    void inject(MyApp myApp);

    void inject(NotificationCenter notificationCenter);

    // A class with @Inject members needs its own method here, or one for a supertype, before it
    // can be injected; otherwise no overload accepts it.
    void inject(AboutFrag frag);

    void inject(AppSettingsFrag frag);

    void inject(AdsPanelFrag frag);

    // Injection is not limited to Android components: any object, such as this adapter, is filled
    // the same way when passed in.
    void inject(AdsPanelPagerAdapter adapter);

    // Java picks the overload from the argument's compile-time type, so a reference typed as a
    // base class chooses that base class's method even when a more specific one is listed.
    void inject(BaseAdsPanelsFrag frag);

    void inject(ExpiredAdOptionsDialogFrag frag);

    void inject(PendingAdOptionsDialogFrag frag);

    void inject(ScheduledAdOptionsDialogFrag frag);

    void inject(CategoryPanelFrag frag);

    void inject(BaseCategoryPanelDialogFrag frag);

    void inject(CategoryOptionsDialogFrag frag);

    void inject(DashboardConfigFrag frag);

    void inject(DashboardFrag frag);

    void inject(FeedbackListFrag frag);

    void inject(FeedbackOptionsDialogFrag frag);

    void inject(UsersFrag frag);

    void inject(AddAdminDialogFrag frag);

    void inject(UserOptionsDialogFrag frag);

    void inject(FeedbackFrag frag);

    void inject(LoginActivity activity);

    void inject(ChangePasswordDialogFrag frag);

    void inject(ForgotPasswordDialogFrag frag);

    void inject(LoginFrag frag);

    void inject(MainActivity activity);

    void inject(MainObserver mainObserver);

    void inject(MainRepository repository);

    void inject(HomeFrag frag);

    void inject(NewAdFrag frag);

    void inject(NewAdStep2 frag);

    void inject(NewAdStep1 frag);

    void inject(FavoritesFrag frag);

    void inject(FavoritesOptionsDialogFrag frag);

    void inject(SearchDialogFrag frag);

    void inject(ShowRoomFrag frag);

    void inject(AdOptionsDialogFrag frag);

    void inject(BaseMapActivity activity);

    void inject(SearchMapActivity activity);

    void inject(MyAdsFrag frag);

    void inject(MyAdsRepository repository);

    void inject(SplashActivity activity);

    void inject(SplashFrag frag);

    void inject(SplashRepository repository);

    void inject(ProfileFrag frag);

    void inject(RegisterActivity activity);

    void inject(UserProfileDialogFrag frag);

    void inject(VerificationFrag frag);
}

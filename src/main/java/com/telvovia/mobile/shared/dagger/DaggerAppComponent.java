/*
 * Builds and holds the app's object graph. The four module objects from the builder become lazy
 * providers for shared services in initialize: preferences, the Room database, the Firebase
 * wrappers, the network observer, the socket API and the REST client. Every provider except the
 * base-URL factory is wrapped in DoubleCheck, so each service is built once on first request and
 * reused by every consumer. The public inject methods take objects created elsewhere and set their
 * fields through the matching MembersInjector helpers. Screen objects get a fresh presenter, a
 * fresh repository and, where present, a fresh observer on each call, all built around the one
 * cached DataManager.
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.data.DataManagerImpl;
import com.telvovia.mobile.shared.data.DataManagerImpl_Factory;
import com.telvovia.mobile.shared.db.room.DbImpl;
import com.telvovia.mobile.shared.db.room.DbImpl_Factory;
import com.telvovia.mobile.shared.db.room.DbInterface;
import com.telvovia.mobile.shared.db.room.RoomDb;
import com.telvovia.mobile.shared.firebase.firestore.RxFirestoreDatabase;
import com.telvovia.mobile.shared.firebase.realtime.RxFirebaseDatabase;
import com.telvovia.mobile.shared.map.geocode.ReverseGeocoder;
import com.telvovia.mobile.shared.map.geocode.ReverseGeocoder_MembersInjector;
import com.telvovia.mobile.shared.network.BootReceiver;
import com.telvovia.mobile.shared.network.NetworkLiveObserver;
import com.telvovia.mobile.shared.network.NetworkService;
import com.telvovia.mobile.shared.network.NetworkService_MembersInjector;
import com.telvovia.mobile.shared.network.NetworkStateReceiver;
import com.telvovia.mobile.shared.network.api.AppRestApi;
import com.telvovia.mobile.shared.network.exception.ExceptionProcessor;
import com.telvovia.mobile.shared.network.exception.RxException;
import com.telvovia.mobile.shared.network.exception.RxException_MembersInjector;
import com.telvovia.mobile.shared.socket.SocketApi;
import com.telvovia.mobile.shared.socket.SocketApi_MembersInjector;
import com.telvovia.mobile.shared.socket.SocketService;
import com.telvovia.mobile.shared.socket.SocketService_MembersInjector;
import com.telvovia.mobile.shared.ui.activity.BaseActivity_MembersInjector;
import com.telvovia.mobile.shared.ui.repository.BaseRepository;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.ui.view.BaseViewImpl;
import com.telvovia.mobile.shared.ui.view.BaseViewImpl_MembersInjector;
import com.telvovia.mobile.shared.util.AdUtil;
import com.telvovia.mobile.shared.util.AdUtil_MembersInjector;
import com.telvovia.mobile.shared.util.LocaleConfig;
import com.telvovia.mobile.shared.util.LocaleConfig_MembersInjector;
import com.telvovia.mobile.shared.util.MyApp;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.shared.util.notification.NotificationCenter;
import com.telvovia.mobile.ui.about.AboutFrag;
import com.telvovia.mobile.ui.appsettings.AppSettingsFrag;
import com.telvovia.mobile.ui.appsettings.AppSettingsFrag_MembersInjector;
import com.telvovia.mobile.ui.appsettings.AppSettingsObserver;
import com.telvovia.mobile.ui.appsettings.AppSettingsPresenter;
import com.telvovia.mobile.ui.appsettings.AppSettingsPresenter_Factory;
import com.telvovia.mobile.ui.appsettings.AppSettingsPresenter_MembersInjector;
import com.telvovia.mobile.ui.appsettings.AppSettingsRepository;
import com.telvovia.mobile.ui.appsettings.AppSettingsRepository_Factory;
import com.telvovia.mobile.ui.dashboard.adspanel.AdsPanelFrag;
import com.telvovia.mobile.ui.dashboard.adspanel.AdsPanelFrag_MembersInjector;
import com.telvovia.mobile.ui.dashboard.adspanel.AdsPanelPresenter;
import com.telvovia.mobile.ui.dashboard.adspanel.AdsPanelPresenter_Factory;
import com.telvovia.mobile.ui.dashboard.adspanel.AdsPanelPresenter_MembersInjector;
import com.telvovia.mobile.ui.dashboard.adspanel.AdsPanelRepository;
import com.telvovia.mobile.ui.dashboard.adspanel.AdsPanelRepository_Factory;
import com.telvovia.mobile.ui.dashboard.adspanel.adapter.AdsPanelPagerAdapter;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.base.BaseAdsPanelPresenter;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.base.BaseAdsPanelPresenter_Factory;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.base.BaseAdsPanelPresenter_MembersInjector;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.base.BaseAdsPanelRepository;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.base.BaseAdsPanelRepository_Factory;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.base.BaseAdsPanelsFrag;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.base.BaseAdsPanelsFrag_MembersInjector;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options.ExpiredAdOptionsDialogFrag;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options.ExpiredAdOptionsDialogFrag_MembersInjector;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options.ExpiredAdOptionsObserver;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options.ExpiredAdOptionsPresenter;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options.ExpiredAdOptionsPresenter_Factory;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options.ExpiredAdOptionsPresenter_MembersInjector;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options.ExpiredAdOptionsRepository;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options.ExpiredAdOptionsRepository_Factory;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options.PendingAdOptionsDialogFrag;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options.PendingAdOptionsDialogFrag_MembersInjector;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options.PendingAdOptionsObserver;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options.PendingAdOptionsPresenter;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options.PendingAdOptionsPresenter_Factory;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options.PendingAdOptionsPresenter_MembersInjector;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options.PendingAdOptionsRepository;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options.PendingAdOptionsRepository_Factory;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options.ScheduledAdOptionsDialogFrag;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options.ScheduledAdOptionsDialogFrag_MembersInjector;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options.ScheduledAdOptionsObserver;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options.ScheduledAdOptionsPresenter;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options.ScheduledAdOptionsPresenter_Factory;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options.ScheduledAdOptionsPresenter_MembersInjector;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options.ScheduledAdOptionsRepository;
import com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options.ScheduledAdOptionsRepository_Factory;
import com.telvovia.mobile.ui.dashboard.category.CategoryPanelFrag;
import com.telvovia.mobile.ui.dashboard.category.CategoryPanelFrag_MembersInjector;
import com.telvovia.mobile.ui.dashboard.category.CategoryPanelObserver;
import com.telvovia.mobile.ui.dashboard.category.CategoryPanelPresenter;
import com.telvovia.mobile.ui.dashboard.category.CategoryPanelPresenter_Factory;
import com.telvovia.mobile.ui.dashboard.category.CategoryPanelPresenter_MembersInjector;
import com.telvovia.mobile.ui.dashboard.category.CategoryPanelRepository;
import com.telvovia.mobile.ui.dashboard.category.CategoryPanelRepository_Factory;
import com.telvovia.mobile.ui.dashboard.category.base.BaseCategoryPanelDialogFrag;
import com.telvovia.mobile.ui.dashboard.category.base.BaseCategoryPanelDialogFrag_MembersInjector;
import com.telvovia.mobile.ui.dashboard.category.base.BaseCategoryPanelObserver;
import com.telvovia.mobile.ui.dashboard.category.base.BaseCategoryPanelPresenter;
import com.telvovia.mobile.ui.dashboard.category.base.BaseCategoryPanelPresenter_Factory;
import com.telvovia.mobile.ui.dashboard.category.base.BaseCategoryPanelPresenter_MembersInjector;
import com.telvovia.mobile.ui.dashboard.category.base.BaseCategoryPanelRepository;
import com.telvovia.mobile.ui.dashboard.category.base.BaseCategoryPanelRepository_Factory;
import com.telvovia.mobile.ui.dashboard.category.options.CategoryOptionsDialogFrag;
import com.telvovia.mobile.ui.dashboard.category.options.CategoryOptionsDialogFrag_MembersInjector;
import com.telvovia.mobile.ui.dashboard.category.options.CategoryOptionsObserver;
import com.telvovia.mobile.ui.dashboard.category.options.CategoryOptionsPresenter;
import com.telvovia.mobile.ui.dashboard.category.options.CategoryOptionsPresenter_Factory;
import com.telvovia.mobile.ui.dashboard.category.options.CategoryOptionsPresenter_MembersInjector;
import com.telvovia.mobile.ui.dashboard.category.options.CategoryOptionsRepository;
import com.telvovia.mobile.ui.dashboard.category.options.CategoryOptionsRepository_Factory;
import com.telvovia.mobile.ui.dashboard.config.DashboardConfigFrag;
import com.telvovia.mobile.ui.dashboard.config.DashboardConfigFrag_MembersInjector;
import com.telvovia.mobile.ui.dashboard.config.DashboardConfigPresenter;
import com.telvovia.mobile.ui.dashboard.config.DashboardConfigPresenter_Factory;
import com.telvovia.mobile.ui.dashboard.config.DashboardConfigPresenter_MembersInjector;
import com.telvovia.mobile.ui.dashboard.config.DashboardConfigRepository;
import com.telvovia.mobile.ui.dashboard.config.DashboardConfigRepository_Factory;
import com.telvovia.mobile.ui.dashboard.cpanel.CPanelObserver;
import com.telvovia.mobile.ui.dashboard.cpanel.CPanelPresenter;
import com.telvovia.mobile.ui.dashboard.cpanel.CPanelPresenter_Factory;
import com.telvovia.mobile.ui.dashboard.cpanel.CPanelPresenter_MembersInjector;
import com.telvovia.mobile.ui.dashboard.cpanel.CPanelRepository;
import com.telvovia.mobile.ui.dashboard.cpanel.CPanelRepository_Factory;
import com.telvovia.mobile.ui.dashboard.cpanel.DashboardFrag;
import com.telvovia.mobile.ui.dashboard.cpanel.DashboardFrag_MembersInjector;
import com.telvovia.mobile.ui.dashboard.feedbacklist.FeedbackListFrag;
import com.telvovia.mobile.ui.dashboard.feedbacklist.FeedbackListFrag_MembersInjector;
import com.telvovia.mobile.ui.dashboard.feedbacklist.FeedbackListObserver;
import com.telvovia.mobile.ui.dashboard.feedbacklist.FeedbackListPresenter;
import com.telvovia.mobile.ui.dashboard.feedbacklist.FeedbackListPresenter_Factory;
import com.telvovia.mobile.ui.dashboard.feedbacklist.FeedbackListPresenter_MembersInjector;
import com.telvovia.mobile.ui.dashboard.feedbacklist.FeedbackListRepository;
import com.telvovia.mobile.ui.dashboard.feedbacklist.FeedbackListRepository_Factory;
import com.telvovia.mobile.ui.dashboard.feedbacklist.options.FeedbackOptionsDialogFrag;
import com.telvovia.mobile.ui.dashboard.feedbacklist.options.FeedbackOptionsDialogFrag_MembersInjector;
import com.telvovia.mobile.ui.dashboard.feedbacklist.options.FeedbackOptionsObserver;
import com.telvovia.mobile.ui.dashboard.feedbacklist.options.FeedbackOptionsPresenter;
import com.telvovia.mobile.ui.dashboard.feedbacklist.options.FeedbackOptionsPresenter_Factory;
import com.telvovia.mobile.ui.dashboard.feedbacklist.options.FeedbackOptionsPresenter_MembersInjector;
import com.telvovia.mobile.ui.dashboard.feedbacklist.options.FeedbackOptionsRepository;
import com.telvovia.mobile.ui.dashboard.feedbacklist.options.FeedbackOptionsRepository_Factory;
import com.telvovia.mobile.ui.dashboard.users.UsersFrag;
import com.telvovia.mobile.ui.dashboard.users.UsersFrag_MembersInjector;
import com.telvovia.mobile.ui.dashboard.users.UsersPresenter;
import com.telvovia.mobile.ui.dashboard.users.UsersPresenter_Factory;
import com.telvovia.mobile.ui.dashboard.users.UsersPresenter_MembersInjector;
import com.telvovia.mobile.ui.dashboard.users.UsersRepository;
import com.telvovia.mobile.ui.dashboard.users.UsersRepository_Factory;
import com.telvovia.mobile.ui.dashboard.users.addadmin.AddAdminDialogFrag;
import com.telvovia.mobile.ui.dashboard.users.addadmin.AddAdminDialogFrag_MembersInjector;
import com.telvovia.mobile.ui.dashboard.users.addadmin.AddAdminObserver;
import com.telvovia.mobile.ui.dashboard.users.addadmin.AddAdminPresenter;
import com.telvovia.mobile.ui.dashboard.users.addadmin.AddAdminPresenter_Factory;
import com.telvovia.mobile.ui.dashboard.users.addadmin.AddAdminPresenter_MembersInjector;
import com.telvovia.mobile.ui.dashboard.users.addadmin.AddAdminRepository;
import com.telvovia.mobile.ui.dashboard.users.addadmin.AddAdminRepository_Factory;
import com.telvovia.mobile.ui.dashboard.users.options.UserOptionsDialogFrag;
import com.telvovia.mobile.ui.dashboard.users.options.UserOptionsDialogFrag_MembersInjector;
import com.telvovia.mobile.ui.dashboard.users.options.UserOptionsObserver;
import com.telvovia.mobile.ui.dashboard.users.options.UserOptionsPresenter;
import com.telvovia.mobile.ui.dashboard.users.options.UserOptionsPresenter_Factory;
import com.telvovia.mobile.ui.dashboard.users.options.UserOptionsPresenter_MembersInjector;
import com.telvovia.mobile.ui.dashboard.users.options.UserOptionsRepository;
import com.telvovia.mobile.ui.dashboard.users.options.UserOptionsRepository_Factory;
import com.telvovia.mobile.ui.feedback.FeedbackFrag;
import com.telvovia.mobile.ui.feedback.FeedbackFrag_MembersInjector;
import com.telvovia.mobile.ui.feedback.FeedbackObserver;
import com.telvovia.mobile.ui.feedback.FeedbackPresenter;
import com.telvovia.mobile.ui.feedback.FeedbackPresenter_Factory;
import com.telvovia.mobile.ui.feedback.FeedbackPresenter_MembersInjector;
import com.telvovia.mobile.ui.feedback.FeedbackRepository;
import com.telvovia.mobile.ui.feedback.FeedbackRepository_Factory;
import com.telvovia.mobile.ui.login.LoginActivity;
import com.telvovia.mobile.ui.login.LogoutReason;
import com.telvovia.mobile.ui.login.changepassword.ChangePasswordDialogFrag;
import com.telvovia.mobile.ui.login.changepassword.ChangePasswordDialogFrag_MembersInjector;
import com.telvovia.mobile.ui.login.changepassword.ChangePasswordObserver;
import com.telvovia.mobile.ui.login.changepassword.ChangePasswordPresenter;
import com.telvovia.mobile.ui.login.changepassword.ChangePasswordPresenter_Factory;
import com.telvovia.mobile.ui.login.changepassword.ChangePasswordPresenter_MembersInjector;
import com.telvovia.mobile.ui.login.changepassword.ChangePasswordRepository;
import com.telvovia.mobile.ui.login.changepassword.ChangePasswordRepository_Factory;
import com.telvovia.mobile.ui.login.forgotpassword.ForgotPasswordDialogFrag;
import com.telvovia.mobile.ui.login.forgotpassword.ForgotPasswordDialogFrag_MembersInjector;
import com.telvovia.mobile.ui.login.forgotpassword.ForgotPasswordObserver;
import com.telvovia.mobile.ui.login.forgotpassword.ForgotPasswordPresenter;
import com.telvovia.mobile.ui.login.forgotpassword.ForgotPasswordPresenter_Factory;
import com.telvovia.mobile.ui.login.forgotpassword.ForgotPasswordPresenter_MembersInjector;
import com.telvovia.mobile.ui.login.forgotpassword.ForgotPasswordRepository;
import com.telvovia.mobile.ui.login.forgotpassword.ForgotPasswordRepository_Factory;
import com.telvovia.mobile.ui.login.frag.LoginFrag;
import com.telvovia.mobile.ui.login.frag.LoginFrag_MembersInjector;
import com.telvovia.mobile.ui.login.frag.LoginObserver;
import com.telvovia.mobile.ui.login.frag.LoginPresenter;
import com.telvovia.mobile.ui.login.frag.LoginPresenter_Factory;
import com.telvovia.mobile.ui.login.frag.LoginPresenter_MembersInjector;
import com.telvovia.mobile.ui.login.frag.LoginRepository;
import com.telvovia.mobile.ui.login.frag.LoginRepository_Factory;
import com.telvovia.mobile.ui.main.MainActivity;
import com.telvovia.mobile.ui.main.MainActivity_MembersInjector;
import com.telvovia.mobile.ui.main.MainObserver;
import com.telvovia.mobile.ui.main.MainPresenter;
import com.telvovia.mobile.ui.main.MainPresenter_Factory;
import com.telvovia.mobile.ui.main.MainPresenter_MembersInjector;
import com.telvovia.mobile.ui.main.MainRepository;
import com.telvovia.mobile.ui.main.MainRepository_Factory;
import com.telvovia.mobile.ui.main.frag.home.GeoFireDataHolder;
import com.telvovia.mobile.ui.main.frag.home.HomeFrag;
import com.telvovia.mobile.ui.main.frag.home.HomeFrag_MembersInjector;
import com.telvovia.mobile.ui.main.frag.home.HomePresenter;
import com.telvovia.mobile.ui.main.frag.home.HomePresenter_Factory;
import com.telvovia.mobile.ui.main.frag.home.HomePresenter_MembersInjector;
import com.telvovia.mobile.ui.main.frag.home.HomeRepository;
import com.telvovia.mobile.ui.main.frag.home.HomeRepository_Factory;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.CreateAdPresenter;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.CreateAdPresenter_Factory;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.CreateAdPresenter_MembersInjector;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.CreateAdRepository;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.CreateAdRepository_Factory;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdFrag;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdFrag_MembersInjector;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base.BaseNewAdStepPresenter;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base.BaseNewAdStepPresenter_Factory;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base.BaseNewAdStepPresenter_MembersInjector;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base.BaseNewAdStepRepository;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base.BaseNewAdStepRepository_Factory;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base.BaseNewAdStepRepository_MembersInjector;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base.NewAdBaseStepFrag_MembersInjector;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepTwo.NewAdStep2;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.stepone.NewAdStep1;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.FavoritesFrag;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.FavoritesFrag_MembersInjector;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.FavoritesPresenter;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.FavoritesPresenter_Factory;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.FavoritesPresenter_MembersInjector;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.FavoritesRepository;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.FavoritesRepository_Factory;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.options.FavoritesOptionsDialogFrag;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.options.FavoritesOptionsDialogFrag_MembersInjector;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.options.FavoritesOptionsObserver;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.options.FavoritesOptionsPresenter;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.options.FavoritesOptionsPresenter_Factory;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.options.FavoritesOptionsPresenter_MembersInjector;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.options.FavoritesOptionsRepository;
import com.telvovia.mobile.ui.main.frag.home.frag.favorites.options.FavoritesOptionsRepository_Factory;
import com.telvovia.mobile.ui.main.frag.home.frag.searchdialog.SearchDialogFrag;
import com.telvovia.mobile.ui.main.frag.home.frag.searchdialog.SearchDialogFrag_MembersInjector;
import com.telvovia.mobile.ui.main.frag.home.frag.searchdialog.SearchObserver;
import com.telvovia.mobile.ui.main.frag.home.frag.searchdialog.SearchPresenter;
import com.telvovia.mobile.ui.main.frag.home.frag.searchdialog.SearchPresenter_Factory;
import com.telvovia.mobile.ui.main.frag.home.frag.searchdialog.SearchPresenter_MembersInjector;
import com.telvovia.mobile.ui.main.frag.home.frag.searchdialog.SearchRepository;
import com.telvovia.mobile.ui.main.frag.home.frag.searchdialog.SearchRepository_Factory;
import com.telvovia.mobile.ui.main.frag.home.frag.showroom.ShowRoomFrag;
import com.telvovia.mobile.ui.main.frag.home.frag.showroom.ShowRoomFrag_MembersInjector;
import com.telvovia.mobile.ui.main.frag.home.frag.showroom.ShowRoomObserver;
import com.telvovia.mobile.ui.main.frag.home.frag.showroom.ShowRoomPresenter;
import com.telvovia.mobile.ui.main.frag.home.frag.showroom.ShowRoomPresenter_Factory;
import com.telvovia.mobile.ui.main.frag.home.frag.showroom.ShowRoomPresenter_MembersInjector;
import com.telvovia.mobile.ui.main.frag.home.frag.showroom.ShowRoomRepository;
import com.telvovia.mobile.ui.main.frag.home.frag.showroom.ShowRoomRepository_Factory;
import com.telvovia.mobile.ui.main.frag.home.options.AdOptionsDialogFrag;
import com.telvovia.mobile.ui.main.frag.home.options.AdOptionsDialogFrag_MembersInjector;
import com.telvovia.mobile.ui.main.frag.home.options.AdOptionsObserver;
import com.telvovia.mobile.ui.main.frag.home.options.AdOptionsPresenter;
import com.telvovia.mobile.ui.main.frag.home.options.AdOptionsPresenter_Factory;
import com.telvovia.mobile.ui.main.frag.home.options.AdOptionsPresenter_MembersInjector;
import com.telvovia.mobile.ui.main.frag.home.options.AdOptionsRepository;
import com.telvovia.mobile.ui.main.frag.home.options.AdOptionsRepository_Factory;
import com.telvovia.mobile.ui.main.frag.map.base.BaseMapActivity;
import com.telvovia.mobile.ui.main.frag.map.base.BaseMapActivity_MembersInjector;
import com.telvovia.mobile.ui.main.frag.map.base.MapObserver;
import com.telvovia.mobile.ui.main.frag.map.base.MapPresenter;
import com.telvovia.mobile.ui.main.frag.map.base.MapPresenter_Factory;
import com.telvovia.mobile.ui.main.frag.map.base.MapPresenter_MembersInjector;
import com.telvovia.mobile.ui.main.frag.map.base.MapRepository;
import com.telvovia.mobile.ui.main.frag.map.base.MapRepository_Factory;
import com.telvovia.mobile.ui.main.frag.map.search.SearchMapActivity;
import com.telvovia.mobile.ui.main.frag.map.search.SearchMapActivity_MembersInjector;
import com.telvovia.mobile.ui.my_ads.MyAdsFrag;
import com.telvovia.mobile.ui.my_ads.MyAdsFrag_MembersInjector;
import com.telvovia.mobile.ui.my_ads.MyAdsPresenter;
import com.telvovia.mobile.ui.my_ads.MyAdsPresenter_Factory;
import com.telvovia.mobile.ui.my_ads.MyAdsPresenter_MembersInjector;
import com.telvovia.mobile.ui.my_ads.MyAdsRepository;
import com.telvovia.mobile.ui.my_ads.MyAdsRepository_Factory;
import com.telvovia.mobile.ui.splash.SplashActivity;
import com.telvovia.mobile.ui.splash.frag.SplashFrag;
import com.telvovia.mobile.ui.splash.frag.SplashFrag_MembersInjector;
import com.telvovia.mobile.ui.splash.frag.SplashPresenter;
import com.telvovia.mobile.ui.splash.frag.SplashPresenter_Factory;
import com.telvovia.mobile.ui.splash.frag.SplashPresenter_MembersInjector;
import com.telvovia.mobile.ui.splash.frag.SplashRepository;
import com.telvovia.mobile.ui.splash.frag.SplashRepository_Factory;
import com.telvovia.mobile.ui.userinfo.profile.ProfileFrag;
import com.telvovia.mobile.ui.userinfo.profile.ProfileFrag_MembersInjector;
import com.telvovia.mobile.ui.userinfo.profile.ProfileObserver;
import com.telvovia.mobile.ui.userinfo.profile.ProfilePresenter;
import com.telvovia.mobile.ui.userinfo.profile.ProfilePresenter_Factory;
import com.telvovia.mobile.ui.userinfo.profile.ProfilePresenter_MembersInjector;
import com.telvovia.mobile.ui.userinfo.profile.ProfileRepository;
import com.telvovia.mobile.ui.userinfo.profile.ProfileRepository_Factory;
import com.telvovia.mobile.ui.userinfo.register.RegisterActivity;
import com.telvovia.mobile.ui.userprofile.UserProfileDialogFrag;
import com.telvovia.mobile.ui.userprofile.UserProfileDialogFrag_MembersInjector;
import com.telvovia.mobile.ui.userprofile.UserProfileObserver;
import com.telvovia.mobile.ui.userprofile.UserProfilePresenter;
import com.telvovia.mobile.ui.userprofile.UserProfilePresenter_Factory;
import com.telvovia.mobile.ui.userprofile.UserProfilePresenter_MembersInjector;
import com.telvovia.mobile.ui.userprofile.UserProfileRepository;
import com.telvovia.mobile.ui.userprofile.UserProfileRepository_Factory;
import com.telvovia.mobile.ui.verification.VerificationFrag;
import com.telvovia.mobile.ui.verification.VerificationFrag_MembersInjector;
import com.telvovia.mobile.ui.verification.VerificationObserver;
import com.telvovia.mobile.ui.verification.VerificationPresenter;
import com.telvovia.mobile.ui.verification.VerificationPresenter_Factory;
import com.telvovia.mobile.ui.verification.VerificationPresenter_MembersInjector;
import com.telvovia.mobile.ui.verification.VerificationRepository;
import com.telvovia.mobile.ui.verification.VerificationRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Implements AppComponent, whose methods are the inject overloads below. The constructor is
 * private, so an instance can only come from Builder.build, which has already validated the
 * modules.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached SharedPref. The same instance is set on activities, every repository, several
   * presenters and fragments, SocketApi, BaseViewImpl, LocaleConfig and AdUtil, so they all share
   * one preferences object.
   */
  private Provider<SharedPref> sharedPrefProvider;

  /**
   * Cached DbImpl built over the RoomDb from provideDatabaseProvider; its only reader here is
   * provideDbHelperProvider.
   */
  private Provider<DbImpl> dbImplProvider;

  /**
   * Cached RoomDb from AppModule. The same instance is passed to DbImpl and to DataManagerImpl, so
   * both work on one database object.
   */
  private Provider<RoomDb> provideDatabaseProvider;

  /**
   * Cached DbInterface that AppModule makes from the DbImpl provider; it is the first argument
   * DataManagerImpl_Factory receives.
   */
  private Provider<DbInterface> provideDbHelperProvider;

  /**
   * Cached realtime-database wrapper from AppModule; DataManagerImpl is its only consumer in this
   * component.
   */
  private Provider<RxFirebaseDatabase> rxFirebaseDatabaseProvider;

  /**
   * One NetworkLiveObserver shared by DataManagerImpl, every activity injected through
   * BaseActivity_MembersInjector, SocketApi and NetworkService.
   */
  private Provider<NetworkLiveObserver> networkLiveObserverProvider;

  /**
   * Cached Firestore wrapper from AppModule, passed to DataManagerImpl next to the realtime
   * wrapper.
   */
  private Provider<RxFirestoreDatabase> rxFirestoreDatabaseProvider;

  /**
   * Cached concrete data manager. Only provideDataManagerProvider reads it, so outside this class
   * it is reached through the DataManager interface.
   */
  private Provider<DataManagerImpl> dataManagerImplProvider;

  /**
   * The DataManager handed to the constructor of every presenter, repository and observer built
   * here. Because it is cached, all screens share one instance and whatever state it keeps.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Cached SocketApi from SocketModule, set on activities, BaseViewImpl and SocketService.
   */
  private Provider<SocketApi> socketApiProvider;

  /**
   * Cached ExceptionProcessor, set only on RxException instances passed to inject.
   */
  private Provider<ExceptionProcessor> exceptionProcessorProvider;

  /**
   * Cached LogoutReason; every LoginFrag injected during this component's life receives this same
   * object.
   */
  private Provider<LogoutReason> logoutReasonProvider;

  /**
   * Cached GeoFireDataHolder from UtilModule; ShowRoomFrag is its only consumer here.
   */
  private Provider<GeoFireDataHolder> geoFireDataHolderProvider;

  /**
   * Single NewAdInfo shared by every BaseNewAdStepRepository and by SearchMapActivity. The new-ad
   * step screens otherwise get separate presenters and repositories, so this object is what they
   * have in common.
   */
  private Provider<NewAdInfo> createAdDataProvider;

  /**
   * Cached converter factory, consumed only by the Retrofit builder provider.
   */
  private Provider<Converter.Factory> provideGsonConverterProvider;

  /**
   * Cached RxJava2 call adapter factory, also consumed only by the Retrofit builder provider.
   */
  private Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  /**
   * Kept as the concrete factory and not wrapped in DoubleCheck, so each get() runs the module
   * method again. Its only reader is the cached Retrofit builder, so in practice it is asked once.
   */
  private NetworkModule_ProvideBaseUrlStringFactory provideBaseUrlStringProvider;

  /**
   * Cached Retrofit.Builder that combines the converter, the call adapter and the base URL; every
   * caller receives the same builder object.
   */
  private Provider<Retrofit.Builder> retrofitAdapterBuilderProvider;

  /**
   * Cached OkHttpClient from NetworkModule, used only to build the REST API.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Cached REST API built from the Retrofit builder and the OkHttp client; ReverseGeocoder is its
   * only consumer here.
   */
  private Provider<AppRestApi> appRestApiProvider;

  /**
   * Called only from Builder.build, after AppModule has been checked and the other modules
   * defaulted, so initialize can read every builder field without a null check.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new Builder with no modules set; the state of any earlier builder is not
   * reused.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the shared providers without building any service. DoubleCheck.provider only stores
   * the factory, which runs on the first get() and then hands back the same result thread-safely.
   * Order matters because each factory receives the current value of the fields it needs. Moving
   * the dataManagerImplProvider statement above rxFirestoreDatabaseProvider, for example, would
   * pass null in its place.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The socket module is always present here, because build creates one when none was given.
    this.socketApiProvider =
        DoubleCheck.provider(SocketModule_SocketApiFactory.create(builder.socketModule));
    // Created before dataManagerImplProvider, which reads this field as its fifth argument.
    this.networkLiveObserverProvider =
        DoubleCheck.provider(
            NetworkModule_NetworkLiveObserverFactory.create(builder.networkModule));
    // Assigned early because DataManagerImpl and every member-injection method below read it.
    this.sharedPrefProvider =
        DoubleCheck.provider(UtilModule_SharedPrefFactory.create(builder.utilModule));
    // provideDatabaseProvider is assigned inside this expression, so the one cached RoomDb
    // provider is both stored in the field and handed to DbImpl_Factory. DataManagerImpl later
    // reads the field, so DbImpl and DataManagerImpl share the database instance.
    this.dbImplProvider =
        DoubleCheck.provider(
            DbImpl_Factory.create(
                this.provideDatabaseProvider =
                    DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(builder.appModule))));
    // Reads dbImplProvider, so it must stay after the statement above or it would receive null.
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbHelperFactory.create(builder.appModule, dbImplProvider));
    // AppModule is guaranteed non-null here; the builder throws before construction when it is
    // missing.
    this.rxFirebaseDatabaseProvider =
        DoubleCheck.provider(AppModule_RxFirebaseDatabaseFactory.create(builder.appModule));
    // Must be assigned before dataManagerImplProvider, which takes it as its fourth argument.
    this.rxFirestoreDatabaseProvider =
        DoubleCheck.provider(AppModule_RxFirestoreDatabaseFactory.create(builder.appModule));
    // Wires DataManagerImpl to the six cached providers assigned above. Any of those services it
    // obtains is the same instance other consumers in this component get, including the single
    // RoomDb.
    this.dataManagerImplProvider =
        DoubleCheck.provider(
            DataManagerImpl_Factory.create(
                provideDbHelperProvider,
                sharedPrefProvider,
                rxFirebaseDatabaseProvider,
                rxFirestoreDatabaseProvider,
                networkLiveObserverProvider,
                provideDatabaseProvider));
    // Lets AppModule expose the concrete manager as DataManager. Caching means the module method
    // runs once, on the first screen or repository that needs a DataManager.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(builder.appModule, dataManagerImplProvider));
    // Lazy: the processor is not built until the first RxException is injected.
    this.exceptionProcessorProvider =
        DoubleCheck.provider(UtilModule_ExceptionProcessorFactory.create(builder.utilModule));
    // Built lazily on the first LoginFrag injection and reused afterwards.
    this.logoutReasonProvider =
        DoubleCheck.provider(UtilModule_LogoutReasonFactory.create(builder.utilModule));
    // Built lazily on the first ShowRoomFrag injection.
    this.geoFireDataHolderProvider =
        DoubleCheck.provider(UtilModule_GeoFireDataHolderFactory.create(builder.utilModule));
    // Built on the first request from either a new-ad step repository or SearchMapActivity.
    // Whichever comes first creates it, and the other then receives the same object.
    this.createAdDataProvider =
        DoubleCheck.provider(UtilModule_CreateAdDataFactory.create(builder.utilModule));
    // Must precede retrofitAdapterBuilderProvider, which takes it as an argument.
    this.provideGsonConverterProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonConverterFactory.create(builder.networkModule));
    // Also an input to the Retrofit builder, so it must be assigned before that statement.
    this.rxJavaCallAdapterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_RxJavaCallAdapterFactoryFactory.create(builder.networkModule));
    // Unscoped factory over NetworkModule; see the field note on why it still runs about once.
    this.provideBaseUrlStringProvider =
        NetworkModule_ProvideBaseUrlStringFactory.create(builder.networkModule);
    // Must follow the three providers it reads. Caching means later callers receive the same
    // Retrofit.Builder object, including any changes a consumer made to it.
    this.retrofitAdapterBuilderProvider =
        DoubleCheck.provider(
            NetworkModule_RetrofitAdapterBuilderFactory.create(
                builder.networkModule,
                provideGsonConverterProvider,
                rxJavaCallAdapterFactoryProvider,
                provideBaseUrlStringProvider));
    // Assigned before appRestApiProvider, its only consumer.
    this.okHttpClientProvider =
        DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(builder.networkModule));
    // Last because it needs both the Retrofit builder and the OkHttp client. The module method,
    // and with it the Retrofit builder, converter, call adapter and client, first runs when
    // ReverseGeocoder is injected.
    this.appRestApiProvider =
        DoubleCheck.provider(
            NetworkModule_AppRestApiFactory.create(
                builder.networkModule, retrofitAdapterBuilderProvider, okHttpClientProvider));
  }

  /**
   * Sets no fields on the receiver, so the passed object is returned to its caller unchanged.
   */
  @Override
  public void inject(BootReceiver bootReceiver) {}

  /**
   * Delegates to injectMainActivity, which sets the base activity fields and then the presenter
   * and observer.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * SplashActivity gets only the three base activity fields; its splash presenter is set on
   * SplashFrag instead.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * No members are set here, so the call leaves the receiver as it was.
   */
  @Override
  public void inject(NetworkStateReceiver networkStateReceiver) {}

  /**
   * For a MainRepository built outside this component: only its SharedPref is filled in, and the
   * DataManager it was constructed with stays as given.
   */
  @Override
  public void inject(MainRepository mainRepository) {
    injectMainRepository(mainRepository);
  }

  /**
   * Same single-field treatment as MainRepository: only the cached SharedPref is set.
   */
  @Override
  public void inject(SplashRepository splashRepository) {
    injectSplashRepository(splashRepository);
  }

  /**
   * Shares injectMyAdsRepository with getMyAdsRepository, so externally built and internally built
   * instances end up with the same preferences object.
   */
  @Override
  public void inject(MyAdsRepository repo) {
    injectMyAdsRepository(repo);
  }

  /**
   * Leaves the application object untouched; no field of it is set by this component.
   */
  @Override
  public void inject(MyApp app) {}

  /**
   * No members are set on the passed object.
   */
  @Override
  public void inject(NotificationCenter notificationCenter) {}

  /**
   * Each RxException passed in receives the one cached ExceptionProcessor; the first such call is
   * what creates it.
   */
  @Override
  public void inject(RxException e) {
    injectRxException(e);
  }

  /**
   * Sets the network observer and preferences on whichever SocketApi is passed in.
   */
  @Override
  public void inject(SocketApi socketApi) {
    injectSocketApi(socketApi);
  }

  /**
   * The service receives the cached SocketApi, the same instance activities and BaseViewImpl get.
   */
  @Override
  public void inject(SocketService socketService) {
    injectSocketService(socketService);
  }

  /**
   * Sets only the SharedPref; this is the same field every concrete repository below receives
   * through BaseRepository_MembersInjector.
   */
  @Override
  public void inject(BaseRepository baseRepository) {
    injectBaseRepository(baseRepository);
  }

  /**
   * Gives the view the shared SocketApi and SharedPref and nothing else.
   */
  @Override
  public void inject(BaseViewImpl baseView) {
    injectBaseViewImpl(baseView);
  }

  /**
   * The service gets the shared NetworkLiveObserver, the one DataManagerImpl and the activities
   * also hold.
   */
  @Override
  public void inject(NetworkService networkService) {
    injectNetworkService(networkService);
  }

  /**
   * Delegates to injectForgotPasswordDialogFrag, which builds a fresh presenter, repository and
   * observer for this dialog.
   */
  @Override
  public void inject(ForgotPasswordDialogFrag forgotPasswordDialog) {
    injectForgotPasswordDialogFrag(forgotPasswordDialog);
  }

  /**
   * Only base activity fields are set; the login presenter arrives separately, through LoginFrag.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * The fragment gets preferences and a new SplashPresenter with its own SplashRepository.
   */
  @Override
  public void inject(SplashFrag splashFrag) {
    injectSplashFrag(splashFrag);
  }

  /**
   * Like LoginActivity, only the three BaseActivity fields are filled.
   */
  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  /**
   * Sets nothing on the fragment.
   */
  @Override
  public void inject(AboutFrag aboutFrag) {}

  /**
   * Delegates to injectProfileFrag; see there for a step-by-step trace of what one call builds.
   */
  @Override
  public void inject(ProfileFrag profileFrag) {
    injectProfileFrag(profileFrag);
  }

  /**
   * Each dialog instance gets its own presenter, repository and observer.
   */
  @Override
  public void inject(ChangePasswordDialogFrag changePasswordDialogFrag) {
    injectChangePasswordDialogFrag(changePasswordDialogFrag);
  }

  /**
   * Delegates to injectLoginFrag, which also supplies the cached LogoutReason.
   */
  @Override
  public void inject(LoginFrag loginFrag) {
    injectLoginFrag(loginFrag);
  }

  /**
   * Only the cached SharedPref is set.
   */
  @Override
  public void inject(LocaleConfig localeConfig) {
    injectLocaleConfig(localeConfig);
  }

  /**
   * HomeFrag receives a presenter only; no observer is set for it.
   */
  @Override
  public void inject(HomeFrag homeFrag) {
    injectHomeFrag(homeFrag);
  }

  /**
   * A new AdOptionsPresenter, AdOptionsRepository and AdOptionsObserver are built per call.
   */
  @Override
  public void inject(AdOptionsDialogFrag adOptionsDialogFrag) {
    injectAdOptionsDialogFrag(adOptionsDialogFrag);
  }

  /**
   * NewAdFrag gets a CreateAdPresenter, whose repository does not receive the shared NewAdInfo.
   */
  @Override
  public void inject(NewAdFrag newAdFrag) {
    injectNewAdFrag(newAdFrag);
  }

  /**
   * Only a presenter is set; FavoritesFrag gets no observer here.
   */
  @Override
  public void inject(FavoritesFrag favoritesFrag) {
    injectFavoritesFrag(favoritesFrag);
  }

  /**
   * Besides presenter and observer, this fragment gets the cached GeoFireDataHolder.
   */
  @Override
  public void inject(ShowRoomFrag showRoomFrag) {
    injectShowRoomFrag(showRoomFrag);
  }

  /**
   * Step two uses the same injector and presenter type as step one, but with a separate presenter
   * instance.
   */
  @Override
  public void inject(NewAdStep2 createAdStepTwoFrag) {
    injectNewAdStep2(createAdStepTwoFrag);
  }

  /**
   * Step one gets its own BaseNewAdStepPresenter; see injectNewAdStep1 for what the two steps
   * share.
   */
  @Override
  public void inject(NewAdStep1 createAdStepOneFrag) {
    injectNewAdStep1(createAdStepOneFrag);
  }

  /**
   * Nothing is set on the adapter.
   */
  @Override
  public void inject(AdsPanelPagerAdapter adminPagerAdapter) {}

  /**
   * Preferences, presenter and observer are set; the presenter also receives preferences itself.
   */
  @Override
  public void inject(VerificationFrag verificationFrag) {
    injectVerificationFrag(verificationFrag);
  }

  /**
   * The fragment gets a new CategoryPanelPresenter and CategoryPanelObserver each call.
   */
  @Override
  public void inject(CategoryPanelFrag adCategoryFrag) {
    injectCategoryPanelFrag(adCategoryFrag);
  }

  /**
   * Preferences and presenter only; DashboardConfigFrag receives no observer.
   */
  @Override
  public void inject(DashboardConfigFrag dashboardConfigFrag) {
    injectDashboardConfigFrag(dashboardConfigFrag);
  }

  /**
   * Served by the BaseCategoryPanel presenter and observer.
   */
  @Override
  public void inject(BaseCategoryPanelDialogFrag editOrCreateAdCategoryDialogFrag) {
    injectBaseCategoryPanelDialogFrag(editOrCreateAdCategoryDialogFrag);
  }

  /**
   * Delegates to injectCategoryOptionsDialogFrag for a fresh presenter and observer.
   */
  @Override
  public void inject(CategoryOptionsDialogFrag categoryOptionsDialogFrag) {
    injectCategoryOptionsDialogFrag(categoryOptionsDialogFrag);
  }

  /**
   * Presenter only; AdsPanelFrag receives no observer.
   */
  @Override
  public void inject(AdsPanelFrag adsPanelFrag) {
    injectAdsPanelFrag(adsPanelFrag);
  }

  /**
   * The only path in this component that requests the REST API, so the first call triggers
   * building the whole Retrofit chain.
   */
  @Override
  public void inject(ReverseGeocoder reverseGeocoder) {
    injectReverseGeocoder(reverseGeocoder);
  }

  /**
   * Sets BaseActivity fields plus a map presenter and observer.
   */
  @Override
  public void inject(BaseMapActivity baseMapActivity) {
    injectBaseMapActivity(baseMapActivity);
  }

  /**
   * Goes through its own method, which repeats the BaseMapActivity steps and adds NewAdInfo.
   */
  @Override
  public void inject(SearchMapActivity searchMapActivity) {
    injectSearchMapActivity(searchMapActivity);
  }

  /**
   * Presenter only, built with preferences and a fresh UsersRepository.
   */
  @Override
  public void inject(UsersFrag usersFrag) {
    injectUsersFrag(usersFrag);
  }

  /**
   * Served by the CPanel presenter and observer, not by types named after DashboardFrag.
   */
  @Override
  public void inject(DashboardFrag dashboardFrag) {
    injectDashboardFrag(dashboardFrag);
  }

  /**
   * Presenter only, with preferences and a fresh BaseAdsPanelRepository.
   */
  @Override
  public void inject(BaseAdsPanelsFrag baseAdsPanelsFrag) {
    injectBaseAdsPanelsFrag(baseAdsPanelsFrag);
  }

  /**
   * The body is empty, so the observer passed in is not changed.
   */
  @Override
  public void inject(MainObserver mainObserver) {}

  @Override
  public void inject(PendingAdOptionsDialogFrag pendingAdOptionsDialogFrag) {
    // Fresh presenter, repository and observer per dialog.
    injectPendingAdOptionsDialogFrag(pendingAdOptionsDialogFrag);
  }

  /**
   * Fresh SearchPresenter and SearchObserver for the dialog.
   */
  @Override
  public void inject(SearchDialogFrag searchDialogFrag) {
    injectSearchDialogFrag(searchDialogFrag);
  }

  /**
   * Fresh presenter (with preferences), repository and observer for the dialog.
   */
  @Override
  public void inject(AddAdminDialogFrag addAdminDialogFrag) {
    injectAddAdminDialogFrag(addAdminDialogFrag);
  }

  /**
   * Preferences and a fresh MyAdsPresenter are set.
   */
  @Override
  public void inject(MyAdsFrag myAdsFrag) {
    injectMyAdsFrag(myAdsFrag);
  }

  /**
   * Fresh user-options presenter and observer for this dialog.
   */
  @Override
  public void inject(UserOptionsDialogFrag userOptionsDialogFrag) {
    injectUserOptionsDialogFrag(userOptionsDialogFrag);
  }

  /**
   * Fresh favorites-options presenter and observer per dialog.
   */
  @Override
  public void inject(FavoritesOptionsDialogFrag favoritesOptionsDialogFrag) {
    injectFavoritesOptionsDialogFrag(favoritesOptionsDialogFrag);
  }

  /**
   * Only the shared SharedPref is set on AdUtil.
   */
  @Override
  public void inject(AdUtil adUtil) {
    injectAdUtil(adUtil);
  }

  /**
   * Presenter (with preferences) and observer are set on the feedback screen.
   */
  @Override
  public void inject(FeedbackFrag feedbackFrag) {
    injectFeedbackFrag(feedbackFrag);
  }

  /**
   * Fresh list presenter and observer for the fragment.
   */
  @Override
  public void inject(FeedbackListFrag feedbackListFrag) {
    injectFeedbackListFrag(feedbackListFrag);
  }

  /**
   * Preferences, presenter and observer are set on the settings screen.
   */
  @Override
  public void inject(AppSettingsFrag appSettingsFrag) {
    injectAppSettingsFrag(appSettingsFrag);
  }

  /**
   * Fresh feedback-options presenter and observer.
   */
  @Override
  public void inject(FeedbackOptionsDialogFrag feedbackOptionsDialogFrag) {
    injectFeedbackOptionsDialogFrag(feedbackOptionsDialogFrag);
  }

  /**
   * Fresh scheduled-ad presenter and observer.
   */
  @Override
  public void inject(ScheduledAdOptionsDialogFrag scheduledAdOptionsDialogFrag) {
    injectScheduledAdOptionsDialogFrag(scheduledAdOptionsDialogFrag);
  }

  /**
   * Fresh user-profile presenter and observer.
   */
  @Override
  public void inject(UserProfileDialogFrag userProfileDialogFrag) {
    injectUserProfileDialogFrag(userProfileDialogFrag);
  }

  /**
   * Fresh expired-ad presenter and observer for the dialog.
   */
  @Override
  public void inject(ExpiredAdOptionsDialogFrag expiredAdOptionsDialogFrag) {
    injectExpiredAdOptionsDialogFrag(expiredAdOptionsDialogFrag);
  }

  /**
   * Builds a new MainRepository around the shared DataManager and passes it through
   * injectMainRepository, so its SharedPref is set before anyone uses it. It is called only from
   * injectMainPresenter.
   */
  private MainRepository getMainRepository() {
    return injectMainRepository(MainRepository_Factory.newMainRepository(provideDataManagerProvider.get()));
  }

  /**
   * The constructor receives the DataManager, then injectMainPresenter adds preferences and a
   * separate repository; each call yields a new presenter.
   */
  private MainPresenter getMainPresenter() {
    return injectMainPresenter(MainPresenter_Factory.newMainPresenter(provideDataManagerProvider.get()));
  }

  /**
   * The observer takes its only dependency through the constructor, so no member-injection step
   * follows.
   */
  private MainObserver getMainObserver() {
    return new MainObserver(provideDataManagerProvider.get());
  }

  /**
   * Sets the three BaseActivity fields first, then the Main-specific ones. Repeating this call on
   * one activity swaps in a new presenter, repository and observer, while the socket API, network
   * observer and preferences stay the same instances.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectSocketApi(instance, socketApiProvider.get());
    BaseActivity_MembersInjector.injectNetworkLiveObserver(instance, networkLiveObserverProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    MainActivity_MembersInjector.injectInjectPresenter(instance, getMainPresenter());
    MainActivity_MembersInjector.injectInjectObserver(instance, getMainObserver());
    return instance;
  }

  /**
   * Only the base fields: the socket API, network observer and preferences, each a cached
   * instance.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectSocketApi(instance, socketApiProvider.get());
    BaseActivity_MembersInjector.injectNetworkLiveObserver(instance, networkLiveObserverProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * New repository per call, with its preferences filled by injectForgotPasswordRepository.
   */
  private ForgotPasswordRepository getForgotPasswordRepository() {
    return injectForgotPasswordRepository(ForgotPasswordRepository_Factory.newForgotPasswordRepository(provideDataManagerProvider.get()));
  }

  /**
   * The presenter's repository is a second, separate object, also built on the shared DataManager.
   */
  private ForgotPasswordPresenter getForgotPasswordPresenter() {
    return injectForgotPasswordPresenter(ForgotPasswordPresenter_Factory.newForgotPasswordPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Observer built directly on the shared DataManager; it receives no further fields.
   */
  private ForgotPasswordObserver getForgotPasswordObserver() {
    return new ForgotPasswordObserver(provideDataManagerProvider.get());
  }

  /**
   * Shared by inject(MainRepository) and getMainRepository, so both paths leave a repository with
   * the same SharedPref.
   */
  private MainRepository injectMainRepository(MainRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Preferences go in before the repository. getMainRepository creates a new MainRepository each
   * time, so presenter and repository reach the same DataManager by different routes.
   */
  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    MainPresenter_MembersInjector.injectInjectRepository(instance, getMainRepository());
    return instance;
  }

  /**
   * Creates a new SplashRepository and sets its preferences through the shared repository
   * injector.
   */
  private SplashRepository getSplashRepository() {
    return injectSplashRepository(SplashRepository_Factory.newSplashRepository(provideDataManagerProvider.get()));
  }

  /**
   * The presenter gets the DataManager in its constructor and a fresh repository from
   * injectSplashPresenter.
   */
  private SplashPresenter getSplashPresenter() {
    return injectSplashPresenter(SplashPresenter_Factory.newSplashPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Also used by inject(SplashRepository), so both paths set the same single field.
   */
  private SplashRepository injectSplashRepository(SplashRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * New ProfileRepository per call, wired to the shared DataManager.
   */
  private ProfileRepository getProfileRepository() {
    return injectProfileRepository(ProfileRepository_Factory.newProfileRepository(provideDataManagerProvider.get()));
  }

  /**
   * New ProfilePresenter; its preferences and repository are added in injectProfilePresenter.
   */
  private ProfilePresenter getProfilePresenter() {
    return injectProfilePresenter(ProfilePresenter_Factory.newProfilePresenter(provideDataManagerProvider.get()));
  }

  /**
   * New observer on the shared DataManager, with nothing else set.
   */
  private ProfileObserver getProfileObserver() {
    return new ProfileObserver(provideDataManagerProvider.get());
  }

  /**
   * Defined here because inject(MyAdsRepository) needs it; getMyAdsRepository further down reuses
   * it.
   */
  private MyAdsRepository injectMyAdsRepository(MyAdsRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Sets the cached processor, so every RxException shares one ExceptionProcessor.
   */
  private RxException injectRxException(RxException instance) {
    RxException_MembersInjector.injectHttpExceptionProcessor(instance, exceptionProcessorProvider.get());
    return instance;
  }

  /**
   * Both values are cached, so any SocketApi passed here holds the same observer and preferences
   * as DataManagerImpl and the activities.
   */
  private SocketApi injectSocketApi(SocketApi instance) {
    SocketApi_MembersInjector.injectNetworkLiveObserver(instance, networkLiveObserverProvider.get());
    SocketApi_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the SocketApi field is set; the service gets no preferences or network observer from this
   * component.
   */
  private SocketService injectSocketService(SocketService instance) {
    SocketService_MembersInjector.injectSocketApi(instance, socketApiProvider.get());
    return instance;
  }

  /**
   * Uses the same injector call as the concrete repositories, so a BaseRepository from any path
   * gets the same SharedPref.
   */
  private BaseRepository injectBaseRepository(BaseRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Socket API before preferences; both values are cached, so the order does not change what is
   * stored.
   */
  private BaseViewImpl injectBaseViewImpl(BaseViewImpl instance) {
    BaseViewImpl_MembersInjector.injectSocketApi(instance, socketApiProvider.get());
    BaseViewImpl_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * The only field set on the service is the shared network observer.
   */
  private NetworkService injectNetworkService(NetworkService instance) {
    NetworkService_MembersInjector.injectLiveObserver(instance, networkLiveObserverProvider.get());
    return instance;
  }

  /**
   * Only SharedPref is set; the DataManager came in through the constructor.
   */
  private ForgotPasswordRepository injectForgotPasswordRepository(ForgotPasswordRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * No preferences are injected into this presenter, unlike the Main or Profile presenters; it
   * gets only a repository.
   */
  private ForgotPasswordPresenter injectForgotPasswordPresenter(ForgotPasswordPresenter instance) {
    ForgotPasswordPresenter_MembersInjector.injectInjectRepository(instance, getForgotPasswordRepository());
    return instance;
  }

  /**
   * Presenter first, then observer. Each call builds both afresh, so a dialog injected twice ends
   * up with new objects.
   */
  private ForgotPasswordDialogFrag injectForgotPasswordDialogFrag(ForgotPasswordDialogFrag instance) {
    ForgotPasswordDialogFrag_MembersInjector.injectInjectPresenter(instance, getForgotPasswordPresenter());
    ForgotPasswordDialogFrag_MembersInjector.injectInjectObserver(instance, getForgotPasswordObserver());
    return instance;
  }

  /**
   * Same three base fields as every other activity injected here.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectSocketApi(instance, socketApiProvider.get());
    BaseActivity_MembersInjector.injectNetworkLiveObserver(instance, networkLiveObserverProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is set on SplashPresenter; the splash screen's preferences go to
   * SplashFrag instead.
   */
  private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
    SplashPresenter_MembersInjector.injectInjectRepository(instance, getSplashRepository());
    return instance;
  }

  /**
   * Preferences are set before the presenter. No observer is set on this fragment.
   */
  private SplashFrag injectSplashFrag(SplashFrag instance) {
    SplashFrag_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    SplashFrag_MembersInjector.injectInjectPresenter(instance, getSplashPresenter());
    return instance;
  }

  /**
   * Same three BaseActivity fields as LoginActivity, and nothing specific to registration.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectSocketApi(instance, socketApiProvider.get());
    BaseActivity_MembersInjector.injectNetworkLiveObserver(instance, networkLiveObserverProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Single-field repository injection on the shared SharedPref.
   */
  private ProfileRepository injectProfileRepository(ProfileRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Unlike several presenters, this one receives preferences as well as its repository.
   */
  private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
    ProfilePresenter_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    ProfilePresenter_MembersInjector.injectInjectRepository(instance, getProfileRepository());
    return instance;
  }

  /**
   * Trace of one call: preferences are set, then getProfilePresenter builds
   * ProfilePresenter(dataManager), sets its preferences and gives it a new
   * ProfileRepository(dataManager) with preferences set. Finally a new
   * ProfileObserver(dataManager) is built. That is three new objects, all sharing one DataManager
   * and one SharedPref.
   */
  private ProfileFrag injectProfileFrag(ProfileFrag instance) {
    ProfileFrag_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    ProfileFrag_MembersInjector.injectInjectPresenter(instance, getProfilePresenter());
    ProfileFrag_MembersInjector.injectInjectObserver(instance, getProfileObserver());
    return instance;
  }

  /**
   * New ChangePasswordRepository per call, on the shared DataManager.
   */
  private ChangePasswordRepository getChangePasswordRepository() {
    return injectChangePasswordRepository(ChangePasswordRepository_Factory.newChangePasswordRepository(provideDataManagerProvider.get()));
  }

  /**
   * The presenter and its repository are built together through injectChangePasswordPresenter.
   */
  private ChangePasswordPresenter getChangePasswordPresenter() {
    return injectChangePasswordPresenter(ChangePasswordPresenter_Factory.newChangePasswordPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Observer wired straight to the shared DataManager.
   */
  private ChangePasswordObserver getChangePasswordObserver() {
    return new ChangePasswordObserver(provideDataManagerProvider.get());
  }

  /**
   * Sets only SharedPref.
   */
  private ChangePasswordRepository injectChangePasswordRepository(ChangePasswordRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is set on this presenter; no preferences.
   */
  private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
    ChangePasswordPresenter_MembersInjector.injectInjectRepository(instance, getChangePasswordRepository());
    return instance;
  }

  /**
   * The dialog gets a new presenter and a new observer on each call.
   */
  private ChangePasswordDialogFrag injectChangePasswordDialogFrag(ChangePasswordDialogFrag instance) {
    ChangePasswordDialogFrag_MembersInjector.injectInjectPresenter(instance, getChangePasswordPresenter());
    ChangePasswordDialogFrag_MembersInjector.injectInjectObserver(instance, getChangePasswordObserver());
    return instance;
  }

  /**
   * Fresh LoginRepository with preferences set.
   */
  private LoginRepository getLoginRepository() {
    return injectLoginRepository(LoginRepository_Factory.newLoginRepository(provideDataManagerProvider.get()));
  }

  /**
   * Each call yields a presenter that owns a newly built LoginRepository.
   */
  private LoginPresenter getLoginPresenter() {
    return injectLoginPresenter(LoginPresenter_Factory.newLoginPresenter(provideDataManagerProvider.get()));
  }

  /**
   * New observer on the shared DataManager.
   */
  private LoginObserver getLoginObserver() {
    return new LoginObserver(provideDataManagerProvider.get());
  }

  /**
   * Same single-field repository step as the other screens.
   */
  private LoginRepository injectLoginRepository(LoginRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is injected into the presenter.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectInjectRepository(instance, getLoginRepository());
    return instance;
  }

  /**
   * Adds the cached LogoutReason before the presenter and observer; every LoginFrag built during
   * the component's life sees that same LogoutReason object.
   */
  private LoginFrag injectLoginFrag(LoginFrag instance) {
    LoginFrag_MembersInjector.injectLogoutReason(instance, logoutReasonProvider.get());
    LoginFrag_MembersInjector.injectInjectPresenter(instance, getLoginPresenter());
    LoginFrag_MembersInjector.injectInjectObserver(instance, getLoginObserver());
    return instance;
  }

  /**
   * The only member this component sets on LocaleConfig is the shared SharedPref.
   */
  private LocaleConfig injectLocaleConfig(LocaleConfig instance) {
    LocaleConfig_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * New HomeRepository on the shared DataManager, preferences filled.
   */
  private HomeRepository getHomeRepository() {
    return injectHomeRepository(HomeRepository_Factory.newHomeRepository(provideDataManagerProvider.get()));
  }

  /**
   * New presenter plus its own repository per call.
   */
  private HomePresenter getHomePresenter() {
    return injectHomePresenter(HomePresenter_Factory.newHomePresenter(provideDataManagerProvider.get()));
  }

  /**
   * Single-field repository injection.
   */
  private HomeRepository injectHomeRepository(HomeRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is injected into the home presenter.
   */
  private HomePresenter injectHomePresenter(HomePresenter instance) {
    HomePresenter_MembersInjector.injectInjectRepository(instance, getHomeRepository());
    return instance;
  }

  /**
   * HomeFrag receives only the presenter; the GeoFireDataHolder goes to ShowRoomFrag instead.
   */
  private HomeFrag injectHomeFrag(HomeFrag instance) {
    HomeFrag_MembersInjector.injectInjectPresenter(instance, getHomePresenter());
    return instance;
  }

  /**
   * New repository per dialog, on the shared DataManager.
   */
  private AdOptionsRepository getAdOptionsRepository() {
    return injectAdOptionsRepository(AdOptionsRepository_Factory.newAdOptionsRepository(provideDataManagerProvider.get()));
  }

  /**
   * New presenter per dialog, with its own repository.
   */
  private AdOptionsPresenter getAdOptionsPresenter() {
    return injectAdOptionsPresenter(AdOptionsPresenter_Factory.newAdOptionsPresenter(provideDataManagerProvider.get()));
  }

  /**
   * New observer per dialog.
   */
  private AdOptionsObserver getAdOptionsObserver() {
    return new AdOptionsObserver(provideDataManagerProvider.get());
  }

  /**
   * Only SharedPref is set.
   */
  private AdOptionsRepository injectAdOptionsRepository(AdOptionsRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * The repository comes from getAdOptionsRepository, so it is never shared with another dialog's
   * presenter.
   */
  private AdOptionsPresenter injectAdOptionsPresenter(AdOptionsPresenter instance) {
    AdOptionsPresenter_MembersInjector.injectInjectRepository(instance, getAdOptionsRepository());
    return instance;
  }

  /**
   * Presenter then observer, each newly built for this dialog.
   */
  private AdOptionsDialogFrag injectAdOptionsDialogFrag(AdOptionsDialogFrag instance) {
    AdOptionsDialogFrag_MembersInjector.injectInjectPresenter(instance, getAdOptionsPresenter());
    AdOptionsDialogFrag_MembersInjector.injectInjectObserver(instance, getAdOptionsObserver());
    return instance;
  }

  /**
   * Unlike BaseNewAdStepRepository, this repository receives only preferences, not the shared
   * NewAdInfo.
   */
  private CreateAdRepository getCreateAdRepository() {
    return injectCreateAdRepository(CreateAdRepository_Factory.newCreateAdRepository(provideDataManagerProvider.get()));
  }

  /**
   * The presenter gets the DataManager and a fresh CreateAdRepository.
   */
  private CreateAdPresenter getCreateAdPresenter() {
    return injectCreateAdPresenter(CreateAdPresenter_Factory.newCreateAdPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Single SharedPref field; no NewAdInfo here.
   */
  private CreateAdRepository injectCreateAdRepository(CreateAdRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is injected into this presenter.
   */
  private CreateAdPresenter injectCreateAdPresenter(CreateAdPresenter instance) {
    CreateAdPresenter_MembersInjector.injectInjectRepository(instance, getCreateAdRepository());
    return instance;
  }

  /**
   * NewAdFrag gets a presenter and nothing else from this component.
   */
  private NewAdFrag injectNewAdFrag(NewAdFrag instance) {
    NewAdFrag_MembersInjector.injectInjectPresenter(instance, getCreateAdPresenter());
    return instance;
  }

  /**
   * Fresh repository per call, preferences filled.
   */
  private FavoritesRepository getFavoritesRepository() {
    return injectFavoritesRepository(FavoritesRepository_Factory.newFavoritesRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter per call, with its own repository.
   */
  private FavoritesPresenter getFavoritesPresenter() {
    return injectFavoritesPresenter(FavoritesPresenter_Factory.newFavoritesPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Single-field repository injection.
   */
  private FavoritesRepository injectFavoritesRepository(FavoritesRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is set on the favorites presenter.
   */
  private FavoritesPresenter injectFavoritesPresenter(FavoritesPresenter instance) {
    FavoritesPresenter_MembersInjector.injectInjectRepository(instance, getFavoritesRepository());
    return instance;
  }

  /**
   * No observer is set on FavoritesFrag, unlike FavoritesOptionsDialogFrag.
   */
  private FavoritesFrag injectFavoritesFrag(FavoritesFrag instance) {
    FavoritesFrag_MembersInjector.injectInjectPresenter(instance, getFavoritesPresenter());
    return instance;
  }

  /**
   * Fresh repository per call.
   */
  private ShowRoomRepository getShowRoomRepository() {
    return injectShowRoomRepository(ShowRoomRepository_Factory.newShowRoomRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter owning its own ShowRoomRepository.
   */
  private ShowRoomPresenter getShowRoomPresenter() {
    return injectShowRoomPresenter(ShowRoomPresenter_Factory.newShowRoomPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Observer built on the shared DataManager.
   */
  private ShowRoomObserver getShowRoomObserver() {
    return new ShowRoomObserver(provideDataManagerProvider.get());
  }

  /**
   * Only SharedPref is set.
   */
  private ShowRoomRepository injectShowRoomRepository(ShowRoomRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is set on the presenter.
   */
  private ShowRoomPresenter injectShowRoomPresenter(ShowRoomPresenter instance) {
    ShowRoomPresenter_MembersInjector.injectInjectRepository(instance, getShowRoomRepository());
    return instance;
  }

  /**
   * The GeoFireDataHolder is set first and is the cached instance, so every ShowRoomFrag shares
   * it. The presenter and observer are new per call.
   */
  private ShowRoomFrag injectShowRoomFrag(ShowRoomFrag instance) {
    ShowRoomFrag_MembersInjector.injectGeoFireDataHolder(instance, geoFireDataHolderProvider.get());
    ShowRoomFrag_MembersInjector.injectInjectPresenter(instance, getShowRoomPresenter());
    ShowRoomFrag_MembersInjector.injectInjectObserver(instance, getShowRoomObserver());
    return instance;
  }

  /**
   * Fresh step repository; injectBaseNewAdStepRepository adds both preferences and the shared
   * NewAdInfo.
   */
  private BaseNewAdStepRepository getBaseNewAdStepRepository() {
    return injectBaseNewAdStepRepository(BaseNewAdStepRepository_Factory.newBaseNewAdStepRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh step presenter, each owning a newly built step repository.
   */
  private BaseNewAdStepPresenter getBaseNewAdStepPresenter() {
    return injectBaseNewAdStepPresenter(BaseNewAdStepPresenter_Factory.newBaseNewAdStepPresenter(provideDataManagerProvider.get()));
  }

  /**
   * The second injected field is the cached NewAdInfo, so repositories of different steps hold one
   * shared object, also held by SearchMapActivity.
   */
  private BaseNewAdStepRepository injectBaseNewAdStepRepository(BaseNewAdStepRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    BaseNewAdStepRepository_MembersInjector.injectNewAdInfo(instance, createAdDataProvider.get());
    return instance;
  }

  /**
   * Only the repository is injected; the shared NewAdInfo reaches the presenter only through that
   * repository.
   */
  private BaseNewAdStepPresenter injectBaseNewAdStepPresenter(BaseNewAdStepPresenter instance) {
    BaseNewAdStepPresenter_MembersInjector.injectInjectRepository(instance, getBaseNewAdStepRepository());
    return instance;
  }

  /**
   * Uses the NewAdBaseStepFrag injector rather than a step-specific one, so step two's fields are
   * the base step's fields.
   */
  private NewAdStep2 injectNewAdStep2(NewAdStep2 instance) {
    NewAdBaseStepFrag_MembersInjector.injectInjectPresenter(instance, getBaseNewAdStepPresenter());
    return instance;
  }

  /**
   * Steps one and two each get their own BaseNewAdStepPresenter and repository. Both repositories
   * hold the single cached NewAdInfo, so any state kept there is common to both steps and to
   * SearchMapActivity.
   */
  private NewAdStep1 injectNewAdStep1(NewAdStep1 instance) {
    NewAdBaseStepFrag_MembersInjector.injectInjectPresenter(instance, getBaseNewAdStepPresenter());
    return instance;
  }

  /**
   * Fresh verification repository with preferences.
   */
  private VerificationRepository getVerificationRepository() {
    return injectVerificationRepository(VerificationRepository_Factory.newVerificationRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter; it also receives preferences in injectVerificationPresenter.
   */
  private VerificationPresenter getVerificationPresenter() {
    return injectVerificationPresenter(VerificationPresenter_Factory.newVerificationPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Observer on the shared DataManager.
   */
  private VerificationObserver getVerificationObserver() {
    return new VerificationObserver(provideDataManagerProvider.get());
  }

  /**
   * Only SharedPref is set.
   */
  private VerificationRepository injectVerificationRepository(VerificationRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Preferences are set first, then a new repository from getVerificationRepository.
   */
  private VerificationPresenter injectVerificationPresenter(VerificationPresenter instance) {
    VerificationPresenter_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    VerificationPresenter_MembersInjector.injectInjectRepository(instance, getVerificationRepository());
    return instance;
  }

  /**
   * Three fields: the fragment's own preferences, a new presenter and a new observer.
   */
  private VerificationFrag injectVerificationFrag(VerificationFrag instance) {
    VerificationFrag_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    VerificationFrag_MembersInjector.injectInjectPresenter(instance, getVerificationPresenter());
    VerificationFrag_MembersInjector.injectInjectObserver(instance, getVerificationObserver());
    return instance;
  }

  /**
   * Fresh category-panel repository per call.
   */
  private CategoryPanelRepository getCategoryPanelRepository() {
    return injectCategoryPanelRepository(CategoryPanelRepository_Factory.newCategoryPanelRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter, wired to its own repository.
   */
  private CategoryPanelPresenter getCategoryPanelPresenter() {
    return injectCategoryPanelPresenter(CategoryPanelPresenter_Factory.newCategoryPanelPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Single-field repository injection.
   */
  private CategoryPanelRepository injectCategoryPanelRepository(CategoryPanelRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is set on this presenter.
   */
  private CategoryPanelPresenter injectCategoryPanelPresenter(CategoryPanelPresenter instance) {
    CategoryPanelPresenter_MembersInjector.injectInjectRepository(instance, getCategoryPanelRepository());
    return instance;
  }

  /**
   * Declared after the presenter methods, which is fine since none of them call it; only
   * injectCategoryPanelFrag does.
   */
  private CategoryPanelObserver getCategoryPanelObserver() {
    return new CategoryPanelObserver(provideDataManagerProvider.get());
  }

  /**
   * A new presenter and observer are set on each call.
   */
  private CategoryPanelFrag injectCategoryPanelFrag(CategoryPanelFrag instance) {
    CategoryPanelFrag_MembersInjector.injectInjectPresenter(instance, getCategoryPanelPresenter());
    CategoryPanelFrag_MembersInjector.injectInjectObserver(instance, getCategoryPanelObserver());
    return instance;
  }

  /**
   * Fresh repository per call.
   */
  private DashboardConfigRepository getDashboardConfigRepository() {
    return injectDashboardConfigRepository(DashboardConfigRepository_Factory.newDashboardConfigRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter with preferences and its own repository.
   */
  private DashboardConfigPresenter getDashboardConfigPresenter() {
    return injectDashboardConfigPresenter(DashboardConfigPresenter_Factory.newDashboardConfigPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Only SharedPref is set.
   */
  private DashboardConfigRepository injectDashboardConfigRepository(DashboardConfigRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Preferences before repository, as with the other presenters that take both.
   */
  private DashboardConfigPresenter injectDashboardConfigPresenter(DashboardConfigPresenter instance) {
    DashboardConfigPresenter_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    DashboardConfigPresenter_MembersInjector.injectInjectRepository(instance, getDashboardConfigRepository());
    return instance;
  }

  /**
   * Preferences and presenter only; no observer is set on this fragment.
   */
  private DashboardConfigFrag injectDashboardConfigFrag(DashboardConfigFrag instance) {
    DashboardConfigFrag_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    DashboardConfigFrag_MembersInjector.injectInjectPresenter(instance, getDashboardConfigPresenter());
    return instance;
  }

  /**
   * Fresh repository for the category create/edit dialog.
   */
  private BaseCategoryPanelRepository getBaseCategoryPanelRepository() {
    return injectBaseCategoryPanelRepository(BaseCategoryPanelRepository_Factory.newBaseCategoryPanelRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter per dialog, with preferences and a repository.
   */
  private BaseCategoryPanelPresenter getBaseCategoryPanelPresenter() {
    return injectBaseCategoryPanelPresenter(BaseCategoryPanelPresenter_Factory.newBaseCategoryPanelPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Fresh observer on the shared DataManager.
   */
  private BaseCategoryPanelObserver getBaseCategoryPanelObserver() {
    return new BaseCategoryPanelObserver(provideDataManagerProvider.get());
  }

  /**
   * Single-field repository injection.
   */
  private BaseCategoryPanelRepository injectBaseCategoryPanelRepository(BaseCategoryPanelRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Receives preferences and then a newly built BaseCategoryPanelRepository.
   */
  private BaseCategoryPanelPresenter injectBaseCategoryPanelPresenter(
      BaseCategoryPanelPresenter instance) {
    BaseCategoryPanelPresenter_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    BaseCategoryPanelPresenter_MembersInjector.injectInjectRepository(instance, getBaseCategoryPanelRepository());
    return instance;
  }

  /**
   * The dialog gets a new presenter and observer on each injection.
   */
  private BaseCategoryPanelDialogFrag injectBaseCategoryPanelDialogFrag(
      BaseCategoryPanelDialogFrag instance) {
    BaseCategoryPanelDialogFrag_MembersInjector.injectInjectPresenter(instance, getBaseCategoryPanelPresenter());
    BaseCategoryPanelDialogFrag_MembersInjector.injectInjectObserver(instance, getBaseCategoryPanelObserver());
    return instance;
  }

  /**
   * Fresh repository per call.
   */
  private CategoryOptionsRepository getCategoryOptionsRepository() {
    return injectCategoryOptionsRepository(CategoryOptionsRepository_Factory.newCategoryOptionsRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter owning its own repository.
   */
  private CategoryOptionsPresenter getCategoryOptionsPresenter() {
    return injectCategoryOptionsPresenter(CategoryOptionsPresenter_Factory.newCategoryOptionsPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Observer on the shared DataManager.
   */
  private CategoryOptionsObserver getCategoryOptionsObserver() {
    return new CategoryOptionsObserver(provideDataManagerProvider.get());
  }

  /**
   * Only SharedPref is set.
   */
  private CategoryOptionsRepository injectCategoryOptionsRepository(CategoryOptionsRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is set on this presenter.
   */
  private CategoryOptionsPresenter injectCategoryOptionsPresenter(
      CategoryOptionsPresenter instance) {
    CategoryOptionsPresenter_MembersInjector.injectInjectRepository(instance, getCategoryOptionsRepository());
    return instance;
  }

  /**
   * Presenter then observer, each new per call.
   */
  private CategoryOptionsDialogFrag injectCategoryOptionsDialogFrag(
      CategoryOptionsDialogFrag instance) {
    CategoryOptionsDialogFrag_MembersInjector.injectInjectPresenter(instance, getCategoryOptionsPresenter());
    CategoryOptionsDialogFrag_MembersInjector.injectInjectObserver(instance, getCategoryOptionsObserver());
    return instance;
  }

  /**
   * Fresh ads-panel repository per call.
   */
  private AdsPanelRepository getAdsPanelRepository() {
    return injectAdsPanelRepository(AdsPanelRepository_Factory.newAdsPanelRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter with its own repository.
   */
  private AdsPanelPresenter getAdsPanelPresenter() {
    return injectAdsPanelPresenter(AdsPanelPresenter_Factory.newAdsPanelPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Single-field repository injection.
   */
  private AdsPanelRepository injectAdsPanelRepository(AdsPanelRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is set on the presenter.
   */
  private AdsPanelPresenter injectAdsPanelPresenter(AdsPanelPresenter instance) {
    AdsPanelPresenter_MembersInjector.injectInjectRepository(instance, getAdsPanelRepository());
    return instance;
  }

  /**
   * Presenter only; no observer field is set here.
   */
  private AdsPanelFrag injectAdsPanelFrag(AdsPanelFrag instance) {
    AdsPanelFrag_MembersInjector.injectInjectPresenter(instance, getAdsPanelPresenter());
    return instance;
  }

  /**
   * The first call builds the REST API, which in turn builds the Retrofit builder, converter, call
   * adapter, base URL and OkHttp client; later calls reuse the cached API.
   */
  private ReverseGeocoder injectReverseGeocoder(ReverseGeocoder instance) {
    ReverseGeocoder_MembersInjector.injectRestApi(instance, appRestApiProvider.get());
    return instance;
  }

  /**
   * Fresh map repository per call.
   */
  private MapRepository getMapRepository() {
    return injectMapRepository(MapRepository_Factory.newMapRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh map presenter; preferences and repository are added in injectMapPresenter.
   */
  private MapPresenter getMapPresenter() {
    return injectMapPresenter(MapPresenter_Factory.newMapPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Observer on the shared DataManager.
   */
  private MapObserver getMapObserver() {
    return new MapObserver(provideDataManagerProvider.get());
  }

  /**
   * Only SharedPref is set.
   */
  private MapRepository injectMapRepository(MapRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Preferences first, then a new MapRepository.
   */
  private MapPresenter injectMapPresenter(MapPresenter instance) {
    MapPresenter_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    MapPresenter_MembersInjector.injectInjectRepository(instance, getMapRepository());
    return instance;
  }

  /**
   * Base activity fields, then map presenter and observer. Each call builds a new presenter,
   * repository and observer while the first three fields are cached instances.
   */
  private BaseMapActivity injectBaseMapActivity(BaseMapActivity instance) {
    BaseActivity_MembersInjector.injectSocketApi(instance, socketApiProvider.get());
    BaseActivity_MembersInjector.injectNetworkLiveObserver(instance, networkLiveObserverProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    BaseMapActivity_MembersInjector.injectInjectPresenter(instance, getMapPresenter());
    BaseMapActivity_MembersInjector.injectInjectObserver(instance, getMapObserver());
    return instance;
  }

  /**
   * Repeats every step of injectBaseMapActivity, then adds the cached NewAdInfo, the same object
   * the new-ad step repositories hold.
   */
  private SearchMapActivity injectSearchMapActivity(SearchMapActivity instance) {
    BaseActivity_MembersInjector.injectSocketApi(instance, socketApiProvider.get());
    BaseActivity_MembersInjector.injectNetworkLiveObserver(instance, networkLiveObserverProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    BaseMapActivity_MembersInjector.injectInjectPresenter(instance, getMapPresenter());
    BaseMapActivity_MembersInjector.injectInjectObserver(instance, getMapObserver());
    SearchMapActivity_MembersInjector.injectNewAdInfo(instance, createAdDataProvider.get());
    return instance;
  }

  /**
   * Fresh users repository per call.
   */
  private UsersRepository getUsersRepository() {
    return injectUsersRepository(UsersRepository_Factory.newUsersRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter; it receives preferences and its own repository.
   */
  private UsersPresenter getUsersPresenter() {
    return injectUsersPresenter(UsersPresenter_Factory.newUsersPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Only SharedPref is set.
   */
  private UsersRepository injectUsersRepository(UsersRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Preferences before repository.
   */
  private UsersPresenter injectUsersPresenter(UsersPresenter instance) {
    UsersPresenter_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    UsersPresenter_MembersInjector.injectInjectRepository(instance, getUsersRepository());
    return instance;
  }

  /**
   * The fragment gets only the presenter.
   */
  private UsersFrag injectUsersFrag(UsersFrag instance) {
    UsersFrag_MembersInjector.injectInjectPresenter(instance, getUsersPresenter());
    return instance;
  }

  /**
   * Fresh CPanel repository per call.
   */
  private CPanelRepository getCPanelRepository() {
    return injectCPanelRepository(CPanelRepository_Factory.newCPanelRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh CPanel presenter with preferences and repository.
   */
  private CPanelPresenter getCPanelPresenter() {
    return injectCPanelPresenter(CPanelPresenter_Factory.newCPanelPresenter(provideDataManagerProvider.get()));
  }

  /**
   * CPanel observer on the shared DataManager.
   */
  private CPanelObserver getCPanelObserver() {
    return new CPanelObserver(provideDataManagerProvider.get());
  }

  /**
   * Only SharedPref is set.
   */
  private CPanelRepository injectCPanelRepository(CPanelRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Preferences first, then a new CPanelRepository.
   */
  private CPanelPresenter injectCPanelPresenter(CPanelPresenter instance) {
    CPanelPresenter_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    CPanelPresenter_MembersInjector.injectInjectRepository(instance, getCPanelRepository());
    return instance;
  }

  /**
   * DashboardFrag is the only consumer of the CPanel presenter and observer in this component.
   */
  private DashboardFrag injectDashboardFrag(DashboardFrag instance) {
    DashboardFrag_MembersInjector.injectInjectPresenter(instance, getCPanelPresenter());
    DashboardFrag_MembersInjector.injectInjectObserver(instance, getCPanelObserver());
    return instance;
  }

  /**
   * Fresh repository for the ads panel pages.
   */
  private BaseAdsPanelRepository getBaseAdsPanelRepository() {
    return injectBaseAdsPanelRepository(BaseAdsPanelRepository_Factory.newBaseAdsPanelRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter with preferences and its own repository.
   */
  private BaseAdsPanelPresenter getBaseAdsPanelPresenter() {
    return injectBaseAdsPanelPresenter(BaseAdsPanelPresenter_Factory.newBaseAdsPanelPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Single-field repository injection.
   */
  private BaseAdsPanelRepository injectBaseAdsPanelRepository(BaseAdsPanelRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Preferences before repository.
   */
  private BaseAdsPanelPresenter injectBaseAdsPanelPresenter(BaseAdsPanelPresenter instance) {
    BaseAdsPanelPresenter_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    BaseAdsPanelPresenter_MembersInjector.injectInjectRepository(instance, getBaseAdsPanelRepository());
    return instance;
  }

  /**
   * Presenter only.
   */
  private BaseAdsPanelsFrag injectBaseAdsPanelsFrag(BaseAdsPanelsFrag instance) {
    BaseAdsPanelsFrag_MembersInjector.injectInjectPresenter(instance, getBaseAdsPanelPresenter());
    return instance;
  }

  /**
   * Fresh repository per pending-ad dialog.
   */
  private PendingAdOptionsRepository getPendingAdOptionsRepository() {
    return injectPendingAdOptionsRepository(PendingAdOptionsRepository_Factory.newPendingAdOptionsRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter per dialog.
   */
  private PendingAdOptionsPresenter getPendingAdOptionsPresenter() {
    return injectPendingAdOptionsPresenter(PendingAdOptionsPresenter_Factory.newPendingAdOptionsPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Fresh observer per dialog.
   */
  private PendingAdOptionsObserver getPendingAdOptionsObserver() {
    return new PendingAdOptionsObserver(provideDataManagerProvider.get());
  }

  /**
   * Only SharedPref is set.
   */
  private PendingAdOptionsRepository injectPendingAdOptionsRepository(
      PendingAdOptionsRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is set on this presenter.
   */
  private PendingAdOptionsPresenter injectPendingAdOptionsPresenter(
      PendingAdOptionsPresenter instance) {
    PendingAdOptionsPresenter_MembersInjector.injectInjectRepository(instance, getPendingAdOptionsRepository());
    return instance;
  }

  /**
   * Presenter and observer are both newly built here.
   */
  private PendingAdOptionsDialogFrag injectPendingAdOptionsDialogFrag(
      PendingAdOptionsDialogFrag instance) {
    PendingAdOptionsDialogFrag_MembersInjector.injectInjectPresenter(instance, getPendingAdOptionsPresenter());
    PendingAdOptionsDialogFrag_MembersInjector.injectInjectObserver(instance, getPendingAdOptionsObserver());
    return instance;
  }

  /**
   * Fresh search repository per call.
   */
  private SearchRepository getSearchRepository() {
    return injectSearchRepository(SearchRepository_Factory.newSearchRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter with its own repository.
   */
  private SearchPresenter getSearchPresenter() {
    return injectSearchPresenter(SearchPresenter_Factory.newSearchPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Observer on the shared DataManager.
   */
  private SearchObserver getSearchObserver() {
    return new SearchObserver(provideDataManagerProvider.get());
  }

  /**
   * Only SharedPref is set.
   */
  private SearchRepository injectSearchRepository(SearchRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is set on the search presenter.
   */
  private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
    SearchPresenter_MembersInjector.injectInjectRepository(instance, getSearchRepository());
    return instance;
  }

  /**
   * Presenter then observer, each new per dialog.
   */
  private SearchDialogFrag injectSearchDialogFrag(SearchDialogFrag instance) {
    SearchDialogFrag_MembersInjector.injectInjectPresenter(instance, getSearchPresenter());
    SearchDialogFrag_MembersInjector.injectInjectObserver(instance, getSearchObserver());
    return instance;
  }

  /**
   * Fresh repository per call.
   */
  private AddAdminRepository getAddAdminRepository() {
    return injectAddAdminRepository(AddAdminRepository_Factory.newAddAdminRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter with preferences and its own repository.
   */
  private AddAdminPresenter getAddAdminPresenter() {
    return injectAddAdminPresenter(AddAdminPresenter_Factory.newAddAdminPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Observer on the shared DataManager.
   */
  private AddAdminObserver getAddAdminObserver() {
    return new AddAdminObserver(provideDataManagerProvider.get());
  }

  /**
   * Only SharedPref is set.
   */
  private AddAdminRepository injectAddAdminRepository(AddAdminRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Preferences first, then a new AddAdminRepository.
   */
  private AddAdminPresenter injectAddAdminPresenter(AddAdminPresenter instance) {
    AddAdminPresenter_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    AddAdminPresenter_MembersInjector.injectInjectRepository(instance, getAddAdminRepository());
    return instance;
  }

  /**
   * A new presenter and observer for each dialog instance.
   */
  private AddAdminDialogFrag injectAddAdminDialogFrag(AddAdminDialogFrag instance) {
    AddAdminDialogFrag_MembersInjector.injectInjectPresenter(instance, getAddAdminPresenter());
    AddAdminDialogFrag_MembersInjector.injectInjectObserver(instance, getAddAdminObserver());
    return instance;
  }

  /**
   * Uses injectMyAdsRepository, defined earlier, so this path and inject(MyAdsRepository) set the
   * same field.
   */
  private MyAdsRepository getMyAdsRepository() {
    return injectMyAdsRepository(MyAdsRepository_Factory.newMyAdsRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter whose repository is built by getMyAdsRepository.
   */
  private MyAdsPresenter getMyAdsPresenter() {
    return injectMyAdsPresenter(MyAdsPresenter_Factory.newMyAdsPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Only the repository is set on the presenter.
   */
  private MyAdsPresenter injectMyAdsPresenter(MyAdsPresenter instance) {
    MyAdsPresenter_MembersInjector.injectInjectRepository(instance, getMyAdsRepository());
    return instance;
  }

  /**
   * Preferences go onto the fragment, not the presenter.
   */
  private MyAdsFrag injectMyAdsFrag(MyAdsFrag instance) {
    MyAdsFrag_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    MyAdsFrag_MembersInjector.injectInjectPresenter(instance, getMyAdsPresenter());
    return instance;
  }

  /**
   * Fresh repository per call.
   */
  private UserOptionsRepository getUserOptionsRepository() {
    return injectUserOptionsRepository(UserOptionsRepository_Factory.newUserOptionsRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter with its own repository.
   */
  private UserOptionsPresenter getUserOptionsPresenter() {
    return injectUserOptionsPresenter(UserOptionsPresenter_Factory.newUserOptionsPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Observer on the shared DataManager.
   */
  private UserOptionsObserver getUserOptionsObserver() {
    return new UserOptionsObserver(provideDataManagerProvider.get());
  }

  /**
   * Only SharedPref is set.
   */
  private UserOptionsRepository injectUserOptionsRepository(UserOptionsRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is set.
   */
  private UserOptionsPresenter injectUserOptionsPresenter(UserOptionsPresenter instance) {
    UserOptionsPresenter_MembersInjector.injectInjectRepository(instance, getUserOptionsRepository());
    return instance;
  }

  /**
   * New presenter and observer per dialog.
   */
  private UserOptionsDialogFrag injectUserOptionsDialogFrag(UserOptionsDialogFrag instance) {
    UserOptionsDialogFrag_MembersInjector.injectInjectPresenter(instance, getUserOptionsPresenter());
    UserOptionsDialogFrag_MembersInjector.injectInjectObserver(instance, getUserOptionsObserver());
    return instance;
  }

  /**
   * Fresh repository per call.
   */
  private FavoritesOptionsRepository getFavoritesOptionsRepository() {
    return injectFavoritesOptionsRepository(FavoritesOptionsRepository_Factory.newFavoritesOptionsRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter with its own repository.
   */
  private FavoritesOptionsPresenter getFavoritesOptionsPresenter() {
    return injectFavoritesOptionsPresenter(FavoritesOptionsPresenter_Factory.newFavoritesOptionsPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Observer on the shared DataManager.
   */
  private FavoritesOptionsObserver getFavoritesOptionsObserver() {
    return new FavoritesOptionsObserver(provideDataManagerProvider.get());
  }

  /**
   * Only SharedPref is set.
   */
  private FavoritesOptionsRepository injectFavoritesOptionsRepository(
      FavoritesOptionsRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is set.
   */
  private FavoritesOptionsPresenter injectFavoritesOptionsPresenter(
      FavoritesOptionsPresenter instance) {
    FavoritesOptionsPresenter_MembersInjector.injectInjectRepository(instance, getFavoritesOptionsRepository());
    return instance;
  }

  /**
   * New presenter and observer per dialog.
   */
  private FavoritesOptionsDialogFrag injectFavoritesOptionsDialogFrag(
      FavoritesOptionsDialogFrag instance) {
    FavoritesOptionsDialogFrag_MembersInjector.injectInjectPresenter(instance, getFavoritesOptionsPresenter());
    FavoritesOptionsDialogFrag_MembersInjector.injectInjectObserver(instance, getFavoritesOptionsObserver());
    return instance;
  }

  /**
   * AdUtil's only injected field is the cached SharedPref.
   */
  private AdUtil injectAdUtil(AdUtil instance) {
    AdUtil_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Fresh feedback repository per call.
   */
  private FeedbackRepository getFeedbackRepository() {
    return injectFeedbackRepository(FeedbackRepository_Factory.newFeedbackRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter; it receives preferences and a repository.
   */
  private FeedbackPresenter getFeedbackPresenter() {
    return injectFeedbackPresenter(FeedbackPresenter_Factory.newFeedbackPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Observer on the shared DataManager.
   */
  private FeedbackObserver getFeedbackObserver() {
    return new FeedbackObserver(provideDataManagerProvider.get());
  }

  /**
   * Only SharedPref is set.
   */
  private FeedbackRepository injectFeedbackRepository(FeedbackRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Preferences first, then a new FeedbackRepository.
   */
  private FeedbackPresenter injectFeedbackPresenter(FeedbackPresenter instance) {
    FeedbackPresenter_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    FeedbackPresenter_MembersInjector.injectInjectRepository(instance, getFeedbackRepository());
    return instance;
  }

  /**
   * Presenter and observer, both new per call.
   */
  private FeedbackFrag injectFeedbackFrag(FeedbackFrag instance) {
    FeedbackFrag_MembersInjector.injectInjectPresenter(instance, getFeedbackPresenter());
    FeedbackFrag_MembersInjector.injectInjectObserver(instance, getFeedbackObserver());
    return instance;
  }

  /**
   * Fresh list repository per call.
   */
  private FeedbackListRepository getFeedbackListRepository() {
    return injectFeedbackListRepository(FeedbackListRepository_Factory.newFeedbackListRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter with its own repository.
   */
  private FeedbackListPresenter getFeedbackListPresenter() {
    return injectFeedbackListPresenter(FeedbackListPresenter_Factory.newFeedbackListPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Observer on the shared DataManager.
   */
  private FeedbackListObserver getFeedbackListObserver() {
    return new FeedbackListObserver(provideDataManagerProvider.get());
  }

  /**
   * Only SharedPref is set.
   */
  private FeedbackListRepository injectFeedbackListRepository(FeedbackListRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is set.
   */
  private FeedbackListPresenter injectFeedbackListPresenter(FeedbackListPresenter instance) {
    FeedbackListPresenter_MembersInjector.injectInjectRepository(instance, getFeedbackListRepository());
    return instance;
  }

  /**
   * New presenter and observer per fragment injection.
   */
  private FeedbackListFrag injectFeedbackListFrag(FeedbackListFrag instance) {
    FeedbackListFrag_MembersInjector.injectInjectPresenter(instance, getFeedbackListPresenter());
    FeedbackListFrag_MembersInjector.injectInjectObserver(instance, getFeedbackListObserver());
    return instance;
  }

  /**
   * Fresh settings repository per call.
   */
  private AppSettingsRepository getAppSettingsRepository() {
    return injectAppSettingsRepository(AppSettingsRepository_Factory.newAppSettingsRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter with its own repository.
   */
  private AppSettingsPresenter getAppSettingsPresenter() {
    return injectAppSettingsPresenter(AppSettingsPresenter_Factory.newAppSettingsPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Observer on the shared DataManager.
   */
  private AppSettingsObserver getAppSettingsObserver() {
    return new AppSettingsObserver(provideDataManagerProvider.get());
  }

  /**
   * Only SharedPref is set.
   */
  private AppSettingsRepository injectAppSettingsRepository(AppSettingsRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is set; preferences go to the fragment instead.
   */
  private AppSettingsPresenter injectAppSettingsPresenter(AppSettingsPresenter instance) {
    AppSettingsPresenter_MembersInjector.injectInjectRepository(instance, getAppSettingsRepository());
    return instance;
  }

  /**
   * Preferences, presenter and observer, in that order.
   */
  private AppSettingsFrag injectAppSettingsFrag(AppSettingsFrag instance) {
    AppSettingsFrag_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    AppSettingsFrag_MembersInjector.injectInjectPresenter(instance, getAppSettingsPresenter());
    AppSettingsFrag_MembersInjector.injectInjectObserver(instance, getAppSettingsObserver());
    return instance;
  }

  /**
   * Fresh repository per call.
   */
  private FeedbackOptionsRepository getFeedbackOptionsRepository() {
    return injectFeedbackOptionsRepository(FeedbackOptionsRepository_Factory.newFeedbackOptionsRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter with its own repository.
   */
  private FeedbackOptionsPresenter getFeedbackOptionsPresenter() {
    return injectFeedbackOptionsPresenter(FeedbackOptionsPresenter_Factory.newFeedbackOptionsPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Observer on the shared DataManager.
   */
  private FeedbackOptionsObserver getFeedbackOptionsObserver() {
    return new FeedbackOptionsObserver(provideDataManagerProvider.get());
  }

  /**
   * Only SharedPref is set.
   */
  private FeedbackOptionsRepository injectFeedbackOptionsRepository(
      FeedbackOptionsRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is set.
   */
  private FeedbackOptionsPresenter injectFeedbackOptionsPresenter(
      FeedbackOptionsPresenter instance) {
    FeedbackOptionsPresenter_MembersInjector.injectInjectRepository(instance, getFeedbackOptionsRepository());
    return instance;
  }

  /**
   * New presenter and observer per dialog.
   */
  private FeedbackOptionsDialogFrag injectFeedbackOptionsDialogFrag(
      FeedbackOptionsDialogFrag instance) {
    FeedbackOptionsDialogFrag_MembersInjector.injectInjectPresenter(instance, getFeedbackOptionsPresenter());
    FeedbackOptionsDialogFrag_MembersInjector.injectInjectObserver(instance, getFeedbackOptionsObserver());
    return instance;
  }

  /**
   * Fresh repository per scheduled-ad dialog.
   */
  private ScheduledAdOptionsRepository getScheduledAdOptionsRepository() {
    return injectScheduledAdOptionsRepository(ScheduledAdOptionsRepository_Factory.newScheduledAdOptionsRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter per dialog.
   */
  private ScheduledAdOptionsPresenter getScheduledAdOptionsPresenter() {
    return injectScheduledAdOptionsPresenter(ScheduledAdOptionsPresenter_Factory.newScheduledAdOptionsPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Fresh observer per dialog.
   */
  private ScheduledAdOptionsObserver getScheduledAdOptionsObserver() {
    return new ScheduledAdOptionsObserver(provideDataManagerProvider.get());
  }

  /**
   * Only SharedPref is set.
   */
  private ScheduledAdOptionsRepository injectScheduledAdOptionsRepository(
      ScheduledAdOptionsRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is set.
   */
  private ScheduledAdOptionsPresenter injectScheduledAdOptionsPresenter(
      ScheduledAdOptionsPresenter instance) {
    ScheduledAdOptionsPresenter_MembersInjector.injectInjectRepository(instance, getScheduledAdOptionsRepository());
    return instance;
  }

  /**
   * Presenter then observer, both newly built.
   */
  private ScheduledAdOptionsDialogFrag injectScheduledAdOptionsDialogFrag(
      ScheduledAdOptionsDialogFrag instance) {
    ScheduledAdOptionsDialogFrag_MembersInjector.injectInjectPresenter(instance, getScheduledAdOptionsPresenter());
    ScheduledAdOptionsDialogFrag_MembersInjector.injectInjectObserver(instance, getScheduledAdOptionsObserver());
    return instance;
  }

  /**
   * Fresh repository per call.
   */
  private UserProfileRepository getUserProfileRepository() {
    return injectUserProfileRepository(UserProfileRepository_Factory.newUserProfileRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter with its own repository.
   */
  private UserProfilePresenter getUserProfilePresenter() {
    return injectUserProfilePresenter(UserProfilePresenter_Factory.newUserProfilePresenter(provideDataManagerProvider.get()));
  }

  /**
   * Observer on the shared DataManager.
   */
  private UserProfileObserver getUserProfileObserver() {
    return new UserProfileObserver(provideDataManagerProvider.get());
  }

  /**
   * Only SharedPref is set.
   */
  private UserProfileRepository injectUserProfileRepository(UserProfileRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is set.
   */
  private UserProfilePresenter injectUserProfilePresenter(UserProfilePresenter instance) {
    UserProfilePresenter_MembersInjector.injectInjectRepository(instance, getUserProfileRepository());
    return instance;
  }

  /**
   * New presenter and observer per dialog.
   */
  private UserProfileDialogFrag injectUserProfileDialogFrag(UserProfileDialogFrag instance) {
    UserProfileDialogFrag_MembersInjector.injectInjectPresenter(instance, getUserProfilePresenter());
    UserProfileDialogFrag_MembersInjector.injectInjectObserver(instance, getUserProfileObserver());
    return instance;
  }

  /**
   * Fresh repository per expired-ad dialog.
   */
  private ExpiredAdOptionsRepository getExpiredAdOptionsRepository() {
    return injectExpiredAdOptionsRepository(ExpiredAdOptionsRepository_Factory.newExpiredAdOptionsRepository(provideDataManagerProvider.get()));
  }

  /**
   * Fresh presenter per dialog.
   */
  private ExpiredAdOptionsPresenter getExpiredAdOptionsPresenter() {
    return injectExpiredAdOptionsPresenter(ExpiredAdOptionsPresenter_Factory.newExpiredAdOptionsPresenter(provideDataManagerProvider.get()));
  }

  /**
   * Fresh observer per dialog.
   */
  private ExpiredAdOptionsObserver getExpiredAdOptionsObserver() {
    return new ExpiredAdOptionsObserver(provideDataManagerProvider.get());
  }

  /**
   * Only SharedPref is set.
   */
  private ExpiredAdOptionsRepository injectExpiredAdOptionsRepository(
      ExpiredAdOptionsRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, sharedPrefProvider.get());
    return instance;
  }

  /**
   * Only the repository is set.
   */
  private ExpiredAdOptionsPresenter injectExpiredAdOptionsPresenter(
      ExpiredAdOptionsPresenter instance) {
    ExpiredAdOptionsPresenter_MembersInjector.injectInjectRepository(instance, getExpiredAdOptionsRepository());
    return instance;
  }

  /**
   * Presenter then observer, each newly built for this dialog.
   */
  private ExpiredAdOptionsDialogFrag injectExpiredAdOptionsDialogFrag(
      ExpiredAdOptionsDialogFrag instance) {
    ExpiredAdOptionsDialogFrag_MembersInjector.injectInjectPresenter(instance, getExpiredAdOptionsPresenter());
    ExpiredAdOptionsDialogFrag_MembersInjector.injectInjectObserver(instance, getExpiredAdOptionsObserver());
    return instance;
  }

  /**
   * Collects up to four modules before building. Only AppModule is mandatory; build fills the
   * others with new defaults.
   */
  public static final class Builder {
    /**
     * Mandatory; build throws if it is still null.
     */
    private AppModule appModule;

    /**
     * Optional; replaced by a new NetworkModule in build when unset.
     */
    private NetworkModule networkModule;

    /**
     * Optional; replaced by a new UtilModule in build when unset.
     */
    private UtilModule utilModule;

    /**
     * Optional; replaced by a new SocketModule in build when unset.
     */
    private SocketModule socketModule;

    /**
     * Private, so builders come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Defaults are created only for modules still null, so a module passed earlier is kept. The
     * AppModule check comes last.
     */
    public AppComponent build() {
      // Writing the default back into the field means a second build on this builder reuses this
      // same SocketModule.
      if (socketModule == null) {
        this.socketModule = new SocketModule();
      }
      // Same default-and-store pattern as the socket module.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Same default-and-store pattern again.
      if (utilModule == null) {
        this.utilModule = new UtilModule();
      }
      // The message uses the canonical name, so it reads
      // "com.telvovia.mobile.shared.dagger.AppModule must be set".
      if (appModule == null) {
        // Thrown after the three defaults above are stored, so a failed build still leaves them on
        // this builder. Setting appModule and calling build again then succeeds with those same
        // defaults.
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Each build makes a new component with its own provider caches. Two components from one
      // builder share the module objects but not cached services such as the DataManager.
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a module cannot be
     * cleared once set. Calling again replaces the earlier module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Null is rejected the same way; a later call replaces the module build would otherwise
     * create.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Rejects null; the given module is used in place of the default.
     */
    public Builder utilModule(UtilModule utilModule) {
      this.utilModule = Preconditions.checkNotNull(utilModule);
      return this;
    }

    /**
     * Rejects null; returns this builder so calls can be chained before build.
     */
    public Builder socketModule(SocketModule socketModule) {
      this.socketModule = Preconditions.checkNotNull(socketModule);
      return this;
    }
  }
}

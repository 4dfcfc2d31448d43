/*
 * Builds and wires the app's Hilt dependency graph. A singleton component holds the long-lived
 * services, and child components exist for retained activity state, activities, fragments, views,
 * view models and services; each child is made by a builder that passes its ancestor components
 * down. Every binding is reached through a SwitchingProvider, whose integer id selects one case of
 * a switch, so nothing is built until something first asks for it. Singleton and
 * retained-lifecycle providers are wrapped in DoubleCheck, so each object is built once and then
 * shared. Activities, fragments, the application and the LatinIME service are filled by inject
 * methods that pull those shared singletons, while view models are found by class-name keys in
 * maps. A graph can only be built once an ApplicationContextModule has been supplied.
 */
package com.dorvetor.ledkeyboard;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.core.ads.AdsSdkInitializer;
import com.core.ads.BaseAdmobApplication_MembersInjector;
import com.core.ads.admob.AdmobManager;
import com.core.ads.admob.AppOpenAdManager;
import com.core.ads.admob.ReOpenShowCondition;
import com.core.ads.domain.DialogNativeFakeInterstitial;
import com.core.ads.domain.DialogNativeFakeInterstitial_MembersInjector;
import com.core.analytics.AdjustAnalytics;
import com.core.analytics.AnalyticsManagerImpl;
import com.core.baseui.BaseActivity_MembersInjector;
import com.core.baseui.BaseAdsDialogFragment_MembersInjector;
import com.core.baseui.BaseBottomSheetDialogFragment_MembersInjector;
import com.core.baseui.BaseDialogFragment_MembersInjector;
import com.core.baseui.InsetsViewModel;
import com.core.baseui.InsetsViewModel_HiltModules;
import com.core.baseui.InsetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.core.baseui.InsetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.core.baseui.KeyboardChangeViewModel;
import com.core.baseui.KeyboardChangeViewModel_HiltModules;
import com.core.baseui.KeyboardChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.core.baseui.KeyboardChangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.core.baseui.LoadingDialogFragment;
import com.core.baseui.RequireTurnOnNetworkBottomSheetFragment;
import com.core.baseui.RetryLoadRewardBottomSheetFragment;
import com.core.baseui.di.AppModule;
import com.core.baseui.di.AppModule_ProvideMoshiFactory;
import com.core.baseui.executor.AppExecutors;
import com.core.baseui.fragment.BaseFragment_MembersInjector;
import com.core.baseui.fragment.BaseHostFragment_MembersInjector;
import com.core.billing.BillingDataSource;
import com.core.billing.ProductIdProvider;
import com.core.config.data.RemoteConfigRepositoryImpl;
import com.core.config.data.RemoteConfigService;
import com.core.config.data.mapper.AdPlaceModelMapper;
import com.core.config.data.mapper.AppConfigModelMapper;
import com.core.config.data.mapper.AppOpenAdConfigModelMapper;
import com.core.config.data.mapper.BannerAdConfigModelMapper;
import com.core.config.data.mapper.IapConfigModelMapper;
import com.core.config.data.mapper.InterstitialAdConfigModelMapper;
import com.core.config.data.mapper.InterstitialRewardedAdConfigModelMapper;
import com.core.config.data.mapper.NativeAdConfigModelMapper;
import com.core.config.data.mapper.PreventAdClickConfigModelMapper;
import com.core.config.data.mapper.RequestConsentConfigModelMapper;
import com.core.config.data.mapper.RewardedAdConfigModelMapper;
import com.core.config.data.mapper.SplashScreenConfigModelMapper;
import com.core.config.domain.GetDataFromRemoteConfigUseCase;
import com.core.config.domain.data.IAppProviderAdPlaceName;
import com.core.preference.AppPreferences;
import com.core.preference.PurchasePreferences;
import com.core.rate.feedback.FeedbackActivity;
import com.core.utilities.manager.NetworkConnectionManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.dorvetor.ledkeyboard.activity.MainActivity;
import com.dorvetor.ledkeyboard.activity.MainActivity_MembersInjector;
import com.dorvetor.ledkeyboard.activity.PermissionActivity;
import com.dorvetor.ledkeyboard.features.common.dialog.unlock_sticker.PickerStickerDialogFragment;
import com.dorvetor.ledkeyboard.features.faeture_congratulations.ui.CongratulationsFragment;
import com.dorvetor.ledkeyboard.features.feature_language.ui.LanguageActivity;
import com.dorvetor.ledkeyboard.features.feature_language.ui.LanguageActivity_MembersInjector;
import com.dorvetor.ledkeyboard.features.feature_language.ui.LanguageViewModel;
import com.dorvetor.ledkeyboard.features.feature_language.ui.LanguageViewModel_HiltModules;
import com.dorvetor.ledkeyboard.features.feature_language.ui.LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dorvetor.ledkeyboard.features.feature_language.ui.LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.OnBoardingActivity;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.OnBoardingActivity_MembersInjector;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.OnBoardingFragment;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.OnBoardingFullNativeFragment;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.OnBoardingFullNativeFragment_MembersInjector;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.OnBoardingViewModel;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.OnBoardingViewModel_HiltModules;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.OnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v2.OnBoardingActivity2;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v2.OnBoardingActivity2_MembersInjector;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v2.OnBoardingFragment2;
import com.dorvetor.ledkeyboard.features.feature_preview_apply.ui.PreviewApplyKeyboardDetailFragment;
import com.dorvetor.ledkeyboard.features.feature_preview_apply.ui.PreviewApplyKeyboardFragment;
import com.dorvetor.ledkeyboard.features.feature_splash.ui.BaseSplashActivity_MembersInjector;
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashActivity;
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashLoadDataViewModel;
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashLoadDataViewModel_HiltModules;
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashLoadDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashLoadDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashViewModel;
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashViewModel_HiltModules;
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.UninstallActivity;
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.UninstallChildOfHostFragment;
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.UninstallFeedbackChildOfHostFragment;
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.UninstallHostFragment;
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.UninstallShareViewModel;
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.UninstallShareViewModel_HiltModules;
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.UninstallShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.UninstallShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dorvetor.ledkeyboard.features.feature_well_come.ui.WellComeActivity;
import com.dorvetor.ledkeyboard.fragment.BackgroundCreateSettingKeyboardFragment;
import com.dorvetor.ledkeyboard.fragment.ColorCreateSettingKeyboardFragment;
import com.dorvetor.ledkeyboard.fragment.CreateLedKeyboardTopFragment;
import com.dorvetor.ledkeyboard.fragment.CreateNewKeyboardTopFragment;
import com.dorvetor.ledkeyboard.fragment.DetailEmojiTopFragment;
import com.dorvetor.ledkeyboard.fragment.DetailImageLedEffectFragment;
import com.dorvetor.ledkeyboard.fragment.DetailStickerTopFragment;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentActivateKeyboard;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentChooseCreateCustomKeyboard;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentExitApp;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentOutCreateKeyboard;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentPickerCustomKeyboard;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentPickerKeyboard;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentSaveCustomKeyboard;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentTestKeyboard;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentUnLock;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentUnLockSticker;
import com.dorvetor.ledkeyboard.fragment.EditImageBackgroundKeyboardFragment;
import com.dorvetor.ledkeyboard.fragment.EditNewKeyboardFragment;
import com.dorvetor.ledkeyboard.fragment.EffectCreateSettingKeyboardFragment;
import com.dorvetor.ledkeyboard.fragment.FeedBackFragment;
import com.dorvetor.ledkeyboard.fragment.FontCreateSettingKeyboardFragment;
import com.dorvetor.ledkeyboard.fragment.HomeTopListFragment;
import com.dorvetor.ledkeyboard.fragment.KeyboardCreateSettingKeyboardFragment;
import com.dorvetor.ledkeyboard.fragment.KeyboardLanguageChangeFragment;
import com.dorvetor.ledkeyboard.fragment.LedEffectCreateSettingKeyboardFragment;
import com.dorvetor.ledkeyboard.fragment.MyKeyboardTopFragment;
import com.dorvetor.ledkeyboard.fragment.MyKeyboardTopListFragment;
import com.dorvetor.ledkeyboard.fragment.NewKeyboardCreateSettingKeyboardFragment;
import com.dorvetor.ledkeyboard.fragment.ParentEmojiStickerTopFragment;
import com.dorvetor.ledkeyboard.fragment.ParentEmojiTopFragment;
import com.dorvetor.ledkeyboard.fragment.ParentHomeTopFragment;
import com.dorvetor.ledkeyboard.fragment.ParentStickerTopFragment;
import com.dorvetor.ledkeyboard.fragment.PremiumFragment;
import com.dorvetor.ledkeyboard.fragment.SearchKeyboardFragment;
import com.dorvetor.ledkeyboard.fragment.SearchMyCustomKeyboardFragment;
import com.dorvetor.ledkeyboard.fragment.SettingKeyboardFontFragment;
import com.dorvetor.ledkeyboard.fragment.SettingKeyboardLayoutFragment;
import com.dorvetor.ledkeyboard.fragment.SettingKeyboardSoundFragment;
import com.dorvetor.ledkeyboard.fragment.SettingTopFragment;
import com.dorvetor.ledkeyboard.fragment.SoundSettingCreateKeyboardFragment;
import com.dorvetor.ledkeyboard.fragment.StoreBackgroundKeyboardFragment;
import com.dorvetor.ledkeyboard.fragment.TopicBackgroundFragment;
import com.dorvetor.ledkeyboard.required.GetDataFromRemoteUseCaseImpl;
import com.dorvetor.ledkeyboard.required.InAppBillingViewModel;
import com.dorvetor.ledkeyboard.required.InAppBillingViewModel_HiltModules;
import com.dorvetor.ledkeyboard.required.InAppBillingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dorvetor.ledkeyboard.required.InAppBillingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dorvetor.ledkeyboard.required.ProductIdProviderImpl;
import com.dorvetor.ledkeyboard.required.ProviderAppProviderAdPlaceName;
import com.dorvetor.ledkeyboard.required.RequiredModule;
import com.dorvetor.ledkeyboard.required.RequiredModule_ProvideAdjustTrackingFactory;
import com.dorvetor.ledkeyboard.required.RequiredModule_ProvideAdsSkdInitializerFactory;
import com.dorvetor.ledkeyboard.required.RequiredModule_ProviderGetDataFromRemoteUseCaseFactory;
import com.dorvetor.ledkeyboard.required.RequiredModule_ProviderProductIdsFactory;
import com.dorvetor.ledkeyboard.required.RequiredModule_ProviderProviderAppProviderAdPlaceNameFactory;
import com.dorvetor.ledkeyboard.viewmodel.ParentHomeTopViewModel;
import com.dorvetor.ledkeyboard.viewmodel.ParentHomeTopViewModel_HiltModules;
import com.dorvetor.ledkeyboard.viewmodel.ParentHomeTopViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dorvetor.ledkeyboard.viewmodel.ParentHomeTopViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dorvetor.ledkeyboard.viewmodel.ParentStickerTopViewModel;
import com.dorvetor.ledkeyboard.viewmodel.ParentStickerTopViewModel_HiltModules;
import com.dorvetor.ledkeyboard.viewmodel.ParentStickerTopViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dorvetor.ledkeyboard.viewmodel.ParentStickerTopViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dorvetor.ledkeyboard.viewmodel.StoreBackgroundImageViewModel;
import com.dorvetor.ledkeyboard.viewmodel.StoreBackgroundImageViewModel_HiltModules;
import com.dorvetor.ledkeyboard.viewmodel.StoreBackgroundImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dorvetor.ledkeyboard.viewmodel.StoreBackgroundImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import org.talvora.openboard.inputmethod.latin.LatinIME;
import org.talvora.openboard.inputmethod.latin.LatinIME_MembersInjector;

/**
 * These warnings are silenced because SwitchingProvider.get() casts every result to T and the view
 * model map stores raw Provider casts. The code therefore relies on each provider id producing an
 * object of the type declared on the field that holds that provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMyApplication_HiltComponents_SingletonC {
  // The outer class is never instantiated; the graph is reached only through builder().
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  // This is the entry point for building a graph. Each call returns a new Builder, and every
  // build() call makes a separate SingletonCImpl with its own set of singletons, so two graphs
  // never share AdmobManager, preferences or any other singleton object.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the three modules that the singleton graph reads. AppModule and RequiredModule get
  // defaults in build() when they are not set; ApplicationContextModule has no default.
  public static final class Builder {
    /**
     * Supplies Moshi (provider id 23). It stays null until appModule() sets it or build() puts in
     * a default.
     */
    private AppModule appModule;

    /**
     * The source of the application Context, and of the Application passed to BillingDataSource,
     * that many singleton constructors take. It must be set before build().
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Supplies the provider-method bindings for the ads SDK initializer, Adjust tracking, product
     * ids, ad place names and the remote-data use case. It is defaulted in build() when not set.
     */
    private RequiredModule requiredModule;

    /**
     * Private, so instances come only from builder().
     */
    private Builder() {
    }

    /**
     * Replaces the default AppModule. A null argument fails at once with NullPointerException from
     * checkNotNull; it is not treated as a request for the default.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * This call is required: without it, build() throws IllegalStateException, because every
     * provider case that needs a Context or Application reads this module. A null argument throws
     * NullPointerException here.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional, like appModule. Passing null is rejected rather than falling back to the default.
     */
    public Builder requiredModule(RequiredModule requiredModule) {
      this.requiredModule = Preconditions.checkNotNull(requiredModule);
      return this;
    }

    /**
     * Fills in defaults for the two optional modules and then checks the context module, so a
     * missing ApplicationContextModule is the only way build() can fail. For example,
     * builder().applicationContextModule(m).build() returns a graph with a fresh AppModule and a
     * fresh RequiredModule.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      // AppModule and RequiredModule are built with their no-argument constructors when the caller
      // supplied none.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when
      // applicationContextModule() was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (requiredModule == null) {
        this.requiredModule = new RequiredModule();
      }
      // The three module references go to SingletonCImpl, which keeps them in fields that provider
      // cases read later, at get() time.
      return new SingletonCImpl(appModule, applicationContextModule, requiredModule);
    }
  }

  // Builder for the retained-activity component, returned by
  // SingletonCImpl.retainedComponentBuilder(). A SavedStateHandleHolder must be set before
  // build().
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    /**
     * The parent graph, handed on so the retained component and its descendants can reach the
     * singleton providers.
     */
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Stores the holder; null throws NullPointerException at once instead of failing later in
     * build().
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when savedStateHandleHolder() was never called. Otherwise it
      // builds a new retained component under this builder's singleton graph.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builder for one activity's component, made by
  // ActivityRetainedCImpl.activityComponentBuilder(). It carries both ancestors, so the activity
  // component can reach the singletons and can create view model builders tied to the retained
  // component rather than to the activity.
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set by activity(); build() requires it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws NullPointerException here.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // A missing activity throws IllegalStateException. Each build() creates a new ActivityCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builder for a fragment component under one activity component. Each call to
  // ActivityCImpl.fragmentComponentBuilder() returns a new instance.
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set by fragment(); build() requires it.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws NullPointerException here.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // A missing fragment throws IllegalStateException. The new FragmentCImpl gets all three
      // ancestor references.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for views inside a fragment. It carries all four ancestor components, so such views
  // sit below the fragment in the component tree.
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Set by view(); build() requires it.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view throws NullPointerException here.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // A missing view throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for views attached straight to an activity, with no fragment component between them.
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view throws NullPointerException here.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      // A missing view throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for a view model component. It needs both a SavedStateHandle and a ViewModelLifecycle,
  // and it is tied to the ActivityRetainedCImpl it was made from, not to any one activity.
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to the component, which keeps it for view models that take a SavedStateHandle.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required by build(), just like savedStateHandle.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null throws NullPointerException at once.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Null throws NullPointerException at once.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // The two checks run in this order, so when both values are missing the exception names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builder for service components. Services hang directly off the singleton graph, with no
  // activity ancestors.
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws NullPointerException here.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // A missing service throws IllegalStateException.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for a view inside a fragment. It holds references to its four ancestors and declares
  // no bindings or inject methods of its own.
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Keeps the ancestor references so lookups can reach the fragment, activity, retained and
     * singleton scopes.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Component for a view attached to an activity. It holds its three ancestors and declares no
  // bindings or inject methods of its own.
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * Keeps the ancestor references for lookups into the activity, retained and singleton scopes.
     */
    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // View model component. It keeps the SavedStateHandle it was built with and one provider for
  // each of the 11 view model classes; the view model factory reaches those providers through
  // getHiltViewModelMap().
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    /**
     * Read only by the OnBoardingViewModel and UninstallShareViewModel cases; the other nine view
     * models take no handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These 11 provider fields are not wrapped in DoubleCheck, so each get() builds a new view
     * model object. The field-to-id pairs are: billing 0, insets 1, keyboard change 2, language 3,
     * onboarding 4, home 5, sticker 6, splash load 7, splash 8, store background 9, uninstall 10.
     */
    Provider<InAppBillingViewModel> inAppBillingViewModelProvider;

    Provider<InsetsViewModel> insetsViewModelProvider;

    Provider<KeyboardChangeViewModel> keyboardChangeViewModelProvider;

    Provider<LanguageViewModel> languageViewModelProvider;

    /**
     * Id 4. The shared RemoteConfigRepositoryImpl singleton is built behind this provider the
     * first time any code in the graph asks for it.
     */
    Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    Provider<ParentHomeTopViewModel> parentHomeTopViewModelProvider;

    Provider<ParentStickerTopViewModel> parentStickerTopViewModelProvider;

    Provider<SplashLoadDataViewModel> splashLoadDataViewModelProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    Provider<StoreBackgroundImageViewModel> storeBackgroundImageViewModelProvider;

    /**
     * Id 10. Like onboarding, it reads savedStateHandle from this component.
     */
    Provider<UninstallShareViewModel> uninstallShareViewModelProvider;

    /**
     * The handle is stored before initialize() runs. The providers read it only inside get(), so
     * it only has to be set before the first get().
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The lifecycle is passed to initialize() along with the handle.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Binds each provider field to a SwitchingProvider with ids 0 through 10. These numbers must
     * match the cases in SwitchingProvider.get(). A mismatch returns an object of the wrong type,
     * which fails with ClassCastException where it is used, or hits the AssertionError default.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.inAppBillingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.insetsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.keyboardChangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.parentHomeTopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.parentStickerTopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.splashLoadDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.storeBackgroundImageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.uninstallShareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
    }

    /**
     * Maps the class-name key string of each view model to its provider. LazyClassKeyMap lets
     * callers look up entries by Class while the map itself stores names. The expected size of 11
     * matches the 11 put() calls. Guava's ImmutableMap.Builder.build() throws
     * IllegalArgumentException if a key appears twice, so each view model class may be listed once
     * only.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(11).put(InAppBillingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) inAppBillingViewModelProvider)).put(InsetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) insetsViewModelProvider)).put(KeyboardChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) keyboardChangeViewModelProvider)).put(LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) languageViewModelProvider)).put(OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) onBoardingViewModelProvider)).put(ParentHomeTopViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) parentHomeTopViewModelProvider)).put(ParentStickerTopViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) parentStickerTopViewModelProvider)).put(SplashLoadDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) splashLoadDataViewModelProvider)).put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) splashViewModelProvider)).put(StoreBackgroundImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) storeBackgroundImageViewModelProvider)).put(UninstallShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) uninstallShareViewModelProvider)).build());
    }

    /**
     * Returns an empty immutable map, because no view model in this component takes assisted
     * arguments.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class serves all 11 view model bindings. The id fixed at construction picks which
     * constructor runs, and the component references let each case pull singleton dependencies or
     * this component's SavedStateHandle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid ids are 0 to 10; any other value reaches the AssertionError default.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Builds a new view model on every call. For example, id 8 fetches the shared
        // AppPreferences singleton (creating it on first use) and returns new SplashViewModel with
        // it.
        switch (id) {
          case 0: // com.dorvetor.ledkeyboard.required.InAppBillingViewModel 
          // Takes the application context plus three singletons. The first time BillingDataSource
          // is fetched, its own provider case also builds ProductIdProvider (through
          // RequiredModule) and AdjustAnalytics.
          return (T) new InAppBillingViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.billingDataSourceProvider.get(), singletonCImpl.providerProductIdsProvider.get(), singletonCImpl.purchasePreferencesProvider.get());

          case 1: // com.core.baseui.InsetsViewModel 
          // Takes no dependencies.
          return (T) new InsetsViewModel();

          case 2: // com.core.baseui.KeyboardChangeViewModel 
          // Takes no dependencies.
          return (T) new KeyboardChangeViewModel();

          case 3: // com.dorvetor.ledkeyboard.features.feature_language.ui.LanguageViewModel 
          // Takes only the application context from ApplicationContextModule.
          return (T) new LanguageViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.OnBoardingViewModel 
          // Receives the single RemoteConfigRepositoryImpl shared across the graph, plus the
          // SavedStateHandle of this view model component.
          return (T) new OnBoardingViewModel(singletonCImpl.remoteConfigRepositoryImplProvider.get(), viewModelCImpl.savedStateHandle);

          case 5: // com.dorvetor.ledkeyboard.viewmodel.ParentHomeTopViewModel 
          // Takes only the application context.
          return (T) new ParentHomeTopViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.dorvetor.ledkeyboard.viewmodel.ParentStickerTopViewModel 
          // Takes only the application context.
          return (T) new ParentStickerTopViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashLoadDataViewModel 
          // Takes no dependencies.
          return (T) new SplashLoadDataViewModel();

          case 8: // com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashViewModel 
          // AppPreferences is the same singleton that activities, fragments and the application
          // receive.
          return (T) new SplashViewModel(singletonCImpl.appPreferencesProvider.get());

          case 9: // com.dorvetor.ledkeyboard.viewmodel.StoreBackgroundImageViewModel 
          // Takes only the application context.
          return (T) new StoreBackgroundImageViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.dorvetor.ledkeyboard.features.feature_uninstall.ui.UninstallShareViewModel 
          // Takes the same two kinds of arguments as OnBoardingViewModel: the shared remote config
          // repository and this component's handle.
          return (T) new UninstallShareViewModel(singletonCImpl.remoteConfigRepositoryImplProvider.get(), viewModelCImpl.savedStateHandle);

          // Reached only when initialize() and this switch disagree; the AssertionError carries
          // the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for one fragment. It forwards view model factory lookups to its activity and fills
  // fragments and dialogs through inject methods; every value injected comes from a singleton
  // provider, so all fragments share the same instances.
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Keeps the three ancestor references. Nothing is built here; the providers used by the inject
     * methods belong to SingletonCImpl.
     */
    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so a fragment sees the same view model keys and gets a
     * ViewModelCBuilder tied to the same retained component. View models created from a fragment
     * therefore belong to the activity's retained scope in this wiring.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder that carries this fragment component, so views built through
     * it have the fragment as an ancestor.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method in this class forwards to a private helper with a suffixed name.
     * The helper returns the instance it filled, and the public method discards that value.
     */
    @Override
    public void injectDialogNativeFakeInterstitial(
        DialogNativeFakeInterstitial dialogNativeFakeInterstitial) {
      // DialogNativeFakeInterstitial gets its own injector's three members, not one of the
      // base-class member sets.
      injectDialogNativeFakeInterstitial2(dialogNativeFakeInterstitial);
    }

    @Override
    public void injectLoadingDialogFragment(LoadingDialogFragment loadingDialogFragment) {
      // LoadingDialogFragment receives only the remote config repository, through
      // BaseDialogFragment's injector.
      injectLoadingDialogFragment2(loadingDialogFragment);
    }

    @Override
    public void injectRequireTurnOnNetworkBottomSheetFragment(
        RequireTurnOnNetworkBottomSheetFragment requireTurnOnNetworkBottomSheetFragment) {
      // Bottom-sheet fragments receive only the remote config repository, through
      // BaseBottomSheetDialogFragment's injector.
      injectRequireTurnOnNetworkBottomSheetFragment2(requireTurnOnNetworkBottomSheetFragment);
    }

    @Override
    public void injectRetryLoadRewardBottomSheetFragment(
        RetryLoadRewardBottomSheetFragment retryLoadRewardBottomSheetFragment) {
      // Same single-member injection as RequireTurnOnNetworkBottomSheetFragment.
      injectRetryLoadRewardBottomSheetFragment2(retryLoadRewardBottomSheetFragment);
    }

    @Override
    public void injectPickerStickerDialogFragment(
        PickerStickerDialogFragment pickerStickerDialogFragment) {
      // PickerStickerDialogFragment receives the seven BaseAdsDialogFragment members.
      injectPickerStickerDialogFragment2(pickerStickerDialogFragment);
    }

    @Override
    public void injectCongratulationsFragment(CongratulationsFragment congratulationsFragment) {
      // CongratulationsFragment receives the seven BaseFragment members.
      injectCongratulationsFragment2(congratulationsFragment);
    }

    /**
     * The helper is named injectOnBoardingFragment3 because injectOnBoardingFragment2 is already
     * taken by the public method for OnBoardingFragment2.
     */
    @Override
    public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
      injectOnBoardingFragment3(onBoardingFragment);
    }

    @Override
    public void injectOnBoardingFullNativeFragment(
        OnBoardingFullNativeFragment onBoardingFullNativeFragment) {
      // On top of the base fragment members, this fragment also gets the concrete remote-data use
      // case.
      injectOnBoardingFullNativeFragment2(onBoardingFullNativeFragment);
    }

    /**
     * The helper is named injectOnBoardingFragment22 for the same reason: it cannot share a name
     * with this public method.
     */
    @Override
    public void injectOnBoardingFragment2(OnBoardingFragment2 onBoardingFragment2) {
      injectOnBoardingFragment22(onBoardingFragment2);
    }

    @Override
    public void injectPreviewApplyKeyboardDetailFragment(
        PreviewApplyKeyboardDetailFragment previewApplyKeyboardDetailFragment) {
      injectPreviewApplyKeyboardDetailFragment2(previewApplyKeyboardDetailFragment);
    }

    @Override
    public void injectPreviewApplyKeyboardFragment(
        PreviewApplyKeyboardFragment previewApplyKeyboardFragment) {
      injectPreviewApplyKeyboardFragment2(previewApplyKeyboardFragment);
    }

    @Override
    public void injectUninstallChildOfHostFragment(
        UninstallChildOfHostFragment uninstallChildOfHostFragment) {
      injectUninstallChildOfHostFragment2(uninstallChildOfHostFragment);
    }

    @Override
    public void injectUninstallFeedbackChildOfHostFragment(
        UninstallFeedbackChildOfHostFragment uninstallFeedbackChildOfHostFragment) {
      injectUninstallFeedbackChildOfHostFragment2(uninstallFeedbackChildOfHostFragment);
    }

    @Override
    public void injectUninstallHostFragment(UninstallHostFragment uninstallHostFragment) {
      // UninstallHostFragment is filled through BaseHostFragment's injector, which sets three
      // members instead of seven.
      injectUninstallHostFragment2(uninstallHostFragment);
    }

    @Override
    public void injectBackgroundCreateSettingKeyboardFragment(
        BackgroundCreateSettingKeyboardFragment backgroundCreateSettingKeyboardFragment) {
      injectBackgroundCreateSettingKeyboardFragment2(backgroundCreateSettingKeyboardFragment);
    }

    @Override
    public void injectColorCreateSettingKeyboardFragment(
        ColorCreateSettingKeyboardFragment colorCreateSettingKeyboardFragment) {
      injectColorCreateSettingKeyboardFragment2(colorCreateSettingKeyboardFragment);
    }

    @Override
    public void injectCreateLedKeyboardTopFragment(
        CreateLedKeyboardTopFragment createLedKeyboardTopFragment) {
      injectCreateLedKeyboardTopFragment2(createLedKeyboardTopFragment);
    }

    @Override
    public void injectCreateNewKeyboardTopFragment(
        CreateNewKeyboardTopFragment createNewKeyboardTopFragment) {
      injectCreateNewKeyboardTopFragment2(createNewKeyboardTopFragment);
    }

    @Override
    public void injectDetailEmojiTopFragment(DetailEmojiTopFragment detailEmojiTopFragment) {
      injectDetailEmojiTopFragment2(detailEmojiTopFragment);
    }

    @Override
    public void injectDetailImageLedEffectFragment(
        DetailImageLedEffectFragment detailImageLedEffectFragment) {
      injectDetailImageLedEffectFragment2(detailImageLedEffectFragment);
    }

    @Override
    public void injectDetailStickerTopFragment(DetailStickerTopFragment detailStickerTopFragment) {
      injectDetailStickerTopFragment2(detailStickerTopFragment);
    }

    @Override
    public void injectDialogFragmentActivateKeyboard(
        DialogFragmentActivateKeyboard dialogFragmentActivateKeyboard) {
      // Dialogs such as this one use BaseAdsDialogFragment's injector.
      injectDialogFragmentActivateKeyboard2(dialogFragmentActivateKeyboard);
    }

    @Override
    public void injectDialogFragmentChooseCreateCustomKeyboard(
        DialogFragmentChooseCreateCustomKeyboard dialogFragmentChooseCreateCustomKeyboard) {
      injectDialogFragmentChooseCreateCustomKeyboard2(dialogFragmentChooseCreateCustomKeyboard);
    }

    @Override
    public void injectDialogFragmentExitApp(DialogFragmentExitApp dialogFragmentExitApp) {
      injectDialogFragmentExitApp2(dialogFragmentExitApp);
    }

    @Override
    public void injectDialogFragmentOutCreateKeyboard(
        DialogFragmentOutCreateKeyboard dialogFragmentOutCreateKeyboard) {
      injectDialogFragmentOutCreateKeyboard2(dialogFragmentOutCreateKeyboard);
    }

    @Override
    public void injectDialogFragmentPickerCustomKeyboard(
        DialogFragmentPickerCustomKeyboard dialogFragmentPickerCustomKeyboard) {
      injectDialogFragmentPickerCustomKeyboard2(dialogFragmentPickerCustomKeyboard);
    }

    @Override
    public void injectDialogFragmentPickerKeyboard(
        DialogFragmentPickerKeyboard dialogFragmentPickerKeyboard) {
      injectDialogFragmentPickerKeyboard2(dialogFragmentPickerKeyboard);
    }

    @Override
    public void injectDialogFragmentSaveCustomKeyboard(
        DialogFragmentSaveCustomKeyboard dialogFragmentSaveCustomKeyboard) {
      injectDialogFragmentSaveCustomKeyboard2(dialogFragmentSaveCustomKeyboard);
    }

    @Override
    public void injectDialogFragmentTestKeyboard(
        DialogFragmentTestKeyboard dialogFragmentTestKeyboard) {
      // Despite the dialog name, this class is filled through BaseFragment's injector, so its
      // members come from that base class.
      injectDialogFragmentTestKeyboard2(dialogFragmentTestKeyboard);
    }

    @Override
    public void injectDialogFragmentUnLockSticker(
        DialogFragmentUnLockSticker dialogFragmentUnLockSticker) {
      // Also filled through BaseFragment's injector, while DialogFragmentUnLock below uses
      // BaseAdsDialogFragment's.
      injectDialogFragmentUnLockSticker2(dialogFragmentUnLockSticker);
    }

    @Override
    public void injectDialogFragmentUnLock(DialogFragmentUnLock dialogFragmentUnLock) {
      // Filled through BaseAdsDialogFragment's injector.
      injectDialogFragmentUnLock2(dialogFragmentUnLock);
    }

    @Override
    public void injectEditImageBackgroundKeyboardFragment(
        EditImageBackgroundKeyboardFragment editImageBackgroundKeyboardFragment) {
      injectEditImageBackgroundKeyboardFragment2(editImageBackgroundKeyboardFragment);
    }

    @Override
    public void injectEditNewKeyboardFragment(EditNewKeyboardFragment editNewKeyboardFragment) {
      injectEditNewKeyboardFragment2(editNewKeyboardFragment);
    }

    @Override
    public void injectEffectCreateSettingKeyboardFragment(
        EffectCreateSettingKeyboardFragment effectCreateSettingKeyboardFragment) {
      injectEffectCreateSettingKeyboardFragment2(effectCreateSettingKeyboardFragment);
    }

    @Override
    public void injectFeedBackFragment(FeedBackFragment feedBackFragment) {
      injectFeedBackFragment2(feedBackFragment);
    }

    @Override
    public void injectFontCreateSettingKeyboardFragment(
        FontCreateSettingKeyboardFragment fontCreateSettingKeyboardFragment) {
      injectFontCreateSettingKeyboardFragment2(fontCreateSettingKeyboardFragment);
    }

    @Override
    public void injectHomeTopListFragment(HomeTopListFragment homeTopListFragment) {
      injectHomeTopListFragment2(homeTopListFragment);
    }

    @Override
    public void injectKeyboardCreateSettingKeyboardFragment(
        KeyboardCreateSettingKeyboardFragment keyboardCreateSettingKeyboardFragment) {
      injectKeyboardCreateSettingKeyboardFragment2(keyboardCreateSettingKeyboardFragment);
    }

    @Override
    public void injectKeyboardLanguageChangeFragment(
        KeyboardLanguageChangeFragment keyboardLanguageChangeFragment) {
      injectKeyboardLanguageChangeFragment2(keyboardLanguageChangeFragment);
    }

    @Override
    public void injectLedEffectCreateSettingKeyboardFragment(
        LedEffectCreateSettingKeyboardFragment ledEffectCreateSettingKeyboardFragment) {
      injectLedEffectCreateSettingKeyboardFragment2(ledEffectCreateSettingKeyboardFragment);
    }

    @Override
    public void injectMyKeyboardTopFragment(MyKeyboardTopFragment myKeyboardTopFragment) {
      injectMyKeyboardTopFragment2(myKeyboardTopFragment);
    }

    @Override
    public void injectMyKeyboardTopListFragment(
        MyKeyboardTopListFragment myKeyboardTopListFragment) {
      injectMyKeyboardTopListFragment2(myKeyboardTopListFragment);
    }

    @Override
    public void injectNewKeyboardCreateSettingKeyboardFragment(
        NewKeyboardCreateSettingKeyboardFragment newKeyboardCreateSettingKeyboardFragment) {
      injectNewKeyboardCreateSettingKeyboardFragment2(newKeyboardCreateSettingKeyboardFragment);
    }

    @Override
    public void injectParentEmojiStickerTopFragment(
        ParentEmojiStickerTopFragment parentEmojiStickerTopFragment) {
      injectParentEmojiStickerTopFragment2(parentEmojiStickerTopFragment);
    }

    @Override
    public void injectParentEmojiTopFragment(ParentEmojiTopFragment parentEmojiTopFragment) {
      injectParentEmojiTopFragment2(parentEmojiTopFragment);
    }

    @Override
    public void injectParentHomeTopFragment(ParentHomeTopFragment parentHomeTopFragment) {
      injectParentHomeTopFragment2(parentHomeTopFragment);
    }

    @Override
    public void injectParentStickerTopFragment(ParentStickerTopFragment parentStickerTopFragment) {
      injectParentStickerTopFragment2(parentStickerTopFragment);
    }

    @Override
    public void injectPremiumFragment(PremiumFragment premiumFragment) {
      injectPremiumFragment2(premiumFragment);
    }

    @Override
    public void injectSearchKeyboardFragment(SearchKeyboardFragment searchKeyboardFragment) {
      injectSearchKeyboardFragment2(searchKeyboardFragment);
    }

    @Override
    public void injectSearchMyCustomKeyboardFragment(
        SearchMyCustomKeyboardFragment searchMyCustomKeyboardFragment) {
      injectSearchMyCustomKeyboardFragment2(searchMyCustomKeyboardFragment);
    }

    @Override
    public void injectSettingKeyboardFontFragment(
        SettingKeyboardFontFragment settingKeyboardFontFragment) {
      injectSettingKeyboardFontFragment2(settingKeyboardFontFragment);
    }

    @Override
    public void injectSettingKeyboardLayoutFragment(
        SettingKeyboardLayoutFragment settingKeyboardLayoutFragment) {
      injectSettingKeyboardLayoutFragment2(settingKeyboardLayoutFragment);
    }

    @Override
    public void injectSettingKeyboardSoundFragment(
        SettingKeyboardSoundFragment settingKeyboardSoundFragment) {
      injectSettingKeyboardSoundFragment2(settingKeyboardSoundFragment);
    }

    @Override
    public void injectSettingTopFragment(SettingTopFragment settingTopFragment) {
      injectSettingTopFragment2(settingTopFragment);
    }

    @Override
    public void injectSoundSettingCreateKeyboardFragment(
        SoundSettingCreateKeyboardFragment soundSettingCreateKeyboardFragment) {
      injectSoundSettingCreateKeyboardFragment2(soundSettingCreateKeyboardFragment);
    }

    @Override
    public void injectStoreBackgroundKeyboardFragment(
        StoreBackgroundKeyboardFragment storeBackgroundKeyboardFragment) {
      injectStoreBackgroundKeyboardFragment2(storeBackgroundKeyboardFragment);
    }

    @Override
    public void injectTopicBackgroundFragment(TopicBackgroundFragment topicBackgroundFragment) {
      injectTopicBackgroundFragment2(topicBackgroundFragment);
    }

    /**
     * Sets three members: the remote config repository, the IAppProviderAdPlaceName binding (id
     * 13, not the concrete ProviderAppProviderAdPlaceName of id 14) and AdmobManager. The first
     * fetch of AdmobManager in the graph also builds analytics, both preference stores, the ads
     * SDK initializer and Adjust tracking, if they do not exist yet.
     */
    private DialogNativeFakeInterstitial injectDialogNativeFakeInterstitial2(
        DialogNativeFakeInterstitial instance) {
      DialogNativeFakeInterstitial_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      DialogNativeFakeInterstitial_MembersInjector.injectAppAdPlaceName(instance, singletonCImpl.providerProviderAppProviderAdPlaceNameProvider.get());
      DialogNativeFakeInterstitial_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      return instance;
    }

    /**
     * Sets one member. The first fetch of the repository in the graph builds its twelve mappers,
     * RemoteConfigService with Moshi, and the GetDataFromRemoteConfigUseCase binding, so this can
     * be the costly first access.
     */
    private LoadingDialogFragment injectLoadingDialogFragment2(LoadingDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Sets one member through BaseBottomSheetDialogFragment's injector. Because the repository is
     * a singleton, this sheet and every other screen read the same config object.
     */
    private RequireTurnOnNetworkBottomSheetFragment injectRequireTurnOnNetworkBottomSheetFragment2(
        RequireTurnOnNetworkBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Identical to the previous helper; both bottom sheets share one repository instance.
     */
    private RetryLoadRewardBottomSheetFragment injectRetryLoadRewardBottomSheetFragment2(
        RetryLoadRewardBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Sets the seven BaseAdsDialogFragment members in a fixed order: preferences, purchases, ads,
     * analytics, remote config, network and executors. Every value comes from a DoubleCheck
     * provider, so all ad dialogs share these instances.
     */
    private PickerStickerDialogFragment injectPickerStickerDialogFragment2(
        PickerStickerDialogFragment instance) {
      BaseAdsDialogFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * Sets the seven BaseFragment members in the order preferences, purchases, AdmobManager,
     * analytics, remote config, network and executors. When AdmobManager is fetched, it pulls the
     * repository and analytics first, so the later calls for those return the already-cached
     * objects.
     */
    private CongratulationsFragment injectCongratulationsFragment2(CongratulationsFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The same seven BaseFragment members as CongratulationsFragment; this helper adds nothing
     * specific to the fragment.
     */
    private OnBoardingFragment injectOnBoardingFragment3(OnBoardingFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * After the seven base members, it adds GetDataFromRemoteUseCaseImpl from id 25. That is the
     * concrete class, whereas the repository receives the GetDataFromRemoteConfigUseCase binding
     * of id 24 that RequiredModule produces from it.
     */
    private OnBoardingFullNativeFragment injectOnBoardingFullNativeFragment2(
        OnBoardingFullNativeFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      OnBoardingFullNativeFragment_MembersInjector.injectGetDataFromRemoteUseCase(instance, singletonCImpl.getDataFromRemoteUseCaseImplProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only; OnBoardingFragment2 receives no use case, unlike
     * OnBoardingFullNativeFragment.
     */
    private OnBoardingFragment2 injectOnBoardingFragment22(OnBoardingFragment2 instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private PreviewApplyKeyboardDetailFragment injectPreviewApplyKeyboardDetailFragment2(
        PreviewApplyKeyboardDetailFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only, the same set as the detail preview fragment.
     */
    private PreviewApplyKeyboardFragment injectPreviewApplyKeyboardFragment2(
        PreviewApplyKeyboardFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members; this child fragment receives its singletons directly rather
     * than from its host fragment.
     */
    private UninstallChildOfHostFragment injectUninstallChildOfHostFragment2(
        UninstallChildOfHostFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members, the same set as UninstallChildOfHostFragment.
     */
    private UninstallFeedbackChildOfHostFragment injectUninstallFeedbackChildOfHostFragment2(
        UninstallFeedbackChildOfHostFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * Sets only ads, remote config and network through BaseHostFragment's injector. Preferences,
     * analytics and executors are not set on this host fragment here.
     */
    private UninstallHostFragment injectUninstallHostFragment2(UninstallHostFragment instance) {
      BaseHostFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseHostFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseHostFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private BackgroundCreateSettingKeyboardFragment injectBackgroundCreateSettingKeyboardFragment2(
        BackgroundCreateSettingKeyboardFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private ColorCreateSettingKeyboardFragment injectColorCreateSettingKeyboardFragment2(
        ColorCreateSettingKeyboardFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private CreateLedKeyboardTopFragment injectCreateLedKeyboardTopFragment2(
        CreateLedKeyboardTopFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private CreateNewKeyboardTopFragment injectCreateNewKeyboardTopFragment2(
        CreateNewKeyboardTopFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private DetailEmojiTopFragment injectDetailEmojiTopFragment2(DetailEmojiTopFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private DetailImageLedEffectFragment injectDetailImageLedEffectFragment2(
        DetailImageLedEffectFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private DetailStickerTopFragment injectDetailStickerTopFragment2(
        DetailStickerTopFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseAdsDialogFragment members, in the same order as PickerStickerDialogFragment.
     */
    private DialogFragmentActivateKeyboard injectDialogFragmentActivateKeyboard2(
        DialogFragmentActivateKeyboard instance) {
      BaseAdsDialogFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseAdsDialogFragment members only.
     */
    private DialogFragmentChooseCreateCustomKeyboard injectDialogFragmentChooseCreateCustomKeyboard2(
        DialogFragmentChooseCreateCustomKeyboard instance) {
      BaseAdsDialogFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseAdsDialogFragment members only.
     */
    private DialogFragmentExitApp injectDialogFragmentExitApp2(DialogFragmentExitApp instance) {
      BaseAdsDialogFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseAdsDialogFragment members only.
     */
    private DialogFragmentOutCreateKeyboard injectDialogFragmentOutCreateKeyboard2(
        DialogFragmentOutCreateKeyboard instance) {
      BaseAdsDialogFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseAdsDialogFragment members only.
     */
    private DialogFragmentPickerCustomKeyboard injectDialogFragmentPickerCustomKeyboard2(
        DialogFragmentPickerCustomKeyboard instance) {
      BaseAdsDialogFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseAdsDialogFragment members only.
     */
    private DialogFragmentPickerKeyboard injectDialogFragmentPickerKeyboard2(
        DialogFragmentPickerKeyboard instance) {
      BaseAdsDialogFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseAdsDialogFragment members only.
     */
    private DialogFragmentSaveCustomKeyboard injectDialogFragmentSaveCustomKeyboard2(
        DialogFragmentSaveCustomKeyboard instance) {
      BaseAdsDialogFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * Uses BaseFragment_MembersInjector, not BaseAdsDialogFragment_MembersInjector. The seven
     * values are the same singletons either way, but they are set through a different injector, so
     * changing this class's base type means changing this helper too.
     */
    private DialogFragmentTestKeyboard injectDialogFragmentTestKeyboard2(
        DialogFragmentTestKeyboard instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * Uses BaseFragment's injector, like DialogFragmentTestKeyboard; the same caution about base
     * types applies.
     */
    private DialogFragmentUnLockSticker injectDialogFragmentUnLockSticker2(
        DialogFragmentUnLockSticker instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseAdsDialogFragment members; compare DialogFragmentUnLockSticker, which goes
     * through BaseFragment.
     */
    private DialogFragmentUnLock injectDialogFragmentUnLock2(DialogFragmentUnLock instance) {
      BaseAdsDialogFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseAdsDialogFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private EditImageBackgroundKeyboardFragment injectEditImageBackgroundKeyboardFragment2(
        EditImageBackgroundKeyboardFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private EditNewKeyboardFragment injectEditNewKeyboardFragment2(EditNewKeyboardFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private EffectCreateSettingKeyboardFragment injectEffectCreateSettingKeyboardFragment2(
        EffectCreateSettingKeyboardFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private FeedBackFragment injectFeedBackFragment2(FeedBackFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private FontCreateSettingKeyboardFragment injectFontCreateSettingKeyboardFragment2(
        FontCreateSettingKeyboardFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private HomeTopListFragment injectHomeTopListFragment2(HomeTopListFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private KeyboardCreateSettingKeyboardFragment injectKeyboardCreateSettingKeyboardFragment2(
        KeyboardCreateSettingKeyboardFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private KeyboardLanguageChangeFragment injectKeyboardLanguageChangeFragment2(
        KeyboardLanguageChangeFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private LedEffectCreateSettingKeyboardFragment injectLedEffectCreateSettingKeyboardFragment2(
        LedEffectCreateSettingKeyboardFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private MyKeyboardTopFragment injectMyKeyboardTopFragment2(MyKeyboardTopFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private MyKeyboardTopListFragment injectMyKeyboardTopListFragment2(
        MyKeyboardTopListFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private NewKeyboardCreateSettingKeyboardFragment injectNewKeyboardCreateSettingKeyboardFragment2(
        NewKeyboardCreateSettingKeyboardFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private ParentEmojiStickerTopFragment injectParentEmojiStickerTopFragment2(
        ParentEmojiStickerTopFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private ParentEmojiTopFragment injectParentEmojiTopFragment2(ParentEmojiTopFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private ParentHomeTopFragment injectParentHomeTopFragment2(ParentHomeTopFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private ParentStickerTopFragment injectParentStickerTopFragment2(
        ParentStickerTopFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private PremiumFragment injectPremiumFragment2(PremiumFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private SearchKeyboardFragment injectSearchKeyboardFragment2(SearchKeyboardFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private SearchMyCustomKeyboardFragment injectSearchMyCustomKeyboardFragment2(
        SearchMyCustomKeyboardFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private SettingKeyboardFontFragment injectSettingKeyboardFontFragment2(
        SettingKeyboardFontFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private SettingKeyboardLayoutFragment injectSettingKeyboardLayoutFragment2(
        SettingKeyboardLayoutFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private SettingKeyboardSoundFragment injectSettingKeyboardSoundFragment2(
        SettingKeyboardSoundFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private SettingTopFragment injectSettingTopFragment2(SettingTopFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private SoundSettingCreateKeyboardFragment injectSoundSettingCreateKeyboardFragment2(
        SoundSettingCreateKeyboardFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only.
     */
    private StoreBackgroundKeyboardFragment injectStoreBackgroundKeyboardFragment2(
        StoreBackgroundKeyboardFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseFragment members only; this is the last fragment helper in the component.
     */
    private TopicBackgroundFragment injectTopicBackgroundFragment2(TopicBackgroundFragment instance) {
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseFragment_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseFragment_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseFragment_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  // Component for a service, built straight from the singleton graph. LatinIME is the only class
  // with an inject method here.
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Keeps only the singleton reference, since services have no activity or fragment ancestors.
     */
    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectLatinIME(LatinIME latinIME) {
      injectLatinIME2(latinIME);
    }

    /**
     * LatinIME receives the same GetDataFromRemoteUseCaseImpl object that MainActivity and the
     * onboarding and splash screens receive, because that provider is a DoubleCheck singleton in
     * this graph.
     */
    private LatinIME injectLatinIME2(LatinIME instance) {
      LatinIME_MembersInjector.injectGetDataFromRemoteUseCase(instance, singletonCImpl.getDataFromRemoteUseCaseImplProvider.get());
      return instance;
    }
  }

  // Component for one activity. It builds the view model factory from the shared key map, hands
  // out fragment and view builders that carry it as an ancestor, and fills each activity's base
  // members from the singleton providers.
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Keeps both ancestors; nothing is built in the constructor.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call makes a new key map and a new ViewModelCBuilder tied to this activity's retained
      // component, then wraps both in Hilt's internal factory-factory.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Maps the same 11 class-name keys as ViewModelCImpl.getHiltViewModelMap() to the Boolean
      // that each view model's KeyModule.provide() returns. The two maps list the same classes, so
      // adding a view model means adding it to both, in the same way.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(11).put(InAppBillingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InAppBillingViewModel_HiltModules.KeyModule.provide()).put(InsetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InsetsViewModel_HiltModules.KeyModule.provide()).put(KeyboardChangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, KeyboardChangeViewModel_HiltModules.KeyModule.provide()).put(LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LanguageViewModel_HiltModules.KeyModule.provide()).put(OnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnBoardingViewModel_HiltModules.KeyModule.provide()).put(ParentHomeTopViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ParentHomeTopViewModel_HiltModules.KeyModule.provide()).put(ParentStickerTopViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ParentStickerTopViewModel_HiltModules.KeyModule.provide()).put(SplashLoadDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashLoadDataViewModel_HiltModules.KeyModule.provide()).put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide()).put(StoreBackgroundImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StoreBackgroundImageViewModel_HiltModules.KeyModule.provide()).put(UninstallShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UninstallShareViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder each call, tied to the retained component and not to this activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own builder carrying this activity component as its parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The builder for views attached directly to this activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
      // Each public inject method forwards to a suffixed private helper and ignores the instance
      // that helper returns.
      injectFeedbackActivity2(feedbackActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectPermissionActivity(PermissionActivity permissionActivity) {
      injectPermissionActivity2(permissionActivity);
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
      injectLanguageActivity2(languageActivity);
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
      // Its helper is injectOnBoardingActivity3, because injectOnBoardingActivity2 is the public
      // method for OnBoardingActivity2.
      injectOnBoardingActivity3(onBoardingActivity);
    }

    @Override
    public void injectOnBoardingActivity2(OnBoardingActivity2 onBoardingActivity2) {
      // Its helper is injectOnBoardingActivity22, which avoids a clash with this public name.
      injectOnBoardingActivity22(onBoardingActivity2);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectUninstallActivity(UninstallActivity uninstallActivity) {
      injectUninstallActivity2(uninstallActivity);
    }

    @Override
    public void injectWellComeActivity(WellComeActivity wellComeActivity) {
      injectWellComeActivity2(wellComeActivity);
    }

    /**
     * Sets the seven BaseActivity members: ads, app-open ads, remote config, preferences,
     * purchases, analytics and network. AppOpenAdManager is fetched second; on first use it builds
     * AdmobManager and ReOpenShowCondition behind it if they do not exist yet.
     */
    private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
      BaseActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseActivity_MembersInjector.injectAppOpenAdManager(instance, singletonCImpl.appOpenAdManagerProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseActivity_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    /**
     * The seven BaseActivity members plus the concrete GetDataFromRemoteUseCaseImpl, through
     * MainActivity's own injector.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseActivity_MembersInjector.injectAppOpenAdManager(instance, singletonCImpl.appOpenAdManagerProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseActivity_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      MainActivity_MembersInjector.injectGetDataFromRemoteUseCase(instance, singletonCImpl.getDataFromRemoteUseCaseImplProvider.get());
      return instance;
    }

    /**
     * The seven BaseActivity members only.
     */
    private PermissionActivity injectPermissionActivity2(PermissionActivity instance) {
      BaseActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseActivity_MembersInjector.injectAppOpenAdManager(instance, singletonCImpl.appOpenAdManagerProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseActivity_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    /**
     * The seven BaseActivity members, then the remote-data use case and AppExecutors through
     * LanguageActivity's injector. It is the only activity here that receives executors.
     */
    private LanguageActivity injectLanguageActivity2(LanguageActivity instance) {
      BaseActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseActivity_MembersInjector.injectAppOpenAdManager(instance, singletonCImpl.appOpenAdManagerProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseActivity_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      LanguageActivity_MembersInjector.injectGetDataFromRemoteUseCase(instance, singletonCImpl.getDataFromRemoteUseCaseImplProvider.get());
      LanguageActivity_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    /**
     * The seven BaseActivity members plus the use case, through OnBoardingActivity's injector.
     */
    private OnBoardingActivity injectOnBoardingActivity3(OnBoardingActivity instance) {
      BaseActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseActivity_MembersInjector.injectAppOpenAdManager(instance, singletonCImpl.appOpenAdManagerProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseActivity_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      OnBoardingActivity_MembersInjector.injectGetDataFromRemoteUseCase(instance, singletonCImpl.getDataFromRemoteUseCaseImplProvider.get());
      return instance;
    }

    /**
     * The same as OnBoardingActivity, but set through OnBoardingActivity2's own injector class.
     */
    private OnBoardingActivity2 injectOnBoardingActivity22(OnBoardingActivity2 instance) {
      BaseActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseActivity_MembersInjector.injectAppOpenAdManager(instance, singletonCImpl.appOpenAdManagerProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseActivity_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      OnBoardingActivity2_MembersInjector.injectGetDataFromRemoteUseCase(instance, singletonCImpl.getDataFromRemoteUseCaseImplProvider.get());
      return instance;
    }

    /**
     * The use case goes through BaseSplashActivity_MembersInjector, so SplashActivity receives it
     * as a member of its splash base class.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseActivity_MembersInjector.injectAppOpenAdManager(instance, singletonCImpl.appOpenAdManagerProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseActivity_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      BaseSplashActivity_MembersInjector.injectGetDataFromRemoteUseCase(instance, singletonCImpl.getDataFromRemoteUseCaseImplProvider.get());
      return instance;
    }

    /**
     * The seven BaseActivity members only.
     */
    private UninstallActivity injectUninstallActivity2(UninstallActivity instance) {
      BaseActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseActivity_MembersInjector.injectAppOpenAdManager(instance, singletonCImpl.appOpenAdManagerProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseActivity_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }

    /**
     * The seven BaseActivity members only; this is the last activity helper.
     */
    private WellComeActivity injectWellComeActivity2(WellComeActivity instance) {
      BaseActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.admobManagerProvider.get());
      BaseActivity_MembersInjector.injectAppOpenAdManager(instance, singletonCImpl.appOpenAdManagerProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigRepository(instance, singletonCImpl.remoteConfigRepositoryImplProvider.get());
      BaseActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseActivity_MembersInjector.injectPurchasePreferences(instance, singletonCImpl.purchasePreferencesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerImplProvider.get());
      BaseActivity_MembersInjector.injectNetworkConnectionManager(instance, singletonCImpl.networkConnectionManagerProvider.get());
      return instance;
    }
  }

  // Retained component for one activity, which outlives that activity's configuration changes. It
  // owns one ActivityRetainedLifecycle and creates activity component builders that all share this
  // retained scope.
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so each retained component has exactly one lifecycle object, built
     * on its first request.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The holder is passed on to initialize().
     */
    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The only provider here, with id 0 selecting the lifecycle case.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from here shares this retained component, and with it the
      // view model builders that ActivityCImpl creates.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same cached lifecycle on every call because of the DoubleCheck wrapper.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A switch over a single binding, kept in the same shape as the other components' providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Gets the lifecycle from Hilt's lifecycle module factory; DoubleCheck ensures this runs
          // at most once per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 is a wiring error and throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root of the graph. It keeps the three modules and about thirty singleton providers, fills the
  // application object, and hands out retained-activity and service builders. Every provider field
  // is assigned in the constructor, but objects are created only on the first get().
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    /**
     * Read by the provider cases for the ad place name, use case, ads initializer, Adjust tracking
     * and product ids.
     */
    private final RequiredModule requiredModule;

    /**
     * Read only by the Moshi case (id 23).
     */
    private final AppModule appModule;

    /**
     * Read by every case that needs the Context, and by BillingDataSource for the Application.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * A self reference used to pass this component to each SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every provider field below is assigned once, in initialize() or initialize2(), and wrapped
     * in DoubleCheck. Each type is built on its first get(), and the same object is returned from
     * then on for the life of this graph.
     */
    Provider<AdPlaceModelMapper> adPlaceModelMapperProvider;

    /**
     * Id 5. Fetched by activities, fragments and ad dialogs, and by AppOpenAdManager's
     * constructor.
     */
    Provider<AdmobManager> admobManagerProvider;

    Provider<AnalyticsManagerImpl> analyticsManagerImplProvider;

    Provider<AppConfigModelMapper> appConfigModelMapperProvider;

    Provider<AppExecutors> appExecutorsProvider;

    Provider<AppOpenAdConfigModelMapper> appOpenAdConfigModelMapperProvider;

    /**
     * Id 28. Injected into every activity through BaseActivity; it depends on AdmobManager.
     */
    Provider<AppOpenAdManager> appOpenAdManagerProvider;

    Provider<AppPreferences> appPreferencesProvider;

    /**
     * Id 1. In this class, only injectMyApplication2 reads it.
     */
    Provider<AppStateManager> appStateManagerProvider;

    Provider<BannerAdConfigModelMapper> bannerAdConfigModelMapperProvider;

    Provider<BillingDataSource> billingDataSourceProvider;

    /**
     * Id 2. In this class, only injectMyApplication2 reads it.
     */
    Provider<DataInit> dataInitProvider;

    /**
     * Id 25, the concrete use case given to activities, fragments and LatinIME, and given to
     * RequiredModule to produce the id 24 binding.
     */
    Provider<GetDataFromRemoteUseCaseImpl> getDataFromRemoteUseCaseImplProvider;

    Provider<IapConfigModelMapper> iapConfigModelMapperProvider;

    Provider<InterstitialAdConfigModelMapper> interstitialAdConfigModelMapperProvider;

    Provider<InterstitialRewardedAdConfigModelMapper> interstitialRewardedAdConfigModelMapperProvider;

    Provider<NativeAdConfigModelMapper> nativeAdConfigModelMapperProvider;

    Provider<NetworkConnectionManager> networkConnectionManagerProvider;

    Provider<PreventAdClickConfigModelMapper> preventAdClickConfigModelMapperProvider;

    /**
     * Id 27. Shared by AdmobManager, AppOpenAdManager and BillingDataSource, so all three hold the
     * same AdjustAnalytics object.
     */
    Provider<AdjustAnalytics> provideAdjustTrackingProvider;

    Provider<AdsSdkInitializer> provideAdsSkdInitializerProvider;

    Provider<Moshi> provideMoshiProvider;

    /**
     * Id 14, the concrete ad-place-name object that RequiredModule turns into the
     * IAppProviderAdPlaceName binding of id 13.
     */
    Provider<ProviderAppProviderAdPlaceName> providerAppProviderAdPlaceNameProvider;

    /**
     * Id 24, the interface binding passed only to RemoteConfigRepositoryImpl.
     */
    Provider<GetDataFromRemoteConfigUseCase> providerGetDataFromRemoteUseCaseProvider;

    Provider<ProductIdProvider> providerProductIdsProvider;

    /**
     * Id 13. Read by AdPlaceModelMapper and DialogNativeFakeInterstitial.
     */
    Provider<IAppProviderAdPlaceName> providerProviderAppProviderAdPlaceNameProvider;

    /**
     * Id 3. The application receives this provider itself rather than its value.
     */
    Provider<PurchasePreferences> purchasePreferencesProvider;

    Provider<ReOpenShowCondition> reOpenShowConditionProvider;

    /**
     * Id 6. The most widely shared object: every activity, fragment and dialog helper fetches it,
     * along with AdmobManager, AppOpenAdManager and two view models.
     */
    Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider;

    Provider<RemoteConfigService> remoteConfigServiceProvider;

    Provider<RequestConsentConfigModelMapper> requestConsentConfigModelMapperProvider;

    Provider<RewardedAdConfigModelMapper> rewardedAdConfigModelMapperProvider;

    Provider<SplashScreenConfigModelMapper> splashScreenConfigModelMapperProvider;

    /**
     * The module references are stored before the initialize methods run. The provider cases read
     * these fields, although only when get() is called.
     */
    SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        RequiredModule requiredModuleParam) {
      this.requiredModule = requiredModuleParam;
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      // Initialization is split across two methods. Because SwitchingProvider reads fields only
      // inside get(), no singleton object is created while the constructor runs.
      initialize(appModuleParam, applicationContextModuleParam, requiredModuleParam);
      initialize2(appModuleParam, applicationContextModuleParam, requiredModuleParam);

    }

    /**
     * Ids are assigned out of numeric order. For example, the id 14 provider is assigned before
     * the id 13 binding that needs it, and Moshi (23) before RemoteConfigService (22). Since get()
     * is deferred, the real rule is that a field must be assigned before the first get() that
     * reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final RequiredModule requiredModuleParam) {
      // Preferences come first; the application, the repository and AdmobManager all read them.
      this.appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(singletonCImpl, 0));
      this.appStateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppStateManager>(singletonCImpl, 1));
      this.dataInitProvider = DoubleCheck.provider(new SwitchingProvider<DataInit>(singletonCImpl, 2));
      this.purchasePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<PurchasePreferences>(singletonCImpl, 3));
      this.reOpenShowConditionProvider = DoubleCheck.provider(new SwitchingProvider<ReOpenShowCondition>(singletonCImpl, 4));
      this.analyticsManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsManagerImpl>(singletonCImpl, 7));
      this.appConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AppConfigModelMapper>(singletonCImpl, 8));
      this.iapConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<IapConfigModelMapper>(singletonCImpl, 9));
      this.preventAdClickConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<PreventAdClickConfigModelMapper>(singletonCImpl, 10));
      this.splashScreenConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<SplashScreenConfigModelMapper>(singletonCImpl, 11));
      this.providerAppProviderAdPlaceNameProvider = DoubleCheck.provider(new SwitchingProvider<ProviderAppProviderAdPlaceName>(singletonCImpl, 14));
      // Assigned after its id 14 dependency and before AdPlaceModelMapper (id 12), which reads it.
      this.providerProviderAppProviderAdPlaceNameProvider = DoubleCheck.provider(new SwitchingProvider<IAppProviderAdPlaceName>(singletonCImpl, 13));
      this.adPlaceModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AdPlaceModelMapper>(singletonCImpl, 12));
      this.bannerAdConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<BannerAdConfigModelMapper>(singletonCImpl, 15));
      this.nativeAdConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<NativeAdConfigModelMapper>(singletonCImpl, 16));
      this.interstitialAdConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<InterstitialAdConfigModelMapper>(singletonCImpl, 17));
      this.interstitialRewardedAdConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<InterstitialRewardedAdConfigModelMapper>(singletonCImpl, 18));
      this.rewardedAdConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<RewardedAdConfigModelMapper>(singletonCImpl, 19));
      this.appOpenAdConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AppOpenAdConfigModelMapper>(singletonCImpl, 20));
      this.requestConsentConfigModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<RequestConsentConfigModelMapper>(singletonCImpl, 21));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 23));
      this.remoteConfigServiceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigService>(singletonCImpl, 22));
      this.getDataFromRemoteUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider<GetDataFromRemoteUseCaseImpl>(singletonCImpl, 25));
      // The interface binding is assigned right after the id 25 provider it wraps.
      this.providerGetDataFromRemoteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetDataFromRemoteConfigUseCase>(singletonCImpl, 24));
      // The repository comes last in this method, after its analytics, preferences, twelve
      // mappers, service and use case providers have all been assigned.
      this.remoteConfigRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigRepositoryImpl>(singletonCImpl, 6));
    }

    /**
     * Assigns the ads, network, executor and billing providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final RequiredModule requiredModuleParam) {
      this.provideAdsSkdInitializerProvider = DoubleCheck.provider(new SwitchingProvider<AdsSdkInitializer>(singletonCImpl, 26));
      this.provideAdjustTrackingProvider = DoubleCheck.provider(new SwitchingProvider<AdjustAnalytics>(singletonCImpl, 27));
      // AdmobManager reads provideAdsSkdInitializerProvider and provideAdjustTrackingProvider,
      // both assigned just above it.
      this.admobManagerProvider = DoubleCheck.provider(new SwitchingProvider<AdmobManager>(singletonCImpl, 5));
      // Assigned after admobManagerProvider, which its case reads.
      this.appOpenAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppOpenAdManager>(singletonCImpl, 28));
      this.networkConnectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectionManager>(singletonCImpl, 29));
      this.appExecutorsProvider = DoubleCheck.provider(new SwitchingProvider<AppExecutors>(singletonCImpl, 30));
      this.providerProductIdsProvider = DoubleCheck.provider(new SwitchingProvider<ProductIdProvider>(singletonCImpl, 32));
      // Assigned after providerProductIdsProvider, which BillingDataSource's case reads.
      this.billingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<BillingDataSource>(singletonCImpl, 31));
    }

    @Override
    public void injectMyApplication(MyApplication myApplication) {
      // Forwards to the helper and ignores the instance it returns.
      injectMyApplication2(myApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty immutable set, so no value is contributed to this Hilt flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call starts a new retained component builder under this graph.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call starts a new service component builder under this graph.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * AppPreferences is set through the base application's injector and the other four members
     * through MyApplication's injector. Purchase preferences are passed as the Provider itself, so
     * PurchasePreferences is not built here but when get() is first called on that provider.
     */
    private MyApplication injectMyApplication2(MyApplication instance) {
      BaseAdmobApplication_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      MyApplication_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
      MyApplication_MembersInjector.injectDataInit(instance, dataInitProvider.get());
      MyApplication_MembersInjector.injectPurchasePreferences(instance, purchasePreferencesProvider);
      MyApplication_MembersInjector.injectReOpenShowCondition(instance, reOpenShowConditionProvider.get());
      return instance;
    }

    /**
     * One class serves every singleton binding. The id picks the switch case, and each case reads
     * its dependencies from the singletonCImpl fields at call time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Valid ids are 0 to 32; each one matches a single case below.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Called through DoubleCheck, so each case runs at most once per graph. For example, the
        // first fetch of id 5 calls get() on the repository, purchase preferences, analytics, app
        // preferences, the ads initializer and Adjust tracking, building any of them that do not
        // yet exist, and then constructs AdmobManager.
        switch (id) {
          case 0: // com.core.preference.AppPreferences 
          // Built from the application context supplied by ApplicationContextModule.
          return (T) new AppPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.dorvetor.ledkeyboard.AppStateManager 
          // Takes no dependencies.
          return (T) new AppStateManager();

          case 2: // com.dorvetor.ledkeyboard.DataInit 
          // Takes no dependencies.
          return (T) new DataInit();

          case 3: // com.core.preference.PurchasePreferences 
          // Like AppPreferences, it takes only the application context.
          return (T) new PurchasePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.core.ads.admob.ReOpenShowCondition 
          // Takes no dependencies; it is shared by the application and AppOpenAdManager.
          return (T) new ReOpenShowCondition();

          case 5: // com.core.ads.admob.AdmobManager 
          // Seven arguments, in this order: context, repository, purchase preferences, analytics,
          // app preferences, ads initializer and Adjust tracking. Fetching the repository can
          // build the whole remote config chain on first use.
          return (T) new AdmobManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.remoteConfigRepositoryImplProvider.get(), singletonCImpl.purchasePreferencesProvider.get(), singletonCImpl.analyticsManagerImplProvider.get(), singletonCImpl.appPreferencesProvider.get(), singletonCImpl.provideAdsSkdInitializerProvider.get(), singletonCImpl.provideAdjustTrackingProvider.get());

          case 6: // com.core.config.data.RemoteConfigRepositoryImpl 
          // Seventeen arguments: the context, analytics, app preferences, twelve mappers,
          // RemoteConfigService and the id 24 use case binding. The order must match the
          // repository's constructor.
          return (T) new RemoteConfigRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.analyticsManagerImplProvider.get(), singletonCImpl.appPreferencesProvider.get(), singletonCImpl.appConfigModelMapperProvider.get(), singletonCImpl.iapConfigModelMapperProvider.get(), singletonCImpl.preventAdClickConfigModelMapperProvider.get(), singletonCImpl.splashScreenConfigModelMapperProvider.get(), singletonCImpl.adPlaceModelMapperProvider.get(), singletonCImpl.bannerAdConfigModelMapperProvider.get(), singletonCImpl.nativeAdConfigModelMapperProvider.get(), singletonCImpl.interstitialAdConfigModelMapperProvider.get(), singletonCImpl.interstitialRewardedAdConfigModelMapperProvider.get(), singletonCImpl.rewardedAdConfigModelMapperProvider.get(), singletonCImpl.appOpenAdConfigModelMapperProvider.get(), singletonCImpl.requestConsentConfigModelMapperProvider.get(), singletonCImpl.remoteConfigServiceProvider.get(), singletonCImpl.providerGetDataFromRemoteUseCaseProvider.get());

          case 7: // com.core.analytics.AnalyticsManagerImpl 
          // Takes no dependencies.
          return (T) new AnalyticsManagerImpl();

          case 8: // com.core.config.data.mapper.AppConfigModelMapper 
          // The mappers in cases 8 to 11 and 15 to 21 take no dependencies.
          return (T) new AppConfigModelMapper();

          case 9: // com.core.config.data.mapper.IapConfigModelMapper 
          return (T) new IapConfigModelMapper();

          case 10: // com.core.config.data.mapper.PreventAdClickConfigModelMapper 
          return (T) new PreventAdClickConfigModelMapper();

          case 11: // com.core.config.data.mapper.SplashScreenConfigModelMapper 
          return (T) new SplashScreenConfigModelMapper();

          case 12: // com.core.config.data.mapper.AdPlaceModelMapper 
          // The only mapper with dependencies: the ad place name binding first, then the context.
          return (T) new AdPlaceModelMapper(singletonCImpl.providerProviderAppProviderAdPlaceNameProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // com.core.config.domain.data.IAppProviderAdPlaceName 
          // Produced by RequiredModule from the cached id 14 object.
          return (T) RequiredModule_ProviderProviderAppProviderAdPlaceNameFactory.providerProviderAppProviderAdPlaceName(singletonCImpl.requiredModule, singletonCImpl.providerAppProviderAdPlaceNameProvider.get());

          case 14: // com.dorvetor.ledkeyboard.required.ProviderAppProviderAdPlaceName 
          // Takes no dependencies; it is cached under id 14.
          return (T) new ProviderAppProviderAdPlaceName();

          case 15: // com.core.config.data.mapper.BannerAdConfigModelMapper 
          return (T) new BannerAdConfigModelMapper();

          case 16: // com.core.config.data.mapper.NativeAdConfigModelMapper 
          return (T) new NativeAdConfigModelMapper();

          case 17: // com.core.config.data.mapper.InterstitialAdConfigModelMapper 
          return (T) new InterstitialAdConfigModelMapper();

          case 18: // com.core.config.data.mapper.InterstitialRewardedAdConfigModelMapper 
          return (T) new InterstitialRewardedAdConfigModelMapper();

          case 19: // com.core.config.data.mapper.RewardedAdConfigModelMapper 
          return (T) new RewardedAdConfigModelMapper();

          case 20: // com.core.config.data.mapper.AppOpenAdConfigModelMapper 
          return (T) new AppOpenAdConfigModelMapper();

          case 21: // com.core.config.data.mapper.RequestConsentConfigModelMapper 
          // The last mapper that the repository needs.
          return (T) new RequestConsentConfigModelMapper();

          case 22: // com.core.config.data.RemoteConfigService 
          // Takes Moshi and the application context.
          return (T) new RemoteConfigService(singletonCImpl.provideMoshiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // com.squareup.moshi.Moshi 
          // Produced by AppModule, the default instance unless the builder supplied one.
          return (T) AppModule_ProvideMoshiFactory.provideMoshi(singletonCImpl.appModule);

          case 24: // com.core.config.domain.GetDataFromRemoteConfigUseCase 
          // Produced by RequiredModule from the id 25 concrete use case.
          return (T) RequiredModule_ProviderGetDataFromRemoteUseCaseFactory.providerGetDataFromRemoteUseCase(singletonCImpl.requiredModule, singletonCImpl.getDataFromRemoteUseCaseImplProvider.get());

          case 25: // com.dorvetor.ledkeyboard.required.GetDataFromRemoteUseCaseImpl 
          // Takes no dependencies.
          return (T) new GetDataFromRemoteUseCaseImpl();

          case 26: // com.core.ads.AdsSdkInitializer 
          // Produced by RequiredModule, which receives the application context.
          return (T) RequiredModule_ProvideAdsSkdInitializerFactory.provideAdsSkdInitializer(singletonCImpl.requiredModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27: // com.core.analytics.AdjustAnalytics 
          // Produced by RequiredModule with no other inputs.
          return (T) RequiredModule_ProvideAdjustTrackingFactory.provideAdjustTracking(singletonCImpl.requiredModule);

          case 28: // com.core.ads.admob.AppOpenAdManager 
          // Needs AdmobManager, so asking for AppOpenAdManager first builds AdmobManager and all
          // of AdmobManager's dependencies.
          return (T) new AppOpenAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.remoteConfigRepositoryImplProvider.get(), singletonCImpl.admobManagerProvider.get(), singletonCImpl.reOpenShowConditionProvider.get(), singletonCImpl.provideAdjustTrackingProvider.get());

          case 29: // com.core.utilities.manager.NetworkConnectionManager 
          // Takes only the application context.
          return (T) new NetworkConnectionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30: // com.core.baseui.executor.AppExecutors 
          // Takes no dependencies.
          return (T) new AppExecutors();

          case 31: // com.core.billing.BillingDataSource 
          // Receives the Application rather than a Context, then the product id provider and
          // Adjust tracking.
          return (T) new BillingDataSource(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providerProductIdsProvider.get(), singletonCImpl.provideAdjustTrackingProvider.get());

          case 32: // com.core.billing.ProductIdProvider 
          // A new ProductIdProviderImpl is created inside this case and passed to RequiredModule.
          // Because this case runs under DoubleCheck, only one such object is made per graph.
          return (T) RequiredModule_ProviderProductIdsFactory.providerProductIds(singletonCImpl.requiredModule, new ProductIdProviderImpl());

          // An id outside 0 to 32 means the initialize methods and this switch disagree; the
          // AssertionError reports that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

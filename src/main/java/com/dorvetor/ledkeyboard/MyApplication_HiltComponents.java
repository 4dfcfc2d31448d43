/*
 * Declares the Dagger component tree Hilt uses for MyApplication. SingletonC is the root, with
 * ActivityRetainedC and ServiceC below it; ActivityC and ViewModelC sit below ActivityRetainedC,
 * FragmentC and ViewC below ActivityC, and ViewWithFragmentC below FragmentC. A parent links to a
 * child by installing a small module whose subcomponents attribute makes the child's builder
 * available, while a @Binds method exposes that builder under Hilt's generic builder type.
 * Injector and entry-point interfaces on each component decide which Android classes are injected
 * there and what Hilt's managers can fetch from it.
 */
package com.dorvetor.ledkeyboard;

import com.core.ads.di.AdModule;
import com.core.ads.domain.DialogNativeFakeInterstitial_GeneratedInjector;
import com.core.analytics.di.AnalyticsModule;
import com.core.baseui.InsetsViewModel_HiltModules;
import com.core.baseui.KeyboardChangeViewModel_HiltModules;
import com.core.baseui.LoadingDialogFragment_GeneratedInjector;
import com.core.baseui.RequireTurnOnNetworkBottomSheetFragment_GeneratedInjector;
import com.core.baseui.RetryLoadRewardBottomSheetFragment_GeneratedInjector;
import com.core.baseui.di.AppModule;
import com.core.billing.di.BillingModule;
import com.core.config.data.RemoteConfigRepositoryModule;
import com.core.rate.feedback.FeedbackActivity_GeneratedInjector;
import com.dorvetor.ledkeyboard.activity.MainActivity_GeneratedInjector;
import com.dorvetor.ledkeyboard.activity.PermissionActivity_GeneratedInjector;
import com.dorvetor.ledkeyboard.features.common.dialog.unlock_sticker.PickerStickerDialogFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.features.faeture_congratulations.ui.CongratulationsFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.features.feature_language.ui.LanguageActivity_GeneratedInjector;
import com.dorvetor.ledkeyboard.features.feature_language.ui.LanguageViewModel_HiltModules;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.OnBoardingActivity_GeneratedInjector;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.OnBoardingFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.OnBoardingFullNativeFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.OnBoardingViewModel_HiltModules;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v2.OnBoardingActivity2_GeneratedInjector;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v2.OnBoardingFragment2_GeneratedInjector;
import com.dorvetor.ledkeyboard.features.feature_preview_apply.ui.PreviewApplyKeyboardDetailFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.features.feature_preview_apply.ui.PreviewApplyKeyboardFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashActivity_GeneratedInjector;
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashLoadDataViewModel_HiltModules;
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashViewModel_HiltModules;
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.UninstallActivity_GeneratedInjector;
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.UninstallChildOfHostFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.UninstallFeedbackChildOfHostFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.UninstallHostFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.UninstallShareViewModel_HiltModules;
import com.dorvetor.ledkeyboard.features.feature_well_come.ui.WellComeActivity_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.BackgroundCreateSettingKeyboardFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.ColorCreateSettingKeyboardFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.CreateLedKeyboardTopFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.CreateNewKeyboardTopFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.DetailEmojiTopFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.DetailImageLedEffectFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.DetailStickerTopFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentActivateKeyboard_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentChooseCreateCustomKeyboard_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentExitApp_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentOutCreateKeyboard_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentPickerCustomKeyboard_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentPickerKeyboard_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentSaveCustomKeyboard_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentTestKeyboard_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentUnLockSticker_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.DialogFragmentUnLock_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.EditImageBackgroundKeyboardFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.EditNewKeyboardFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.EffectCreateSettingKeyboardFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.FeedBackFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.FontCreateSettingKeyboardFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.HomeTopListFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.KeyboardCreateSettingKeyboardFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.KeyboardLanguageChangeFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.LedEffectCreateSettingKeyboardFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.MyKeyboardTopFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.MyKeyboardTopListFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.NewKeyboardCreateSettingKeyboardFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.ParentEmojiStickerTopFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.ParentEmojiTopFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.ParentHomeTopFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.ParentStickerTopFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.PremiumFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.SearchKeyboardFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.SearchMyCustomKeyboardFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.SettingKeyboardFontFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.SettingKeyboardLayoutFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.SettingKeyboardSoundFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.SettingTopFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.SoundSettingCreateKeyboardFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.StoreBackgroundKeyboardFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.fragment.TopicBackgroundFragment_GeneratedInjector;
import com.dorvetor.ledkeyboard.required.InAppBillingViewModel_HiltModules;
import com.dorvetor.ledkeyboard.required.RequiredModule;
import com.dorvetor.ledkeyboard.viewmodel.ParentHomeTopViewModel_HiltModules;
import com.dorvetor.ledkeyboard.viewmodel.ParentStickerTopViewModel_HiltModules;
import com.dorvetor.ledkeyboard.viewmodel.StoreBackgroundImageViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

import org.talvora.openboard.inputmethod.latin.LatinIME_GeneratedInjector;

/**
 * Holder class for the whole component tree; the abstract components and subcomponents nested here
 * are what Dagger builds implementations for.
 */
public final class MyApplication_HiltComponents {
  /**
   * The private constructor stops the holder from being created, so only its nested types are
   * used.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Installed by SingletonC, this module's subcomponents attribute makes ServiceC a child of the
   * root, so ServiceC can resolve every singleton binding.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to ServiceComponentBuilder, the type ServiceComponentManager reads
     * through SingletonC's ServiceComponentBuilderEntryPoint when a service needs injecting.
     */
    @Binds
    ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed by SingletonC, this makes ActivityRetainedC a child of the root so its builder can
   * be requested from the singleton graph.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the builder as ActivityRetainedComponentBuilder, returned through SingletonC's entry
     * point; Hilt builds one ActivityRetainedC per retained activity lifetime, which survives
     * configuration changes.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(MyApplication_HiltComponents.ActivityRetainedC.Builder builder
        );
  }

  @Module(
      subcomponents = MyApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes the builder as ViewModelComponentBuilder, which Hilt's ViewModel factory uses to
     * build a fresh ViewModelC for each ViewModel it creates, binding that ViewModel's
     * SavedStateHandle into it.
     */
    @Binds
    ViewModelComponentBuilder bind(MyApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, so a fragment is injected from a child of its host activity's
   * component and can receive activity-level bindings.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes the builder as FragmentComponentBuilder, which FragmentComponentManager fetches
     * through ActivityC's FragmentComponentBuilderEntryPoint before binding the fragment and
     * injecting it.
     */
    @Binds
    FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making ViewC a child of the activity component rather than of a
   * fragment component.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes the builder as ViewComponentBuilder, reached through ActivityC's
     * ViewComponentBuilderEntryPoint when a view attached to an activity is injected.
     */
    @Binds
    ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed by FragmentC, so ViewWithFragmentC sits below a fragment component and can combine
   * fragment, activity and singleton bindings.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the builder as ViewWithFragmentComponentBuilder, which FragmentC hands out through
     * its ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(MyApplication_HiltComponents.ViewWithFragmentC.Builder builder
        );
  }

  /**
   * Installed by ActivityRetainedC, so every activity component shares its activity's retained
   * component, and anything scoped there outlives a single activity instance.
   */
  @Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes the builder as ActivityComponentBuilder, which ActivityComponentManager fetches
     * through ActivityRetainedC's ActivityComponentBuilderEntryPoint and then binds the activity
     * instance into.
     */
    @Binds
    ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Component for views inside fragments; it lists no modules or injector interfaces here, so what
   * it resolves comes from its ancestors plus the view bound through its builder.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder that Hilt's ViewComponentManager drives for views hosted in a fragment.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component. Its injector interfaces list every fragment and dialog fragment this
   * graph can inject, so a fragment missing from this list cannot be injected here. It installs
   * the builder module that makes ViewWithFragmentC its child. Through FragmentEntryPoint it
   * supplies the default ViewModel factory inputs used when a fragment asks for a ViewModel.
   */
  @Subcomponent(
      modules = MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DialogNativeFakeInterstitial_GeneratedInjector,
      LoadingDialogFragment_GeneratedInjector,
      RequireTurnOnNetworkBottomSheetFragment_GeneratedInjector,
      RetryLoadRewardBottomSheetFragment_GeneratedInjector,
      PickerStickerDialogFragment_GeneratedInjector, CongratulationsFragment_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector, OnBoardingFullNativeFragment_GeneratedInjector,
      OnBoardingFragment2_GeneratedInjector, PreviewApplyKeyboardDetailFragment_GeneratedInjector,
      PreviewApplyKeyboardFragment_GeneratedInjector,
      UninstallChildOfHostFragment_GeneratedInjector,
      UninstallFeedbackChildOfHostFragment_GeneratedInjector,
      UninstallHostFragment_GeneratedInjector, BackgroundCreateSettingKeyboardFragment_GeneratedInjector,
      ColorCreateSettingKeyboardFragment_GeneratedInjector,
      CreateLedKeyboardTopFragment_GeneratedInjector,
      CreateNewKeyboardTopFragment_GeneratedInjector, DetailEmojiTopFragment_GeneratedInjector,
      DetailImageLedEffectFragment_GeneratedInjector,
      DetailStickerTopFragment_GeneratedInjector, DialogFragmentActivateKeyboard_GeneratedInjector,
      DialogFragmentChooseCreateCustomKeyboard_GeneratedInjector,
      DialogFragmentExitApp_GeneratedInjector, DialogFragmentOutCreateKeyboard_GeneratedInjector,
      DialogFragmentPickerCustomKeyboard_GeneratedInjector,
      DialogFragmentPickerKeyboard_GeneratedInjector,
      DialogFragmentSaveCustomKeyboard_GeneratedInjector,
      DialogFragmentTestKeyboard_GeneratedInjector,
      DialogFragmentUnLockSticker_GeneratedInjector, DialogFragmentUnLock_GeneratedInjector,
      EditImageBackgroundKeyboardFragment_GeneratedInjector,
      EditNewKeyboardFragment_GeneratedInjector,
      EffectCreateSettingKeyboardFragment_GeneratedInjector, FeedBackFragment_GeneratedInjector,
      FontCreateSettingKeyboardFragment_GeneratedInjector,
      HomeTopListFragment_GeneratedInjector,
      KeyboardCreateSettingKeyboardFragment_GeneratedInjector,
      KeyboardLanguageChangeFragment_GeneratedInjector,
      LedEffectCreateSettingKeyboardFragment_GeneratedInjector,
      MyKeyboardTopFragment_GeneratedInjector, MyKeyboardTopListFragment_GeneratedInjector,
      NewKeyboardCreateSettingKeyboardFragment_GeneratedInjector,
      ParentEmojiStickerTopFragment_GeneratedInjector, ParentEmojiTopFragment_GeneratedInjector,
      ParentHomeTopFragment_GeneratedInjector, ParentStickerTopFragment_GeneratedInjector,
      PremiumFragment_GeneratedInjector, SearchKeyboardFragment_GeneratedInjector,
      SearchMyCustomKeyboardFragment_GeneratedInjector,
      SettingKeyboardFontFragment_GeneratedInjector,
      SettingKeyboardLayoutFragment_GeneratedInjector,
      SettingKeyboardSoundFragment_GeneratedInjector, SettingTopFragment_GeneratedInjector,
      SoundSettingCreateKeyboardFragment_GeneratedInjector,
      StoreBackgroundKeyboardFragment_GeneratedInjector, TopicBackgroundFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Builder handed to FragmentComponentManager, which binds the fragment instance before calling
    // build.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity; like ViewWithFragmentC, it adds no
   * modules or injectors of its own here.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder Hilt's ViewComponentManager uses to create a ViewC for one view.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component created for each ViewModel. HiltWrapper_HiltViewModelFactory_ViewModelModule and one
   * BindsModule per ViewModel contribute the ViewModel providers, which HiltViewModelFactory reads
   * back through ViewModelFactoriesEntryPoint. The eleven BindsModules here match, one for one,
   * the eleven KeyModules in ActivityRetainedC, so keep both lists in step when adding a
   * ViewModel.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InAppBillingViewModel_HiltModules.BindsModule.class,
          InsetsViewModel_HiltModules.BindsModule.class,
          KeyboardChangeViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          ParentHomeTopViewModel_HiltModules.BindsModule.class,
          ParentStickerTopViewModel_HiltModules.BindsModule.class,
          SplashLoadDataViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StoreBackgroundImageViewModel_HiltModules.BindsModule.class,
          UninstallShareViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder for ViewModelC, used by the ViewModel factory rather than by app code.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component. HiltWrapper_ActivityModule supplies bindings derived from the bound
   * activity, the DefaultViewModelFactories module prepares factory inputs, and the two builder
   * modules make FragmentC and ViewC its children. Its injector interfaces cover the nine
   * activities injected here, from FeedbackActivity to WellComeActivity, and
   * ActivityCreatorEntryPoint lets Hilt's ViewModel factory reach the retained graph from an
   * activity.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements FeedbackActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, PermissionActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector, OnBoardingActivity_GeneratedInjector,
      OnBoardingActivity2_GeneratedInjector, SplashActivity_GeneratedInjector,
      UninstallActivity_GeneratedInjector, WellComeActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Builder for ActivityC, returned to ActivityComponentManager through ActivityRetainedC's
    // entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          InAppBillingViewModel_HiltModules.KeyModule.class,
          InsetsViewModel_HiltModules.KeyModule.class,
          KeyboardChangeViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          ParentHomeTopViewModel_HiltModules.KeyModule.class,
          ParentStickerTopViewModel_HiltModules.KeyModule.class,
          SplashLoadDataViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StoreBackgroundImageViewModel_HiltModules.KeyModule.class,
          UninstallShareViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Builder for ActivityRetainedC, obtained from SingletonC's
    // ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component whose only injector is LatinIME_GeneratedInjector, so LatinIME is the one
   * service injected through this graph, using singleton bindings plus the service bound through
   * its builder.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      LatinIME_GeneratedInjector, GeneratedComponent {
    /**
     * Builder for ServiceC, obtained from SingletonC through ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component, built once for the application with the context supplied to
   * ApplicationContextModule. Besides the builder modules for ActivityRetainedC and ServiceC, it
   * installs RemoteConfigRepositoryModule, RequiredModule, AdModule, AnalyticsModule, AppModule
   * and BillingModule. Having both the jakarta and javax Singleton annotations lets bindings
   * scoped with either be held once here. Its entry points expose the FragmentGetContextFix flag
   * and the retained and service builders, and MyApplication_GeneratedInjector lets it inject the
   * application object.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RemoteConfigRepositoryModule.class,
          RequiredModule.class,
          AdModule.class,
          AnalyticsModule.class,
          AppModule.class,
          BillingModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}

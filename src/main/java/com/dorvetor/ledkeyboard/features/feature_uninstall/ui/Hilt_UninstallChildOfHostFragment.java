/*
 * Gives the question page fragment its Hilt dependencies and Hilt's view model factory, and
 * declares getHostViewModel for the subclass to supply the shared view model of type VM. On
 * attach, the host context is wrapped once in componentContext. inject() then takes the fragment
 * component from a FragmentComponentManager built on first use and injects the fields once.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so this fragment's code and views
 * see the context Hilt tied to it.
 */
package com.dorvetor.ledkeyboard.features.feature_uninstall.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.core.baseui.BaseSharedViewModel;
import com.core.baseui.fragment.BaseChildOfHostFragment;
import com.core.baseui.navigator.NavigatorEvent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's generated base of the @AndroidEntryPoint UninstallChildOfHostFragment (written by hand: no annotation processor
 * runs here). It injects the fragment on attach and gives it Hilt's view model factory. The host
 * view model type VM is declared here, as the page's source names it.
 */
public abstract class Hilt_UninstallChildOfHostFragment<VB extends ViewBinding, E extends NavigatorEvent, VM extends BaseSharedViewModel<E>> extends BaseChildOfHostFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created once from the first attached context and kept afterward; getContext returns it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_UninstallChildOfHostFragment() {
    super();
  }

  public abstract VM getHostViewModel();

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach(Context) calls onAttach(Activity) when the host is an activity, so that
    // override has usually done the work already, and the next two calls find the context set and
    // injected true.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment attached again to a different activity would keep its first component context, so
    // that case is rejected here with IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When super.getContext() is null this returns null, unless the fix is disabled, in which case
    // the wrapper kept from the first attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater gives views inflated for this fragment a context that leads back to
    // it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((UninstallChildOfHostFragment_GeneratedInjector) this.generatedComponent()).injectUninstallChildOfHostFragment(UnsafeCasts.<UninstallChildOfHostFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

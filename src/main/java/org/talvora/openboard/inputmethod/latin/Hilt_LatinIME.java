/*
 * componentManager builds one ServiceComponentManager per service on first use. inject takes its
 * component once per instance and injects into this object cast to LatinIME.
 */
package org.talvora.openboard.inputmethod.latin;

import androidx.annotation.CallSuper;
import com.dorvetor.ledkeyboard.SoftKeyboard;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for the @AndroidEntryPoint keyboard service, in the form Hilt generates: onCreate
 * injects LatinIME through the service component before the keyboard starts.
 */
public abstract class Hilt_LatinIME extends SoftKeyboard implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked: the volatile read skips the lock once the manager is set, and the second
    // check under the lock stops two threads from each creating a manager.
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
    // The flag turns later inject calls into no-ops, so fields are injected once even if inject is
    // called again.
    if (!injected) {
      injected = true;
      ((LatinIME_GeneratedInjector) this.generatedComponent()).injectLatinIME(UnsafeCasts.<LatinIME>unsafeCast(this));
    }
  }
}

/*
 * Finds the generated view-binding classes in the listed packages by scanning class-path
 * directories, then calls each one's static inflate method through reflection with an inflater
 * themed by AppTheme. bindingClasses gathers the names, and the test skips classes that do not
 * implement ViewBinding. When the one-argument inflate is absent it uses the two-argument form
 * with a parent. Errors thrown inside inflate are collected rather than ending the run, so a
 * single failure message lists all of them. The test also fails when nothing was inflated, so an
 * empty scan cannot pass.
 */
package com.dorvetor.ledkeyboard.databinding;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dorvetor.ledkeyboard.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every view binding in the build inflates its layout: the layout holds each view the binding
 * casts, with its id and class. Custom views need the app's theme.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {
  /**
   * Only directory roots are scanned, so a package whose classes sit only inside a jar adds no
   * names.
   */
  private static final String[] PACKAGES = {
      "com.dorvetor.ledkeyboard.databinding", "com.core.ads.databinding",
      "com.core.gsadmob.databinding", "com.library.admob.databinding",
      "com.core.baseui.databinding", "com.core.rate.databinding", "es.dmoral.toasty.databinding",
      "com.gs.rate.databinding", "com.simplemobiletools.commons.databinding"};

  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    // The theme wrapper gives custom views the app's theme attributes when they inflate.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    List<String> failures = new ArrayList<>();
    int inflated = 0;
    for (String name : bindingClasses()) {
      // Class.forName also runs the class's static initialisation.
      Class<?> type = Class.forName(name);
      if (!ViewBinding.class.isAssignableFrom(type)) {
        continue;
      }
      try {
        Object binding;
        try {
          binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (NoSuchMethodException merge) {
          // A <merge> layout inflates into the parent it is given.
          Method inflate = type.getMethod("inflate", LayoutInflater.class,
              android.view.ViewGroup.class);
          // A merge layout needs a non-null parent, so each such binding gets its own new
          // FrameLayout.
          binding = inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
        }
        ((ViewBinding) binding).getRoot();
        inflated++;
      } catch (InvocationTargetException e) {
        failures.add(type.getSimpleName() + ": " + e.getCause());
      }
    }
    if (!failures.isEmpty()) {
      // The message gives the count and the first failure, then every failure on its own line.
      fail(failures.size() + " bindings fail, the first: " + failures.get(0) + "\n"
          + String.join("\n", failures));
    }
    assertTrue("no binding found", inflated > 0);
  }

  private static Set<String> bindingClasses() throws Exception {
    // A TreeSet removes a class found under two roots and keeps the names in sorted order.
    Set<String> names = new TreeSet<>();
    ClassLoader loader = BindingsInflateTest.class.getClassLoader();
    for (String pkg : PACKAGES) {
      // The package name becomes a resource path, for example com.core.rate.databinding becomes
      // com/core/rate/databinding, and every class-path root holding it is returned.
      Enumeration<URL> dirs = loader.getResources(pkg.replace('.', '/'));
      while (dirs.hasMoreElements()) {
        URL url = dirs.nextElement();
        // Entries of jar: URLs cannot be listed as files, so only file: URLs are read.
        if (!"file".equals(url.getProtocol())) {
          continue;
        }
        // list returns null when the path is not a readable directory, and that case is treated as
        // having no files.
        String[] files = new File(url.toURI()).list();
        for (String file : files == null ? new String[0] : files) {
          if (file.endsWith("Binding.class")) {
            // The .class suffix is cut off, so FooBinding.class in com.gs.rate.databinding becomes
            // com.gs.rate.databinding.FooBinding.
            names.add(pkg + "." + file.substring(0, file.length() - ".class".length()));
          }
        }
      }
    }
    return names;
  }
}

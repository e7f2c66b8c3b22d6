/*
 * Finds every generated binding class by listing the directory that holds ActivitySplashBinding's
 * class file, then inflates each one and checks that its root and every public non-static View
 * field are non-null. A binding without the three-argument inflate is treated as a <merge> layout
 * and inflated into the parent, which must then have children. The closing check on
 * ActivitySplashBinding stops a wrong or empty directory from letting the loop pass with nothing
 * checked.
 */
package app.ui.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.pridario.collection.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every binding in the build inflates its layout through the app's R and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

  @Test
  public void everyBindingFindsItsViews() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    // Turning the class URL into a File works only when classes are loose files on disk; a class
    // inside a jar would make the File constructor reject the URI.
    File dir = new File(ActivitySplashBinding.class.getResource("ActivitySplashBinding.class").toURI())
        .getParentFile();
    List<String> checked = new ArrayList<>();
    for (String name : dir.list()) {
      // The suffix test also skips nested classes and any other class in the package whose file
      // name does not end in Binding.class.
      if (!name.endsWith("Binding.class")) {
        continue;
      }
      Class<?> type = Class.forName("app.ui.binding." + name.replace(".class", ""));
      // Each binding gets a fresh parent, so a <merge> layout's child count reflects only its own
      // views.
      ViewGroup parent = new FrameLayout(inflater.getContext());
      ViewBinding binding;
      try {
        Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
        binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
      } catch (NoSuchMethodException merge) {
        // a <merge> layout attaches its views to the parent it is given
        binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
            .invoke(null, inflater, parent);
        assertTrue(type.getSimpleName(), parent.getChildCount() > 0);
      }
      assertNotNull(type.getSimpleName(), binding.getRoot());
      for (Field field : type.getFields()) {
        if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
          assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
        }
      }
      checked.add(type.getSimpleName());
    }
    assertTrue(checked.contains("ActivitySplashBinding"));
  }
}

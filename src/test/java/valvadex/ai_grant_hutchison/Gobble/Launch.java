/*
 * Launches Screen1 once through Robolectric and prints its title, its app name, the readable
 * properties of every component and the food list by field name; it asserts nothing.
 */
package valvadex.ai_grant_hutchison.Gobble;

import com.google.appinventor.components.runtime.Component;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches Screen1 as Android would (the host's part) and prints the started screen.
 * Run with: mvn -B -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Title: " + screen.getTitle() + ", AppName: " + screen.AppName());
    List<String> food = new ArrayList<>();
    for (Field field : Screen1.class.getFields()) {
      Object component = field.get(screen);
      // The screen is itself a Component, so it is skipped and only its parts are listed.
      if (component instanceof Component && component != screen) {
        Map<String, Object> properties = new TreeMap<>();
        for (Method getter : component.getClass().getMethods()) {
          // A property getter is taken to be a public method with no parameters, a return value
          // and a capitalised name, which leaves out getClass and the other lower-case getters.
          if (getter.getParameterCount() == 0 && getter.getReturnType() != void.class
              && Character.isUpperCase(getter.getName().charAt(0))) {
            properties.put(getter.getName(), getter.invoke(component));
          }
        }
        System.out.println(field.getName() + " (" + component.getClass().getSimpleName() + ") " + properties);
      }
    }
    for (Object item : Screen1Test.food(screen)) {
      for (Field field : Screen1.class.getFields()) {
        // Food items are matched to fields by identity, so the names printed are such as lemon
        // rather than object strings.
        if (field.get(screen) == item) {
          food.add(field.getName());
        }
      }
    }
    System.out.println("food: " + food);
  }
}

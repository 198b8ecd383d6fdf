import static org.junit.Assert.assertEquals;
import android.app.Activity;
import androidx.cardview.widget.CardView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test public void res() {
    assertEquals("Tea", RuntimeEnvironment.getApplication().getString(com.welvozo.lorlavex.R.string.app_name));
    Activity a = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    CardView c = new CardView(a);
    a.setContentView(c);
  }
}

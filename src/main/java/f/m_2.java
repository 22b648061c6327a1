package f;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

/**
 * AppCompatActivity under the first commit's short name; t is addOnContextAvailableListener.
 */
public class m_2 extends AppCompatActivity {

    public final void t(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}

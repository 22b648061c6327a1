package f;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.x0_2;

/**
 * AppCompatActivity under the first commit's short name; t is addOnContextAvailableListener, a the
 * OnBackPressedDispatcher and v the FragmentManager.
 */
public class m_2 extends AppCompatActivity {

    public final void t(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public OnBackPressedDispatcher a() {
        return getOnBackPressedDispatcher();
    }

    public x0_2 v() {
        return new x0_2(getSupportFragmentManager());
    }
}

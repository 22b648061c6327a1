package f;

import androidx.appcompat.app.AppCompatActivity;

/** androidx.appcompat's AppCompatActivity under its short name. */
public class m_2 extends AppCompatActivity {
}

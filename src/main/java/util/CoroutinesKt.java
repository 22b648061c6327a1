package util;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text binding adapter under the name R8 merged it into: setText hands on to
 * TextViewBindingAdapter.setText.
 */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}

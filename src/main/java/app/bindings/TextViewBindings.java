package app.bindings;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text binding adapter: setText hands on to TextViewBindingAdapter.setText.
 */
public final class TextViewBindings {
    private TextViewBindings() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}

package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text binding adapter: setText hands on to TextViewBindingAdapter.setText.
 */
public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}

package util;

import android.database.Cursor;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.room.util.CursorUtil;

import datastore.ConsumeLoop;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Library helpers under the short name the first commit gives them: Room's CursorUtil, the data
 * binding TextView adapter and kotlinx's launch.
 */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** TextViewBindingAdapter.setText. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** BuildersKt.launch in the scope, with the default context and start. */
    public static void launch(CoroutineScope scope, ConsumeLoop block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}

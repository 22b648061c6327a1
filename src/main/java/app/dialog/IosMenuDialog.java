/*
 * Popup menu dialog that shows each string in items as a tappable text row inside the inflated
 * layout's boxLayout, with a thin grey divider between neighbouring rows. onCreate places the
 * window at a fixed gravity and offsets, turns off its animation and makes its background
 * transparent; back or a tap outside cancels it. Each row gets a MenuItemClickListener holding its
 * zero-based index, which hands that index to listener and dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.databinding.BoxBinding;
import app.map.MainMapActionHandler;

import com.velronia.best_food.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IosMenuDialog extends Dialog {
    public final Context context;
    public final int gravity;
    public final ArrayList items;
    public final Function1 listener;
    public BoxBinding binding;
    public final int xOffset;
    public final int yOffset;

    /**
     * Only yOffset comes from the caller; the x offset and gravity are fixed. items must hold only
     * Strings, because onCreate casts each element.
     */
    public IosMenuDialog(FragmentActivity context, int yOffset, ArrayList items, MainMapActionHandler listener) {
        super(context);
        this.context = context;
        this.xOffset = 90;
        this.yOffset = yOffset;
        this.gravity = 53;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // binding is assigned here, before the loop below reads it, so the loop's null checks only
        // matter if this assignment had not run.
        BoxBinding binding1 = (BoxBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.ios_menu_dialog, null, false);
        Intrinsics.checkNotNullExpressionValue(binding1, "inflate(...)");
        this.binding = binding1;
        setContentView(binding1.getRoot());
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = this.gravity;
        attributes.x = this.xOffset;
        // x and y shift the window away from the edge that gravity picks.
        attributes.y = this.yOffset;
        // The window is only as large as its rows.
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.windowAnimations = 0;
        Window window2 = getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setAttributes(attributes);
        Window window3 = getWindow();
        Intrinsics.checkNotNull(window3);
        window3.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Iterator it = this.items.iterator();
        // i starts at zero and is the index reported when its row is tapped; for items a, b, c the
        // rows get 0, 1 and 2, and dividers go in before b and c only.
        for (int i = 0; it.hasNext(); i++) {
            String str = (String) it.next();
            Context context = this.context;
            if (i > 0) {
                View divider = new LinearLayout(context);
                divider.setBackgroundColor(Color.parseColor("#c6c6c8"));
                // The divider has no children, so this one-pixel top padding is what gives it its
                // height.
                divider.setPadding(0, 1, 0, 0);
                BoxBinding dividerBinding = this.binding;
                if (dividerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dividerBinding.boxLayout.addView(divider);
            }
            TextView textView = new TextView(context);
            textView.setText(str);
            textView.setTextColor(Color.parseColor("#000000"));
            textView.setTextSize(16.0f);
            textView.setPadding(100, 30, 100, 30);
            textView.setOnClickListener(new MenuItemClickListener(this, i));
            BoxBinding itemBinding = this.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            itemBinding.boxLayout.addView(textView);
        }
    }
}

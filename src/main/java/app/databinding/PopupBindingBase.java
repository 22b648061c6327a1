/*
 * Keeps the popup's three views in final fields and the click handler variable for the generated
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class PopupBindingBase extends ViewDataBinding {

    // views
    public final TextView mNextButton;
    public final MaterialCardView mPopupCard;
    public final RelativeLayout rlRoot;
    // variables
    public View.OnClickListener mClickHandler;

    public PopupBindingBase(Object _bindingComponent, View _root,
                                     TextView nextButton,
                                     com.google.android.material.card.MaterialCardView popupCard,
                                     android.widget.RelativeLayout root) {
        // Passing 0 to ViewDataBinding gives the binding no slots for observed objects.
        super(_bindingComponent, _root, 0);
        this.mNextButton = nextButton;
        this.mPopupCard = popupCard;
        this.rlRoot = root;
    }
}

/*
 * Wraps another OnClickListener so a binding can attach one reused object to a view and later
 * change what a click does by replacing delegate alone. The index is fixed at construction:
 * FavItemBinding passes 5 and ItemSummaryBinding passes 6.
 */
package app.databinding;

import android.view.View;

public final class DelegatingClickListener
    implements android.view.View.OnClickListener
{
    /**
     * The bindings assign this just before the wrapper is attached; a click while it is still null
     * throws NullPointerException.
     */
    public android.view.View.OnClickListener delegate;
    public final int index;

    public DelegatingClickListener(int i)
    {
        index = i;
    }

    // every index forwards the click to the delegate
    public final void onClick(View view)
    {
        // Cases 0 to 13 and default return, and case 14 breaks; each path makes the same
        // forwarding call and then leaves the method.
        switch (index)
        {
        default:
            delegate.onClick(view);
            return;

        case 0:
            delegate.onClick(view);
            return;

        case 1:
            delegate.onClick(view);
            return;

        case 2:
            delegate.onClick(view);
            return;

        case 3:
            delegate.onClick(view);
            return;

        case 4:
            delegate.onClick(view);
            return;

        case 5:
            delegate.onClick(view);
            return;

        case 6:
            delegate.onClick(view);
            return;

        case 7:
            delegate.onClick(view);
            return;

        case 8:
            delegate.onClick(view);
            return;

        case 9:
            delegate.onClick(view);
            return;

        case 10:
            delegate.onClick(view);
            return;

        case 11:
            delegate.onClick(view);
            return;

        case 12:
            delegate.onClick(view);
            return;

        case 13:
            delegate.onClick(view);
            return;

        case 14:
            delegate.onClick(view);
            break;
        }
    }
}

/*
 * Copies a fixed text through QuoteActions.copyText when its view is clicked, using the context
 * and text captured at construction.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import app.helpers.QuoteActions;

public final class CopyTextListener implements View.OnClickListener {
    public final Context context;
    public final String text;

    @Override
    public final void onClick(final View v) {
        QuoteActions.copyText(this.context, this.text);
    }

    public CopyTextListener(Context context, String text) {
        this.context = context;
        this.text = text;
    }
}

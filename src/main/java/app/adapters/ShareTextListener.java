/*
 * Shares a fixed text through QuoteActions.shareText when its view is clicked, using the context
 * and text captured at construction.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import app.helpers.QuoteActions;

public final class ShareTextListener implements View.OnClickListener {
    public final Context context;
    public final String text;

    @Override
    public final void onClick(final View v) {
        QuoteActions.shareText(this.context, this.text);
    }

    public ShareTextListener(Context context, String text) {
        this.context = context;
        this.text = text;
    }
}

/*
 * PagerAdapter base that holds one DataSetObservable and a single optional observer slot, which
 * subclasses notify on change.
 */
package app.dataset;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerAdapter;

public abstract class ObservableCountSource extends PagerAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public DataSetObserver observer=null;

    public abstract int getCount();
}

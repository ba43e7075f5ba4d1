/*
 * A base class for pager adapters: subclasses must supply getCount and isViewFromObject, and must
 * override instantiateItem and destroyItem, whose defaults throw UnsupportedOperationException.
 * The other hooks do nothing or return null, so subclasses override only what they need.
 */
package app.viewpager;

import android.database.DataSetObservable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    /**
     * Observers of this adapter register here; it is created once per adapter and never replaced.
     */
    public final DataSetObservable observable = new DataSetObservable();

    public abstract boolean isViewFromObject(View view, Object obj);

    public abstract int getCount();

    public void startUpdate(ViewGroup viewGroup) {
    }

    /**
     * Throwing makes an adapter that lacks this override fail on first use instead of handing the
     * pager a null item.
     */
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(int i, Object obj) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void setPrimaryItem(Object obj) {
    }

    public void reset() {
    }

    /**
     * Null means the adapter has no state to save, and restoreState by default ignores whatever it
     * receives.
     */
    public Parcelable saveState() {
        return null;
    }

    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    public CharSequence getPageTitle(int i) {
        return null;
    }

    public final void notifyDataSetChanged() {
        synchronized (this) {
        }
    }
}

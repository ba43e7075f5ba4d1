/*
 * Wraps one OthersFragment as a FragmentServiceClickListener; getFragment always returns the same
 * instance passed to the constructor.
 */
package app.data;

import ui.FragmentServiceClickListener;

public final class DataSourceImpl  implements FragmentServiceClickListener {

        public final OthersFragment source;

        public DataSourceImpl(OthersFragment source) {
            this.source = source;
        }

        @Override
        public OthersFragment getFragment() {
            return source;
        }
    }

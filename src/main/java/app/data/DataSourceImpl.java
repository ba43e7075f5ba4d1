package app.data;

import app.common.DataSource;

public final class DataSourceImpl  implements DataSource {

        public final OthersFragment source;

        /**
         * source is stored as given; nothing here checks it for null.
         */
        public DataSourceImpl(OthersFragment source) {
            this.source = source;
        }
    }

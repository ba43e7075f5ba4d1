/*
 * Serves one of three app-level objects through the Provider interface, chosen by an id fixed at
 * construction. get maps the id to the repository, the post-execution thread or the thread
 * executor. Each of the three getters fetches its object from AppDependencies on every call and
 * rejects null. Nothing is cached here, so repeated get calls return whatever the dependencies
 * return each time.
 */
package app.di.factories;

import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import javax.inject.Provider;

import app.di4.AppDependencies;
import dagger.internal.Preconditions;

public final class SwitchingProvider implements Provider {

        public final AppDependencies appComponent;
        /**
         * Chosen once; negative ids and ids above 28 all resolve to the thread executor.
         */
        public final int providerId;

        public SwitchingProvider(AppDependencies appComponent, int providerId) {
            this.providerId = providerId;
            this.appComponent = appComponent;
        }

        // Ids 0 to 28 cycle through repository, post-execution thread and thread executor;
        // any other id gets the thread executor.
        @Override
        public final Object get() {
            // Up to 28 the choice equals providerId mod 3. For example, 19 mod 3 is 1, which gives
            // the post-execution thread. 31 falls to the default and gives the thread executor,
            // even though 31 mod 3 is also 1.
            return switch (providerId) {
                case 0 -> getFensazoRepository();
                case 1 -> getPostExecutionThread();
                case 2 -> getThreadExecutor();
                case 3 -> getFensazoRepository();
                case 4 -> getPostExecutionThread();
                case 5 -> getThreadExecutor();
                case 6 -> getFensazoRepository();
                case 7 -> getPostExecutionThread();
                case 8 -> getThreadExecutor();
                case 9 -> getFensazoRepository();
                case 10 -> getPostExecutionThread();
                case 11 -> getThreadExecutor();
                case 12 -> getFensazoRepository();
                case 13 -> getPostExecutionThread();
                case 14 -> getThreadExecutor();
                case 15 -> getFensazoRepository();
                case 16 -> getPostExecutionThread();
                case 17 -> getThreadExecutor();
                case 18 -> getFensazoRepository();
                case 19 -> getPostExecutionThread();
                case 20 -> getThreadExecutor();
                case 21 -> getFensazoRepository();
                case 22 -> getPostExecutionThread();
                case 23 -> getThreadExecutor();
                case 24 -> getFensazoRepository();
                case 25 -> getPostExecutionThread();
                case 26 -> getThreadExecutor();
                case 27 -> getFensazoRepository();
                case 28 -> getPostExecutionThread();
                default -> getThreadExecutor();
            };
        }

        public final FensazoRepository getFensazoRepository() {
            FensazoRepository fensazoRepository = appComponent.getFensazoRepository();
            // A null from appComponent throws NullPointerException here instead of reaching the
            // caller; the two getters below check the same way.
            Preconditions.checkNotNull(fensazoRepository);
            return fensazoRepository;
        }

        public final PostExecutionThread getPostExecutionThread() {
            PostExecutionThread postExecutionThread = appComponent.getPostExecutionThread();
            Preconditions.checkNotNull(postExecutionThread);
            return postExecutionThread;
        }

        public final ThreadExecutor getThreadExecutor() {
            ThreadExecutor threadExecutor = appComponent.getThreadExecutor();
            Preconditions.checkNotNull(threadExecutor);
            return threadExecutor;
        }
    }

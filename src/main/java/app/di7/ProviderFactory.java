/*
 * Serves three dependencies taken from an AppDependencies module through one Provider, picking
 * which by the index fixed at construction. get switches on that index and calls one of three
 * accessors. Each accessor asks the module again on every call, with no caching, and rejects a
 * null result. Many factories can share one module and differ only by index.
 */
package app.di7;

import app.di4.AppDependencies;

import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ProviderFactory implements Provider {
  /**
   * Fixed selector for get; any int is accepted, and values outside 0–28 fall to the default
   * branch.
   */
  public final int index;

  /**
   * Source for all three values; it is queried afresh on each get.
   */
  public final AppDependencies module;

  public ProviderFactory(AppDependencies module, int index) {
    this.index = index;
    this.module = module;
  }

  // Indices cycle through repository, post-execution thread and thread executor.
  @Override
  public Object get() {
    // Worked case: index 13 gives 13 mod 3 = 1, the post-execution thread. Indices 29 and above or
    // below 0 all reach default and get the thread executor, so index 30 yields the executor, not
    // the repository.
    switch (index) {
      case 0:
      return provideFensazoRepository();
      case 1:
      return providePostExecutionThread();
      case 2:
      return provideThreadExecutor();
      case 3:
      return provideFensazoRepository();
      case 4:
      return providePostExecutionThread();
      case 5:
      return provideThreadExecutor();
      case 6:
      return provideFensazoRepository();
      case 7:
      return providePostExecutionThread();
      case 8:
      return provideThreadExecutor();
      case 9:
      return provideFensazoRepository();
      case 10:
      return providePostExecutionThread();
      case 11:
      return provideThreadExecutor();
      case 12:
      return provideFensazoRepository();
      case 13:
      return providePostExecutionThread();
      case 14:
      return provideThreadExecutor();
      case 15:
      return provideFensazoRepository();
      case 16:
      return providePostExecutionThread();
      case 17:
      return provideThreadExecutor();
      case 18:
      return provideFensazoRepository();
      case 19:
      return providePostExecutionThread();
      case 20:
      return provideThreadExecutor();
      case 21:
      return provideFensazoRepository();
      case 22:
      return providePostExecutionThread();
      case 23:
      return provideThreadExecutor();
      case 24:
      return provideFensazoRepository();
      case 25:
      return providePostExecutionThread();
      case 26:
      return provideThreadExecutor();
      case 27:
      return provideFensazoRepository();
      case 28:
      return providePostExecutionThread();
      default:
      return provideThreadExecutor();
    }
  }

  public final FensazoRepository provideFensazoRepository() {
    FensazoRepository repository = module.getFensazoRepository();
    // Dagger's checkNotNull throws NullPointerException when the module returns null, so a missing
    // binding fails here rather than where the value is used.
    Preconditions.checkNotNull(repository);
    return repository;
  }

  public final PostExecutionThread providePostExecutionThread() {
    PostExecutionThread thread = module.getPostExecutionThread();
    Preconditions.checkNotNull(thread);
    return thread;
  }

  public final ThreadExecutor provideThreadExecutor() {
    ThreadExecutor executor = module.getThreadExecutor();
    Preconditions.checkNotNull(executor);
    return executor;
  }
}

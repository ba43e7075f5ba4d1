/*
 * Zero-argument callback that resumes GreedyGameAds.apply one level deeper, carrying the facade
 * and five sets it was given. The sets are held by reference, so additions made before invoke are
 * seen by the next apply call.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Set;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the next {@link GreedyGameAds#apply} step with the depth increased by one.
 */
public final class ApplyCallback extends Lambda implements Function0 {

   public ApplyCallback(int depth, GreedyGameAds state, Set pending, Set ready, Set failed, Set loaded, Set skipped) {
      // Arity 0 matches Function0.
      super(0);
      this.depth = depth;
      this.state = state;
      this.pending = pending;
      this.ready = ready;
      this.failed = failed;
      this.loaded = loaded;
      this.skipped = skipped;
   }

   @Override
   public final Object invoke() {
      GreedyGameAds state = this.state;
      Set pending = this.pending;
      Set ready = this.ready;
      Set failed = this.failed;
      Set loaded = this.loaded;
      Set skipped = this.skipped;
      // Depth grows by one per hop, e.g. a callback built at depth 2 runs apply at depth 3; the
      // result is always Unit.
      GreedyGameAds.apply(this.depth + 1, state, pending, ready, failed, loaded, skipped);
      return Unit.INSTANCE;
   }

   public final int depth;
   public final GreedyGameAds state;
   public final Set pending;
   public final Set ready;
   public final Set failed;
   public final Set loaded;
   public final Set skipped;
}

/*
 * Adapts a ResultCallback to ResultListener; each DynamicWidgetBinding passed to onResult goes
 * straight to the delegate.
 */
package app.ads;

import app.work3.DynamicWidgetBinding;
import ui.ResultCallback;

/**
 * Forwards each result to the wrapped callback.
 */
public final class ResultForwarder implements ResultListener {

   public ResultForwarder(ResultCallback delegate, int mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final void onResult(DynamicWidgetBinding result) {
      ResultCallback delegate = this.delegate;
      final int mode = this.mode;
      // Mode 0 and every other mode make the same call, so the mode does not change behaviour.
      switch(mode) {
         case 0:
            delegate.onResult(result);
            break;
         default:
            delegate.onResult(result);
      }

   }

   public final int mode;
   public final ResultCallback delegate;
}

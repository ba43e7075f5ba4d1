/*
 * Presenter whose start and stop hooks do nothing; binding a view only makes it visible.
 */
package app.presenter2;

import app.presenter.Presenter;
import app.presenter.TipView;

public final class ProgressPresenter extends Presenter {

  @Override
  public void onStart() {}

  @Override
  public void onStop() {}

  @Override
  public void bindView(TipView view) {
    view.setVisible(true);
  }
}

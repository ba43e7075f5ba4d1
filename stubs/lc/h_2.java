// Stand-in for material's NavigationMenuPresenter.NavigationMenuItem as R8 renamed it (lc.h_2):
// one row of the navigation menu list.
package lc;

public interface h_2 {
}
